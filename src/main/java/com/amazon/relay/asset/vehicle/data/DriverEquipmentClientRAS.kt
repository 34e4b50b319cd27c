package com.amazon.relay.asset.vehicle.data

import com.amazon.relay.foundation.extensions.ResultOrError
import com.amazon.relay.foundation.net.Operation
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The gateway networking Client to communicate with the Drivers Equipment API
 */
interface DriverEquipmentClientRAS {
    /** Gets all vehicle records for the authenticated user **/
    @GET("asset/vehicle/list")
    @Operation(name = "RAS.list")
    suspend fun getDriverEquipment(): ResultOrError<DriverEquipmentAPIResponse>

    /** Creates a new vehicle record for the authenticated user **/
    @PUT("asset/vehicle")
    @Operation(name = "RAS.put")
    suspend fun putDriverEquipment(@Body driverEquipmentAPIModel: DriverEquipmentAPIModel): ResultOrError<DriverEquipmentAPIModel>

    /** Deletes an existing vehicle record for the authenticated user **/
    @DELETE("asset/vehicle/{equipmentId}")
    @Operation(name = "RAS.delete")
    suspend fun deleteDriverEquipment(@Path("equipmentId") equipmentId: String): ResultOrError<ResponseBody>

    /** Gets the verified vehicle the carrier assigned to the load at the building, if any **/
    @GET("asset/vehicle/preassigned")
    @Operation(name = "RAS.preassigned")
    suspend fun getCarrierPreassignedVehicle(
        @Query("vrid") vrid: String,
        @Query("buildingCode") buildingCode: String
    ): ResultOrError<CarrierPreassignedEquipmentAPIResponse>

    /** Gets the verified vehicles the driver used recently, for the load **/
    @GET("asset/vehicle/verified/recent")
    @Operation(name = "RAS.recentlyUsedVerified")
    suspend fun getRecentlyUsedVerifiedVehicles(@Query("vrid") vrid: String): ResultOrError<DriverEquipmentAPIResponse>

    /** Searches the verified vehicles for the load by part of their license plate **/
    @GET("asset/vehicle/verified/search")
    @Operation(name = "RAS.searchVerified")
    suspend fun searchVerifiedVehicles(
        @Query("vrid") vrid: String,
        @Query("licensePlate") partialLicensePlateId: String
    ): ResultOrError<VerifiedVehicleSearchAPIResponse>

}
