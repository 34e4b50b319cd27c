// Stand-in for the HERE SDK enum com.here.sdk.core.TextFormat (not the SDK): only the constants that the app's code uses.
package com.here.sdk.core;

public enum TextFormat {
    PLAIN,
    HTML
}
