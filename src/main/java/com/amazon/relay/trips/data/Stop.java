/*
 * Holds one tour stop as plain fields, each with a getter and a setter, so code that maps by
 * property can fill it and the FullAddress interface can read its address from it. Primitive
 * fields default to zero or false when nothing sets them, so a zero coordinate or a false flag
 * cannot be told apart from an absent value. The two geofence radius getters are the only
 * accessors that derive a value instead of returning a field.
 */
package com.amazon.relay.trips.data;

import com.amazon.relay.data.SimbaGeofenceInfo;

import java.util.List;

/**
 * A stop of a tour, stored in the Stop table. The address fields are copied up from the stop
 * address by StopDeserializer; tourId and plannedTourId are stamped from the owning tour when the
 * tour is inserted.
 */
public class Stop implements com.amazon.relay.domain.adapters.FullAddress {
    private String stopId;
    private String tourId;
    private String plannedTourId;
    /**
     * The planned times are primitive longs, so an unset time reads as 0 rather than null.
     */
    private long plannedArrivalTime;
    private long plannedDepartureTime;
    /**
     * An int that defaults to 0 when unset.
     */
    private int stopSequenceNumber;
    private String marketplaceId;
    private String name;
    private String postalCode;
    private String state;
    /**
     * timeZone is kept as text beside the planned times and is not applied to them here.
     */
    private String timeZone;
    /**
     * The address parts are separate flat fields with no address object behind them, so each is
     * read and written on its own and none is checked against the others.
     */
    private String addressId;
    private String addressLine1;
    private String addressLine2;
    private String addressLine3;
    private String city;
    private String countryCode;
    private String district;
    /**
     * The coordinates are primitives, so a stop without a position reads 0.0, 0.0 and not null.
     */
    private double latitude;
    private double longitude;
    /**
     * The field keeps the is prefix, while the accessors isYmsYard and setYmsYard follow the bean
     * property name ymsYard. Code that maps by field name and code that maps by accessor name see
     * different names.
     */
    private boolean isYmsYard;
    /**
     * The load type is kept as the raw string it arrived as, and nothing here parses it.
     */
    private String loadTypeRaw;
    /**
     * Permission flags for delaying or skipping the stop; each is false unless set.
     */
    private boolean hoursOfServiceDelayAllowed;
    private boolean skipStopOnFreightNotReadyAllowed;
    private boolean skipStopOnRefusalAllowed;
    private boolean skipStopOnWrongEquipmentAllowed;
    private boolean skipStopOnYardClosedAllowed;
    /**
     * Destination geofences come as a list, while check-in and bypass each hold a single geofence
     * or null.
     */
    private List<SimbaGeofenceInfo> destinationGeofences;
    private SimbaGeofenceInfo mobileCheckInGeofence;
    private SimbaGeofenceInfo bypassGeofence;

    public String getStopId() {
        return stopId;
    }

    public void setStopId(String stopId) {
        this.stopId = stopId;
    }

    public String getTourId() {
        return tourId;
    }

    public void setTourId(String tourId) {
        this.tourId = tourId;
    }

    public String getPlannedTourId() {
        return plannedTourId;
    }

    public void setPlannedTourId(String plannedTourId) {
        this.plannedTourId = plannedTourId;
    }

    public long getPlannedArrivalTime() {
        return plannedArrivalTime;
    }

    public void setPlannedArrivalTime(long plannedArrivalTime) {
        this.plannedArrivalTime = plannedArrivalTime;
    }

    public long getPlannedDepartureTime() {
        return plannedDepartureTime;
    }

    public void setPlannedDepartureTime(long plannedDepartureTime) {
        this.plannedDepartureTime = plannedDepartureTime;
    }

    public int getStopSequenceNumber() {
        return stopSequenceNumber;
    }

    public void setStopSequenceNumber(int stopSequenceNumber) {
        this.stopSequenceNumber = stopSequenceNumber;
    }

    public String getMarketplaceId() {
        return marketplaceId;
    }

    public void setMarketplaceId(String marketplaceId) {
        this.marketplaceId = marketplaceId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }

