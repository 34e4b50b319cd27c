/*
 * Declares the Retrofit endpoints for a driver account: primary contact, onboarding status,
 * registration, profile reads and updates, carrier associations and invite codes, debug status,
 * roles, ping, profile photo, primary device changes and banned IDs. The methods mix three call
 * styles: Retrofit Call, RxJava Single and a suspend function returning ResultOrError. Each caller
 * must consume the style its method returns. Several operations come as overloads that differ only
 * in path, parameters or body type.
 */
package com.amazon.relay.user.module.service

import com.amazon.relay.foundation.extensions.ResultOrError
import com.amazon.relay.foundation.net.Operation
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
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

@Suppress("TooManyFunctions")
interface RmgDriverAccountClient {
    /**
     * The marketplace ID fills the path segment, as in address/primary/{marketplaceId}.
     */
    @Operation(name = "RUM.getPrimaryContact")
    @GET("address/primary/{marketplaceId}")
    fun getPrimaryContact(@Path("marketplaceId") marketplaceId: String): Call<PrimaryContactModel>

    /**
     * Deprecated in favour of the overload that puts the marketplace in the path. For example,
     * marketplaceId ABC requests drivers/ABC/status.
     */
    @Operation(name = "RUM.getOnboardingStatus")
    @Deprecated("use method with marketplaceId")
    @GET("drivers/status")
    fun getDriverOnboardingStatus(): Call<DriverOnboardingStatusModel>

    @Operation(name = "RUM.getOnboardingStatus")
    @GET("drivers/{marketplaceId}/status")
    fun getDriverOnboardingStatus(@Path("marketplaceId") marketplaceId: String): Call<DriverOnboardingStatusModel>

    /**
     * This is the Single twin of the deprecated Call above and hits the same drivers/status path.
     */
    @Operation(name = "RUM.getOnboardingStatus")
    @Deprecated("use method with marketplaceId")
    @GET("drivers/status")
    fun getDriverOnboardingStatusSingle(): Single<DriverOnboardingStatusModel>

    @Operation(name = "RUM.getOnboardingStatus")
    @GET("drivers/{marketplaceId}/status")
    fun getDriverOnboardingStatusSingle(@Path("marketplaceId") marketplaceId: String): Single<DriverOnboardingStatusModel>

    /**
     * Both registerDriver overloads use POST, but they target different paths with different body
     * and response types. Kotlin picks the overload by argument type, so a bare null argument
     * would be ambiguous.
     */
    @Operation(name = "RUM.registerDriver")
    @POST("drivers")
    fun registerDriver(@Body request: RegisterDriverRequestModel?): Call<RegisterDriverResponseModel>

    /**
     * The invite variant sends a full DriverProfileModel to drivers/invite and gets back a
     * RegisterDriverReturnModel.
     */
    @Operation(name = "RUM.registerDriverWithInvite")
    @POST("drivers/invite")
    fun registerDriver(@Body driver: DriverProfileModel?): Call<RegisterDriverReturnModel>

    @Operation(name = "RUM.getDriverByIdentifier")
    @GET("drivers")
    fun getDriver(): Call<DriverProfileModel>

    /**
     * Sends the profile as a PUT on the same path that getDriver reads, and returns only the raw
     * response body.
     */
    @Operation(name = "RUM.updateDriver")
    @PUT("drivers")
    fun updateDriver(@Body driver: DriverProfileModel?): Call<ResponseBody>

    /**
     * Creates a carrier association with a POST to drivers/carriers. getCarriers and deleteCarrier
     * use the same path with GET and DELETE.
     */
    @Operation(name = "RUM.createCarrierAssociation")
    @POST("drivers/carriers")
    fun createCarrierAssociation(@Body requestModel: CreateCarrierAssociationRequestModel?): Call<ResponseBody>

    @Operation(name = "RUM.validateInviteCode")
    @POST("carriers/invite/validate")
    fun validateCarrierInviteCode(@Body inviteCodeModel: InviteCodeModel?): Call<InviteCodeResponseModel>

    @Operation(name = "RUM.getCarriersForDriver")
    @GET("drivers/carriers")
    fun getCarriers(): Call<CarrierDetailContainer>

    @Operation(name = "RUM.deleteCarrier")
    @HTTP(method = "DELETE", path = "drivers/carriers", hasBody = true)
    fun deleteCarrier(@Body deleteCarrierModel: DeleteCarrierModel?): Call<ResponseBody>

    @Operation(name = "RUM.getDebugStatus")
    @GET("drivers/debugenabled")
    fun getDebugStatus(): Call<GetDebugEnabledResponse>

    /**
     * Wrapping the result in Response lets the caller read the status code and headers. The plain
     * Single methods above instead signal a non-2xx reply as an error.
     */
    @Operation(name = "RUM.getDriverRoles")
    @GET("drivers/roles")
    fun getDriverRoles(): Single<Response<RolesResponse>>

    @Operation(name = "RUM.ping")
    @GET("ping")
    fun ping(): Single<Response<PingResponse>>

    /**
     * The only suspend method in this interface, so its result arrives wrapped in ResultOrError
     * instead of a Call or Single.
     */
    @Operation(name = "RUM.getProfilePhoto")
    @GET("drivers/profilephoto")
    suspend fun getProfilePhoto(): ResultOrError<GetProfilePhotoResponse>

    /**
     * Makes this device the driver's primary device on the strength of its last known location.
     */
    @Operation(name = "RUM.updatePrimaryDeviceByLocation")
    @PUT("drivers/primarydevice/location")
    fun updatePrimaryDeviceByLocation(@Body request: UpdatePrimaryDeviceByLocationRequestModel?): Call<UpdatePrimaryDeviceByLocationResponseModel>

    /**
     * Makes this device the driver's primary device on the strength of a passed selfie check.
     */
    @Operation(name = "RUM.updatePrimaryDeviceBySelfie")
    @PUT("drivers/primarydevice/selfie")
    fun updatePrimaryDeviceBySelfie(@Body request: UpdatePrimaryDeviceBySelfieRequestModel?): Call<UpdatePrimaryDeviceBySelfieResponseModel>

    /**
     * Fetches the banned IDs as a Call, alongside the other Call-based driver endpoints.
     */
    @Operation(name = "RUM.getBannedIds")
    @GET("drivers/bannedids")
    fun getBannedIds(): Call<GetBannedIdsResponse>
}
