/*
 * Simulates a progress count from 0 to 100 that slows as it nears the end. A Runnable reposts
 * itself on a Handler: each tick picks a delay from the current value, increments the value,
 * reports it to progressListener, and schedules the next tick. At 100 it calls completionListener
 * unless cancelled is set, then resets every flag and counter so the object can run again.
 * fastMode overrides every delay with 30 ms.
 */
package com.brinotix.app.security.applocker.util.helper.progress;

import android.os.Handler;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FakeProgress {

    private  boolean fastMode;
    private  boolean stopRequested;
    private  boolean cancelled;
    private Function1 progressListener;
    private Function0 completionListener;

    private final long fastDelayMs = 30L;
    private final long initialDelayMs = 1000L;
    private final long mediumDelayMs = 4000L;
    private  final long slowDelayMs = 16000L;
    private final long slowerDelayMs = 32000L;
    private final long verySlowDelayMs = 100000L;
    private final long stallDelayMs = 500000L;
    private final int maxProgress = 100;
    private int initialProgress;


    private long delayMs = 1000L;
    /**
     * Created with no arguments, so the Handler posts to the looper of the thread that constructs
     * this object.
     */
    private Handler handler = new Handler();
    private int progress = initialProgress;

    private Runnable ticker = new Runnable() {
        @Override
        public void run() {
            if (progress >= maxProgress) {
                if (!cancelled) {
                    Function0 completion = completionListener;
                    if (completion != null) {
                        completion.invoke();
                    }
                }
                handler.removeCallbacks(this);
                resetState();
                return;
            }

            // The closer to the end, the longer the wait before the next step
            delayMs = fastMode ? fastDelayMs :
                    progress > 95 ? stallDelayMs :
                            progress > 90 ? verySlowDelayMs :
                                    progress > 85 ? slowerDelayMs :
                                            progress > 70 ? slowDelayMs :
                                                    progress > 40 ? mediumDelayMs : initialDelayMs;

            // The delay was chosen from the value before this increment: 1 s from 0 to 40 (41
            // steps), 4 s from 41 to 70, 16 s from 71 to 85, 32 s from 86 to 90, 100 s from 91 to
            // 95 and 500 s from 96 to 99, so a slow run reaches 100 after 100 steps.
            progress++;
            if (progressListener != null) {
                progressListener.invoke(progress);
            }

            handler.postDelayed(this, delayMs);
        }
    };

    private void resetState() {
        progress = initialProgress;
        delayMs = initialDelayMs;
        fastMode = false;
        stopRequested = false;
        cancelled = false;
    }

}
