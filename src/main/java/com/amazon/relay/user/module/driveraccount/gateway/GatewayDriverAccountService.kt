package com.amazon.relay.user.module.driveraccount.gateway

import com.amazon.relay.user.module.driveraccount.model.AssetResponseModel
import com.amazon.relay.user.module.driveraccount.model.CarrierDetailContainer
import com.amazon.relay.user.module.driveraccount.model.CreateCarrierAssociationRequestModel
import com.amazon.relay.user.module.driveraccount.model.DeleteCarrierModel
import com.amazon.relay.user.module.driveraccount.model.DriverOnboardingStatusModel
import com.amazon.relay.user.module.driveraccount.model.DriverProfileModel
import com.amazon.relay.user.module.driveraccount.model.InviteCodeModel
import com.amazon.relay.user.module.driveraccount.model.InviteCodeResponseModel
import com.amazon.relay.user.module.driveraccount.model.LicenseAssetRequestModel
import com.amazon.relay.user.module.driveraccount.model.PrimaryContactModel
import com.amazon.relay.user.module.driveraccount.model.RegisterDriverRequestModel
import com.amazon.relay.user.module.driveraccount.model.RegisterDriverResponseModel
import com.amazon.relay.user.module.driveraccount.model.RegisterDriverReturnModel
import com.amazon.relay.user.module.driveraccount.model.VehicleIdAssetRequestModel
import com.amazon.relay.user.module.service.RmgDriverAccountClient

import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Callback

/**
 * One instance is shared. Both clients are public vars, so reassigning one changes the client used
 * by every caller of this service.
 */
