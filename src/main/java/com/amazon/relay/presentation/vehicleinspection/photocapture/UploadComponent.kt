/*
 * Holds one photo to upload: its file path plus an optional component and walk-around side.
 */
package com.amazon.relay.presentation.vehicleinspection.photocapture

import com.amazon.relay.presentation.vehicleinspection.inspectiondata.ComponentNames

data class UploadComponent(
        val componentName: ComponentNames?,
        val walkAroundSide: String?,
        val filepath: String
)
