// Stand-in for the HERE SDK enum com.here.sdk.transport.TruckType (not the SDK): only the constants that the app's code uses.
package com.here.sdk.transport;

public enum TruckType {
    STRAIGHT,
    TRACTOR
}
