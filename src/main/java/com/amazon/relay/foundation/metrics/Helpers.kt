package com.amazon.relay.foundation.metrics

import com.amazon.relay.foundation.interfaces.IMetricsLogger
import com.amazon.relay.foundation.interfaces.Identifier
import com.amazon.relay.foundation.logger
import java.time.Duration
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.withTimeout

private const val DEFAULT_ASYNC_TIMEOUT_SECONDS = 30L

/**
 * Run task asynchronously for entire list with a maximum set time per element
 *
 * Exceptions thrown from the block OTHER THAN TimeoutException will propagate up (Exceptions are NOT silenced).
 * E.g. asyncAwaitAllWithTiming(items, metrics, "PREFIX"){ throw Exception("Boom") } WILL throw an exception.
 *
 * @param items the list to run the block on
 * @param metrics an instance of IMetricsLogger to log the metrics
 * @param metricsPrefix the Metrics string that should be used for timing, the identifier will be concatenated after it i.e. metricsPrefix_{identifier}
 * @param withTimeout the max timeout for each element's task
 * @param block the actual task run on each element
 */
internal suspend fun <E : Identifier> asyncAwaitAllWithTiming(
    items: Collection<E>,
    metrics: IMetricsLogger,
    metricsPrefix: String,
    withTimeout: Duration = Duration.ofSeconds(DEFAULT_ASYNC_TIMEOUT_SECONDS),
    block: suspend (E) -> Unit
) {
    val startTime = System.currentTimeMillis()

    // Supervisor scope keeps one failing task from cancelling its siblings by itself, but awaitAll
    // still rethrows the first failure.
    supervisorScope {
        items.map {
            async {
                try {
                    // Timeout applies to each element separately, so one slow element cannot use
                    // up another's time.
                    withTimeout(withTimeout.toMillis()) {
                        val taskStartTime = System.currentTimeMillis()
                        block(it)

                        // Reached only when block succeeds; a thrown exception or timeout records
                        // no duration for that element.
                        val duration = System.currentTimeMillis() - taskStartTime
                        metrics.addMilliseconds("${metricsPrefix}_${it.identifier}", duration)
                    }
                } catch (ex: TimeoutCancellationException) {
                    // A timeout becomes a _TIMEOUT count instead of a failure, so other elements
                    // still complete.
                    val metricsError = "${metricsPrefix}_${it.identifier}_TIMEOUT"
                    logger.error(metricsError, ex)
                    metrics.addUnit(metricsError)
                }
            }
        }.awaitAll()
    }
    val total = System.currentTimeMillis() - startTime

    // Skipped if any task threw; with empty items it still records a near-zero total.
    metrics.addMilliseconds("${metricsPrefix}_TOTAL", total)
}

/**
 * The same as [asyncAwaitAllWithTiming], called on the collection of elements.
 */
internal suspend fun <E : Identifier> Collection<E>.asyncAwaitAllWithTiming(
    metrics: IMetricsLogger,
    metricsPrefix: String,
    block: suspend (E) -> Unit
) = asyncAwaitAllWithTiming(this, metrics, metricsPrefix, block = block)
