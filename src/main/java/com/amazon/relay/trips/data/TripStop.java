/*
 * Holds one stop of a planned tour as a plain mutable bean, with identifiers, address parts,
 * coordinates, a zone name, planned arrival and departure times and pickup and drop-off task
 * lists, all set through setters with no validation. A few read methods derive display values
 * instead of returning raw fields. getCity title-cases the stored city through capitalizeWords,
 * and getCityStateString feeds that city, the raw state and an optional postal code into string
 * resources. The zoned time getters combine a planned time with timeZone. Fields are declared in
 * several places in the class body, so search all of it before adding one.
 */
package com.amazon.relay.trips.data;

import android.content.res.Resources;

import com.amazon.relay.R;
import com.amazon.relay.extensions.TimeExtensionsKt;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * TripStop refers to a SIMBA stop row in a Tour
 */
public class TripStop {

    /**
     * Identifiers tying the stop to its tour, load, address and stop records; they are stored and
     * returned exactly as set, and null is allowed.
     */
    private String plannedTourId;
    private String loadId;
    private String addressId;
    private String stopId;

    private String name;

    private String loadTypeRaw;

    // ymsYard is true if this tripStop is for YMS
    private boolean isYmsYard;

    public String getLoadTypeRaw() {
        return loadTypeRaw;
    }

    public void setLoadTypeRaw(String loadTypeRaw) {
        this.loadTypeRaw = loadTypeRaw;
    }

    /**
     * Get the address location city, state and postal code as a string
     * @param resources Resources, used to access string formats
     * @param includeZipcode When true, the postal code is appended to the city/state formatted string
     * @return City and State using the app defined string format. Postal code if the flag is set, and it exists.
     */
    public String getCityStateString(Resources resources, boolean includeZipcode) {
        // Both format strings are read on every call, although only one of them is used.
        String cityStateFormat = resources.getString(R.string.city_state_format);
        String cityStateZipFormat = resources.getString(R.string.city_state_zip_format);

        String formatted;
        // The postal code is included only when the caller asks for it and the field is non-null,
        // so an empty string still takes this branch. The city passed in is the title-cased form
        // from getCity, so a stored "SAN JOSE" is formatted as "San Jose", while the state is
        // passed unchanged.
        if (includeZipcode && postalCode != null) {
            formatted = String.format(cityStateZipFormat, getCity(), getState(), getPostalCode());
        } else {
            formatted = String.format(cityStateFormat, getCity(), getState());
        }
        return formatted;
    }

    public ZonedDateTime getZonedStopArrivalTime() {
        // The stored planned time is turned into an Instant by the shared time extension and then
        // placed in the stop's own zone, so the wall-clock value is local to the stop rather than
        // to the device.
        Instant stopinstant = TimeExtensionsKt.asInstantNullable(plannedArrivalTime);
        // timeZone must hold a valid zone ID such as "America/Chicago". ZoneId.of throws on null
        // or an unknown ID, so setTimeZone must have been called before either zoned getter is
        // used.
        return ZonedDateTime.ofInstant(stopinstant, ZoneId.of(timeZone));
    }

    public ZonedDateTime getZonedStopDepartureTime() {
        Instant stopinstant = TimeExtensionsKt.asInstantNullable(plannedDepartureTime);
        return ZonedDateTime.ofInstant(stopinstant, ZoneId.of(timeZone));
    }

    public String getPlannedTourId() {
        return plannedTourId;
    }

    public void setPlannedTourId(String plannedTourId) {
        this.plannedTourId = plannedTourId;
    }

