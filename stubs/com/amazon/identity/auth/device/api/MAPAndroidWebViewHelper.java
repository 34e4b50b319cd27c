// Stand-in for the sign-in SDK's web view helper (com.amazon.identity.*, not served by any
// registry): supplies the sign-in options for pages opened in a web view and receives the events
// of MAPAndroidWebViewClient. Subclasses override getOptions and onEvent.
package com.amazon.identity.auth.device.api;

import android.app.Activity;
import android.os.Bundle;

public class MAPAndroidWebViewHelper {
    /** Raised when a page starts loading while no account is signed in. */
    static final String EVENT_UNABLE_TO_GET_COOKIES = "ON_UNABLE_TO_GET_COOKIES";

    private final Activity activity;

    public MAPAndroidWebViewHelper(Activity activity) {
        this.activity = activity;
    }

    Activity getActivity() {
        return activity;
    }

    public Bundle getOptions() {
        return new Bundle();
    }

    public void onEvent(String eventName, Bundle options) {
    }
}
