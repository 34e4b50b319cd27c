// Stand-in for the HERE SDK class com.here.sdk.transport.TruckSpecifications (not the SDK): the
// truck's size, weight and type; unset values are null.
package com.here.sdk.transport;

public final class TruckSpecifications {
    public Integer axleCount;
    public Integer grossWeightInKilograms;
    public Integer heightInCentimeters;
    public boolean isTruckLight;
    public Integer lengthInCentimeters;
    public Integer trailerCount;
    public TruckType truckType;
    public Integer weightPerAxleInKilograms;
    public Integer widthInCentimeters;
}
