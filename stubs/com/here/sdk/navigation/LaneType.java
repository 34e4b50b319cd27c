// Stand-in for the HERE SDK class com.here.sdk.navigation.LaneType (not the SDK).
package com.here.sdk.navigation;

public final class LaneType {
    public boolean isRegular;
    public boolean isHighOccupancyVehicle;
    public boolean isReversible;
    public boolean isExpress;
    public boolean isAcceleration;
    public boolean isDeceleration;
    public boolean isAuxiliary;
    public boolean isSlow;
    public boolean isPassing;
    public boolean isShoulder;
    public boolean isRegulatedAccess;
    public boolean isTurn;
    public boolean isCenterTurn;
    public boolean isTruckParking;
    public boolean isParking;
    public boolean isVariableDriving;
    public boolean isBicycle;
}
