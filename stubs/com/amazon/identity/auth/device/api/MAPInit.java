// Stand-in for the sign-in SDK's start-up entry point (com.amazon.identity.*, not served by any
// registry): initialising loads the accounts this device holds.
package com.amazon.identity.auth.device.api;

import android.content.Context;

public final class MAPInit {
    private final Context context;

    private MAPInit(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static MAPInit getInstance(Context context) {
        return new MAPInit(context);
    }

    public void initialize() {
        AccountStore.get(context);
    }
}
