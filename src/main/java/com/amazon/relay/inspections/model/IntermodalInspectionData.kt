/*
 * Carries identifiers for an intermodal inspection; every field except chassisOnlyInspection may
 * be null.
 */
package com.amazon.relay.inspections.model

import com.amazon.relay.inspections.enums.inspection.InspectionOrigin

data class IntermodalInspectionData(
    val vrid: String?,
    val equipmentId: String?,
    val carrierId: String?,
    val scac: String?,
    val origin: InspectionOrigin?,
    val chassisOnlyInspection: Boolean,
)
