/*
 * The answer to a verified vehicle search: the matching vehicles, whether the driver may add a
 * vehicle by hand instead, and the title and body of the message shown when nothing matched.
 * Every field stays null when the response omits it.
 */
package com.amazon.relay.asset.vehicle.data

class VerifiedVehicleSearchAPIResponse {
    var equipment: List<DriverEquipmentAPIModel>? = null
    var allowManuallyAddVehicle: Boolean? = null
    var messageTitle: String? = null
    var messageBody: String? = null
}
