/*
 * Unchecked exception carrying a ResourceKey; its message, "Missing " plus the key's string form,
 * is built on each getMessage call.
 */
package app.exception;

import resource.ResourceKey;

public final class MissingKeyException extends UnsupportedOperationException {
    private final ResourceKey key;

    public MissingKeyException(ResourceKey key) {
        this.key = key;
    }

    @Override
    public String getMessage() {
        return "Missing " + key;
    }
}
