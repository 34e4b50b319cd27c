/*
 * Lists four walkaround image positions, each tied to a string resource that gives its display
 * name.
 */
package com.amazon.relay.inspections.model

import android.content.res.Resources
import com.amazon.relay.inspections.R

enum class ImagePositions(private val resourceId: Int) {
    FRONT(R.string.optimus_r4d_inspection_walkaround_front),
    DRIVER(R.string.optimus_r4d_inspection_walkaround_driver),
    REAR(R.string.optimus_r4d_inspection_walkaround_rear),
    PASSENGER(R.string.optimus_r4d_inspection_walkaround_passenger);

    /**
     * Looks the label up on each call through the caller's Resources.
     */
    fun getNameString(resources: Resources): String = resources.getString(resourceId)
}
