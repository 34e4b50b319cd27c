/*
 * Collects per-call network measurements from OkHttp event callbacks into mutable fields and emits
 * them as one batch of MetricsItems when the call ends or fails. callStart has to run first,
 * because it sets the start time and the operation name that flush reads. Each metric name is
 * prefixed with the name from the Operation annotation on the Retrofit method behind the request.
 * Metrics whose source event never fired are left out, and a flag keeps a second flush from
 * emitting again.
 */
package com.amazon.relay.foundation.net

import com.amazon.relay.foundation.getLogger
import com.amazon.relay.foundation.interfaces.IMetricsLogger
import com.amazon.relay.foundation.interfaces.MetricUnits
import com.amazon.relay.foundation.interfaces.MetricsItem
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import retrofit2.Invocation
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HEAD
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import java.io.IOException
import java.lang.reflect.Method
import java.time.Duration
import java.time.Instant
import javax.inject.Named
import okhttp3.Call
import okhttp3.EventListener
import okhttp3.Request
import okhttp3.Response

/**
 * For each single network request, a new instance of [NetworkMetricsEventListener] will be created if specified
 * [metricsNamespace] is non-null. It records following metrics:
 *  - latency
 *  - http status
 *  - error
 *  - cache hit
 *  - request body size
 *  - response body size
 */
