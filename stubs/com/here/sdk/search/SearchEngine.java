// Stand-in for the HERE SDK class com.here.sdk.search.SearchEngine (not the SDK): the stand-in has
// no place data, so every search and suggestion answers, on the main thread, that nothing was
// found (a cancelled request gets no answer).
package com.here.sdk.search;

import android.os.Handler;
import android.os.Looper;
import com.here.sdk.core.engine.SDKNativeEngine;
import com.here.sdk.core.threading.TaskHandle;

public final class SearchEngine {
    private final SDKNativeEngine engine;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public SearchEngine(SDKNativeEngine engine) {
        this.engine = engine;
    }

    public TaskHandle search(CategoryQuery query, SearchOptions options, SearchCallback callback) {
        TaskHandle handle = new TaskHandle();
        mainHandler.post(() -> {
            if (handle.finish()) callback.onSearchCompleted(SearchError.NO_RESULTS_FOUND, null);
        });
        return handle;
    }

    public TaskHandle search(TextQuery query, SearchOptions options, SearchCallback callback) {
        TaskHandle handle = new TaskHandle();
        mainHandler.post(() -> {
            if (handle.finish()) callback.onSearchCompleted(SearchError.NO_RESULTS_FOUND, null);
        });
        return handle;
    }

    public TaskHandle suggest(TextQuery query, SearchOptions options, SuggestCallback callback) {
        TaskHandle handle = new TaskHandle();
        mainHandler.post(() -> {
            if (handle.finish()) callback.onSuggestCompleted(SearchError.NO_RESULTS_FOUND, null);
        });
        return handle;
    }
}
