/*
 * Callback contract between the host fragment and a navigate-to card: route plan results with
 * their status, the equipment verification result, foreground loss, and two queries about the
 * card's current state.
 */
package com.amazon.relay.ui.infoadapter;

import androidx.annotation.Nullable;

import com.amazon.relay.navigation.interfaces.model.AssetDimensions;
import com.amazon.relay.navigation.interfaces.model.RoutePlanResponse;
import com.amazon.relay.presentation.driverwork.verifyequipment.VerifyEquipmentResult;

import java.util.List;

public interface NavigationStatusListener {
    enum NavigationRouteStatus {
        NONE,
        VALID,
        INVALID,
        FETCHING
    }

    void handleRoutePlanResponse(NavigationRouteStatus status, RoutePlanResponse routePlanResponse, List<AssetDimensions> dimensionsList);

    void handleEquipmentWasVerified(@Nullable VerifyEquipmentResult result, boolean handleEquipmentWasAutoLaunched);

    boolean hasRoutePlanResponse();

    String getCurrentAssociatedVehicleRunId();

    void handleLostForeground(boolean isPaused);
}
