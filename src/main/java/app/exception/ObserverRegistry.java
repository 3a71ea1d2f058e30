/*
 * Holds a private static set backed by a WeakHashMap, so entries do not keep their objects alive,
 * and declares two empty callback and listener interfaces.
 */
package app.exception;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import callback.CallbackBase;
import callback.ListenerBase;

public abstract class ObserverRegistry {
    private static final Set registry = Collections.newSetFromMap(new WeakHashMap<>());

    public interface Callback2 extends CallbackBase {
    }

    public interface Listener extends ListenerBase {
    }
}
