// Stand-in for the HERE SDK class com.here.sdk.maploader.CatalogUpdateTask (not the SDK): a running
// catalog update that can be paused, resumed or cancelled; pausing and resuming are reported to
// its listener.
package com.here.sdk.maploader;

public final class CatalogUpdateTask {
    private final CatalogUpdateProgressListener listener;
    private boolean paused;
    private boolean cancelled;

    CatalogUpdateTask(CatalogUpdateProgressListener listener) {
        this.listener = listener;
    }

    public synchronized void cancel() {
        cancelled = true;
    }

    public synchronized void pause() {
        if (cancelled || paused) return;
        paused = true;
        listener.onPause(null);
    }

    public synchronized void resume() {
        if (cancelled || !paused) return;
        paused = false;
        listener.onResume();
    }
}
