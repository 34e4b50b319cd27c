/*
 * Filters vehicle restrictions shown on the map through the HERE SDK's static MapContentSettings.
 * The truck specifications, hazardous materials and tunnel category are converted to SDK types
 * before the call.
 */
package com.amazon.relay.navigation.wrapper.here.mapview

import com.amazon.relay.navigation.bo.route.TruckSpecificationsBO
import com.amazon.relay.navigation.wrapper.here.transport.HereHazardousMaterial
import com.amazon.relay.navigation.wrapper.here.transport.HereTunnelCategory
import com.here.sdk.mapview.MapContentSettings

import javax.inject.Inject

/**
 * Wrapper for [MapContentSettings].
 */
class HereMapContentSettings
    @Inject constructor() : IHereMapContentSettings {
        // A null hazardousMaterials or tunnelCategory is passed on as null, not replaced by a
        // default. A list is converted element by element, keeping its order.
        override fun filterVehicleRestrictions(
            truckSpecificationsBO: TruckSpecificationsBO,
            hazardousMaterials: List<HereHazardousMaterial>?,
            tunnelCategory: HereTunnelCategory?,
        ) = MapContentSettings.filterVehicleRestrictions(
            truckSpecificationsBO.toSdk(),
            hazardousMaterials?.map { m -> m.toSdk() },
            tunnelCategory?.toSdk(),
        )
    }
