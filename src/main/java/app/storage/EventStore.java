/*
 * Defines event storage where records are inserted, loaded while pending, given status updates,
 * then marked sent and deleted. Because it is Closeable, callers must close it when they are done.
 */
package app.storage;

import java.io.Closeable;

import app.event.EventContext;
import app.event.EventData;

public interface EventStore extends Closeable {

    long insert(EventContext event);

    boolean exists(EventContext event);

    Iterable loadPending(EventContext filter);

    Iterable loadAll();

    PendingEvent queryEvents(EventContext filter, EventData filterOptions);

    void updateStatus(EventContext ids, long status);

    void markSent(Iterable ids);

    void deleteAll(Iterable ids);

    int count();
}
