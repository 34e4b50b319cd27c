/*
 * Retrofit interface to the DIVA inspection service. It looks up assets, checks them for open
 * defects, creates DVIRs, attaches images, updates component lifecycles and reads DVIRs back.
 * Every call is a suspend function that returns a ResultOrError instead of throwing on an HTTP
 * failure, and each is tagged with an @Operation name. Asset ids appear as path segments, while
 * filters and flags are sent as query parameters.
 */
package com.amazon.relay.inspections.gateway

import com.amazon.relay.foundation.extensions.ResultOrError
import com.amazon.relay.foundation.net.Operation
import com.amazon.relay.inspections.enums.inspection.AssetType
import com.amazon.relay.inspections.gateway.models.inspection.AddImageRequest
import com.amazon.relay.inspections.gateway.models.inspection.AssetResponse
import com.amazon.relay.inspections.gateway.models.inspection.CreateDvirRequest
import com.amazon.relay.inspections.gateway.models.inspection.CreateDvirResponse
import com.amazon.relay.inspections.gateway.models.inspection.Dvir
import com.amazon.relay.inspections.gateway.models.inspection.GetDvirsByAssetResponse
import com.amazon.relay.inspections.gateway.models.inspection.GetHasOpenDefectsResponse
import com.amazon.relay.inspections.gateway.models.inspection.UpdateComponentLifecycleRequest
import java.time.Instant
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface InspectionClient {

    @Operation(name = "DIVA.getAssetByVehicleId")
    @GET("assets")
    suspend fun getAssetByVehicleId(
        @Query("assetType") assetType: AssetType,
        @Query("vehicleId") vehicleId: String,
        @Query("operator") operator: String? = null
    ): ResultOrError<AssetResponse>

    /**
     * This call uses the same "assets" endpoint as the vehicle-id lookup and differs only in its
     * query parameters. All four plate fields are required.
     */
    @Operation(name = "DIVA.getAssetByLicensePlate")
    @GET("assets")
    suspend fun getAssetByLicensePlate(
        @Query("assetType") assetType: AssetType,
        @Query("licensePlateId") plateId: String,
        @Query("licensePlateSubnationalEntity") subnationalEntity: String,
        @Query("licensePlateCountryCode") countryCode: String
    ): ResultOrError<AssetResponse>

    @Operation(name = "DIVA.getHasOpenDefects")
    @GET("dvirs/hasOpenDefects/{assetId}")
    suspend fun getHasOpenDefects(@Path("assetId") assetId: String): ResultOrError<GetHasOpenDefectsResponse?>

    /**
     * The operation name and the path both target the v2 version of DVIR creation.
     */
    @Operation(name = "DIVA.createDvirV2")
    @POST("v2/dvirs")
    suspend fun createDvir(@Body request: CreateDvirRequest): ResultOrError<CreateDvirResponse>

    /**
     * This PUT and the lifecycle update both return the updated DVIR as a nullable Dvir.
     */
    @Operation(name = "DIVA.addImage")
    @PUT("dvirs/red/components/image")
    suspend fun addImage(@Body request: AddImageRequest): ResultOrError<Dvir?>

    @Operation(name = "DIVA.updateComponentLifecycleV2")
    @PUT("v2/dvirs/component/lifecycle")
    suspend fun updateComponentLifecycle(@Body request: UpdateComponentLifecycleRequest): ResultOrError<Dvir?>

    @Operation(name = "DIVA.getDvirsByAssetV2")
    @GET("dvirs/red/asset/{assetId}")
    suspend fun getDvirsByAsset(
        @Path("assetId") assetId: String,
        @Query("startDate") startDate: Instant,
        @Query("endDate") endDate: Instant,
        @Query("onlyOpenIssues") onlyOpenIssues: Boolean,
        @Query("useV2") useV2: Boolean = true
    ): ResultOrError<GetDvirsByAssetResponse?>

    @Operation(name = "DIVA.getDvirByIdV2")
    @GET("dvirs/red/{id}")
    suspend fun getDvirById(
        @Path("id") dvirId: String,
        @Query("useV2") useV2: Boolean = true
    ): ResultOrError<Dvir?>
}
