/*
 * Body for SimbaClient.containerScan, sent once for each scanned container. The location that is
 * sent lives in geoCoordinates, and the latitude/longitude accessors read and write that nested
 * object. The private @SimbaExclude latitude and longitude fields are not touched by those
 * accessors.
 */
package com.amazon.relay.trips.net;

public class ContainerScanRequest {
    public String driverId;
    public String tourId;
    public String taskId;
    public String scannableId;
    /**
     * The reason code given when a planned container is reported as not scanned; null for an
     * ordinary scan.
     */
    public String missedScanJustification;
    /**
     * Starts at (0, 0), so the setters never meet null and an unset location goes out as zeros;
     * assigning null here would make all four coordinate accessors throw NullPointerException.
     */
    public GeoCoordinates geoCoordinates = new GeoCoordinates(0, 0);
    @SimbaExclude public boolean isFromMockProvider;
    @SimbaExclude private double latitude;
    @SimbaExclude private double longitude;
    /**
     * Private but still serialized, because Gson reads fields directly; callers set it through
     * setScannedTime.
     */
    private String scannedTime;

    public static class GeoCoordinates {
        public GeoCoordinates(double latitude, double longitude) {
            this.latitude = latitude;
            this.longitude = longitude;
        }

        public double latitude;
        public double longitude;

        @Override
        public String toString() {
            return "GeoCoordinates{" +
                    "latitude=" + latitude +
                    ", longitude=" + longitude +
                    '}';
        }
    }

    public String getScannableId() {
        return scannableId;
    }

    public void setScannableId(String scannableId) {
        this.scannableId = scannableId;
    }

    public String getScannedTime() {
        return scannedTime;
    }

    public void setScannedTime(String scannedTime) {
        this.scannedTime = scannedTime;
    }

    /**
     * Reads the nested coordinate that is serialized, not this class's excluded latitude field.
     */
    public double getLatitude() {
        return geoCoordinates.latitude;
    }

    public void setLatitude(double latitude) {
        this.geoCoordinates.latitude = latitude;
    }

    public double getLongitude() {
        return geoCoordinates.longitude;
    }

    public void setLongitude(double longitude) {
        this.geoCoordinates.longitude = longitude;
    }

    @Override
    public String toString() {
        return "ContainerScanRequest{" +
                "driverId='" + driverId + '\'' +
                ", tourId='" + tourId + '\'' +
                ", taskId='" + taskId + '\'' +
                ", scannableId='" + scannableId + '\'' +
                ", scannedTime='" + scannedTime + '\'' +
                ", latitude=" + latitude +
                ", longitude=" + longitude +
                ", geoCoordinates=" + geoCoordinates +
                '}';
    }
}
