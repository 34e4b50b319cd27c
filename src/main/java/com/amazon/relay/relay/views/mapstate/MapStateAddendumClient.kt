/*
 * Declares a Retrofit endpoint that fetches a map state addendum by GETting a caller-supplied
 * absolute URL.
 */
package com.amazon.relay.relay.views.mapstate

import com.amazon.relay.navigation.views.api.views.state.MapStateAddendum
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url

interface MapStateAddendumClient {
    @GET
    suspend fun getMapStateAddendum(@Url url: String): Response<MapStateAddendum>
}
