/*
 * Open, mutable stop requirement: text and type come through the constructor, and owner and
 * organization are assigned afterward.
 */
package com.amazon.relay.carrier.loadboard.service.entity

import com.amazon.relay.carrier.loadboard.service.enums.StopRequirementType

open class StopRequirement(var requirement: String? = null, var stopRequirementType: StopRequirementType? = null) {
    var containerOwner: String? = null
    var organization: String? = null
}
