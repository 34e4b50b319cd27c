package com.amazon.relay.asset.vehicle.data

import com.amazon.relay.foundation.extensions.ResultOrError
import com.amazon.relay.foundation.net.Operation
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path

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

}
