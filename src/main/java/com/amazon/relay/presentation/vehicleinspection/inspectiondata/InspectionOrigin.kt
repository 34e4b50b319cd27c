/*
 * Where an inspection came from; setAsset sets VISUAL_INSPECTION for internal assets.
 */
package com.amazon.relay.presentation.vehicleinspection.inspectiondata

enum class InspectionOrigin {
    STANDARD_INSPECTION,
    TRAILER_ATTACH,
    TRAILER_DETACH,
    VISUAL_INSPECTION
}
