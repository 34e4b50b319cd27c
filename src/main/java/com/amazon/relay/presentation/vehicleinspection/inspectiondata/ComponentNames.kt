/*
 * Maps each inspectable vehicle component to a localized label and decides which components apply
 * to each vehicle asset type. Each constant carries a string resource id, and getNameString
 * resolves it through Android Resources when called. The companion holds fixed, ordered lists per
 * asset type, most with a base variant and a V2 variant, and getValidComponents picks one from the
 * asset type and the useV2Lists flag. Every V2 variant equals its base list plus added entries,
 * each of them MUDFLAPS or BODY.
 */
package com.amazon.relay.presentation.vehicleinspection.inspectiondata

import android.content.res.Resources
import com.amazon.relay.R
import com.amazon.relay.presentation.vehicleinspection.selectvehicle.VehicleAssetType

/**
 * The constructor value is a string resource id, not display text, and it stays private, so
 * callers need a Resources instance and getNameString to show a label. Declaration order fixes
 * values() and ordinal, so inserting a constant mid-enum shifts the ordinal of every later one.
 */
enum class ComponentNames(private val resourceId: Int) {
    AIR_COMPRESSOR(R.string.optimus_r4d_inspection_air_compressor),
    AIR_LINES(R.string.optimus_r4d_inspection_air_lines),
    BACKUP_ALARM(R.string.optimus_r4d_inspection_backup_alarm),
    BATTERY(R.string.optimus_r4d_inspection_battery),
    BELTS_AND_HOSES(R.string.optimus_r4d_inspection_belts_hoses),
    BODY(R.string.optimus_r4d_inspection_body),
    BRAKE_ACCESSORIES(R.string.optimus_r4d_inspection_brake_accessories),
    BRAKE_PARKING(R.string.optimus_r4d_inspection_brake_parking),
    BRAKE_SERVICE(R.string.optimus_r4d_inspection_brake_service),
    BRAKES(R.string.optimus_r4d_inspection_brakes),
    CLUTCH(R.string.optimus_r4d_inspection_clutch),
    COUPLING_DEVICE(R.string.optimus_r4d_inspection_coupling_device),
    COUPLING_PIN(R.string.optimus_r4d_inspection_coupling_pin),
    DEFROST_HEATER(R.string.optimus_r4d_inspection_defrost_heater),
    DOORS(R.string.optimus_r4d_inspection_doors),
    DRIVE_LINE(R.string.optimus_r4d_inspection_drive_line),
    EMERGENCY_EQUIPMENT(R.string.optimus_r4d_inspection_emergency_equipment),
    ENGINE(R.string.optimus_r4d_inspection_engine),
    EXHAUST(R.string.optimus_r4d_inspection_exhaust),
    FIFTH_WHEEL(R.string.optimus_r4d_inspection_fifth_wheel),
    FLUID_LEVELS(R.string.optimus_r4d_inspection_fluid_levels),
    FRAME(R.string.optimus_r4d_inspection_frame),
    FRONT_AXLE(R.string.optimus_r4d_inspection_front_axle),
    FUEL_TANKS(R.string.optimus_r4d_inspection_fuel_tanks),
    HITCH(R.string.optimus_r4d_inspection_hitch),
    HORN(R.string.optimus_r4d_inspection_horn),
    HOSES_AND_WIRES(R.string.optimus_r4d_inspection_hoses_and_wires),
    LANDING_GEAR(R.string.optimus_r4d_inspection_landing_gear),
    LIGHTS(R.string.optimus_r4d_inspection_lights),
    LIFT_GATE(R.string.optimus_r4d_inspection_lift_gate),
    LOAD_SECUREMENT(R.string.optimus_r4d_inspection_load_securement),
    LOCKING_PINS_CLEVISES_CLAMPS_HOOKS(R.string.optimus_r4d_inspection_locking_pins_clevice),
    MIRRORS(R.string.optimus_r4d_inspection_mirrors),
    MUDFLAPS(R.string.optimus_r4d_inspection_mudflaps),
    MUFFLER(R.string.optimus_r4d_inspection_muffler),
    OIL_PRESSURE(R.string.optimus_r4d_inspection_oil_pressure),
    RADIATOR(R.string.optimus_r4d_inspection_radiator),
    RAILS_OR_SUPPORT_FRAME(R.string.optimus_r4d_inspection_rails_support),
    REAR_END(R.string.optimus_r4d_inspection_rear_end),
    REAR_IMPACT_GUARD(R.string.optimus_r4d_inspection_rear_impact_guard),
    REFLECTORS(R.string.optimus_r4d_inspection_reflectors),
    ROOF(R.string.optimus_r4d_inspection_roof),
    SLIDERS_OR_SLIDING_FRAME_LOCKS(R.string.optimus_r4d_inspection_sliding_frame),
    STARTER(R.string.optimus_r4d_inspection_starter),
    STEERING(R.string.optimus_r4d_inspection_steering),
    SUSPENSION(R.string.optimus_r4d_inspection_suspension),
    TIE_DOWN_BOLSTERS(R.string.optimus_r4d_inspection_tie_down),
    TIRE_CHAINS(R.string.optimus_r4d_inspection_tire_chains),
    TIRES(R.string.optimus_r4d_inspection_tires),
    TRAILER_SECONDARY_SECUREMENT(R.string.optimus_r4d_inspection_trailer_secondary),
    TRANSMISSION(R.string.optimus_r4d_inspection_transmission),
    TRIP_RECORDER(R.string.optimus_r4d_inspection_trip_recorder),
    WHEELS_AND_RIMS(R.string.optimus_r4d_inspection_wheels_rims),
    WHEEL_SEALS(R.string.optimus_r4d_inspection_wheel_seals),
    WINDOWS(R.string.optimus_r4d_inspection_windows),
    WINDSHIELD_WIPERS(R.string.optimus_r4d_inspection_wipers),
    OTHER(R.string.optimus_r4d_inspection_other),
    /**
     * The constants from here to the end appear, among the companion's lists, only in
     * trailerEuList and trailerEuListV2.
     */
    BRAKE_SYSTEM(R.string.optimus_r4d_inspection_brake_system),
    EBS_LIGHT_OFF(R.string.optimus_r4d_inspection_ebs_lights),
    COUPLING_CONNECTIONS(R.string.optimus_r4d_inspection_coupling_connections),
    LANDING_LEGS(R.string.optimus_r4d_inspection_landing_legs),
    COMPLIANCE_STICKERS(R.string.optimus_r4d_inspection_compliance_stickers),
    TRAILER_SIDE_WALLS(R.string.optimus_r4d_inspection_trailer_side_walls),
    SIDE_GUARD(R.string.optimus_r4d_inspection_side_guard),
    MARKER_LIGHTS(R.string.optimus_r4d_inspection_marker_lights),
    MUDGUARD(R.string.optimus_r4d_inspection_mudguard),
    REAR_BUMPER(R.string.optimus_r4d_inspection_rear_bumper_1),
    DOOR_DOOR_HINGE(R.string.optimus_r4d_inspection_door_door_hinge),
    SECURITY_SEAL(R.string.optimus_r4d_inspection_security_seal),
    REAR_LIGHT_CLUSTER(R.string.optimus_r4d_inspection_rear_light_cluster),
    REVERSE_ASSISTANCE_SENSOR(R.string.optimus_r4d_inspection_reverse_assistance_sensor_1);

