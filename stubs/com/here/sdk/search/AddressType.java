// Stand-in for the HERE SDK enum com.here.sdk.search.AddressType (not the SDK): only the constants that the app's code uses.
package com.here.sdk.search;

public enum AddressType {
    BLOCK,
    HOUSE_NUMBER,
    SUBBLOCK
}
