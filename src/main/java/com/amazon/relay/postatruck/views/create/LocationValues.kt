/*
 * Stores a mutable origin, destination and excluded-city lists, and two radii (both 50 by
 * default), which are checked against the screen's required flags.
 */
package com.amazon.relay.postatruck.views.create

import com.amazon.relay.carrier.ui.LocationSelection
import com.amazon.relay.postatruck.model.data.OrderScreenData

data class LocationValues(
    var origin: LocationSelection? = null,
    var excludedCitiesType: List<com.amazon.relay.carrier.ui.LocationSelection> = emptyList(),
    var destinationsType: List<com.amazon.relay.carrier.ui.LocationSelection> = emptyList(),
    var originRadiusType: Int = 50,
    var destinationRadiusType: Int = 50
){
    fun selectionComplete() : Boolean{
        return origin != null
    }

    /**
     * True only when origin is null and required, and either destinations are empty and required
     * or isBlock is set; e.g. a null required origin, two destinations and isBlock false give
     * false.
     */
    fun isValidate(screenData: OrderScreenData?,isBlock: Boolean = false):Boolean{
        return if (origin==null && (screenData?.locationSection?.origin?.isRequired == true) ) {
            if (destinationsType.isEmpty() && screenData?.locationSection?.destination?.isRequired == true) {
                return true
            }else if (isBlock){
                return true
            }
            false
        } else {
            false
        }

    }

    /**
     * Origin and both radii stay unchanged.
     */
    fun resetValuesForBlock(){
        destinationsType  = emptyList()
        excludedCitiesType = emptyList()
    }

}
