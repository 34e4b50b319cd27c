// Stand-in for the HERE SDK class com.here.sdk.navigation.TruckRestrictionWarning (not the SDK).
package com.here.sdk.navigation;

public final class TruckRestrictionWarning {
    public DimensionRestriction dimensionRestriction;
    public WeightRestriction weightRestriction;
    public double distanceInMeters;
    public DistanceType distanceType;

    public TruckRestrictionWarning(DimensionRestriction dimensionRestriction, WeightRestriction weightRestriction, double distanceInMeters, DistanceType distanceType) {
        this.dimensionRestriction = dimensionRestriction;
        this.weightRestriction = weightRestriction;
        this.distanceInMeters = distanceInMeters;
        this.distanceType = distanceType;
    }
}
