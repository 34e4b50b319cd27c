/*
 * Declares the view operations a prereg screen exposes: switching between initial, trailer,
 * progress and bringing-empties states, resetting, and reporting the chosen tractor, the trailers
 * and whether a trailer is brought in.
 */
package com.amazon.relay.trips.ui;

import com.amazon.relay.asset.vehicle.data.VehicleRecord;
import com.amazon.relay.net.equipmentsearch.EquipmentSearchResponse;

import java.util.List;

public interface NewPreregInterface {
    void showInitialState();

    void showTrailerState();

    void resetUI();

    void showProgressState();

    void showBringingEmptiesState();

    void showErrorNotificationAndReturnToTrips();

    boolean isBringingInTrailer();

    List<EquipmentSearchResponse.Equipment> getTrailers();

    VehicleRecord getTractor();
}
