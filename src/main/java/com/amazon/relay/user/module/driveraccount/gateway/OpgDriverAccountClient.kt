/*
 * Retrofit interface with two POST endpoints that fetch a driver's asset records, returning a Call
 * the caller must execute or enqueue.
 */
package com.amazon.relay.user.module.driveraccount.gateway

import com.amazon.relay.user.module.driveraccount.model.AssetResponseModel
import com.amazon.relay.user.module.driveraccount.model.LicenseAssetRequestModel
import com.amazon.relay.user.module.driveraccount.model.VehicleIdAssetRequestModel

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Network client to get assets
 */
interface OpgDriverAccountClient {
    /**
     * The directed id fills the path segment and the request model is sent as the body; this path
     * is the vehicle id path plus a trailing license segment.
     */
    @POST("driver/v3/drivers/{directed_id}/assets/bluetoothId/license")
    fun getLicenseAsset(
        @Path("directed_id") directedId: String, @Body licenseAssetRequestModel:
        LicenseAssetRequestModel
    ): Call<AssetResponseModel>

    @POST("driver/v3/drivers/{directed_id}/assets/bluetoothId")
    fun getVehicleIdAsset(
        @Path("directed_id") directedId: String, @Body vehicleIdAssetRequestModel:
        VehicleIdAssetRequestModel
    ): Call<AssetResponseModel>
}
