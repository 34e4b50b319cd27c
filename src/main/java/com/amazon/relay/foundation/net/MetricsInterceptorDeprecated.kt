/*
 * Times each OkHttp call and, when the request carries an x-amz-request-id header, sends a
 * NetworkKinesisEvent with the status code, message, URL and elapsed milliseconds to the injected
 * KinesisMetricsRecorder. Socket timeouts are logged and rethrown, and requests without an id pass
 * through unrecorded.
 */
package com.amazon.relay.foundation.net

import com.amazon.relay.foundation.bi.KinesisMetricsRecorder
import com.amazon.relay.foundation.getLogger
import java.net.SocketTimeoutException
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

@Deprecated("this logs to the old metrics system")
class MetricsInterceptorDeprecated
@Inject
constructor(private val kinesisMetricsRecorder: KinesisMetricsRecorder) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()

        // The timing covers everything chain.proceed runs, including any interceptors after this
        // one and the network round trip.
        val start = System.currentTimeMillis()

        val response: Response
        try {
            response = chain.proceed(originalRequest)
        } catch (ste: SocketTimeoutException) {
            getLogger().error(ste) { "SocketTimeOutException for url: ${originalRequest.url} ${originalRequest.method}" }
            // Rethrown so the caller still sees the timeout, and no metric is recorded for it.
            throw ste
        }
        val stop = System.currentTimeMillis()
        // For example, start 1000 and stop 1250 give 250 ms.
        val elapsedTime = stop - start

        val requestId = originalRequest.header("x-amz-request-id")
        if (requestId.isNullOrEmpty()) {
            getLogger().debug { "not recording a metric event when there is no requestId - this means we didn't make a real request" }
            return response
        }

        // Recording failures are only logged, so a metrics problem never replaces the response
        // that was already received.
        try {
            val networkEvent =
                NetworkKinesisEvent(
                    requestId,
                    response.code,
                    response.message,
                    originalRequest.url.toString(),
                    elapsedTime
                )
            getLogger().debug { "Writing to old metrics system: $networkEvent" }
            kinesisMetricsRecorder.record(networkEvent)
        } catch (e: java.lang.Exception) {
            getLogger().error(e) { "error recording network metrics" }
        }

        return response
    }
}