class NetworkMetricsEventListener @AssistedInject constructor(
    @Assisted private val metricsNamespace: String,
    @Named("com.amazon.relay.foundation.interfaces.metrics")
    private val metricsLogger: IMetricsLogger
) : EventListener() {

    /**
     * Set by the first flush that gets past the cache check, so a later callEnd or callFailed on
     * the same instance emits nothing.
     */
    private var flushed: Boolean = false

    /**
     * Set only in callStart; if flush ran without it, reading these throws, and the exception is
     * caught and logged there.
     */
    private lateinit var callStartTime: Instant
    private lateinit var operationName: String

    /**
     * These stay null when their event never fires, for example when a call fails before headers
     * arrive. listOfNotNull then drops the matching metrics.
     */
    private var statusCode: Int? = null
    /**
     * True for a full cache hit and false for a conditional hit that needed network revalidation.
     * Null means no cache event, so no CacheHit metric is emitted.
     */
    private var cacheHit: Boolean? = null
    private var requestBodySizeInBytes: Long? = null
    private var responseBodySizeInBytes: Long? = null

    // False when the request is only served from cache
    private var shouldEmit: Boolean = true

    override fun callStart(call: Call) {
        callStartTime = Instant.now()
        operationName = getOperationName(call.request())
        // Decided once per call from the request headers, so a cache-only request emits nothing at
        // either end callback.
        shouldEmit = shouldEmit(call.request())
    }

    override fun cacheHit(call: Call, response: Response) {
        cacheHit = true
    }

    override fun cacheConditionalHit(call: Call, cachedResponse: Response) {
        cacheHit = false
    }

    override fun requestBodyEnd(call: Call, byteCount: Long) {
        requestBodySizeInBytes = byteCount
    }

    override fun responseBodyEnd(call: Call, byteCount: Long) {
        responseBodySizeInBytes = byteCount
    }

    override fun responseHeadersEnd(call: Call, response: Response) {
        statusCode = response.code
    }

    /**
     * A successful end and a failure both go through flush; only the Error metric differs between
     * them.
     */
    override fun callEnd(call: Call) = flush(hasFailed = false)

    override fun callFailed(call: Call, ioe: IOException) = flush(hasFailed = true)

    /**
     * The cache-only check comes before the flushed flag, so a skipped call never marks itself as
     * flushed.
     */
    private fun flush(hasFailed: Boolean) {
        try {
            if (!shouldEmit) {
                getLogger().debug("Not emitting metrics for $operationName. It is only fetching from cache")
                return
            }
            if (flushed) {
                getLogger().warn("Already flushed metrics. Skipping")
                return
            }
            flushed = true
            // Latency is the whole span from callStart to this point. If callStart ran 250 ms
            // earlier, the value is 250.0 milliseconds.
            val callEndTime: Instant = Instant.now()
            metricsLogger.addMetrics(
                *listOfNotNull(
                    MetricsItem(
                        name = "${operationName}_Latency",
                        value = Duration.between(callStartTime, callEndTime).toMillis().toDouble(),
                        unit = MetricUnits.MILLISECONDS,
                        namespaceOverride = metricsNamespace
                    ),
                    MetricsItem(
                        name = "${operationName}_Error",
                        value = hasFailed.toDouble(),
                        unit = MetricUnits.COUNT,
                        namespaceOverride = metricsNamespace
                    ),
                    statusCode?.let {
                        // The status code is part of the name, so each code gets its own counter;
                        // a 404 on an unannotated call yields "UNKNOWN_httpStatus:404" with value
                        // 1.0.
                        MetricsItem(
                            name = "${operationName}_httpStatus:$it",
                            value = 1.0,
                            unit = MetricUnits.COUNT,
                            namespaceOverride = metricsNamespace
                        )
                    },
                    statusCode?.let {
                        // Emitted as 1.0 or 0.0 whenever a status is known, so the values can be
                        // averaged into an error rate.
                        MetricsItem(
                            name = "${operationName}_4xx",
                            value = (it in 400..499).toDouble(),
                            unit = MetricUnits.COUNT,
                            namespaceOverride = metricsNamespace
                        )
                    },
                    // filter 403 and 401
                    statusCode?.let {
                        // A 401 gives 4xx 1.0 but IgnoreAuthErrors 0.0, while a 404 gives 1.0 for
                        // both.
                        MetricsItem(
                            name = "${operationName}_4xx_IgnoreAuthErrors",
                            value = (it in 400..499 && it != 401 && it != 403).toDouble(),
                            unit = MetricUnits.COUNT,
                            namespaceOverride = metricsNamespace
                        )
                    },
                    statusCode?.let {
                        // A 503 yields 1.0 here and 0.0 for both 4xx metrics.
                        MetricsItem(
                            name = "${operationName}_5xx",
                            value = (it in 500..599).toDouble(),
                            unit = MetricUnits.COUNT,
                            namespaceOverride = metricsNamespace
                        )
                    },
                    cacheHit?.let {
                        MetricsItem(
                            name = "${operationName}_CacheHit",
                            value = it.toDouble(),
                            unit = MetricUnits.COUNT,
                            namespaceOverride = metricsNamespace
                        )
                    },
                    requestBodySizeInBytes?.let {
                        // Sizes come from the byte counts in the body-end callbacks and are
                        // missing when a call has no body or fails mid-stream.
                        MetricsItem(
                            name = "${operationName}_RequestSize",
                            value = it.toDouble(),
                            unit = MetricUnits.BYTES,
                            namespaceOverride = metricsNamespace
                        )
                    },
                    responseBodySizeInBytes?.let {
                        MetricsItem(
                            name = "${operationName}_ResponseSize",
                            value = it.toDouble(),
                            unit = MetricUnits.BYTES,
                            namespaceOverride = metricsNamespace
                        )
                    }

                ).toTypedArray()
            )
        } catch (e: Exception) {
            // Any exception from building or logging metrics is swallowed here, so metric problems
            // never reach the OkHttp call.
            getLogger().error("Failed writing network metrics", e)
        }
    }

    /**
     * Retrofit tags each request it builds with an Invocation that holds the interface method, and
     * that method's annotations are searched for Operation. A request with no such tag, or a
     * method without the annotation, gets "UNKNOWN".
     */
    private fun getOperationName(request: Request): String {
        val defaultRetrofitOperationName = "UNKNOWN"
        try {
            val invocation: Invocation? = request.tag(Invocation::class.java)
            val method: Method? = invocation?.method()
            val operationAnnotation: Annotation? =
                method?.annotations?.find { it.annotationClass == Operation::class }
            val operation: Operation? = operationAnnotation as? Operation
            return operation?.name ?: defaultRetrofitOperationName
        } catch (e: Exception) {
            getLogger().error("Failed getting operation name", e)
        }
        return defaultRetrofitOperationName
    }

    // Skips metrics for requests that may only be served from cache
    private fun shouldEmit(request: Request): Boolean {
        // The match ignores case and may sit anywhere in the header. "max-stale=60,
        // only-if-cached" gives false, while a missing header turns into null, which is not true,
        // so the result is true.
        return request.header("Cache-Control")?.contains("only-if-cached", true) != true
    }

    /**
     * Turns flags into metric values: true becomes 1.0 and false becomes 0.0.
     */
    private fun Boolean.toDouble(): Double {
        return if (this) {
            1.0
        } else {
            0.0
        }
    }

    /**
     * Dagger provides the other dependencies, and callers pass only the non-null namespace.
     */
    @AssistedFactory
    fun interface Factory {
        fun create(metricsNamespace: String): NetworkMetricsEventListener
    }

    companion object {
        private val httpMethods = setOf(
            DELETE::class,
            GET::class,
            HEAD::class,
            PATCH::class,
            POST::class,
            PUT::class
        )
    }
}
