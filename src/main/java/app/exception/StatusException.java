package app.exception;

import com.google.android.gms.common.api.Status;

/**
 * An exception which contains a {@link Status}, for use in reporting {@link Status}
 * codes where exceptions are preferred.
 */

public class StatusException extends Exception {
    protected final Status status;

    public StatusException(Status status) {
        // Message is the status code, ": ", then the status message, or nothing after the colon
        // when there is no message. For example, code 7 with no message gives "7: ". A null status throws before any field is
        // set.
        super(status.getStatusCode() + ": " + (status.getStatusMessage() != null ? status.getStatusMessage() : ""));
        this.status = status;
    }

    /**
     * @return the wrapped {@link Status}
     */
    public Status getStatus() {
        return status;
    }

    /**
     * @return the wrapped {@link Status} statusCode.
     */
    public int getStatusCode() {
        return status.getStatusCode();
    }
}
