/*
 * Provides the driver licence classes and endorsements a user may choose, based on the injected
 * Region. Dagger first resolves both sets from the Region, then wraps them in
 * DriverLicenseConfigInfo. No method has a scope, so Dagger calls the providers again for each
 * injection.
 */
package com.amazon.relay.user.module.dagger

import com.amazon.relay.foundation.domain.Region
import com.amazon.relay.user.module.driveraccount.model.DriverLicenseModel
import dagger.Module
import dagger.Provides

/**
 * Dagger module for license config provider
 */
@Module
class DriverAccountConfigModule {

    @Provides
    fun getDriverLicenseConfigInfo(
        classes: Set<DriverLicenseModel.LicenseClass>,
        endorsements: Set<DriverLicenseModel.Endorsement>
    ): DriverLicenseConfigInfo = DriverLicenseConfigInfo(classes, endorsements)

    @Provides
    fun getLicenseClasses(region: Region): Set<DriverLicenseModel.LicenseClass> {
        // With no else branch, this when compiles only while it covers every Region, so a new
        // Region must be handled here and in getLicenseEndorsements.
        return when (region) {
            Region.NA -> setOf(
                DriverLicenseModel.LicenseClass.CLASS_A,
                DriverLicenseModel.LicenseClass.CLASS_B,
                DriverLicenseModel.LicenseClass.CLASS_C,
                DriverLicenseModel.LicenseClass.CLASS_D
            )
            Region.EU -> setOf(
                DriverLicenseModel.LicenseClass.CATEGORY_B1,
                DriverLicenseModel.LicenseClass.CATEGORY_C1,
                DriverLicenseModel.LicenseClass.CATEGORY_C,
                DriverLicenseModel.LicenseClass.CATEGORY_C1E,
                DriverLicenseModel.LicenseClass.CATEGORY_CE
            )
            Region.JP -> setOf(
                DriverLicenseModel.LicenseClass.JP_TEN_TON_BOX_TRUCK_PLUS_TRACTOR,
                DriverLicenseModel.LicenseClass.JP_TEN_TON_BOX_TRUCK,
                DriverLicenseModel.LicenseClass.JP_FOUR_TON_BOX_TRUCK
            )
            // An empty set here makes hasLicenseConfig false for IN.
            Region.IN -> emptySet()
        }
    }

    @Provides
    fun getLicenseEndorsements(region: Region): Set<DriverLicenseModel.Endorsement> {
        return when (region) {
            Region.NA -> setOf(
                DriverLicenseModel.Endorsement.H,
                DriverLicenseModel.Endorsement.N,
                DriverLicenseModel.Endorsement.P,
                DriverLicenseModel.Endorsement.S,
                DriverLicenseModel.Endorsement.T,
                DriverLicenseModel.Endorsement.X
            )
            Region.EU -> setOf(
                DriverLicenseModel.Endorsement.H,
                DriverLicenseModel.Endorsement.N,
                DriverLicenseModel.Endorsement.T,
                DriverLicenseModel.Endorsement.X
            )
            // JP has classes but no endorsements, so hasLicenseConfig still returns true for JP;
            // IN returns false.
            Region.JP, Region.IN -> emptySet()
        }
    }

    data class DriverLicenseConfigInfo(
        val classes: Set<DriverLicenseModel.LicenseClass>,
        val endorsements: Set<DriverLicenseModel.Endorsement>
    ) {
        /**
         * Checks only classes: NA with four classes gives true whatever the endorsements are.
         */
        fun hasLicenseConfig() = classes.isNotEmpty()
    }
}
