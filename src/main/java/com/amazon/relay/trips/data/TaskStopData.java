package com.amazon.relay.trips.data;

import android.content.res.Resources;

import com.amazon.relay.domain.adapters.Address;
import com.amazon.relay.domain.adapters.AddressFormatter;
import com.amazon.relay.extensions.TimeExtensionsKt;
import com.amazon.relay.foundation.domain.Region;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;

/**
 * A task joined with its stop: the stop's name, address, position and planned times, read by
 * TripsDao.watchTaskStopData(s). stopNumber and totalStops are not columns; TripsLogic fills them
 * from the tour's stop list, counting consecutive stops at one address as one stop.
 */
public class TaskStopData implements Address {

    private String taskId;
    private String loadId;
    private String stopId;
    private String stopName;
    private String addressId;
    private String addressLine1;
    private String addressLine2;
    private String addressLine3;
    private String city;
    private String state;
    private String postalCode;
    private double latitude;
    private double longitude;
    private String timeZone;
    private long operationStartTime;
    private long stopPlannedArrivalTime;
    private long stopPlannedDepartureTime;
    private boolean plannedBobtail;
    private Boolean ymsCheckinEnableManualExecution;
    private int stopNumber;
    private int totalStops;

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getLoadId() {
        return loadId;
    }

    public void setLoadId(String loadId) {
        this.loadId = loadId;
    }

    public String getStopId() {
        return stopId;
    }

    public void setStopId(String stopId) {
        this.stopId = stopId;
    }

    public String getStopName() {
        return stopName;
    }

    public void setStopName(String stopName) {
        this.stopName = stopName;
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

    public String getTimeZone() {
        return timeZone;
    }

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }

    public long getOperationStartTime() {
        return operationStartTime;
    }

    public void setOperationStartTime(long operationStartTime) {
        this.operationStartTime = operationStartTime;
    }

    public long getStopPlannedArrivalTime() {
        return stopPlannedArrivalTime;
    }

    public void setStopPlannedArrivalTime(long stopPlannedArrivalTime) {
        this.stopPlannedArrivalTime = stopPlannedArrivalTime;
    }

    public long getStopPlannedDepartureTime() {
        return stopPlannedDepartureTime;
    }

    public void setStopPlannedDepartureTime(long stopPlannedDepartureTime) {
        this.stopPlannedDepartureTime = stopPlannedDepartureTime;
    }

    public boolean isPlannedBobtail() {
        return plannedBobtail;
    }

    public void setPlannedBobtail(boolean plannedBobtail) {
        this.plannedBobtail = plannedBobtail;
    }

    public Boolean isYmsCheckinEnableManualExecution() {
        return ymsCheckinEnableManualExecution;
    }

    public void setYmsCheckinEnableManualExecution(Boolean ymsCheckinEnableManualExecution) {
        this.ymsCheckinEnableManualExecution = ymsCheckinEnableManualExecution;
    }

    public int getStopNumber() {
        return stopNumber;
    }

    public void setStopNumber(int stopNumber) {
        this.stopNumber = stopNumber;
    }

    public int getTotalStops() {
        return totalStops;
    }

    public void setTotalStops(int totalStops) {
        this.totalStops = totalStops;
    }

    /**
     * The stop name as stored, for lookups that match on the stored value.
     */
    public String getRawStopName() {
        return stopName;
    }

    /**
     * City and state of the stop in the region's format.
     */
    public String getStopAddress(Resources resources, Region region) {
        return new AddressFormatter(resources).getCollapseString(this, region);
    }

    /**
     * Both zoned getters need a valid timeZone; ZoneId.of throws otherwise.
     */
    public ZonedDateTime getZonedStopPlannedArrivalTime() {
        Instant instant = TimeExtensionsKt.asInstantNullable(stopPlannedArrivalTime);
        return ZonedDateTime.ofInstant(instant, ZoneId.of(timeZone));
    }

    public ZonedDateTime getZonedStopPlannedDepartureTime() {
        Instant instant = TimeExtensionsKt.asInstantNullable(stopPlannedDepartureTime);
        return ZonedDateTime.ofInstant(instant, ZoneId.of(timeZone));
    }

    @Override
    public String toString() {
        return "TaskStopData{" +
                "taskId='" + taskId + '\'' +
                ", loadId='" + loadId + '\'' +
                ", stopId='" + stopId + '\'' +
                ", stopName='" + stopName + '\'' +
                ", stopNumber=" + stopNumber +
                ", totalStops=" + totalStops +
                '}';
    }
}
