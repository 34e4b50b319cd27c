// Stand-in for the sign-in SDK's token key names (com.amazon.identity.*, not served by any
// registry): one key per kind of token and app package.
package com.amazon.identity.auth.device.api;

public final class TokenKeys {
    private TokenKeys() {
    }

    public static String getAccessTokenKeyForPackage(String packageName) {
        return packageName + ".token.access";
    }

    public static String getAdpTokenKeyForPackage(String packageName) {
        return packageName + ".token.adp";
    }

    public static String getAtzTokenKeyForPackage(String packageName) {
        return packageName + ".token.atz";
    }
}
