/*
 * Implements the driver-account gateway mostly by handing each call to one of two remote clients.
 * The two asset lookups go to opgClient, and everything else goes to rumClient. Both profile reads
 * fetch the driver, then stamp the directed id taken from the auth provider onto the model before
 * returning it. The class is its own coroutine scope for the callback-based profile read.
 */
package com.amazon.relay.user.module.driveraccount.gateway

import com.amazon.relay.foundation.extensions.ResultOrError
import com.amazon.relay.foundation.extensions.launchIO
import com.amazon.relay.foundation.extensions.onUI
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
import com.amazon.relay.user.module.interfaces.IAuthProvider
import com.amazon.relay.user.module.service.RmgDriverAccountClient
import io.reactivex.Single
import java.io.IOException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DriverAccountClientImpl(
    private val opgClient: OpgDriverAccountClient,
    private val rumClient: RmgDriverAccountClient,
    private val authProvider: IAuthProvider,
) : DriverAccountClient, CoroutineScope {
    /**
     * The Job groups this scope's coroutines, and Dispatchers.IO puts them on the blocking-I/O
     * pool, where the blockingGet call below runs.
     */
    override val coroutineContext: CoroutineContext = Job() + Dispatchers.IO

    override fun getCarrierAssociations(userId: String): Call<CarrierDetailContainer> {
        return rumClient.getCarriers()
    }

    @Deprecated(
        message = "Use getDriverProfile ResultOrError instead",
    )
    /**
     * Enqueues the request. An HTTP success is re-wrapped after the directed id is stamped, a
     * non-2xx response is forwarded as is, and a transport failure goes straight to onFailure.
     */
    override fun getDriverProfileWithCallback(callback: Callback<DriverProfileModel>?) {
        rumClient.getDriver().enqueue(
            object : Callback<DriverProfileModel> {
                override fun onResponse(
                    call: Call<DriverProfileModel>,
                    response: Response<DriverProfileModel>,
                ) {
                    // The work is kept inside launchIO because getDirectedId().blockingGet()
                    // blocks, and Retrofit on Android delivers enqueue callbacks on the main
                    // thread by default.
                    launchIO {
                        // Response.success builds a new 200 response around the model, so the
                        // original status code and headers are not carried over; a null body stays
                        // null inside a success.
                        val modifiedResponse: Response<DriverProfileModel> =
                            if (response.isSuccessful) {
                                // Get the response body (the profile returned)
                                val model = response.body()

                                // Add the directed id from the auth provider to the model
                                model?.directedCustomerId = authProvider.getDirectedId().blockingGet()

                                // Set the response object to the modified model
                                Response.success<DriverProfileModel>(model)
                            } else {
                                response
                            }

                        // The caller's callback is reached through onUI and is not called directly
                        // from the IO coroutine.
                        onUI {
                            callback?.onResponse(call, modifiedResponse)
                        }
                    }
                }

                override fun onFailure(
                    call: Call<DriverProfileModel>,
                    t: Throwable,
                ) {
                    // Failures skip the coroutine hop and reach the caller on whichever thread
                    // Retrofit used for this callback.
                    callback?.onFailure(call, t)
                }
            },
        )
    }

    /**
     * execute() blocks the calling thread, so the caller's dispatcher decides where the I/O runs.
     * A non-2xx response becomes an IOException failure, and anything thrown by execute or
     * blockingGet is caught and returned as a failure.
     */
    override suspend fun getDriverProfile(): ResultOrError<DriverProfileModel> =
        try {
            val response = rumClient.getDriver().execute()
            if (response.isSuccessful) {
                val model = response.body()
                // Add the directed id from the auth provider to the model
                model?.directedCustomerId = authProvider.getDirectedId().blockingGet()
                // Retrofit's body is a platform type, so the null passes through as in the service
                // contract; the cast only restates the declared type.
                @Suppress("UNCHECKED_CAST")
                (ResultOrError.success(model) as ResultOrError<DriverProfileModel>)
            } else {
                ResultOrError.failure(IOException("Failed to get driver profile: ${response.errorBody()}"))
            }
        } catch (e: Exception) {
            ResultOrError.failure(e)
        }

    /**
     * Only marketplaceId is forwarded; userId plays no part in the request.
     */
    override fun getDriverOnboardingStatus(
        userId: String,
        marketplaceId: String,
    ): Call<DriverOnboardingStatusModel> {
        return rumClient.getDriverOnboardingStatus(marketplaceId)
    }

    override fun getDriverOnboardingStatusSingle(
        userId: String,
        marketplaceId: String,
    ): Single<DriverOnboardingStatusModel> {
        return rumClient.getDriverOnboardingStatusSingle(marketplaceId)
    }

    override fun getDebugStatus(): Call<GetDebugEnabledResponse> {
        return rumClient.getDebugStatus()
    }

    override fun registerDriver(driver: DriverProfileModel): Call<RegisterDriverReturnModel> {
        return rumClient.registerDriver(driver)
    }

    /**
     * Only the driver model is sent; userId is not forwarded.
     */
    override fun updateDriver(
        userId: String,
        driver: DriverProfileModel,
    ): Call<ResponseBody> {
        return rumClient.updateDriver(driver)
    }

    /**
     * directedId is dropped, and only marketplaceId reaches rumClient.
     */
    override fun getPrimaryContact(
        directedId: String,
        marketplaceId: String,
    ): Call<PrimaryContactModel> {
        return rumClient.getPrimaryContact(marketplaceId)
    }

    /**
     * Only the invite code model is sent; directedId and marketplaceId are unused.
     */
    override fun validateDriverCarrierAssociation(
        directedId: String,
        marketplaceId: String,
        inviteCodeModel: InviteCodeModel,
    ): Call<InviteCodeResponseModel> {
        return rumClient.validateCarrierInviteCode(inviteCodeModel)
    }

    /**
     * Same rumClient.registerDriver name as above with a different request type, so Kotlin
     * resolves the overload by argument type.
     */
    override fun registerDriver(
        registerDriverRequestModel: RegisterDriverRequestModel,
    ): Call<RegisterDriverResponseModel> {
        return rumClient.registerDriver(registerDriverRequestModel)
    }

    override fun createCarrierAssocation(
        directedId: String,
        marketplaceId: String,
        requestModel: CreateCarrierAssociationRequestModel,
    ): Call<ResponseBody> {
        return rumClient.createCarrierAssociation(requestModel)
    }

    override fun deleteCarrierAssociation(
        directedId: String,
        deleteCarrierModel: DeleteCarrierModel,
    ): Call<ResponseBody> {
        return rumClient.deleteCarrier(deleteCarrierModel)
    }

    /**
     * Unlike the rumClient calls, both asset lookups pass directedId through to opgClient.
     */
    override fun getLicenseAsset(
        directedId: String,
        licenseAssetRequestModel: LicenseAssetRequestModel,
    ): Call<AssetResponseModel> {
        return opgClient.getLicenseAsset(directedId, licenseAssetRequestModel)
    }

    override fun getVehicleIdAsset(
        directedId: String,
        vehicleIdAssetRequestModel: VehicleIdAssetRequestModel,
    ): Call<AssetResponseModel> {
        return opgClient.getVehicleIdAsset(directedId, vehicleIdAssetRequestModel)
    }

    /**
     * Neither argument is forwarded, because rumClient.getDriverRoles takes none.
     */
    override fun getRoles(
        directedId: String,
        marketplaceId: String,
    ): Single<Response<RolesResponse>> {
        return rumClient.getDriverRoles()
    }
}
