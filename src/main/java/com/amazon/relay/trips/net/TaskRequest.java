/*
 * Carries the data sent for one task action on a tour: tour and task ids, the location, override
 * contexts, the execution time and whether it ran offline. The location is an Address wrapping
 * GeoCoordinates, and the latitude and longitude accessors read and write straight through
 * location.geoCoordinates, so they depend on the no-argument constructor having built that chain.
 */
package com.amazon.relay.trips.net;

import com.amazon.relay.trips.data.OverrideContext;

import java.io.Serializable;
import java.util.List;

/**
 * Request for Tasks.
 */
public class TaskRequest {
    public String tourId;
    public String taskId;
    public Address location;
    public List<OverrideContext> overrideContexts;
    public long executionTime;
    public boolean executedOffline;
    public boolean isFromMockProvider;

    /**
     * POJO class for Latitude Longitude model.
     */
    public static class GeoCoordinates implements Serializable {
        public double latitude;
        public double longitude;

        public GeoCoordinates(double latitude, double longitude) {
            this.latitude = latitude;
            this.longitude = longitude;
        }

        @Override
        public String toString() {
            return "GeoCoordinates{" +
                    "latitude=" + latitude +
                    ", longitude=" + longitude +
                    '}';
        }
    }

    /**
     * POJO class for address model.
     */
    public static class Address {
        public Address() {
            // Defaults to coordinates (0, 0) so geoCoordinates is set after plain construction;
            // the one-argument constructor keeps whatever it is given, null included.
            this(new GeoCoordinates(0, 0));
        }

        public Address(GeoCoordinates geoCoordinates) {
            this.geoCoordinates = geoCoordinates;
        }

        public GeoCoordinates geoCoordinates;

        @Override
        public String toString() {
            return "Address{" +
                    "geoCoordinates=" + geoCoordinates +
                    '}';
        }
    }

    private double latitude;
    private double longitude;

    public TaskRequest() {
        // Without this default Address, every latitude or longitude accessor would throw
        // NullPointerException on a fresh request, which reports 0.0 for both until they are set.
        this.location = new Address();
    }

    public double getLatitude() {
        return this.location.geoCoordinates.latitude;
    }

    public void setLatitude(double latitude) {
        // Writes into the GeoCoordinates object held by location, so any other holder of that same
        // Address sees the new value too.
        this.location.geoCoordinates.latitude = latitude;
    }

    public double getLongitude() {
        return this.location.geoCoordinates.longitude;
    }

    public void setLongitude(double longitude) {
        this.location.geoCoordinates.longitude = longitude;
    }

    @Override
    public String toString() {
        return "TaskRequest{" +
                "tourId='" + tourId + '\'' +
                ", taskId='" + taskId + '\'' +
                ", location=" + location +
                ", executionTime=" + executionTime +
                ", executedOffline=" + executedOffline +
                '}';
    }
}
