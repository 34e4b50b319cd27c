package com.amazon.relay.action;

import android.net.Uri;

/**
 * Action representation
 * Uri is the usual Android Uri, with any query and path applied.
 * e.g. <scheme>:<path>?<query>
 * This is used to define the type of action to perform, and any required parameters.
 * Data is any other context any observer may be interested in knowing.
 */
public class Action<T> {
    /**
     * Both fields are final and set only here. Data may be null when routed without a payload.
     */
    private final Uri mUri;

    private final T mData;

    /**
     * Constructor
     * @param uri actionUri
     * @param data Action data
     */
    public Action(Uri uri, T data) {
        mUri = uri;
        mData = data;
    }

    public Uri getUri() {
        return mUri;
    }

    public T getData() {
        return mData;
    }

}
