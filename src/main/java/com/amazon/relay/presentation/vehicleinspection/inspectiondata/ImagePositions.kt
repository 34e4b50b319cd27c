/*
 * Names the four walkaround image positions, each tied to a string resource.
 */
package com.amazon.relay.presentation.vehicleinspection.inspectiondata

import android.content.res.Resources
import com.amazon.relay.R

enum class ImagePositions(private val resourceId: Int) {
    FRONT(R.string.optimus_r4d_inspection_walkaround_front),
    DRIVER(R.string.optimus_r4d_inspection_walkaround_driver),
    REAR(R.string.optimus_r4d_inspection_walkaround_rear),
    PASSENGER(R.string.optimus_r4d_inspection_walkaround_passenger);

    /**
     * Resolves the label through the given Resources, so the text follows their current
     * configuration.
     */
    fun getNameString(resources: Resources): String = resources.getString(resourceId)
}
