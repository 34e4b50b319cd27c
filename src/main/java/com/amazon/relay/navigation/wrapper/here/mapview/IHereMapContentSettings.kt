/*
 * Limits which vehicle restrictions the map shows according to a truck's specifications; hazardous
 * materials and tunnel category are nullable, so either may be left out.
 */
package com.amazon.relay.navigation.wrapper.here.mapview

import com.amazon.relay.navigation.bo.route.TruckSpecificationsBO
import com.amazon.relay.navigation.wrapper.here.transport.HereHazardousMaterial
import com.amazon.relay.navigation.wrapper.here.transport.HereTunnelCategory

interface IHereMapContentSettings {
    fun filterVehicleRestrictions(
        truckSpecificationsBO: TruckSpecificationsBO,
        hazardousMaterials: List<HereHazardousMaterial>?,
        tunnelCategory: HereTunnelCategory?,
    )
}
