/*
 * Declares the Retrofit interface for yard endpoints: geofence lookup and breach reporting,
 * equipment search, and appointment creation and lookup. It extends PreregClient, so the three
 * appointment methods override that interface's declarations and bind them to yard URLs, and code
 * typed against PreregClient can use this client. Most calls return an RxJava Single of the full
 * Response, so callers check the HTTP status themselves; breachGeofence returns a Call.
 */
package com.amazon.relay.net.yard

import com.amazon.relay.cache.net.gateway.geofence.model.GeofenceBreach
import com.amazon.relay.cache.net.gateway.geofence.model.YmsGeofence
import com.amazon.relay.foundation.net.Operation
import com.amazon.relay.net.equipmentsearch.EquipmentSearchResponse
import com.amazon.relay.prereg.PreregClient
import com.amazon.relay.prereg.model.PreregCreateAppointmentBody
import com.amazon.relay.prereg.model.PreregCreateAppointmentResponse
import com.amazon.relay.prereg.model.PreregGetAppointmentResponse
import io.reactivex.Single
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface RelayYardServiceClient : PreregClient {
    @Operation(name = "RelayYardService.geofences")
    @GET("yard/geofences/{buildingCode}")
    fun getYmsGeofences(@Path("buildingCode") buildingCode: String?): Single<Response<YmsGeofence>>

    @Operation(name = "RelayYardService.breach")
    @POST("yard/breach")
    fun breachGeofence(@Body geofenceBreach: GeofenceBreach): Call<Void>

    @Operation(name = "RelayYardService.findByFullIdentifier")
    @GET("yard/equipment/findByFullIdentifier")
    fun searchEquipmentByFullIdentifier(@Query("id") id: String?, @Query("idType") idType: String?): Single<Response<EquipmentSearchResponse>>

    /**
     * Takes the same id and idType as the full-identifier search plus yardId; with a null yardId
     * the URL carries only id and idType.
     */
    @Operation(name = "RelayYardService.findByPartialIdentifier")
    @GET("yard/equipment/findByPartialIdentifier")
    fun searchEquipmentByPartialIdentifier(@Query("id") id: String?, @Query("idType") idType: String?, @Query("yardId") yardId: String?): Single<Response<EquipmentSearchResponse>>

    /**
     * The ISA and VR variants share body and response types and differ only in the isa or vr path
     * segment.
     */
    @Operation(name = "RelayYardService.createISAAppt")
    @POST("yard/appt/isa/{appointmentId}")
    override fun createIsaAppointment(@Path("appointmentId") appointmentId: String?, @Body body: PreregCreateAppointmentBody): Single<Response<PreregCreateAppointmentResponse>>

    @Operation(name = "RelayYardService.createVRAppt")
    @POST("yard/appt/vr/{appointmentId}")
    override fun createVridAppointment(@Path("appointmentId") appointmentId: String?, @Body body: PreregCreateAppointmentBody): Single<Response<PreregCreateAppointmentResponse>>

    @Operation(name = "RelayYardService.getAppt")
    @GET("yard/appt/{appointmentId}")
    override fun getAppointment(@Path("appointmentId") appointmentId: String?): Single<Response<PreregGetAppointmentResponse>>
}
