package app.exception;

import com.google.android.gms.common.api.Status;

/**
 * An exception which contains a {@link Status}, for use in reporting {@link Status}
 * codes where exceptions are preferred.
 */

public class StatusException extends Exception {
    protected final Status status;

    public StatusException(Status status) {
        // Message is i(), ": ", then O(), or nothing after the colon when O() is null. For
        // example, i() of 7 with O() null gives "7: ". A null status throws before any field is
        // set.
        super(status.i() + ": " + (status.O() != null ? status.O() : ""));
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
        return status.i();
    }
}
