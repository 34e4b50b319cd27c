// Stand-in for the sign-in SDK's token service (com.amazon.identity.*, not served by any
// registry). Tokens exist only for the account signed in through MAPAccountManager: each key gets
// one token, issued on first request and dropped at sign-out. Any other directed id is refused
// with an error bundle.
package com.amazon.identity.auth.device.api;

import android.content.Context;
import android.os.Bundle;

public class TokenManagement {
    static final String KEY_VALUE = "value_key";

    private final AccountStore store;

    public TokenManagement(Context context) {
        this.store = AccountStore.get(context);
    }

    public MAPFuture<Bundle> getToken(String directedId, String tokenKey, Bundle options, Callback callback) {
        if (directedId == null || directedId.trim().isEmpty()) {
            return MAPFuture.failure(MAPAccountManager.RegistrationError.BAD_REQUEST,
                    "Directed Id used in getToken is null or empty", callback);
        }
        if (!directedId.equals(store.account())) {
            return MAPFuture.failure(MAPAccountManager.RegistrationError.NO_ACCOUNT,
                    "The account that this AuthenticationMethod with is no longer registered", callback);
        }
        if (tokenKey == null || tokenKey.isEmpty()) {
            return MAPFuture.failure(MAPAccountManager.RegistrationError.BAD_REQUEST, "No token key given", callback);
        }
        Bundle result = new Bundle();
        result.putString(KEY_VALUE, store.token(tokenKey));
        return MAPFuture.success(result, callback);
    }
}
