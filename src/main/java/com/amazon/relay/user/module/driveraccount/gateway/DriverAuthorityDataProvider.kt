/*
 * Declares the driver account operations a data provider offers: fetching onboarding status,
 * profile, primary contact and carrier associations, registering or updating drivers, fetching
 * assets and validating a code. Every operation except getObservable returns a UUID rather than
 * the requested data.
 */
package com.amazon.relay.user.module.driveraccount.gateway

import com.amazon.relay.user.module.driveraccount.model.CreateCarrierAssociationRequestModel
import com.amazon.relay.user.module.driveraccount.model.DeleteCarrierModel
import com.amazon.relay.user.module.driveraccount.model.DriverProfileModel
import com.amazon.relay.user.module.driveraccount.model.LicenseAssetRequestModel
import com.amazon.relay.user.module.driveraccount.model.RegisterDriverRequestModel
import com.amazon.relay.user.module.driveraccount.model.VehicleIdAssetRequestModel

import io.reactivex.Observable

import java.util.UUID

interface DriverAuthorityDataProvider {
    fun getDriverOnboardingStatus(): UUID

    fun getDriverProfile(): UUID

    fun getPrimaryContactModel(): UUID

    fun createDriver(model: RegisterDriverRequestModel): UUID

    fun createDedicatedDriver(model: DriverProfileModel): UUID

    fun updateDriverInfo(model: DriverProfileModel): UUID

    /**
     * This is the only member typed with a payload, emitting DriverAuthorityDataEvent values
     * instead of returning a UUID.
     */
    fun getObservable(): Observable<DriverAuthorityDataEvent>

    fun deleteCarrierAssociation(model: DeleteCarrierModel): UUID

    fun getLicenseAsset(model: LicenseAssetRequestModel): UUID

    fun getVehicleIdAsset(model: VehicleIdAssetRequestModel): UUID

    fun getCarrierAssociations(): UUID

    fun createCarrierAssociation(requestModel: CreateCarrierAssociationRequestModel): UUID

    fun validateCode(code: String): UUID
}
