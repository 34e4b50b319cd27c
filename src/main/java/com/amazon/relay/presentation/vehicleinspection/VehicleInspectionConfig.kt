/*
 * Turns the injected region and country, plus configuration values, into vehicle inspection
 * feature switches. Every property has a custom getter, so configuration is read again on each
 * access rather than once at construction. Flags branch on region first and, for NA, often on
 * country. Any region or country without a branch gives false, while the compression factor falls
 * back to 1.0.
 */
package com.amazon.relay.presentation.vehicleinspection

import com.amazon.relay.foundation.domain.Country
import com.amazon.relay.foundation.domain.Region
import com.amazon.relay.foundation.interfaces.IConfiguration
import javax.inject.Inject

/**
 * Region and country are fixed for an instance, so only configuration values can make a flag
 * change between calls.
 */
class VehicleInspectionConfig @Inject constructor(
    private val configuration: IConfiguration,
    private val region: Region,
    private val country: Country
) {
    /**
     * The JvmName gives Java callers getIsMenuItemEnabledForRegion instead of the default
     * isMenuItemEnabledForRegion; the other annotated flags follow the same pattern.
     */
    @get:JvmName("getIsMenuItemEnabledForRegion")
    val isMenuItemEnabledForRegion: Boolean
        get() = when (region) {
            // Within NA each country has its own key. For example, NA with CA reads the CA
            // inspections key, while any other NA country returns false without a lookup.
            Region.NA -> when (country) {
                Country.USA -> configuration.getBoolean(VehicleInspectionConfigurationKey.VEHICLE_INSPECTIONS_ENABLE_MENU_ITEM)
                Country.CA -> configuration.getBoolean(VehicleInspectionConfigurationKey.VEHICLE_INSPECTION_ENABLE_INSPECTIONS_CA)
                Country.MX -> configuration.getBoolean(VehicleInspectionConfigurationKey.VEHICLE_INSPECTION_ENABLE_INSPECTIONS_MX)
                else -> false
            }
            Region.EU -> configuration.getBoolean(VehicleInspectionConfigurationKey.VEHICLE_INSPECTION_ENABLE_INSPECTIONS_EU)
            else -> false
        }

    /**
     * For USA and CA this reads different keys from the menu flag. MX and EU read the same keys as
     * the menu flag, so the two flags always agree there.
     */
    @get:JvmName("getIsTaskExecutionInspectionsEnabledForRegion")
    val isTaskExecutionInspectionsEnabledForRegion: Boolean
        get() = when (region) {
            Region.NA -> when (country) {
                Country.USA -> configuration.getBoolean(VehicleInspectionConfigurationKey.VEHICLE_INSPECTION_ENABLE_TASK_EXECUTION_INSPECTIONS)
                Country.CA -> configuration.getBoolean(VehicleInspectionConfigurationKey.VEHICLE_INSPECTION_ENABLE_TRAILER_INSPECTIONS_CA)
                Country.MX -> configuration.getBoolean(VehicleInspectionConfigurationKey.VEHICLE_INSPECTION_ENABLE_INSPECTIONS_MX)
                else -> false
            }
            Region.EU -> configuration.getBoolean(VehicleInspectionConfigurationKey.VEHICLE_INSPECTION_ENABLE_INSPECTIONS_EU)
            else -> false
        }

    /**
     * Only NA with USA can be true; every other country and region is false.
     */
    @get:JvmName("getIsVisualInspectionEnabledForRegion")
    val isVisualInspectionEnabledForRegion: Boolean
        get() = when (region) {
            Region.NA -> when (country) {
                Country.USA -> configuration.getBoolean(VehicleInspectionConfigurationKey.VEHICLE_INSPECTION_VISUAL_TRAILER_INSPECTION_ENABLED)
                else -> false
            }
            else -> false
        }

    /**
     * NA and EU read the same key with 1.0 as the default; other regions get 1.0 without a lookup.
     */
    val photoSupportCompressionFactor: Double
        get() = when (region) {
            Region.NA -> configuration.getNumber(VehicleInspectionConfigurationKey.VEHICLE_INSPECTION_PHOTO_UPLOAD_COMPRESSION, 1.0)
            Region.EU -> configuration.getNumber(VehicleInspectionConfigurationKey.VEHICLE_INSPECTION_PHOTO_UPLOAD_COMPRESSION, 1.0)
            else -> 1.0
        }

    @get:JvmName("getIsMotInspectionDatesEnabled")
    val isMotInspectionDatesEnabled: Boolean
        get() = when (region) {
            Region.EU -> configuration.getBoolean(VehicleInspectionConfigurationKey.VEHICLE_INSPECTION_ENABLE_MOT_DATES)
            else -> false
        }

    /**
     * For CA this reuses the CA trailer inspections key that also drives the task execution flag,
     * so one value switches both. USA and EU share the detach key.
     */
    @get:JvmName("getIsTrailerDetachEnabled")
    val isTrailerDetachEnabled: Boolean
        get() = when (region) {
            Region.NA -> when (country) {
                Country.USA -> configuration.getBoolean(VehicleInspectionConfigurationKey.VEHICLE_INSPECTION_ENABLE_TRAILER_DETACH_INSPECTIONS)
                Country.CA -> configuration.getBoolean(VehicleInspectionConfigurationKey.VEHICLE_INSPECTION_ENABLE_TRAILER_INSPECTIONS_CA)
                else -> false
            }
            Region.EU -> configuration.getBoolean(VehicleInspectionConfigurationKey.VEHICLE_INSPECTION_ENABLE_TRAILER_DETACH_INSPECTIONS)
            else -> false
        }

    @get:JvmName("getIsVTIEnhancementsEnabled")
    val isVTIEnhancementsEnabled: Boolean
        get() = when (region) {
            Region.NA -> configuration.getBoolean(VehicleInspectionConfigurationKey.VEHICLE_INSPECTION_ENABLE_VTI_ENHANCEMENTS)
            else -> false
        }

    /**
     * This is a function rather than a property, but it likewise reads configuration on every
     * call; only NA can return true.
     */
    fun useDivaComponents(): Boolean = when (region) {
        Region.NA -> configuration.getBoolean(VehicleInspectionConfigurationKey.VEHICLE_INSPECTION_USE_DIVA_COMPONENTS)
        else -> false
    }

    /**
     * NA and EU share one key; other regions are false.
     */
    val defectReportingEnhancementsEnabled: Boolean
        get() = when (region) {
            Region.NA, Region.EU -> configuration.getBoolean(VehicleInspectionConfigurationKey.VEHICLE_INSPECTION_ENABLE_DEFECT_REPORTING_ENHANCEMENTS)
            else -> false
        }

    /**
     * The warning and attach flags use separate keys and are limited to NA, but
     * getLoadExecutionIntermodalTypes below reads its sets for any region.
     */
    val intermodalWarningEnabled: Boolean
        get() = when (region) {
            Region.NA -> configuration.getBoolean(VehicleInspectionConfigurationKey.VEHICLE_INSPECTION_ENABLE_INTERMODAL_WARNING)
            else -> false
        }

    val intermodalAttachEnabled: Boolean
        get() = when (region) {
            Region.NA -> configuration.getBoolean(VehicleInspectionConfigurationKey.VEHICLE_INSPECTION_ENABLE_INTERMODAL_ATTACH)
            else -> false
        }

    /**
     * Trailer types of load execution that get the intermodal attach inspection (true) or the
     * intermodal warning (false).
     */
    fun getLoadExecutionIntermodalTypes(isAttach: Boolean): Set<String> = configuration.getStringSet(
        if (isAttach) VehicleInspectionConfigurationKey.VEHICLE_INSPECTION_LOAD_EXECUTION_INTERMODAL_ATTACH_TYPES
        else VehicleInspectionConfigurationKey.VEHICLE_INSPECTION_LOAD_EXECUTION_INTERMODAL_WARNING_TYPES
    )

    /** Trailer types of load execution that get a trailer inspection. */
    val loadExecutionInspectableTrailerTypes: Set<String>
        get() = configuration.getStringSet(VehicleInspectionConfigurationKey.VEHICLE_INSPECTION_LOAD_EXECUTION_INSPECTABLE_TRAILER_TYPES)

    /** Equipment ids of load execution that get a trailer inspection when the trailer type is unknown. */
    val loadExecutionTrailerInspectableVehicles: Set<String>
        get() = configuration.getStringSet(VehicleInspectionConfigurationKey.VEHICLE_INSPECTION_LOAD_EXECUTION_TRAILER_INSPECTABLE_VEHICLES)
}
