/*
 * Lists the kinds of vehicle asset that can be inspected. Each entry holds display string
 * resources, two type-name strings, operator ids and allowed regions. It also holds flags for
 * which identifiers the asset has, whether it is powered and whether it is internal. getNameString
 * turns the display name id into text.
 */
package com.amazon.relay.presentation.vehicleinspection.selectvehicle

import android.content.res.Resources

import androidx.annotation.StringRes

import com.amazon.relay.R
import com.amazon.relay.foundation.domain.Region

/**
 * displayNameTag defaults to null. In SelectVehicleViewModel, a non-null tag is filled with the
 * license text after "-" to label an active non-powered inspection.
 */
enum class VehicleAssetType(
    @StringRes val displayNameId: Int,
    @StringRes val displayNameTag: Int? = null,
    val aapTypeName: String,
    val divaTypeName: String,
    val operatorId: List<String>,
    val regions: List<Region>,
    val hasLicense: Boolean,
    val hasState: Boolean,
    val hasId: Boolean,
    val isPowered: Boolean,
    val isInternal: Boolean,
) {
    /**
     * Most entries have an empty operatorId list; only HOSTLER, FREIGHT_CONTAINER and TRAILER_EU
     * list operator ids.
     */
    TRACTOR(
        R.string.optimus_r4d_inspection_tractor,
        aapTypeName = "tractor",
        divaTypeName = "TRACTOR",
        operatorId = listOf(),
        regions = listOf(Region.NA),
        hasLicense = true,
        hasState = true,
        hasId = false,
        isPowered = true,
        isInternal = false,
    ),
    BOX_TRUCK(
        R.string.optimus_r4d_inspection_box_truck,
        aapTypeName = "boxTruck",
        divaTypeName = "BOX_TRUCK",
        operatorId = listOf(),
        regions = listOf(Region.NA),
        hasLicense = true,
        hasState = true,
        hasId = false,
        isPowered = true,
        isInternal = false,
    ),
    HOSTLER(
        R.string.optimus_r4d_inspection_hostler,
        aapTypeName = "hostler",
        divaTypeName = "HOSTLER",
        operatorId = listOf("AZNG"),
        regions = listOf(Region.NA),
        hasLicense = true,
        hasState = true,
        hasId = true,
        isPowered = true,
        isInternal = false,
    ),
    PICKUP_TRUCK(
        R.string.optimus_r4d_inspection_pickup,
        aapTypeName = "pickupTruck",
        divaTypeName = "PICKUP_TRUCK",
        operatorId = listOf(),
        regions = listOf(Region.NA),
        hasLicense = true,
        hasState = true,
        hasId = false,
        isPowered = true,
        isInternal = false,
    ),
    /**
     * This entry has the same type names as TRAILER but adds a display tag and is the only entry
     * with isInternal set to true.
     */
    TRAILER_VISUAL(
        R.string.optimus_r4d_inspection_trailer,
        R.string.optimus_r4d_inspection_visual_trailer_inspection_tag,
        aapTypeName = "trailer",
        divaTypeName = "TRAILER",
        operatorId = listOf(),
        regions = listOf(Region.NA),
        hasLicense = true,
        hasState = true,
        hasId = false,
        isPowered = false,
        isInternal = true,
    ),
    TRAILER(
        R.string.optimus_r4d_inspection_trailer,
        aapTypeName = "trailer",
        divaTypeName = "TRAILER",
        operatorId = listOf(),
        regions = listOf(Region.NA),
        hasLicense = true,
        hasState = true,
        hasId = false,
        isPowered = false,
        isInternal = false,
    ),
    /**
     * This is the only entry whose hasLicense and hasState are both false, so it relies on hasId
     * alone.
     */
    FREIGHT_CONTAINER(
        R.string.optimus_r4d_inspection_intermodal,
        aapTypeName = "freightContainer",
        divaTypeName = "FREIGHT_CONTAINER",
        operatorId = listOf("AZIM"),
        regions = listOf(Region.NA),
        hasLicense = false,
        hasState = false,
        hasId = true,
        isPowered = false,
        isInternal = false,
    ),
    /**
     * This is the only entry limited to Region.EU; it names two operator ids and also sets hasId
     * to true.
     */
    TRAILER_EU(
        R.string.optimus_r4d_inspection_trailer,
        aapTypeName = "trailer",
        divaTypeName = "TRAILER",
        operatorId = listOf("ATSUK", "ATSEU"),
        regions = listOf(Region.EU),
        hasLicense = true,
        hasState = true,
        hasId = true,
        isPowered = false,
        isInternal = false,
    ),
    /**
     * The semicolon ends the entry list and is required because members follow it.
     */
    ;

    /**
     * Resolves only displayNameId; displayNameTag is never used here.
     */
    fun getNameString(resources: Resources): String {
        return resources.getString(displayNameId)
    }
}
