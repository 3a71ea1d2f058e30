package app.lock.model;

/**
 * Kinds of lock.
 */
public enum LockType {

    /**
     * Constants are declared in this order, and reordering them changes each constant's ordinal()
     * value.
     */
    TYPE_PATTERN,

    TYPE_FINGERPRINT
}
