/*
 * Callbacks for a pattern gesture: start, progress and completion, each given a raw list of ids,
 * plus clearing.
 */
package com.brinotix.app.security.applocker.pattern;

import java.util.List;

public interface PatternLockViewListener {

    void onStarted();

    void onProgress(List ids);

    void onComplete(List ids);

    void onCleared();
}