    public String getLoadId() {
        return loadId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setLoadId(String loadId) {
        this.loadId = loadId;
    }

    public String getAddressId() {
        return addressId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public String getStopId() {
        return stopId;
    }

    public void setStopId(String stopId) {
        this.stopId = stopId;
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

    /**
     * The result is title-cased on every call while the field keeps the raw value given to
     * setCity; a null or blank city yields "" rather than null.
     */
    public String getCity() {
        return capitalizeWords(city);
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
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

    public String getTourStatus() {
        return tourStatus;
    }

    public void setTourStatus(String tourStatus) {
        this.tourStatus = tourStatus;
    }

    public boolean isHasArrived() {
        return hasArrived;
    }

    public void setHasArrived(boolean hasArrived) {
        this.hasArrived = hasArrived;
    }

    /**
     * These fields are declared after the methods that use them, which Java allows because fields
     * are class-wide. The planned times are primitive longs, so an unset time reads as 0 rather
     * than null.
     */
    private String addressLine1;
    private String addressLine2;
    private String addressLine3;
    private String city;
    private String state;
    private String postalCode;
    private String timeZone;
    private long plannedArrivalTime;
    private long plannedDepartureTime;
    private double latitude;
    private double longitude;
    private String tourStatus;
    private boolean hasArrived;
    private boolean isCompleted;
    private int stopNumber;

    public String getTimeZone() {
        return timeZone;
    }

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }

    public int getStopNumber() {
        return stopNumber;
    }

    public void setStopNumber(int stopNumber) {
        this.stopNumber = stopNumber;
    }

    /**
     * The task lists are held by reference: the setter keeps the caller's list and the getter
     * returns that same list, so a change made through either side shows up in this stop. Either
     * list is null until it is set.
     */
    private List<TrailerTaskData> pickupTaskData;
    private List<TrailerTaskData> dropOffTaskData;

    public List<TrailerTaskData> getPickupTaskData() {
        return pickupTaskData;
    }

    public void setPickupTaskData(List<TrailerTaskData> pickupTaskData) {
        this.pickupTaskData = pickupTaskData;
    }

    public List<TrailerTaskData> getDropOffTaskData() {
        return dropOffTaskData;
    }

    public void setDropOffTaskData(List<TrailerTaskData> dropOffTaskData) {
        this.dropOffTaskData = dropOffTaskData;
    }

    /**
     * Lower-cases the whole string, then title-cases the first character and every character that
     * follows a space. For example, "NEW YORK" becomes "New York", but "WINSTON-SALEM" becomes
     * "Winston-salem" because only a space starts a new word. Null, empty or whitespace-only input
     * returns "", and toLowerCase uses the default locale.
     */
    public static String capitalizeWords(final String cityOrState) {
        if(StringUtils.isBlank(cityOrState)) {
            return "";
        }

        // Lower-case everything, then title-case the first letter of each space-separated word
        StringBuilder sb = new StringBuilder(cityOrState.toLowerCase());
        boolean capitalize = true;
        for (int i = 0; i < sb.length(); i++) {
            if (capitalize) {
                sb.setCharAt(i, Character.toTitleCase(sb.charAt(i)));
            }
            // The flag is recomputed from the character just written, so a run of spaces still
            // capitalizes the next letter after it, and a trailing space has no effect.
            capitalize = (sb.charAt(i) == ' ');
        }
        return sb.toString();
    }

    public boolean isCompleted() {
        return isCompleted;
    }

    public void setCompleted(boolean completed) {
        isCompleted = completed;
    }

    public boolean isYmsYard() {
        return isYmsYard;
    }

    public void setYmsYard(boolean ymsYard) {
        isYmsYard = ymsYard;
    }

    @Override
    public String toString() {
        // Prints the raw city field, not the title-cased one. It leaves out the name, address
        // lines, postal code, departure time, arrival and completion flags, stop number and task
        // lists.
        return "TripStop{" +
                "plannedTourId='" + plannedTourId + '\'' +
                ", loadId='" + loadId + '\'' +
                ", addressId='" + addressId + '\'' +
                ", stopId='" + stopId + '\'' +
                ", city='" + city + '\'' +
                ", state='" + state + '\'' +
                ", timeZone='" + timeZone + '\'' +
                ", plannedArrivalTime=" + plannedArrivalTime +
                ", latitude=" + latitude +
                ", longitude=" + longitude +
                ", tourStatus='" + tourStatus + '\'' +
                '}';
    }
}
