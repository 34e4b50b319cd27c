/*
 * Holds one position fix as a mutable bean, where each reading has a plain getter and setter with
 * no checks or conversion. LocationUpload.fromOpLocation reads every reading except the device
 * status to build the upload form. Latitude, longitude and the mock flag are primitives, so an
 * object that was never set reads 0.0, 0.0 and false. Every boxed reading reads null until it is
 * set.
 */
package com.amazon.relay.navigation.interfaces.model.location;

import java.util.Date;
import java.util.List;
import com.amazon.relay.foundation.model.PrimaryDeviceStatus;

/**
 * One position fix as the app stores and uploads it. Optional readings the fix did not have are
 * null; time is the NTP-corrected time of the fix and gpsTimestamp the device clock's.
 */
public class OpLocation {
    private double latitude;
    private double longitude;
    private Double altitude;
    private Float bearing;
    private Float speed;
    /**
     * The Date is kept as passed, not copied, so mutating that object after setTime changes this
     * fix's time as well. The same holds for gpsTimestamp.
     */
    private Date time;
    private Float horizontalAccuracy;
    private Float verticalAccuracy;
    private Float bearingAccuracy;
    private Float speedAccuracy;
    /**
     * The accessors are named getIsFromMockProvider and setIsFromMockProvider. Kotlin exposes them
     * as the property isFromMockProvider, which is the name LocationUpload reads.
     */
    private boolean isFromMockProvider;
    /**
     * Stored and returned as the same list object. A caller that changes the list it passed in, or
     * the one it got back, changes this fix's list too.
     */
    private List<String> mockProviderSignals;
    private String installationId;
    private Date gpsTimestamp;
    /**
     * LocationUpload.fromOpLocation does not read this field, so the status stays on the stored
     * fix and is not carried into the upload form.
     */
    private PrimaryDeviceStatus primarySecondaryDeviceStatus;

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

    public Double getAltitude() {
        return altitude;
    }

    public void setAltitude(Double altitude) {
        this.altitude = altitude;
    }

    public Float getBearing() {
        return bearing;
    }

    public void setBearing(Float bearing) {
        this.bearing = bearing;
    }

    public Float getSpeed() {
        return speed;
    }

    public void setSpeed(Float speed) {
        this.speed = speed;
    }

    public Date getTime() {
        return time;
    }

    public void setTime(Date time) {
        this.time = time;
    }

    public Float getHorizontalAccuracy() {
        return horizontalAccuracy;
    }

    public void setHorizontalAccuracy(Float horizontalAccuracy) {
        this.horizontalAccuracy = horizontalAccuracy;
    }

    public Float getVerticalAccuracy() {
        return verticalAccuracy;
    }

    public void setVerticalAccuracy(Float verticalAccuracy) {
        this.verticalAccuracy = verticalAccuracy;
    }

    public Float getBearingAccuracy() {
        return bearingAccuracy;
    }

    public void setBearingAccuracy(Float bearingAccuracy) {
        this.bearingAccuracy = bearingAccuracy;
    }

    public Float getSpeedAccuracy() {
        return speedAccuracy;
    }

    public void setSpeedAccuracy(Float speedAccuracy) {
        this.speedAccuracy = speedAccuracy;
    }

    public boolean getIsFromMockProvider() {
        return isFromMockProvider;
    }

    public void setIsFromMockProvider(boolean isFromMockProvider) {
        this.isFromMockProvider = isFromMockProvider;
    }

    public List<String> getMockProviderSignals() {
        return mockProviderSignals;
    }

    public void setMockProviderSignals(List<String> mockProviderSignals) {
        this.mockProviderSignals = mockProviderSignals;
    }

    public String getInstallationId() {
        return installationId;
    }

    public void setInstallationId(String installationId) {
        this.installationId = installationId;
    }

    public Date getGpsTimestamp() {
        return gpsTimestamp;
    }

    public void setGpsTimestamp(Date gpsTimestamp) {
        this.gpsTimestamp = gpsTimestamp;
    }

    public PrimaryDeviceStatus getPrimarySecondaryDeviceStatus() {
        return primarySecondaryDeviceStatus;
    }

    public void setPrimarySecondaryDeviceStatus(PrimaryDeviceStatus primarySecondaryDeviceStatus) {
        this.primarySecondaryDeviceStatus = primarySecondaryDeviceStatus;
    }
}
