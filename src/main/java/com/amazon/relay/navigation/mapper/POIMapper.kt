/*
 * Builds place business objects from search results. toPlaceData copies a place interface into
 * concrete types, rebuilding each nested part (access points, address, opening hours, truck
 * amenities, location) as a new object while passing categories, id, type and title through
 * unchanged. toNavigationPoint turns a point of interest into a stop only when its place has a
 * location. The two methods are independent and share no state.
 */
package com.amazon.relay.navigation.mapper

import com.amazon.relay.maps.data.NavigationPointType
import com.amazon.relay.navigation.bo.GeoLocationBO
import com.amazon.relay.navigation.bo.poi.AddressBO
import com.amazon.relay.navigation.bo.poi.IPlaceBO
import com.amazon.relay.navigation.bo.poi.NavigationPointBO
import com.amazon.relay.navigation.bo.poi.OpeningHoursBO
import com.amazon.relay.navigation.bo.poi.POIDataBO
import com.amazon.relay.navigation.bo.poi.PlaceData
import com.amazon.relay.navigation.bo.poi.PlaceDetailsData
import com.amazon.relay.navigation.wrapper.here.search.TruckAmenitiesBO

import javax.inject.Inject

class POIMapper @Inject constructor() {

    fun toPlaceData(place: IPlaceBO): PlaceData = PlaceData(
        accessPoints = place.accessPoints.map {
            GeoLocationBO(
                latitude = it.latitude,
                longitude = it.longitude,
                altitude = it.altitude
            )
        },
        address = AddressBO(
            addressText = place.address.addressText,
            block = place.address.block,
            city = place.address.city,
            country = place.address.country,
            countryCode = place.address.countryCode,
            county = place.address.county,
            district = place.address.district,
            houseNumOrName = place.address.houseNumOrName,
            postalCode = place.address.postalCode,
            state = place.address.state,
            street = place.address.street,
            subBlock = place.address.subBlock,
            subdistrict = place.address.subdistrict,
            type = place.address.type
        ),
        details = PlaceDetailsData(
            categories = place.details.categories,
            openingHours = place.details.openingHours.map {
                // Each opening-hours entry keeps only its open flag and text, in the source order.
                OpeningHoursBO(isOpen = it.isOpen, text = it.text)
            },
            truckAmenities = place.details.truckAmenities?.let {
                // Truck amenities are optional: a null source gives null, otherwise every flag and
                // the shower count are copied one to one.
                TruckAmenitiesBO(
                    hasParking = it.hasParking,
                    hasSecureParking = it.hasSecureParking,
                    hasCarWash = it.hasCarWash,
                    hasTruckWash = it.hasTruckWash,
                    hasHighCanopy = it.hasHighCanopy,
                    hasIdleReductionSystem = it.hasIdleReductionSystem,
                    hasTruckScales = it.hasTruckScales,
                    hasPowerSupply = it.hasPowerSupply,
                    hasChemicalToiletDisposal = it.hasChemicalToiletDisposal,
                    hasTruckStop = it.hasTruckStop,
                    hasWifi = it.hasWifi,
                    hasTruckService = it.hasTruckService,
                    hasShower = it.hasShower,
                    showerCount = it.showerCount
                )
            }
        ),
        location = place.location?.let {
            // The place location is optional as well; null stays null instead of falling back to
            // any coordinate.
            GeoLocationBO(
                latitude = it.latitude,
                longitude = it.longitude,
                altitude = it.altitude,
            )
        },
        id = place.id,
        placeType = place.placeType,
        title = place.title
    )

    /**
     * Returns null when the place has no location; otherwise builds a stop-type point at that
     * location, with the third argument left null and the place attached.
     */
    fun toNavigationPoint(data: POIDataBO): NavigationPointBO? {
        return if (data.place.location == null) null else {
            NavigationPointBO(
                data.place.location!!,
                NavigationPointType.STOP,
                null,
                data.place
            )
        }
    }
}
