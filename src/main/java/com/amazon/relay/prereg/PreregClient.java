/*
 * Declares the Retrofit endpoints for preregistration appointments and owners. Each call returns
 * an RxJava Single of the full Retrofit Response, so callers can read the HTTP status and headers
 * and not only the parsed body. The interface is marked deprecated in favour of
 * RelayYardServiceClient.
 */
package com.amazon.relay.prereg;

import com.amazon.relay.prereg.model.PreregCreateAppointmentBody;
import com.amazon.relay.prereg.model.PreregCreateAppointmentResponse;
import com.amazon.relay.prereg.model.PreregGetAppointmentResponse;
import com.amazon.relay.prereg.model.PreregGetOwnersResponse;

import io.reactivex.Single;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

@kotlin.Deprecated(message = "Use RelayYardServiceClient")
public interface PreregClient {
    @GET("preregistration/v1/appt/{appointmentId}")
    Single<Response<PreregGetAppointmentResponse>> getAppointment(
            @Path("appointmentId") String appointmentId);

    /**
     * The VR and ISA create calls differ only in their path segment; PreregUtil.createAppointment
     * picks one of them by appointment type.
     */
    @POST("preregistration/v1/appt/vr/{appointmentId}")
    Single<Response<PreregCreateAppointmentResponse>> createVridAppointment(
            @Path("appointmentId") String appointmentId,
            @Body PreregCreateAppointmentBody preregCreateAppointmentBody
    );

    @POST("preregistration/v1/appt/isa/{appointmentId}")
    Single<Response<PreregCreateAppointmentResponse>> createIsaAppointment(
            @Path("appointmentId") String appointmentId,
            @Body PreregCreateAppointmentBody preregCreateAppointmentBody
    );

    /**
     * The version tag is sent as If-None-Match, so under standard HTTP conditional requests the
     * server can answer not modified when the tag still matches.
     */
    @GET("preregistration/v1/owners")
    Single<Response<PreregGetOwnersResponse>> getOwners(
            @Header("If-None-Match") String versionTag
    );
}
