package app.exception;

import com.google.android.gms.common.api.Status;

/**
 * A {@link StatusException} which wraps a {@link Status}.
 */
public class StatusFailureException extends StatusException {
    /**
     * Adds nothing to StatusException. Callers can still catch this type on its own.
     */
    public StatusFailureException(Status status) {
        super(status);
    }
}
