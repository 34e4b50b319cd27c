package com.amazon.relay.action;

import android.app.Activity;
import android.net.Uri;

/**
 * when using route action, any action that executes the provided link is likely to
 * need the activity that they can use, as well as the uri.
 */
public class ActionRouterDeepLink {

    /**
     * The constructor is package-private, so only this package, such as ActionRouter, creates
     * instances.
     */
    public final Uri uri;
    public final Activity activity;

    /**
     * constructor
     * @param uri
     * @param activity
     */
    ActionRouterDeepLink(Uri uri, Activity activity) {
        this.uri = uri;
        this.activity = activity;
    }
}
