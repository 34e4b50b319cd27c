// Stand-in for the sign-in SDK's error exception (com.amazon.identity.*, not served by any
// registry): carries the error bundle of a failed sign-in or token request.
package com.amazon.identity.auth.device.api;

import android.os.Bundle;

public class MAPCallbackErrorException extends Exception {
    private final Bundle errorBundle;

    public MAPCallbackErrorException(Bundle errorBundle) {
        super(errorBundle == null ? null : errorBundle.getString(MAPFuture.KEY_ERROR_MESSAGE));
        this.errorBundle = errorBundle == null ? new Bundle() : errorBundle;
    }

    public Bundle getErrorBundle() {
        return errorBundle;
    }
}