    /**
     * The lookup runs on every call with nothing cached, so the text follows the configuration
     * (for example the locale) of the Resources passed in. An id absent from the app's resources
     * makes getString throw Resources.NotFoundException.
     */
    fun getNameString(resources: Resources): String {
        return resources.getString(resourceId)
    }

    /**
     * The lists are built once, when the companion is first accessed, as read-only lists from
     * listOf. getValidComponents returns the stored instance itself, so callers asking for the
     * same asset and flag share one object, in the order written here. OTHER is the last entry of
     * every list that getValidComponents can return.
     */
    companion object {
        /**
         * Base tractor set, 37 entries. Nothing links it to tractorListV2, so an edit here is not
         * carried over to the V2 list.
         */
        private val tractorList = listOf(
            AIR_COMPRESSOR,
            AIR_LINES,
            BACKUP_ALARM,
            BATTERY,
            BELTS_AND_HOSES,
            BODY,
            BRAKE_ACCESSORIES,
            BRAKE_PARKING,
            BRAKE_SERVICE,
            COUPLING_DEVICE,
            DEFROST_HEATER,
            DRIVE_LINE,
            EMERGENCY_EQUIPMENT,
            ENGINE,
            EXHAUST,
            FIFTH_WHEEL,
            FLUID_LEVELS,
            FRAME,
            FRONT_AXLE,
            FUEL_TANKS,
            HORN,
            LIGHTS,
            MIRRORS,
            MUFFLER,
            OIL_PRESSURE,
            RADIATOR,
            REAR_END,
            REFLECTORS,
            STARTER,
            STEERING,
            SUSPENSION,
            TIRES,
            TRANSMISSION,
            WHEELS_AND_RIMS,
            WINDOWS,
            WINDSHIELD_WIPERS,
            OTHER
        )

        /**
         * Equals tractorList with MUDFLAPS inserted between MIRRORS and MUFFLER, giving 38
         * entries. hostlerListV2 currently holds these same 38 entries in the same order.
         */
        private val tractorListV2 = listOf(
            AIR_COMPRESSOR,
            AIR_LINES,
            BACKUP_ALARM,
            BATTERY,
            BELTS_AND_HOSES,
            BODY,
            BRAKE_ACCESSORIES,
            BRAKE_PARKING,
            BRAKE_SERVICE,
            COUPLING_DEVICE,
            DEFROST_HEATER,
            DRIVE_LINE,
            EMERGENCY_EQUIPMENT,
            ENGINE,
            EXHAUST,
            FIFTH_WHEEL,
            FLUID_LEVELS,
            FRAME,
            FRONT_AXLE,
            FUEL_TANKS,
            HORN,
            LIGHTS,
            MIRRORS,
            MUDFLAPS,
            MUFFLER,
            OIL_PRESSURE,
            RADIATOR,
            REAR_END,
            REFLECTORS,
            STARTER,
            STEERING,
            SUSPENSION,
            TIRES,
            TRANSMISSION,
            WHEELS_AND_RIMS,
            WINDOWS,
            WINDSHIELD_WIPERS,
            OTHER
        )

        /**
         * Base trailer set of 14 entries, alphabetical apart from OTHER at the end.
         */
        private val trailerList = listOf(
            BRAKES,
            COUPLING_DEVICE,
            COUPLING_PIN,
            DOORS,
            HITCH,
            LANDING_GEAR,
            LIGHTS,
            LOAD_SECUREMENT,
            REFLECTORS,
            ROOF,
            SUSPENSION,
            TIRES,
            WHEELS_AND_RIMS,
            OTHER
        )

        /**
         * Adds BODY at the front and MUDFLAPS after LOAD_SECUREMENT, giving 16 entries while
         * keeping the alphabetical order.
         */
        private val trailerListV2 = listOf(
            BODY,
            BRAKES,
            COUPLING_DEVICE,
            COUPLING_PIN,
            DOORS,
            HITCH,
            LANDING_GEAR,
            LIGHTS,
            LOAD_SECUREMENT,
            MUDFLAPS,
            REFLECTORS,
            ROOF,
            SUSPENSION,
            TIRES,
            WHEELS_AND_RIMS,
            OTHER
        )

        /**
         * The only list for FREIGHT_CONTAINER, whatever useV2Lists says. It has trailerList's
         * entries except LOAD_SECUREMENT, plus four (LOCKING_PINS_CLEVISES_CLAMPS_HOOKS,
         * RAILS_OR_SUPPORT_FRAME, SLIDERS_OR_SLIDING_FRAME_LOCKS, TIE_DOWN_BOLSTERS) that no other
         * list uses, 17 in all.
         */
        private val freightList = listOf(
            BRAKES,
            COUPLING_DEVICE,
            COUPLING_PIN,
            DOORS,
            HITCH,
            LANDING_GEAR,
            LIGHTS,
            LOCKING_PINS_CLEVISES_CLAMPS_HOOKS,
            RAILS_OR_SUPPORT_FRAME,
            REFLECTORS,
            ROOF,
            SLIDERS_OR_SLIDING_FRAME_LOCKS,
            SUSPENSION,
            TIE_DOWN_BOLSTERS,
            TIRES,
            WHEELS_AND_RIMS,
            OTHER
        )

        /**
         * The only list for PICKUP_TRUCK, whatever useV2Lists says, and the only one with
         * TRAILER_SECONDARY_SECUREMENT. It is not strictly alphabetical (BRAKE_PARKING precedes
         * BODY, FUEL_TANKS precedes FLUID_LEVELS), and callers receive exactly this sequence.
         */
        private val pickupList = listOf(
            BATTERY,
            BELTS_AND_HOSES,
            BRAKE_PARKING,
            BODY,
            COUPLING_DEVICE,
            DEFROST_HEATER,
            EMERGENCY_EQUIPMENT,
            ENGINE,
            EXHAUST,
            FUEL_TANKS,
            FLUID_LEVELS,
            HORN,
            LIGHTS,
            MIRRORS,
            MUFFLER,
            OIL_PRESSURE,
            RADIATOR,
            REFLECTORS,
            REAR_END,
            STARTER,
            STEERING,
            SUSPENSION,
            TIRES,
            TRAILER_SECONDARY_SECUREMENT,
            TRANSMISSION,
            WHEELS_AND_RIMS,
            WINDOWS,
            WINDSHIELD_WIPERS,
            OTHER
        )

        /**
         * Compared with tractorList it drops AIR_LINES, COUPLING_DEVICE and FIFTH_WHEEL and adds
         * LIFT_GATE, LOAD_SECUREMENT and WHEEL_SEALS, so it also has 37 entries.
         */
        private val boxTruckList = listOf(
            AIR_COMPRESSOR,
            BACKUP_ALARM,
            BATTERY,
            BELTS_AND_HOSES,
            BODY,
            BRAKE_ACCESSORIES,
            BRAKE_PARKING,
            BRAKE_SERVICE,
            DEFROST_HEATER,
            DRIVE_LINE,
            EMERGENCY_EQUIPMENT,
            ENGINE,
            EXHAUST,
            FLUID_LEVELS,
            FRAME,
            FRONT_AXLE,
            FUEL_TANKS,
            HORN,
            LIFT_GATE,
            LIGHTS,
            LOAD_SECUREMENT,
            MIRRORS,
            MUFFLER,
            OIL_PRESSURE,
            RADIATOR,
            REAR_END,
            REFLECTORS,
            STARTER,
            STEERING,
            SUSPENSION,
            TIRES,
            TRANSMISSION,
            WHEELS_AND_RIMS,
            WHEEL_SEALS,
            WINDOWS,
            WINDSHIELD_WIPERS,
            OTHER
        )
        /**
         * Equals boxTruckList with MUDFLAPS inserted after MIRRORS, giving 38 entries.
         */
        private val boxTruckListV2 = listOf(
            AIR_COMPRESSOR,
            BACKUP_ALARM,
            BATTERY,
            BELTS_AND_HOSES,
            BODY,
            BRAKE_ACCESSORIES,
            BRAKE_PARKING,
            BRAKE_SERVICE,
            DEFROST_HEATER,
            DRIVE_LINE,
            EMERGENCY_EQUIPMENT,
            ENGINE,
            EXHAUST,
            FLUID_LEVELS,
            FRAME,
            FRONT_AXLE,
            FUEL_TANKS,
            HORN,
            LIFT_GATE,
            LIGHTS,
            LOAD_SECUREMENT,
            MIRRORS,
            MUDFLAPS,
            MUFFLER,
            OIL_PRESSURE,
            RADIATOR,
            REAR_END,
            REFLECTORS,
            STARTER,
            STEERING,
            SUSPENSION,
            TIRES,
            TRANSMISSION,
            WHEELS_AND_RIMS,
            WHEEL_SEALS,
            WINDOWS,
            WINDSHIELD_WIPERS,
            OTHER
        )

        /**
         * Entry for entry the same as tractorList, but a separate list, so HOSTLER can differ from
         * TRACTOR by editing this list alone, and a tractor change has to be repeated here to keep
         * the two alike.
         */
        private val hostlerList = listOf(
            AIR_COMPRESSOR,
            AIR_LINES,
            BACKUP_ALARM,
            BATTERY,
            BELTS_AND_HOSES,
            BODY,
            BRAKE_ACCESSORIES,
            BRAKE_PARKING,
            BRAKE_SERVICE,
            COUPLING_DEVICE,
            DEFROST_HEATER,
            DRIVE_LINE,
            EMERGENCY_EQUIPMENT,
            ENGINE,
            EXHAUST,
            FIFTH_WHEEL,
            FLUID_LEVELS,
            FRAME,
            FRONT_AXLE,
            FUEL_TANKS,
            HORN,
            LIGHTS,
            MIRRORS,
            MUFFLER,
            OIL_PRESSURE,
            RADIATOR,
            REAR_END,
            REFLECTORS,
            STARTER,
            STEERING,
            SUSPENSION,
            TIRES,
            TRANSMISSION,
            WHEELS_AND_RIMS,
            WINDOWS,
            WINDSHIELD_WIPERS,
            OTHER
        )
        /**
         * Matches tractorListV2 exactly, including the MUDFLAPS entry.
         */
        private val hostlerListV2 = listOf(
            AIR_COMPRESSOR,
            AIR_LINES,
            BACKUP_ALARM,
            BATTERY,
            BELTS_AND_HOSES,
            BODY,
            BRAKE_ACCESSORIES,
            BRAKE_PARKING,
            BRAKE_SERVICE,
            COUPLING_DEVICE,
            DEFROST_HEATER,
            DRIVE_LINE,
            EMERGENCY_EQUIPMENT,
            ENGINE,
            EXHAUST,
            FIFTH_WHEEL,
            FLUID_LEVELS,
            FRAME,
            FRONT_AXLE,
            FUEL_TANKS,
            HORN,
            LIGHTS,
            MIRRORS,
            MUDFLAPS,
            MUFFLER,
            OIL_PRESSURE,
            RADIATOR,
            REAR_END,
            REFLECTORS,
            STARTER,
            STEERING,
            SUSPENSION,
            TIRES,
            TRANSMISSION,
            WHEELS_AND_RIMS,
            WINDOWS,
            WINDSHIELD_WIPERS,
            OTHER
        )

        /**
         * 21 entries. Of trailerList's entries it keeps only COUPLING_PIN, REFLECTORS, ROOF,
         * SUSPENSION, TIRES, WHEELS_AND_RIMS and OTHER, and it uses the constants declared after
         * OTHER in place of entries such as BRAKES, LIGHTS and LANDING_GEAR.
         */
        private val trailerEuList = listOf(
            BRAKE_SYSTEM,
            COUPLING_CONNECTIONS,
            COMPLIANCE_STICKERS,
            COUPLING_PIN,
            DOOR_DOOR_HINGE,
            EBS_LIGHT_OFF,
            LANDING_LEGS,
            MARKER_LIGHTS,
            MUDGUARD,
            REAR_BUMPER,
            REAR_LIGHT_CLUSTER,
            REFLECTORS,
            REVERSE_ASSISTANCE_SENSOR,
            ROOF,
            SIDE_GUARD,
            SECURITY_SEAL,
            SUSPENSION,
            TIRES,
            TRAILER_SIDE_WALLS,
            WHEELS_AND_RIMS,
            OTHER
        )

        /**
         * Adds only BODY at the front, giving 22 entries.
         */
        private val trailerEuListV2 = listOf(
            BODY,
            BRAKE_SYSTEM,
            COUPLING_CONNECTIONS,
            COMPLIANCE_STICKERS,
            COUPLING_PIN,
            DOOR_DOOR_HINGE,
            EBS_LIGHT_OFF,
            LANDING_LEGS,
            MARKER_LIGHTS,
            MUDGUARD,
            REAR_BUMPER,
            REAR_LIGHT_CLUSTER,
            REFLECTORS,
            REVERSE_ASSISTANCE_SENSOR,
            ROOF,
            SIDE_GUARD,
            SECURITY_SEAL,
            SUSPENSION,
            TIRES,
            TRAILER_SIDE_WALLS,
            WHEELS_AND_RIMS,
            OTHER
        )
        /**
         * Not alphabetical, so TRAILER_VISUAL callers get this exact order. HOSES_AND_WIRES and
         * REAR_IMPACT_GUARD appear only in this list and its V2 variant.
         */
        private val visualTrailerEnhancementsList = listOf(
            TIRES,
            LIGHTS,
            MUDFLAPS,
            DOORS,
            LANDING_GEAR,
            BRAKES,
            WHEELS_AND_RIMS,
            HOSES_AND_WIRES,
            REFLECTORS,
            LOAD_SECUREMENT,
            REAR_IMPACT_GUARD,
            SUSPENSION,
            OTHER
        )
        /**
         * Adds BODY between BRAKES and WHEELS_AND_RIMS and leaves the rest of the base order as it
         * is, giving 14 entries.
         */
        private val visualTrailerEnhancementsListV2 = listOf(
            TIRES,
            LIGHTS,
            MUDFLAPS,
            DOORS,
            LANDING_GEAR,
            BRAKES,
            BODY,
            WHEELS_AND_RIMS,
            HOSES_AND_WIRES,
            REFLECTORS,
            LOAD_SECUREMENT,
            REAR_IMPACT_GUARD,
            SUSPENSION,
            OTHER
        )

        /**
         * The when has no else branch, so the compiler requires a branch for every
         * VehicleAssetType, and a new asset type will not compile until it gets one here. For
         * example, BOX_TRUCK with useV2Lists = true yields boxTruckListV2 (38 entries, MUDFLAPS
         * included), while false yields boxTruckList (37 entries, without it).
         */
        fun getValidComponents(asset: VehicleAssetType, useV2Lists: Boolean): List<ComponentNames> =
            when (asset) {
                VehicleAssetType.TRACTOR -> if (useV2Lists) tractorListV2 else tractorList
                VehicleAssetType.TRAILER -> if (useV2Lists) trailerListV2 else trailerList
                // Freight containers and pickup trucks have no V2 list, so the flag has no effect
                // on these two branches.
                VehicleAssetType.FREIGHT_CONTAINER -> freightList
                VehicleAssetType.PICKUP_TRUCK -> pickupList
                VehicleAssetType.BOX_TRUCK -> if (useV2Lists) boxTruckListV2 else boxTruckList
                VehicleAssetType.HOSTLER -> if (useV2Lists) hostlerListV2 else hostlerList
                VehicleAssetType.TRAILER_EU -> if (useV2Lists) trailerEuListV2 else trailerEuList
                VehicleAssetType.TRAILER_VISUAL -> if (useV2Lists) {
                    visualTrailerEnhancementsListV2
                } else {
                    visualTrailerEnhancementsList
                }
            }

        /**
         * Public, and getValidComponents never returns it. Its entries all come from trailerList.
         * Apart from SUSPENSION, which both visual trailer lists already contain, none of them
         * appears in either visual list.
         */
        val extraTrailerVisualList =
            listOf(COUPLING_DEVICE, COUPLING_PIN, HITCH, SUSPENSION, ROOF)

        /**
         * Every entry here also appears in both visualTrailerEnhancementsList and
         * visualTrailerEnhancementsListV2, so this is a subset of whichever visual list is chosen.
         * Nothing in the code checks that relation, so removing one of these components from a
         * visual list would break it without any error.
         */
        val visualTrailerMandatoryPhotos =
            listOf(DOORS, LIGHTS, LOAD_SECUREMENT, MUDFLAPS, TIRES, OTHER)
    }
}