    public String getAddressId() {
        return addressId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public String getAddressLine1() {
        return addressLine1;
    }

    public void setAddressLine1(String addressLine1) {
        this.addressLine1 = addressLine1;
    }

    public String getAddressLine2() {
        return addressLine2;
    }

    public void setAddressLine2(String addressLine2) {
        this.addressLine2 = addressLine2;
    }

    public String getAddressLine3() {
        return addressLine3;
    }

    public void setAddressLine3(String addressLine3) {
        this.addressLine3 = addressLine3;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public boolean isYmsYard() {
        return isYmsYard;
    }

    public void setYmsYard(boolean ymsYard) {
        this.isYmsYard = ymsYard;
    }

    public String getLoadTypeRaw() {
        return loadTypeRaw;
    }

    public void setLoadTypeRaw(String loadTypeRaw) {
        this.loadTypeRaw = loadTypeRaw;
    }

    public boolean isHoursOfServiceDelayAllowed() {
        return hoursOfServiceDelayAllowed;
    }

    public void setHoursOfServiceDelayAllowed(boolean hoursOfServiceDelayAllowed) {
        this.hoursOfServiceDelayAllowed = hoursOfServiceDelayAllowed;
    }

    public boolean isSkipStopOnFreightNotReadyAllowed() {
        return skipStopOnFreightNotReadyAllowed;
    }

    public void setSkipStopOnFreightNotReadyAllowed(boolean skipStopOnFreightNotReadyAllowed) {
        this.skipStopOnFreightNotReadyAllowed = skipStopOnFreightNotReadyAllowed;
    }

    public boolean isSkipStopOnRefusalAllowed() {
        return skipStopOnRefusalAllowed;
    }

    public void setSkipStopOnRefusalAllowed(boolean skipStopOnRefusalAllowed) {
        this.skipStopOnRefusalAllowed = skipStopOnRefusalAllowed;
    }

    public boolean isSkipStopOnWrongEquipmentAllowed() {
        return skipStopOnWrongEquipmentAllowed;
    }

    public void setSkipStopOnWrongEquipmentAllowed(boolean skipStopOnWrongEquipmentAllowed) {
        this.skipStopOnWrongEquipmentAllowed = skipStopOnWrongEquipmentAllowed;
    }

    public boolean isSkipStopOnYardClosedAllowed() {
        return skipStopOnYardClosedAllowed;
    }

    public void setSkipStopOnYardClosedAllowed(boolean skipStopOnYardClosedAllowed) {
        this.skipStopOnYardClosedAllowed = skipStopOnYardClosedAllowed;
    }

    public List<SimbaGeofenceInfo> getDestinationGeofences() {
        return destinationGeofences;
    }

    public void setDestinationGeofences(List<SimbaGeofenceInfo> destinationGeofences) {
        // Stores the caller's list itself; no copy is made.
        this.destinationGeofences = destinationGeofences;
    }

    /**
     * Returns the geofence object itself, or null when the stop has none.
     */
    public SimbaGeofenceInfo getMobileCheckInGeofence() {
        return mobileCheckInGeofence;
    }

    /**
     * Boxed so a missing geofence comes back as null instead of a zero radius.
     */
    public Double getMobileCheckInGeofenceMeters() {
        // Example: a check-in geofence that reports 150 meters yields 150.0. With no geofence the
        // result is null, and assigning that to a primitive double would throw.
        return (mobileCheckInGeofence != null) ? Double.valueOf(mobileCheckInGeofence.getDistanceInMeters()) : null;
    }

    public void setMobileCheckInGeofence(SimbaGeofenceInfo mobileCheckInGeofence) {
        // Replacing the geofence changes what getMobileCheckInGeofenceMeters reports, because the
        // radius is read from the object on each call and not stored.
        this.mobileCheckInGeofence = mobileCheckInGeofence;
    }

    public SimbaGeofenceInfo getBypassGeofence() {
        return bypassGeofence;
    }

    /**
     * Boxed so a missing geofence comes back as null instead of a zero radius.
     */
    public Double getBypassGeofenceMeters() {
        // The same rule as the check-in radius, applied to the bypass geofence.
        return (bypassGeofence != null) ? Double.valueOf(bypassGeofence.getDistanceInMeters()) : null;
    }

    public void setBypassGeofence(SimbaGeofenceInfo bypassGeofence) {
        // getBypassGeofenceMeters also reads from whatever geofence this sets, null included.
        this.bypassGeofence = bypassGeofence;
    }

    @Override
    public String toString() {
        // Prints only the ids, the sequence number and the name; the address, times, flags and
        // geofences are left out.
        return "Stop{" +
                "stopId='" + stopId + '\'' +
                ", tourId='" + tourId + '\'' +
                ", plannedTourId='" + plannedTourId + '\'' +
                ", stopSequenceNumber=" + stopSequenceNumber +
                ", name='" + name + '\'' +
                ", addressId='" + addressId + '\'' +
                '}';
    }
}
