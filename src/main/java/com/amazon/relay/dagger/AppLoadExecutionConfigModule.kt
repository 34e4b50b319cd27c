/*
 * Supplies load execution settings that depend only on the injected Region: vehicle types, prereg
 * trailer types, fuel types and whether a trailer license plate is required. Each when is
 * exhaustive over Region with no else branch, so adding a region forces a new branch in every
 * method.
 */
package com.amazon.relay.dagger

import com.amazon.relay.foundation.domain.Region
import com.amazon.relay.prereg.model.PreregTrailerType

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
class AppLoadExecutionConfigModule {
    @Provides @Named("load_execution.supported_vehicle_types")
    fun getSupportedVehicleTypes(region: Region): List<String> = when (region) {
        Region.NA,
        Region.EU,
        Region.JP -> listOf("UNKNOWN",
                "TRACTOR",
                "BOX_TRUCK",
                "SPRINTER_VAN")
        // IN offers only UNKNOWN and BOX_TRUCK, while NA, EU and JP share the four-entry list
        // above.
        Region.IN -> listOf("UNKNOWN",
                "BOX_TRUCK")
    }

    /**
     * This binding is unqualified, so any other provider of List<PreregTrailerType> would conflict
     * with it. EU has the longest list, with seven types.
     */
    @Provides
    fun getPreregTrailerTypes(region: Region): List<PreregTrailerType> = when (region) {
        Region.NA -> listOf(
            PreregTrailerType.TRAILER_53_FOOT,
            PreregTrailerType.TRAILER_53_FOOT_SKIRTED,
            PreregTrailerType.TRAILER_28_FOOT,
            PreregTrailerType.TRAILER_28_FOOT_SKIRTED,
            PreregTrailerType.REFRIGERATED,
            PreregTrailerType.INTERMODAL
        )
        Region.EU -> listOf(
            PreregTrailerType.TRAILER,
            PreregTrailerType.REFRIGERATED,
            PreregTrailerType.SOFT_TRAILER,
            PreregTrailerType.INTERMODAL,
            PreregTrailerType.SWAP_BODY,
            PreregTrailerType.TRAILER_DOUBLE,
            PreregTrailerType.TRAILER_BOX_TRUCK
        )
        Region.JP, Region.IN -> listOf(PreregTrailerType.TRAILER)
    }

    /**
     * True only for NA; EU, JP and IN get false.
     */
    @Provides @Named("load_execution_config.trailer_license_plate_required")
    fun getTrailerLicensePlateRequired(region: Region) =  (region == Region.NA)

    @Provides @Named("load_execution.supported_fuel_types")
    fun getSupportedFuelTypes(region: Region): List<String> = when(region) {
        // The two lists differ only in PETROL for EU and IN versus GASOLINE for NA and JP.
        Region.EU, Region.IN -> listOf("UNKNOWN", "DIESEL", "CNG", "ELECTRIC", "HYDROGEN", "LNG", "PETROL", "PROPANE")
        Region.NA, Region.JP -> listOf("UNKNOWN", "DIESEL", "CNG", "ELECTRIC", "GASOLINE", "HYDROGEN", "LNG", "PROPANE")
    }
}
