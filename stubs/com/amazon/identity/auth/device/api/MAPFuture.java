// Stand-in for the sign-in SDK's pending result (com.amazon.identity.*, not served by any
// registry). The stand-in services finish their work before returning, so a future is always
// done: get() gives the result bundle or throws the request's MAPCallbackErrorException.
package com.amazon.identity.auth.device.api;

import android.os.Bundle;

import java.util.concurrent.TimeUnit;

public final class MAPFuture<T> {
    static final String KEY_ERROR_CODE = "com.amazon.dcp.sso.ErrorCode";
    static final String KEY_ERROR_MESSAGE = "com.amazon.dcp.sso.ErrorMessage";

    private final T result;
    private final MAPCallbackErrorException error;

    private MAPFuture(T result, MAPCallbackErrorException error) {
        this.result = result;
        this.error = error;
    }

    static MAPFuture<Bundle> success(Bundle result, Callback callback) {
        if (callback != null) {
            callback.onSuccess(result);
        }
        return new MAPFuture<>(result, null);
    }

    static MAPFuture<Bundle> failure(MAPAccountManager.RegistrationError code, String message, Callback callback) {
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_ERROR_CODE, code.getValue());
        bundle.putString(KEY_ERROR_MESSAGE, message);
        if (callback != null) {
            callback.onError(bundle);
        }
        return new MAPFuture<>(null, new MAPCallbackErrorException(bundle));
    }

    public T get() throws MAPCallbackErrorException {
        if (error != null) {
            throw error;
        }
        return result;
    }

    public T get(long timeout, TimeUnit unit) throws MAPCallbackErrorException {
        return get();
    }
}
