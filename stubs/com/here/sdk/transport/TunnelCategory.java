// Stand-in for the HERE SDK enum com.here.sdk.transport.TunnelCategory (not the SDK): only the constants that the app's code uses.
package com.here.sdk.transport;

public enum TunnelCategory {
    B,
    C,
    D,
    E
}
