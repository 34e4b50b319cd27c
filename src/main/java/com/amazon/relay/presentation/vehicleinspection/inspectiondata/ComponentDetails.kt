/*
 * Maps inspection components and vehicle asset types to the detail options offered for them, plus
 * localized title, helper and guidance text. Each constant holds a string resource id, and
 * getNameString resolves it against the caller's Resources, so display text is looked up at call
 * time and not stored. The companion lookups branch on component and asset type. Any combination
 * they do not cover falls back to an empty list, null or an empty string, so callers must handle
 * those results. Within each returned list, the order of constants is the order callers receive
 * them in.
 */
package com.amazon.relay.presentation.vehicleinspection.inspectiondata

import android.content.res.Resources

import com.amazon.relay.R
import com.amazon.relay.presentation.vehicleinspection.selectvehicle.VehicleAssetType

/**
 * Constants are grouped by the component they belong to, but one constant can appear in several
 * returned lists. For example, ATIS_LINE heads every non-empty tire list.
 */
enum class ComponentDetails(private val resourceId: Int) {

    // TIRES - POSITION
    LEFT_FRONT_INNER(R.string.optimus_r4d_inspection_details_left_front_inner),
    LEFT_FRONT_OUTER(R.string.optimus_r4d_inspection_details_left_front_outer),
    RIGHT_FRONT_INNER(R.string.optimus_r4d_inspection_details_right_front_inner),
    RIGHT_FRONT_OUTER(R.string.optimus_r4d_inspection_details_right_front_outer),
    LEFT_MIDDLE_INNER(R.string.optimus_r4d_inspection_details_left_middle_inner),
    LEFT_MIDDLE_OUTER(R.string.optimus_r4d_inspection_details_left_middle_outer),
    RIGHT_MIDDLE_INNER(R.string.optimus_r4d_inspection_details_right_middle_inner),
    RIGHT_MIDDLE_OUTER(R.string.optimus_r4d_inspection_details_right_middle_outer),
    LEFT_REAR_INNER(R.string.optimus_r4d_inspection_details_left_rear_inner),
    LEFT_REAR_OUTER(R.string.optimus_r4d_inspection_details_left_rear_outer),
    RIGHT_REAR_INNER(R.string.optimus_r4d_inspection_details_right_rear_inner),
    RIGHT_REAR_OUTER(R.string.optimus_r4d_inspection_details_right_rear_outer),
    /**
     * Although grouped with the trailer positions, ATIS_LINE is also the first entry in the
     * tractor, box truck and hostler tire lists.
     */
    ATIS_LINE(R.string.optimus_r4d_inspection_details_atis_line),

    // MUDFLAPS
    LEFT_FLAP(R.string.optimus_r4d_inspection_details_left_flap),
    LEFT_FRAME(R.string.optimus_r4d_inspection_details_left_frame),
    RIGHT_FLAP(R.string.optimus_r4d_inspection_details_right_flap),
    RIGHT_FRAME(R.string.optimus_r4d_inspection_details_right_frame),

    // LIGHTS
    CLEARANCE_DIM(R.string.optimus_r4d_inspection_details_clearance_dim),
    CLEARANCE_OUT(R.string.optimus_r4d_inspection_details_clearance_out),
    TURN_SIGNAL_DIM(R.string.optimus_r4d_inspection_details_turn_signal_dim),
    TURN_SIGNAL_OUT(R.string.optimus_r4d_inspection_details_turn_signal_out),
    BRAKES_DIM(R.string.optimus_r4d_inspection_details_brakes_dim),
    BRAKES_OUT(R.string.optimus_r4d_inspection_details_brakes_out),
    LICENSE_PLATE_DIM(R.string.optimus_r4d_inspection_details_license_plate_dim),
    LICENSE_PLATE_OUT(R.string.optimus_r4d_inspection_details_license_plate_out),
    /**
     * SEVEN_WAY is offered only in the trailer lights list, where powered vehicles get the
     * headlight pair instead.
     */
    SEVEN_WAY(R.string.optimus_r4d_inspection_details_seven_way),

    // BRAKES
    LOCKED_UP(R.string.optimus_r4d_inspection_details_locked_up),
    CHAMBER(R.string.optimus_r4d_inspection_details_chamber),
    LINES(R.string.optimus_r4d_inspection_details_lines),
    ABS_LIGHT_ON(R.string.optimus_r4d_inspection_details_abs_on),

    // TIRES - AXLE
    LEFT_STEER(R.string.optimus_r4d_inspection_details_left_steer),
    RIGHT_STEER(R.string.optimus_r4d_inspection_details_right_steer),
    LEFT_FRONT_INNER_DRIVE(R.string.optimus_r4d_inspection_details_lfi_drive),
    LEFT_FRONT_OUTER_DRIVE(R.string.optimus_r4d_inspection_details_lfo_drive),
    RIGHT_FRONT_INNER_DRIVE(R.string.optimus_r4d_inspection_details_rfi_drive),
    RIGHT_FRONT_OUTER_DRIVE(R.string.optimus_r4d_inspection_details_rfo_drive),
    LEFT_REAR_INNER_DRIVE(R.string.optimus_r4d_inspection_details_lri_drive),
    LEFT_REAR_OUTER_DRIVE(R.string.optimus_r4d_inspection_details_lro_drive),
    RIGHT_REAR_INNER_DRIVE(R.string.optimus_r4d_inspection_details_rri_drive),
    RIGHT_REAR_OUTER_DRIVE(R.string.optimus_r4d_inspection_details_rro_drive),

