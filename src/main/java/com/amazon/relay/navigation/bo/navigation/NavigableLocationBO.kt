package com.amazon.relay.navigation.bo.navigation

import com.amazon.relay.navigation.bo.geo.IGpsLocationBO

/**
 * Contains data about a new location on the map.
 *
 * @property originalLocation contains data about the raw coordinates of the current location.
 * @property mapMatchedLocation In case that the current location was map-matched,
 * same data are stored to this object.
 */
public data class NavigableLocationBO(
    override val mapMatchedLocation: IMapMatchedLocationBO?,
    override val originalLocation: IGpsLocationBO,
) : INavigableLocationBO {

    /**
     * No field is printed, so neither the raw GPS location nor the map-matched one ever appears in
     * this string.
     */
    override fun toString(): String {
        return "NavigableLocationBO()"
    }
}
