// Stand-in for the HERE SDK interface com.here.sdk.core.engine.LogAppender (not the SDK).
package com.here.sdk.core.engine;

public interface LogAppender {
    void log(LogLevel level, String message);
}