    // LIGHTS - TRACTOR, HOSTLER, BOX TRUCK
    HEADLIGHT_DIM(R.string.optimus_r4d_inspection_details_headlight_dim),
    HEADLIGHT_OUT(R.string.optimus_r4d_inspection_details_headlight_out),

    // TIRES - HOSTLER, BOX TRUCK
    LEFT_INNER_DRIVE(R.string.optimus_r4d_inspection_details_left_inner_drive),
    LEFT_OUTER_DRIVE(R.string.optimus_r4d_inspection_details_left_outer_drive),
    RIGHT_INNER_DRIVE(R.string.optimus_r4d_inspection_details_right_inner_drive),
    RIGHT_OUTER_DRIVE(R.string.optimus_r4d_inspection_details_right_outer_drive);

    /**
     * The string resource is resolved on every call, so the text follows the configuration of
     * whichever Resources is passed in.
     */
    fun getNameString(resources: Resources): String =
        resources.getString(resourceId)

    companion object {
        /**
         * A lookup method that returns the appropriate list of details for a given component and asset.
         */
        fun getDetailsForAssetComponent(
            assetType: VehicleAssetType,
            component: ComponentNames
        ): List<ComponentDetails> = when (component) {
            // The mudflap and brake lists ignore assetType, so every asset type gets them. This
            // includes types whose lights and tire lists are empty.
            ComponentNames.MUDFLAPS -> listOf(
                LEFT_FLAP,
                LEFT_FRAME,
                RIGHT_FLAP,
                RIGHT_FRAME
            )
            ComponentNames.BRAKES -> listOf(
                LOCKED_UP,
                CHAMBER,
                LINES,
                ABS_LIGHT_ON
            )
            // Both asset groups share the same first eight light entries and differ only at the
            // end. Powered vehicles get 10 entries, ending in HEADLIGHT_DIM and HEADLIGHT_OUT,
            // while trailers get 9, ending in SEVEN_WAY.
            ComponentNames.LIGHTS -> when (assetType) {
                VehicleAssetType.TRACTOR,
                VehicleAssetType.HOSTLER,
                VehicleAssetType.BOX_TRUCK -> listOf(
                    CLEARANCE_DIM,
                    CLEARANCE_OUT,
                    TURN_SIGNAL_DIM,
                    TURN_SIGNAL_OUT,
                    BRAKES_DIM,
                    BRAKES_OUT,
                    LICENSE_PLATE_DIM,
                    LICENSE_PLATE_OUT,
                    HEADLIGHT_DIM,
                    HEADLIGHT_OUT
                )
                VehicleAssetType.TRAILER,
                VehicleAssetType.TRAILER_VISUAL,
                VehicleAssetType.TRAILER_EU -> listOf(
                    CLEARANCE_DIM,
                    CLEARANCE_OUT,
                    TURN_SIGNAL_DIM,
                    TURN_SIGNAL_OUT,
                    BRAKES_DIM,
                    BRAKES_OUT,
                    LICENSE_PLATE_DIM,
                    LICENSE_PLATE_OUT,
                    SEVEN_WAY
                )
                else -> listOf()
            }
            // TIRES and WHEELS_AND_RIMS share this branch, so both components return identical
            // options; only their title and helper text differ.
            ComponentNames.TIRES,
            ComponentNames.WHEELS_AND_RIMS -> when (assetType) {
                // A tractor gets 11 entries: ATIS_LINE, 2 steer positions and 8 front/rear
                // inner/outer drive positions.
                VehicleAssetType.TRACTOR -> listOf(
                    ATIS_LINE,
                    // AXLE
                    LEFT_STEER,
                    RIGHT_STEER,
                    LEFT_FRONT_INNER_DRIVE,
                    LEFT_FRONT_OUTER_DRIVE,
                    RIGHT_FRONT_INNER_DRIVE,
                    RIGHT_FRONT_OUTER_DRIVE,
                    LEFT_REAR_INNER_DRIVE,
                    LEFT_REAR_OUTER_DRIVE,
                    RIGHT_REAR_INNER_DRIVE,
                    RIGHT_REAR_OUTER_DRIVE
                )
                // Box trucks and hostlers get 7 entries: ATIS_LINE, 2 steer positions and 4 drive
                // positions.
                VehicleAssetType.BOX_TRUCK,
                VehicleAssetType.HOSTLER -> listOf(
                    ATIS_LINE,
                    LEFT_STEER,
                    RIGHT_STEER,
                    LEFT_INNER_DRIVE,
                    LEFT_OUTER_DRIVE,
                    RIGHT_INNER_DRIVE,
                    RIGHT_OUTER_DRIVE
                )
                // Trailers get 13 entries: ATIS_LINE plus 12 positions covering front, middle and
                // rear, left and right, inner and outer.
                VehicleAssetType.TRAILER,
                VehicleAssetType.TRAILER_VISUAL,
                VehicleAssetType.TRAILER_EU -> listOf(
                    ATIS_LINE,
                    // POSITION
                    LEFT_FRONT_INNER,
                    LEFT_FRONT_OUTER,
                    RIGHT_FRONT_INNER,
                    RIGHT_FRONT_OUTER,
                    LEFT_MIDDLE_INNER,
                    LEFT_MIDDLE_OUTER,
                    RIGHT_MIDDLE_INNER,
                    RIGHT_MIDDLE_OUTER,
                    LEFT_REAR_INNER,
                    LEFT_REAR_OUTER,
                    RIGHT_REAR_INNER,
                    RIGHT_REAR_OUTER
                )
                else -> listOf()
            }
            else -> listOf()
        }

        /**
         * a lookup method to return the appropriate guidance string for an asset component
         */
        fun getGuidanceForAssetComponent(
            assetType: VehicleAssetType,
            component: ComponentNames,
            resources: Resources
        ): String? = when (assetType) {
            // Guidance is chosen by asset type first. Powered vehicles only get text for BODY,
            // FRAME and OTHER, using the same three resources as the trailer branch.
            VehicleAssetType.TRACTOR,
            VehicleAssetType.HOSTLER,
            VehicleAssetType.BOX_TRUCK -> when (component) {
                ComponentNames.BODY -> resources.getString(R.string.optimus_r4d_inspection_details_guidance_body)
                ComponentNames.FRAME -> resources.getString(R.string.optimus_r4d_inspection_details_guidance_frame)
                ComponentNames.OTHER -> resources.getString(R.string.optimus_r4d_inspection_details_guidance_other)
                else -> null
            }
            // Trailers get guidance for seven components. WHEELS_AND_RIMS still returns null here,
            // even though it shares the TIRES details list.
            VehicleAssetType.TRAILER,
            VehicleAssetType.TRAILER_EU,
            VehicleAssetType.TRAILER_VISUAL -> when (component) {
                ComponentNames.TIRES -> resources.getString(R.string.optimus_r4d_inspection_details_guidance_tire)
                ComponentNames.LANDING_GEAR -> resources.getString(R.string.optimus_r4d_inspection_details_guidance_landing_gear)
                ComponentNames.BRAKES -> resources.getString(R.string.optimus_r4d_inspection_details_guidance_brakes)
                ComponentNames.BODY -> resources.getString(R.string.optimus_r4d_inspection_details_guidance_body)
                ComponentNames.FRAME -> resources.getString(R.string.optimus_r4d_inspection_details_guidance_frame)
                ComponentNames.HOSES_AND_WIRES -> resources.getString(R.string.optimus_r4d_inspection_details_guidance_hoses_and_wires)
                ComponentNames.OTHER -> resources.getString(R.string.optimus_r4d_inspection_details_guidance_other)
                else -> null
            }
            else -> null
        }

        // This covers the same five components that have detail lists in
        // getDetailsForAssetComponent. Any other component yields an empty string, not null.
        fun getComponentDetailsTitle(component: ComponentNames, resources: Resources): String =
            when (component) {
                ComponentNames.TIRES ->
                    resources.getString(R.string.optimus_r4d_inspection_details_tires_title)
                ComponentNames.WHEELS_AND_RIMS ->
                    resources.getString(R.string.optimus_r4d_inspection_details_wheels_title)
                ComponentNames.LIGHTS ->
                    resources.getString(R.string.optimus_r4d_inspection_details_lights_title)
                ComponentNames.MUDFLAPS ->
                    resources.getString(R.string.optimus_r4d_inspection_details_mudflap_title)
                ComponentNames.BRAKES ->
                    resources.getString(R.string.optimus_r4d_inspection_details_brakes_title)
                else -> ""
            }

        // This mirrors getComponentDetailsTitle component for component, and an empty string again
        // marks a component with no helper text.
        fun getComponentDetailsHelper(component: ComponentNames, resources: Resources): String =
            when (component) {
                ComponentNames.TIRES ->
                    resources.getString(R.string.optimus_r4d_inspection_details_tires_helper)
                ComponentNames.WHEELS_AND_RIMS ->
                    resources.getString(R.string.optimus_r4d_inspection_details_wheels_helper)
                ComponentNames.LIGHTS ->
                    resources.getString(R.string.optimus_r4d_inspection_details_lights_helper)
                ComponentNames.MUDFLAPS ->
                    resources.getString(R.string.optimus_r4d_inspection_details_mudflap_helper)
                ComponentNames.BRAKES ->
                    resources.getString(R.string.optimus_r4d_inspection_details_brakes_helper)
                else -> ""
            }
    }
}
