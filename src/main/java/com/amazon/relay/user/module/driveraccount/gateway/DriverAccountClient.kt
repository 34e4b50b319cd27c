/*
 * Declares the gateway for driver-account operations: profile read, update and registration,
 * onboarding status, primary contact, carrier invite validation, carrier association changes,
 * asset lookups and roles. Results come in several shapes. Retrofit Calls do nothing until the
 * caller runs execute or enqueue, and the RxJava Singles run on subscription. One method suspends
 * and returns ResultOrError, and one reports through a Retrofit Callback, so each caller has to
 * use the matching way to run the request.
 */
package com.amazon.relay.user.module.driveraccount.gateway

import com.amazon.relay.foundation.extensions.ResultOrError
import com.amazon.relay.user.module.driveraccount.model.AssetResponseModel
import com.amazon.relay.user.module.driveraccount.model.CarrierDetailContainer
import com.amazon.relay.user.module.driveraccount.model.CreateCarrierAssociationRequestModel
import com.amazon.relay.user.module.driveraccount.model.DeleteCarrierModel
import com.amazon.relay.user.module.driveraccount.model.DriverOnboardingStatusModel
import com.amazon.relay.user.module.driveraccount.model.DriverProfileModel
import com.amazon.relay.user.module.driveraccount.model.GetDebugEnabledResponse
import com.amazon.relay.user.module.driveraccount.model.InviteCodeModel
import com.amazon.relay.user.module.driveraccount.model.InviteCodeResponseModel
import com.amazon.relay.user.module.driveraccount.model.LicenseAssetRequestModel
import com.amazon.relay.user.module.driveraccount.model.PrimaryContactModel
import com.amazon.relay.user.module.driveraccount.model.RegisterDriverRequestModel
import com.amazon.relay.user.module.driveraccount.model.RegisterDriverResponseModel
import com.amazon.relay.user.module.driveraccount.model.RegisterDriverReturnModel
import com.amazon.relay.user.module.driveraccount.model.RolesResponse
import com.amazon.relay.user.module.driveraccount.model.VehicleIdAssetRequestModel
import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

interface DriverAccountClient {
    fun getCarrierAssociations(userId: String): Call<CarrierDetailContainer>

    /**
     * The callback may be null, in which case the request still runs and its outcome is discarded;
     * results arrive asynchronously, not as a return value.
     */
    fun getDriverProfileWithCallback(
        callback: Callback<DriverProfileModel>?,
    )

    /**
     * HTTP errors and thrown exceptions both come back as failures, so callers branch on the
     * ResultOrError instead of catching.
     */
    suspend fun getDriverProfile(): ResultOrError<DriverProfileModel>

    fun getDriverOnboardingStatus(
        userId: String,
        marketplaceId: String,
    ): Call<DriverOnboardingStatusModel>

    /**
     * Rx form of getDriverOnboardingStatus, with the same inputs and model.
     */
    fun getDriverOnboardingStatusSingle(
        userId: String,
        marketplaceId: String,
    ): Single<DriverOnboardingStatusModel>

    fun getDebugStatus(): Call<GetDebugEnabledResponse>

    fun registerDriver(driver: DriverProfileModel): Call<RegisterDriverReturnModel>

    fun updateDriver(
        userId: String,
        driver: DriverProfileModel,
    ): Call<ResponseBody>

    fun getPrimaryContact(
        directedId: String,
        marketplaceId: String,
    ): Call<PrimaryContactModel>

    fun validateDriverCarrierAssociation(
        directedId: String,
        marketplaceId: String,
        inviteCodeModel: InviteCodeModel,
    ): Call<InviteCodeResponseModel>

    /**
     * Overload of registerDriver chosen by argument type: this one takes a
     * RegisterDriverRequestModel and returns RegisterDriverResponseModel.
     */
    fun registerDriver(registerDriverRequestModel: RegisterDriverRequestModel): Call<RegisterDriverResponseModel>

    fun createCarrierAssocation(
        directedId: String,
        marketplaceId: String,
        requestModel: CreateCarrierAssociationRequestModel,
    ): Call<ResponseBody>

    fun deleteCarrierAssociation(
        directedId: String,
        deleteCarrierModel: DeleteCarrierModel,
    ): Call<ResponseBody>

    fun getLicenseAsset(
        directedId: String,
        licenseAssetRequestModel: LicenseAssetRequestModel,
    ): Call<AssetResponseModel>

    fun getVehicleIdAsset(
        directedId: String,
        vehicleIdAssetRequestModel: VehicleIdAssetRequestModel,
    ): Call<AssetResponseModel>

    /**
     * The Retrofit Response sits inside the Single, so non-2xx codes arrive as values to inspect
     * and not as Single errors.
     */
    fun getRoles(
        directedId: String,
        marketplaceId: String,
    ): Single<Response<RolesResponse>>
}
