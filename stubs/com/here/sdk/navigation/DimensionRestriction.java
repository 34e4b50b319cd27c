// Stand-in for the HERE SDK class com.here.sdk.navigation.DimensionRestriction (not the SDK).
package com.here.sdk.navigation;

public final class DimensionRestriction {
    public DimensionRestrictionType type;
    public int valueInCentimeters;

    public DimensionRestriction(DimensionRestrictionType type, int valueInCentimeters) {
        this.type = type;
        this.valueInCentimeters = valueInCentimeters;
    }
}
