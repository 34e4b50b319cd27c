/*
 * Holds the destination filter's chosen location mode and radius as Compose state. It also checks
 * whether those choices are complete enough to apply.
 */
package com.amazon.relay.carrier.loadboard.ui.filter

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

import com.amazon.relay.carrier.loadboard.service.enums.LocationSelection

class DestinationFilterState(
    val locationSelection: MutableState<LocationSelection?> = mutableStateOf(null),
    val radius: MutableState<Double?> = mutableStateOf(50.0),
) {

    fun isSelectionsComplete(): Boolean {
        // The when subject is not bound to a name, so the region and city branches re-read the
        // state value and cast it.
        return when (locationSelection.value ?: return false) {
            is LocationSelection.ANYWHERE -> true
            is LocationSelection.REGION -> {
                (locationSelection.value as LocationSelection.REGION).regions.isNotEmpty()
            }

            is LocationSelection.YOUR_LOCATION -> radius.value != null
            is LocationSelection.CITY -> {
                radius.value != null && (locationSelection.value as LocationSelection.CITY).entry != null
            }
        }
    }

    /**
     * Unlike isSelectionsComplete, this returns false for every non-city selection, including
     * null.
     */
    fun isCityAndRadiusPrevSelected(): Boolean {
        return (locationSelection.value as? LocationSelection.CITY)?.entry != null &&
                radius.value != null
    }

}
