/*
 * Declares the dispatch of a typed, timestamped event, flushing, and access to the Connection.
 */
package app.storage;

import app.model.Connection;
import app.model.Event;

public interface EventDispatcher {

    void dispatch(
            long createdAt,
            Event.Type type,
            String data
    );

    void flush();

    Connection getConnection();
}
