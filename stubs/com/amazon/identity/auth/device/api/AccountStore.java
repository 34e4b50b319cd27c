// Part of the stand-in for the sign-in SDK (com.amazon.identity.*, not served by any registry):
// the device's account and its tokens, kept in the app's private preferences so a sign-in
// survives a restart. It starts empty; only MAPAccountManager.registerAccountWithUI adds an
// account, and deregisterDevice removes it with all its tokens.
package com.amazon.identity.auth.device.api;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.security.SecureRandom;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

final class AccountStore {
    private static final String PREFERENCES = "com.amazon.identity.standin.accounts";
    private static final String KEY_ACCOUNT = "account";
    private static final String TOKEN_PREFIX = "token.";

    private static AccountStore instance;

    private final Context context;
    private final SharedPreferences preferences;
    private final SecureRandom random = new SecureRandom();
    final CopyOnWriteArrayList<MAPAccountManager.MAPAccountChangeObserver> observers = new CopyOnWriteArrayList<>();

    private AccountStore(Context context) {
        this.context = context;
        preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    /** The store of the running application (one per process, as the SDK keeps it). */
    static synchronized AccountStore get(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (instance == null || instance.context != app) {
            instance = new AccountStore(app);
        }
        return instance;
    }

    synchronized String account() {
        return preferences.getString(KEY_ACCOUNT, null);
    }

    /** Signs a new account in, or returns the one already signed in. */
    synchronized String register() {
        String account = account();
        if (account == null) {
            account = "account." + UUID.randomUUID();
            preferences.edit().putString(KEY_ACCOUNT, account).commit();
            notifyObservers(account);
        }
        return account;
    }

    /** Signs the account out and forgets its tokens; returns whether there was one. */
    synchronized boolean deregister() {
        if (account() == null) {
            return false;
        }
        SharedPreferences.Editor editor = preferences.edit();
        for (String key : preferences.getAll().keySet()) {
            editor.remove(key);
        }
        editor.commit();
        notifyObservers(null);
        return true;
    }

    /** The account's token for the key, issued on first request and kept until sign-out. */
    synchronized String token(String tokenKey) {
        String key = TOKEN_PREFIX + tokenKey;
        String token = preferences.getString(key, null);
        if (token == null) {
            byte[] bytes = new byte[32];
            random.nextBytes(bytes);
            token = Base64.encodeToString(bytes, Base64.NO_WRAP | Base64.URL_SAFE | Base64.NO_PADDING);
            preferences.edit().putString(key, token).commit();
        }
        return token;
    }

    private void notifyObservers(String account) {
        AccountChangeEvent event = new AccountChangeEvent(account);
        for (MAPAccountManager.MAPAccountChangeObserver observer : observers) {
            observer.onAccountChange(event);
        }
    }
}
