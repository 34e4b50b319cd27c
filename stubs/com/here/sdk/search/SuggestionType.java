// Stand-in for the HERE SDK enum com.here.sdk.search.SuggestionType (not the SDK): only the constants that the app's code uses.
package com.here.sdk.search;

public enum SuggestionType {
    CATEGORY,
    CHAIN,
    PLACE
}
