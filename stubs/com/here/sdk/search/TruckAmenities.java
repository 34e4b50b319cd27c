// Stand-in for the HERE SDK class com.here.sdk.search.TruckAmenities (not the SDK).
package com.here.sdk.search;

/**
 * Flags default to false and the shower count to null.
 */
public final class TruckAmenities {
    public boolean hasParking;
    public boolean hasSecureParking;
    public boolean hasCarWash;
    public boolean hasTruckWash;
    public boolean hasHighCanopy;
    public boolean hasIdleReductionSystem;
    public boolean hasTruckScales;
    public boolean hasPowerSupply;
    public boolean hasChemicalToiletDisposal;
    public boolean hasTruckStop;
    public boolean hasWifi;
    public boolean hasTruckService;
    public boolean hasShower;
    public Integer showerCount;
}