@Singleton
class GatewayDriverAccountService @Inject constructor(
    var driverAccountClient: DriverAccountClient,
    var rmgDriverAccountClient: RmgDriverAccountClient
) {

    /**
     * Create a call to get a Driver Carrier Association.
     * This is a convenience method for upper level apps. It is up to the calling application to make this call.
     * @param directedDriverId the RMG-specific Driver ID for the driver
     * @param callback the callback object which will be used when the call construction has been completed
     */
    fun enqueueGetAssociatedCarriersCall(directedDriverId: String, callback: Callback<CarrierDetailContainer>?) {
        // A new Call is built on every invocation. With a null callback it is never enqueued, so
        // no request is sent and the Call is dropped. A Retrofit Call can be enqueued only once,
        // which is why none is kept between invocations.
        driverAccountClient.getCarrierAssociations(directedDriverId).apply {
            // enqueue runs the request asynchronously. The result or failure arrives only through
            // the callback, never as a return value.
            callback?.let { enqueue(it) }
        }
    }

    /**
     * Create a call to create a Driver Carrier Association.
     * This is a convenience method for upper level apps. It is up to the calling application to make this call.
     * @param directedDriverId the RMG-specific Driver ID for the driver
     * @param marketplaceId the rmg specific market place id for the driver.
     * @param requestModel the model with relevant info to successfully create a Driver Carrier Association.
     * @param callback the callback object which will be used when the call construction has been completed
     */
    fun enqueueCreateCarrierAssociationCall(
        directedDriverId: String,
        marketplaceId: String,
        requestModel: CreateCarrierAssociationRequestModel,
        callback: Callback<ResponseBody>?
    ) {
        // Driver id, marketplace id and request body all go into one call. As elsewhere, nothing
        // is sent without a callback.
        driverAccountClient.createCarrierAssocation(directedDriverId, marketplaceId, requestModel).apply {
            callback?.let { enqueue(it) }
        }
    }

    /**
     * Create a call to get Driver Profile information.
     * This is a convenience method for upper level apps. It is up to the calling application to make this call.
     * @param callback the callback object which will be used when the call construction has been completed
     */
    fun enqueueGetDriverProfileCall(callback: Callback<DriverProfileModel>?) {
        // Unlike the other methods, the callback, possibly null, is passed on as is. Whether and
        // how the request is sent is left to getDriverProfileWithCallback.
        driverAccountClient.getDriverProfileWithCallback(callback)
    }

    /**
     * Create a call to create a dedicated driver.
     * This is a convenience method for upper level apps. It is up to the calling application to make this call.
     * @param model is a model constructed from Driver Profile information.
     * @param callback the callback object which will be used when the call construction has been completed
     */
    fun enqueueCreateDedicatedDriverCall(model: DriverProfileModel, callback: Callback<RegisterDriverReturnModel>?) {
        // registerDriver is overloaded, and overloads resolve on the static argument type. A
        // DriverProfileModel selects the overload whose Call yields RegisterDriverReturnModel.
        driverAccountClient.registerDriver(model).apply {
            callback?.let { enqueue(it) }
        }
    }

    /**
     * Create a call to create a driver.
     * This is a convenience method for upper level apps. It is up to the calling application to make this call.
     * @param model is a model constructed with the needed information to register a driver.
     * @param callback the callback object which will be used when the call construction has been completed
     */
    fun enqueueCreateDriverCall(
        model: RegisterDriverRequestModel,
        callback: Callback<RegisterDriverResponseModel>?
    ) {
        // Same method name as the dedicated-driver call. Here the RegisterDriverRequestModel type
        // picks the overload returning RegisterDriverResponseModel.
        driverAccountClient.registerDriver(model).apply {
            callback?.let { enqueue(it) }
        }
    }

    /**
     * Create a call to get the onboarding status of a driver.
     * This is a convenience method for upper level apps. It is up to the calling application to make this call.
     * @param directedDriverId the RMG-specific Driver ID for the driver
     * @param marketplaceId the rmg specific market place id for the driver.
     * @param callback the callback object which will be used when the call construction has been completed
     */
    fun enqueueGetDriverOnboardingStatusCall(
        directedDriverId: String,
        marketplaceId: String,
        callback: Callback<DriverOnboardingStatusModel>?
    ) {
        // Both ids are required here, whereas the rmg variant below takes no ids at all.
        driverAccountClient.getDriverOnboardingStatus(directedDriverId, marketplaceId).apply {
            callback?.let { enqueue(it) }
        }
    }

    /**
     * Create a call to get the onboarding status of a driver from RMG side.
     * This is a convenience method for upper level apps. It is up to the calling application to make this call.
     */
    fun enqueueRmgGetDriverOnboardingStatusCall(callback: Callback<DriverOnboardingStatusModel>?) {
        // No driver or marketplace id is passed from this method to the rmg client.
        rmgDriverAccountClient.getDriverOnboardingStatus().apply {
            callback?.let { enqueue(it) }
        }
    }

    /**
     * Create a call to update the driver.
     * This is a convenience method for upper level apps. It is up to the calling application to make this call.
     * @param directedDriverId the RMG-specific Driver ID for the driver
     * @param model the requested changes to update the driver, usually in the form of a DriverProfileModel.
     * @param callback the callback object which will be used when the call construction has been completed
     */
    fun enqueueUpdateDriverCall(
        directedDriverId: String,
        model: DriverProfileModel,
        callback: Callback<ResponseBody>?
    ) {
        // Callers receive an unparsed ResponseBody, not a model, so any result data must be read
        // from the body.
        driverAccountClient.updateDriver(directedDriverId, model).apply {
            callback?.let { enqueue(it) }
        }
    }

    /**
     * Create a call to get the primary contact information.
     * This is a convenience method for upper level apps. It is up to the calling application to make this call.
     * @param directedDriverId the RMG-specific Driver ID for the driver
     * @param marketplaceId the rmg specific market place id for the driver.
     * @param callback the callback object which will be used when the call construction has been completed
     */
    fun enqueueGetPrimaryContactCall(
        directedDriverId: String,
        marketplaceId: String,
        callback: Callback<PrimaryContactModel>?
    ) {
        driverAccountClient.getPrimaryContact(directedDriverId, marketplaceId).apply {
            callback?.let { enqueue(it) }
        }
    }

    /**
     * Create a call to validate a driver carrier association using an invite code.
     * This is a convenience method for upper level apps. It is up to the calling application to make this call.
     * @param directedDriverId the RMG-specific Driver ID for the driver
     * @param marketplaceId the rmg specific market place id for the driver.
     * @param inviteCode the code to be used to validate the carrier - driver association
     * @param callback the callback object which will be used when the call construction has been completed
     */
    fun enqueueValidateDriverCarrierAssociationCall(
        directedDriverId: String, marketplaceId: String, inviteCode: String,
        callback: Callback<InviteCodeResponseModel>?
    ) {
        // The plain invite code string is wrapped in InviteCodeModel to form the request body.
        driverAccountClient.validateDriverCarrierAssociation(
            directedDriverId,
            marketplaceId,
            InviteCodeModel(inviteCode)
        ).apply {
            callback?.let { enqueue(it) }
        }
    }

    /**
     * Create a call to delete a Driver Carrier Association.
     * This is a convenience method for upper level apps. It is up to the calling application to make this call.
     * @param directedDriverId the RMG-specific Driver ID for the driver
     * @param callback the callback object which will be used when the call construction has been completed
     * @see DeleteCarrierModel for more information
     */
    fun enqueueDeleteCarrierAssociationCall(
        directedDriverId: String,
        model: DeleteCarrierModel,
        callback: Callback<ResponseBody>?
    ) {
        // Which association to remove comes from DeleteCarrierModel, not from a carrier id
        // parameter. The response is an unparsed ResponseBody.
        driverAccountClient.deleteCarrierAssociation(directedDriverId, model).apply {
            callback?.let { enqueue(it) }
        }
    }

    /**
     * Create a call to get a License Asset.
     * This is a convenience method for upper level apps. It is up to the calling application to make this call.
     * @param directedDriverId the RMG-specific Driver ID for the driver
     * @param model request model to get the license asset
     * @param callback the callback object which will be used when the call construction has been completed
     */
    fun enqueueGetLicenseAssetCall(
        directedDriverId: String, model: LicenseAssetRequestModel,
        callback: Callback<AssetResponseModel>?
    ) {
        // License and vehicle-id lookups share AssetResponseModel, whose fields are both nullable,
        // so a success may still carry no asset.
        driverAccountClient.getLicenseAsset(directedDriverId, model).apply {
            callback?.let { enqueue(it) }
        }
    }

    /**
     * Create a call to get a Vehicle ID Asset.
     * This is a convenience method for upper level apps. It is up to the calling application to make this call.
     * @param directedDriverId the RMG-specific Driver ID for the driver
     * @param model request model to get AAP id
     * @param callback the callback object which will be used when the call construction has been completed
     */
    fun enqueueGetVehicleIdAssetCall(
        directedDriverId: String,
        model: VehicleIdAssetRequestModel,
        callback: Callback<AssetResponseModel>?
    ) {
        driverAccountClient.getVehicleIdAsset(directedDriverId, model).apply {
            callback?.let { enqueue(it) }
        }
    }
}
