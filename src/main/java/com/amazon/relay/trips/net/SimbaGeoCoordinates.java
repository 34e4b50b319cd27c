/*
 * Lombok value with builder, getters, setters, equals and hashCode for a coordinate pair.
 */
package com.amazon.relay.trips.net;

import lombok.Builder;
import lombok.Data;

@Data
@Builder
public class SimbaGeoCoordinates {

    private double longitude;
    private double latitude;

}
