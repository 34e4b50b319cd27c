// Stand-in for the HERE SDK class com.here.sdk.core.engine.SDKNativeEngine (not the SDK): the one
// shared engine that holds the options the app starts the map and navigation with. The stand-in
// engines (routing, navigation, map loading) run on this machine and need no HERE service.
package com.here.sdk.core.engine;

import android.content.Context;

public final class SDKNativeEngine {
    private static SDKNativeEngine sharedInstance;

    private final Context context;
    private final SDKOptions options;
    private LogAppender logAppender;
    private String accessScope;

    private SDKNativeEngine(Context context, SDKOptions options) {
        this.context = context;
        this.options = options;
    }

    public static synchronized SDKNativeEngine getSharedInstance() {
        return sharedInstance;
    }

    public static synchronized void makeSharedInstance(Context context, SDKOptions options) {
        sharedInstance = new SDKNativeEngine(context, options);
        sharedInstance.log(LogLevel.LOG_LEVEL_INFO, "SDKNativeEngine created");
    }

    public void setLogAppender(LogAppender logAppender) {
        this.logAppender = logAppender;
    }

    public void setAccessScope(String accessScope) {
        this.accessScope = accessScope;
    }

    /** Hands a message to the app's log appender, if one is set. */
    public void log(LogLevel level, String message) {
        LogAppender appender = logAppender;
        if (appender != null) {
            appender.log(level, message);
        }
    }
}
