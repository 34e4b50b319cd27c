package com.amazon.relay.carrier.network

import android.icu.util.TimeZone
import okhttp3.Interceptor
import okhttp3.Response

/**
 * This interceptor retrieves the IANA time zone formatted name of the device and inject it in an http header
 */
object TimeZoneInterceptor : Interceptor {

    /**
     * header() replaces any value already set under this name, so the request carries exactly one
     * time zone.
     */
    private const val HEADER_NAME = "x-relay-client-time-zone"

    override fun intercept(chain: Interceptor.Chain): Response {
        // The default zone is read on every request, so a device zone change shows up on the next
        // call.
        val request = chain.request()
            .newBuilder()
            .header(HEADER_NAME, TimeZone.getDefault().id)
            .build()
        return chain.proceed(request)
    }
}
