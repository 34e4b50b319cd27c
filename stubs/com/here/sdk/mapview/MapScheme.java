// Stand-in for the HERE SDK enum com.here.sdk.mapview.MapScheme (not the SDK): only the constants that the app's code uses.
package com.here.sdk.mapview;

public enum MapScheme {
    HYBRID_DAY,
    HYBRID_NIGHT,
    LITE_DAY,
    LITE_HYBRID_DAY,
    LITE_HYBRID_NIGHT,
    LITE_NIGHT,
    LOGISTICS_DAY,
    NORMAL_DAY,
    NORMAL_NIGHT,
    SATELLITE
}
