package com.amazon.relay.smartsupport.net

import com.amazon.relay.foundation.extensions.ResultOrError

import okhttp3.ResponseBody

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path

/**
 * Client that handles the network connection to the RSS CloudFront Web Service
 */
interface SmartSupportCloudFrontClient {
    /**
     * Fetches a resource from the given path on the Smart Support CloudFront web server
     *
     * @param path the path that corresponds to the resource on the server
     * @return the data for the given resource
     */
    @GET("{path}")
    @Headers(CACHE_CONTROL_HEADER_KEY+ ": "+ CACHE_CONTROL_HEADER_VALUE)
    suspend fun getCachedResource(@Path("path") path: String) : ResultOrError<ResponseBody>

    /**
     * Fetches a resource from the given path on the Smart Support CloudFront web server
     *
     * @param path the path that corresponds to the resource on the server
     * @return the data for the given resource
     */
    @GET("{path}")
    suspend fun getResource(@Path("path") path: String) : ResultOrError<ResponseBody>
}
