// Stand-in for the HERE SDK class com.here.sdk.navigation.WeightRestriction (not the SDK).
package com.here.sdk.navigation;

public final class WeightRestriction {
    public WeightRestrictionType type;
    public int valueInKilograms;

    public WeightRestriction(WeightRestrictionType type, int valueInKilograms) {
        this.type = type;
        this.valueInKilograms = valueInKilograms;
    }
}
