/*
 * Declares the Retrofit HTTP calls that read and update inspection records, defects, MOT dates and
 * component lists for an asset. Each method only builds a Call, and nothing is sent until the
 * caller runs execute or enqueue on it. Each call also carries an Operation name.
 */
package com.amazon.relay.cache.net.gateway.vehicleinspection

import com.amazon.relay.foundation.net.Operation
import java.time.Instant
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface VehicleInspectionClient {

    @Operation(name = "DIVA.getMostRecentOpenDefects")
    @GET("dvirs/defects/{assetId}")
    fun getMostRecentOpenDefects(@Path("assetId") assetId: String): Call<GetMostRecentDefectsResponse>

    @Operation(name = "DIVA.getMotInspectionDates")
    @GET("mot/dates/{assetId}")
    fun getMotInspectionDates(@Path("assetId") assetId: String): Call<GetMotInspectionDatesResponse>

    @Operation(name = "DIVA.getHasOpenDefects")
    @GET("dvirs/hasOpenDefects/{assetId}")
    fun getHasOpenDefects(@Path("assetId") assetId: String?): Call<GetHasOpenDefectsResponse>

    /**
     * When eTag is set, the standard If-None-Match header lets the server answer 304 Not Modified
     * instead of resending an unchanged list. Retrofit leaves a null header or query value off the
     * request.
     */
    @Operation(name = "DIVA.getAssetTypeComponentLists")
    @GET("assetTypeComponentLists")
    fun getAssetTypeComponentLists(@Header("If-None-Match") eTag: String?, @Query("assetType") assetType: String?): Call<GetAssetTypeComponentListsResponse>

    /**
     * startDate and endDate are optional, and passing null for either drops that filter from the
     * query string.
     */
    @Operation(name = "DIVA.getDvirsByAsset")
    @GET("dvirs/red/asset/{assetId}")
    fun getDvirsByAsset(
            @Path("assetId") assetId: String?,
            @Query("startDate") startDate: Instant?,
            @Query("endDate") endDate: Instant?,
            @Query("onlyOpenIssues") onlyOpenIssues: Boolean): Call<GetDvirsByAssetResponse>

    @Operation(name = "DIVA.getDvirById")
    @GET("dvirs/red/{id}")
    fun getDvirById(@Path("id") dvirId: String?): Call<Dvir>

    @Operation(name = "DIVA.createDvir")
    @POST("dvirs")
    fun createDvir(@Body request: CreateDvirRequestModel): Call<CreateDvirResponseModel>

    @Operation(name = "DIVA.updateComponentLifecycle")
    @PUT("dvirs/components/lifecycle")
    fun updateComponentLifecycle(@Body request: UpdateComponentLifecycleRequestModel): Call<Dvir>

    @Operation(name = "DIVA.addImage")
    @PUT("dvirs/red/components/image")
    fun addImage(@Body request: AddImageRequestModel): Call<Dvir>
}
