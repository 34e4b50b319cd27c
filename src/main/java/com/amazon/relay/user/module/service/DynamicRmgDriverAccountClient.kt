/*
 * Gives the driver account operations a single entry point and forwards each one to lambdaClient
 * or fargateClient according to the useFargateEndpoint flag. These operations cover ping, roles,
 * onboarding status, profile, carriers, invite codes, primary device updates and banned IDs.
 * getClient reads the flag anew on every method call, and each override then returns the chosen
 * client's Single, Call or ResultOrError directly. The wrapper never executes, subscribes to or
 * inspects these objects, so when the request runs and how failures surface is up to the caller.
 */
package com.amazon.relay.user.module.service

import com.amazon.relay.foundation.extensions.ResultOrError
import com.amazon.relay.user.module.config.IRelayUserModuleFeatureFlags
import com.amazon.relay.user.module.driveraccount.model.CarrierDetailContainer
import com.amazon.relay.user.module.driveraccount.model.CreateCarrierAssociationRequestModel
import com.amazon.relay.user.module.driveraccount.model.DeleteCarrierModel
import com.amazon.relay.user.module.driveraccount.model.DriverOnboardingStatusModel
import com.amazon.relay.user.module.driveraccount.model.DriverProfileModel
import com.amazon.relay.user.module.driveraccount.model.GetDebugEnabledResponse
import com.amazon.relay.user.module.driveraccount.model.InviteCodeModel
import com.amazon.relay.user.module.driveraccount.model.InviteCodeResponseModel
import com.amazon.relay.user.module.driveraccount.model.PrimaryContactModel
import com.amazon.relay.user.module.driveraccount.model.RegisterDriverRequestModel
import com.amazon.relay.user.module.driveraccount.model.RegisterDriverResponseModel
import com.amazon.relay.user.module.driveraccount.model.RegisterDriverReturnModel
import com.amazon.relay.user.module.driveraccount.model.RolesResponse
import com.amazon.relay.user.module.driveraccount.model.UpdatePrimaryDeviceByLocationRequestModel
import com.amazon.relay.user.module.driveraccount.model.UpdatePrimaryDeviceByLocationResponseModel
import com.amazon.relay.user.module.driveraccount.model.UpdatePrimaryDeviceBySelfieRequestModel
import com.amazon.relay.user.module.driveraccount.model.UpdatePrimaryDeviceBySelfieResponseModel
import com.amazon.relay.user.module.model.GetProfilePhotoResponse
import com.amazon.relay.user.module.model.PingResponse

import io.reactivex.Single

import javax.inject.Provider

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Response

/**
 * A dynamic implementation of the [RmgDriverAccountClient] that delegates to either the Lambda or Fargate client
 * based on the value of the [IRelayUserModuleFeatureFlags.useFargateEndpoint] feature flag.
 *
 * @param lambdaClient the client for the Lambda backend
 * @param fargateClient the client for the Fargate backend
 * @param featureFlagsProvider the provider for feature flags that determine which backend to use
 */
class DynamicRmgDriverAccountClient(
    private val lambdaClient: RmgDriverAccountClient,
    private val fargateClient: RmgDriverAccountClient,
    private val featureFlagsProvider: Provider<IRelayUserModuleFeatureFlags>,
) : RmgDriverAccountClient {
    /**
     * Evaluated once per forwarded call. A Call or Single obtained earlier keeps pointing at the
     * client that created it, even if the flag changes before it is executed or subscribed.
     */
    private fun getClient(): RmgDriverAccountClient {
        return if (featureFlagsProvider.get().useFargateEndpoint()) {
            fargateClient
        } else {
            lambdaClient
        }
    }

    /**
     * Like every override below, this forwards to whichever client getClient returns at this
     * moment, with no fallback to the other one.
     */
    override fun ping(): Single<Response<PingResponse>> = getClient().ping()

    override fun getDriverRoles(): Single<Response<RolesResponse>> = getClient().getDriverRoles()

    /**
     * marketplaceId may be null and is passed through unchanged, so the selected client decides
     * what a null means.
     */
    override fun getDriverOnboardingStatus(marketplaceId: String): Call<DriverOnboardingStatusModel> =
        getClient().getDriverOnboardingStatus(marketplaceId)

    override fun getDriverOnboardingStatusSingle(marketplaceId: String): Single<DriverOnboardingStatusModel> =
        getClient().getDriverOnboardingStatusSingle(marketplaceId)

    /**
     * The overloads without marketplaceId forward to the matching no-argument overloads on the
     * delegate, not to the nullable versions with null.
     */
    override fun getDriverOnboardingStatusSingle(): Single<DriverOnboardingStatusModel> =
        getClient().getDriverOnboardingStatusSingle()

    override fun getDriverOnboardingStatus(): Call<DriverOnboardingStatusModel> =
        getClient().getDriverOnboardingStatus()

    override fun getDebugStatus(): Call<GetDebugEnabledResponse> =
        getClient().getDebugStatus()

    override fun getPrimaryContact(marketplaceId: String): Call<PrimaryContactModel> =
        getClient().getPrimaryContact(marketplaceId)

    override fun getDriver(): Call<DriverProfileModel> =
        getClient().getDriver()

    /**
     * driver is nullable and is forwarded as is, because the wrapper performs no validation.
     */
    override fun updateDriver(driver: DriverProfileModel?): Call<ResponseBody> =
        getClient().updateDriver(driver)

    /**
     * Kotlin resolves each registerDriver overload by its argument type. A DriverProfileModel call
     * and a RegisterDriverRequestModel call therefore reach different delegate methods with
     * different return models.
     */
    override fun registerDriver(driver: DriverProfileModel?): Call<RegisterDriverReturnModel> =
        getClient().registerDriver(driver)

    override fun registerDriver(request: RegisterDriverRequestModel?): Call<RegisterDriverResponseModel> =
        getClient().registerDriver(request)

    override fun getCarriers(): Call<CarrierDetailContainer> =
        getClient().getCarriers()

    override fun deleteCarrier(deleteCarrierModel: DeleteCarrierModel?): Call<ResponseBody> =
        getClient().deleteCarrier(deleteCarrierModel)

    override fun createCarrierAssociation(requestModel: CreateCarrierAssociationRequestModel?): Call<ResponseBody> =
        getClient().createCarrierAssociation(requestModel)

    override fun validateCarrierInviteCode(inviteCodeModel: InviteCodeModel?): Call<InviteCodeResponseModel> =
        getClient().validateCarrierInviteCode(inviteCodeModel)

    /**
     * This is the only suspend method here. The backend is chosen when it is invoked.
     */
    override suspend fun getProfilePhoto(): ResultOrError<GetProfilePhotoResponse> =
        getClient().getProfilePhoto()

    /**
     * Both primary device updates pass their nullable request straight through. The location and
     * selfie variants are routed independently, so each can go to a different backend if the flag
     * changes between them.
     */
    override fun updatePrimaryDeviceByLocation(request: UpdatePrimaryDeviceByLocationRequestModel?): Call<UpdatePrimaryDeviceByLocationResponseModel> =
        getClient().updatePrimaryDeviceByLocation(request)

    override fun updatePrimaryDeviceBySelfie(request: UpdatePrimaryDeviceBySelfieRequestModel?): Call<UpdatePrimaryDeviceBySelfieResponseModel> =
        getClient().updatePrimaryDeviceBySelfie(request)

    /**
     * Returns a Call for GetBannedIdsResponse, the model declared in this package.
     */
    override fun getBannedIds(): Call<GetBannedIdsResponse> =
        getClient().getBannedIds()
}
