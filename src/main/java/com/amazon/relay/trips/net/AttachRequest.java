/*
 * Body for SimbaClient.attachTrailer: one stop on a tour plus one AttachInfo per trailer, each
 * with its own task id, time, location and identifier. Fields marked @SimbaExclude hold the device
 * location and mock-location flag. They are left out of JSON only when Gson is set up with
 * AnnotationExclusionStrategy for SimbaExclude, and toString never prints them.
 */
package com.amazon.relay.trips.net;

import com.amazon.relay.net.equipmentsearch.EquipmentSearchResponse;
import com.amazon.relay.trips.data.OverrideContext;

import java.util.List;

public class AttachRequest {
    /**
     * Defaults to true, so the request asks to skip driver check-out unless the caller clears the
     * flag.
     */
    public boolean skipCheckOutDriver = true;
    public String tourId;
    public String stopId;
    public long executionTime;
    public List<AttachInfo> trailers;
    @SimbaExclude public boolean isFromMockProvider;
    @SimbaExclude public double latitude;
    @SimbaExclude public double longitude;
    public boolean executedOffline;

    @Override
    public String toString() {
        // Prints only the serialized fields, so the excluded location and mock flag never show up
        // in logs.
        return "AttachRequest{" +
                "skipCheckOutDriver=" + skipCheckOutDriver +
                ", tourId='" + tourId + '\'' +
                ", stopId='" + stopId + '\'' +
                ", executionTime=" + executionTime +
                ", trailers=" + trailers +
                ", executedOffline=" + executedOffline +
                '}';
    }

    /**
     * Identifies one trailer by number, SCAC, type and licence plate, along with how it was
     * entered.
     */
    public static class TrailerData {
        public String trailerNumber;
        public String trailerScac;
        public String trailerType;
        public String inputMehod;
        public EquipmentSearchResponse.LicensePlate licensePlate;

        @Override
        public String toString() {
            return "TrailerData{" +
                    ", trailerNumber='" + trailerNumber + '\'' +
                    ", trailerScac='" + trailerScac + '\'' +
                    ", trailerType='" + trailerType + '\'' +
                    ", inputMehod='" + inputMehod + '\'' +
                    ", licensePlate='" + licensePlate + '\'' +
                    '}';
        }
    }

    /**
     * Per-trailer entry in trailers; its override contexts travel with that trailer only.
     */
    public static class AttachInfo {
        public String taskId;
        public long attachTime;

        public TaskRequest.Address trailerLocation;
        public TrailerData trailerIdentifier;
        public List<OverrideContext> overrideContexts;

        @Override
        public String toString() {
            return "AttachInfo{" +
                    "taskId='" + taskId + '\'' +
                    ", attachTime=" + attachTime +
                    ", trailerLocation=" + trailerLocation +
                    ", trailerIdentifier=" + trailerIdentifier +
                    ", overrideContexts=" + overrideContexts +
                    '}';
        }
    }
}
