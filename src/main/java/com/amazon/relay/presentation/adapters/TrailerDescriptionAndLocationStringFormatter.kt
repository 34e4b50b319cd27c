/*
 * Turns an expected equipment action into a singular, localized trailer description, using the
 * action's trailer type and falling back to its equipment type when that is null.
 */
package com.amazon.relay.presentation.adapters

import android.content.res.Resources
import com.amazon.relay.presentation.driverwork.checkin3p.ExpectedEquipmentAction
import com.amazon.relay.trips.data.TrailerTaskData
import javax.inject.Inject

class TrailerDescriptionAndLocationStringFormatter @Inject constructor(
    private val resources: Resources
) {
    fun format(data: ExpectedEquipmentAction): String {
        val description = getTrailerDescription(data)
        return description ?: ""
    }

    private fun getTrailerDescription(data: ExpectedEquipmentAction): String? {
        val trailerType = data.trailerType ?: data.equipmentType
        // Quantity 1 picks the singular form of the plurals resource found for that type.
        return resources.getQuantityString(TrailerTaskData.getEquipmentTypeString(trailerType), 1)
    }
}
