// Stand-in for the HERE SDK class com.here.sdk.core.threading.TaskHandle (not the SDK): the handle
// of an asynchronous request that can be cancelled until it finishes.
package com.here.sdk.core.threading;

public final class TaskHandle {
    private boolean cancelled;
    private boolean finished;

    public synchronized boolean cancel() {
        if (finished || cancelled) return false;
        cancelled = true;
        return true;
    }

    public synchronized boolean isCancelled() {
        return cancelled;
    }

    public synchronized boolean isFinished() {
        return finished;
    }

    /** Marks the request done; returns false when it was cancelled before, so no answer is due. */
    public synchronized boolean finish() {
        if (cancelled) return false;
        finished = true;
        return true;
    }
}
