/*
 * Abstract class with no members, so subclassing it adds nothing.
 */
package app.core;

public abstract class CoreBase {
}
