/*
 * Describes a delivery verification for one stop of a tour, holding the ids, execution time,
 * offline flag and one DeliveryInfo per delivered task. Each DeliveryInfo starts with a default
 * Address at (0, 0), and its latitude and longitude accessors read and write that address's
 * coordinates.
 */
package com.amazon.relay.trips.net;

import com.amazon.relay.trips.data.OverrideContext;

import java.util.List;

/**
 * Request class for Verify Delivery
 */
public class VerifyRequest {
    /**
     * Starts true, so a caller must set it to false explicitly for the request to carry false.
     */
    public boolean skipCheckOutDriver = true;
    public String tourId;
    public String stopId;
    public long executionTime;
    public boolean executedOffline;
    /**
     * Not initialised here, so it stays null, and prints as null in toString, until a caller
     * assigns a list.
     */
    public List<DeliveryInfo> deliveries;

    @Override
    public String toString() {
        return "VerifyRequest{" +
                "skipCheckOutDriver=" + skipCheckOutDriver +
                ", tourId='" + tourId + '\'' +
                ", stopId='" + stopId + '\'' +
                ", executionTime=" + executionTime +
                ", deliveries=" + deliveries +
                ", executedOffline=" + executedOffline +
                '}';
    }

    /**
     * Delivery Info class inside the Verify Request Model
     */
    public static class DeliveryInfo {
        public String taskId;
        public TaskRequest.Address deliveryLocation;
        @SimbaExclude
        private double latitude;
        @SimbaExclude
        private double longitude;
        public long deliveryTime;
        public List<OverrideContext> overrideContexts;
        @SimbaExclude
        public boolean isFromMockProvider;

        public DeliveryInfo() {
            // Gives deliveryLocation its coordinates up front so the accessors below can
            // dereference it without a null check.
            this.deliveryLocation = new TaskRequest.Address();
        }

        @Override
        public String toString() {
            return "DeliveryInfo{" +
                    "taskId='" + taskId + '\'' +
                    ", deliveryLocation=" + deliveryLocation +
                    ", deliveryTime=" + deliveryTime +
                    '}';
        }

        public double getLatitude() {
            return this.deliveryLocation.geoCoordinates.latitude;
        }

        public void setLatitude(double latitude) {
            this.deliveryLocation.geoCoordinates.latitude = latitude;
        }

        public double getLongitude() {
            return this.deliveryLocation.geoCoordinates.longitude;
        }

        public void setLongitude(double longitude) {
            this.deliveryLocation.geoCoordinates.longitude = longitude;
        }
    }
}
