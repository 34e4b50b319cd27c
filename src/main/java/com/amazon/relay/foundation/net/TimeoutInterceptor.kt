/*
 * Applies per-operation timeouts from a Timeout annotation on the Retrofit service method behind
 * each request. Requests without the annotation, or where reading it fails, proceed with the
 * chain's existing timeouts.
 */
package com.amazon.relay.foundation.net

import com.amazon.relay.foundation.getLogger

import javax.inject.Inject

import okhttp3.Interceptor
import okhttp3.Response

import retrofit2.Invocation

/**
 * An interceptor class that can be added as part of the network client stack to enable
 * adjusting timeouts based on individual operations.
 */
class TimeoutInterceptor @Inject constructor() : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        var timeoutChain = chain
        try {
            // When an operation is processed by retrofit, it is tagged with an invocation object we can inspect.
            val invocation = request.tag(Invocation::class.java)?.method()
            // Null when the request was not built by Retrofit or the method lacks the annotation.
            val timeout = invocation?.getAnnotation(Timeout::class.java)
            if (timeout != null) {
                // The same duration is applied to read, connect and write timeouts; for example 30
                // SECONDS gives each phase 30 seconds.
                timeoutChain = chain.withReadTimeout(timeout.duration, timeout.unit)
                    .withConnectTimeout(timeout.duration, timeout.unit)
                    .withWriteTimeout(timeout.duration, timeout.unit)
            }
        } catch (e: Exception) { // protecting against extremely unlikely failure on this path.
            getLogger().warn(e) { "Failed getting operation specific timeout" }
        }
        return timeoutChain.proceed(request)
    }
}
