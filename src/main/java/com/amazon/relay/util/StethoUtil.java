/*
 * initStetho does nothing and getInterceptor returns null, so any caller that adds the interceptor
 * to an HTTP client must check for null first.
 */
package com.amazon.relay.util;

import android.app.Application;

import okhttp3.Interceptor;

/**
 * Stub.
 */
public class StethoUtil {
    public static void initStetho(Application application) {
    }

    public static Interceptor getInterceptor() {
        return null;
    }
}
