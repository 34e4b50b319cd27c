/*
 * Retrofit declaration for registering and unregistering a device endpoint by id and posting
 * notification events, each returning the raw response as a single-shot Rx stream.
 */
package com.amazon.relay.net.notification;

import io.reactivex.Single;

import java.util.HashMap;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface NotificationClient {

    /**
     * A leading slash makes Retrofit resolve these paths from the host root, dropping any path on
     * the base URL.
     */
    @PUT("/r1/notification/v1/endpoint/{endpointId}")
    Single<Response<ResponseBody>> registerDevice(@Path("endpointId") String endpointId, @Body HashMap<String, String> body);

    @POST("/r1/notification/v1/event")
    Single<Response<ResponseBody>> submitNotificationEvent(@Body NotificationEventRequest body);

    @DELETE("/r1/notification/v1/endpoint/{endpointId}")
    Single<Response<ResponseBody>> unregisterDevice(@Path("endpointId") String endpointId);

}
