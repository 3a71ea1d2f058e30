/*
 * An empty public class: no fields, no methods, only the implicit constructor.
 */
package owner;

public class OwnerRef {
}
