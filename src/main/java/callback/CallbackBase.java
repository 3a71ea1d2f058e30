/*
 * Empty interface with no members, so implementing it requires nothing.
 */
package callback;

public interface CallbackBase {
}
