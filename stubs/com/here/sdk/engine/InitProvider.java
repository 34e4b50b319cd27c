// Stand-in for the HERE SDK class com.here.sdk.engine.InitProvider (not the SDK): the stand-in SDK
// has no native library to load, so initialising only remembers the application context.
package com.here.sdk.engine;

import android.content.Context;

public final class InitProvider {
    private static Context applicationContext;

    private InitProvider() {
    }

    public static synchronized void initialize(Context context) {
        applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
