// Stand-in for the sign-in SDK's account manager (com.amazon.identity.*, not served by any
// registry). It signs nobody in by itself: the device has no account until the app's sign-in flow
// calls registerAccountWithUI, and deregisterDevice signs that account out again.
package com.amazon.identity.auth.device.api;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

public class MAPAccountManager {
    static final String KEY_ACCOUNT_ID = "com.amazon.dcp.sso.property.account.acctId";

    private final AccountStore store;

    public MAPAccountManager(Context context) {
        this.store = AccountStore.get(context);
    }

    /** The directed id of the signed-in account, or null. */
    public String getAccount() {
        return store.account();
    }

    public boolean isAccountRegistered(String directedId) {
        return directedId != null && directedId.equals(store.account());
    }

    /**
     * Signs an account in for the calling activity and gives its directed id in the result
     * bundle; with an account already signed in, gives that one.
     */
    public MAPFuture<Bundle> registerAccountWithUI(Activity activity, SigninOption option, Bundle options, Callback callback) {
        if (activity == null || option == null) {
            return MAPFuture.failure(RegistrationError.BAD_REQUEST, "Sign-in needs an activity and a sign-in option", callback);
        }
        Bundle result = new Bundle();
        result.putString(KEY_ACCOUNT_ID, store.register());
        return MAPFuture.success(result, callback);
    }

    public MAPFuture<Bundle> deregisterDevice(Callback callback) {
        if (!store.deregister()) {
            return MAPFuture.failure(RegistrationError.NO_ACCOUNT, "No account is registered on this device", callback);
        }
        return MAPFuture.success(new Bundle(), callback);
    }

    public void registerAccountChangeObserver(MAPAccountChangeObserver observer) {
        if (observer != null) {
            store.observers.addIfAbsent(observer);
        }
    }

    public interface MAPAccountChangeObserver {
        void onAccountChange(AccountChangeEvent event);
    }

    public enum RegistrationError {
        BAD_REQUEST(1),
        NO_ACCOUNT(2);

        private final int value;

        RegistrationError(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        public static RegistrationError fromValue(int value) {
            for (RegistrationError error : values()) {
                if (error.value == value) {
                    return error;
                }
            }
            throw new IllegalArgumentException("Unknown registration error " + value);
        }
    }

    /** Values of the sign-in page's display options. */
    public static final class AuthPortalActivityUIOptions {
        private AuthPortalActivityUIOptions() {
        }

        public enum ProgressBarState {
            SPINNER_MEDIUM("spinner_medium");

            private final String value;

            ProgressBarState(String value) {
                this.value = value;
            }

            public String getValue() {
                return value;
            }
        }

        public enum ScreenPosition {
            CENTER_CENTER("center_center");

            private final String value;

            ScreenPosition(String value) {
                this.value = value;
            }

            public String getValue() {
                return value;
            }
        }
    }
}
