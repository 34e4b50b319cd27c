// Stand-in for the HERE SDK enum com.here.sdk.navigation.LocalizedTextUsageOption (not the SDK): only the constants that the app's code uses.
package com.here.sdk.navigation;

public enum LocalizedTextUsageOption {
    ALWAYS,
    IF_LANGUAGE_IS_COMPATIBLE,
    NEVER
}
