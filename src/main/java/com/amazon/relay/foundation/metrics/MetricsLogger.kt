/*
 * Collects metric values through count, unit and millisecond helpers, which wrap each value in a
 * MetricsItem and pass it to one private addMetrics. That method logs each item at debug level and
 * calls recordMetric inside launchIO, catching and logging any exception. recordMetric splits the
 * items by namespace override and builds one MetricsRecord per group with user, session, country
 * and version details. It serializes each record with Gson and saves it to the batching Kinesis
 * recorder under one fixed stream name.
 */
package com.amazon.relay.foundation.metrics

import com.amazon.relay.foundation.domain.Country
import com.amazon.relay.foundation.extensions.launchIO
import com.amazon.relay.foundation.getLogger
import com.amazon.relay.foundation.interfaces.IMetricsLogger
import com.amazon.relay.foundation.interfaces.ISessionProvider
import com.amazon.relay.foundation.interfaces.IUserProvider
import com.amazon.relay.foundation.interfaces.MetricMetaData
import com.amazon.relay.foundation.interfaces.MetricUnits
import com.amazon.relay.foundation.interfaces.MetricsItem
import com.amazon.relay.foundation.kinesis.KinesisRecorderWithBatching
import com.amazon.relay.foundation.providers.GsonProvider
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

internal class MetricsLogger(
    private val loggerNamespace: String,
    private val bindle: String,
    private val kinesisRecorder: KinesisRecorderWithBatching,
    private val userProvider: IUserProvider,
    private val sessionProvider: ISessionProvider,
    private val country: Country,
    private val appVersion: String
) : IMetricsLogger, CoroutineScope {

    companion object {
        private const val streamName = "MetricsStream"
        /**
         * Shared empty metadata used by every overload that takes no MetricMetaData.
         */
        private val EMPTY_META_DATA = MetricMetaData()
    }

    /**
     * Scope for this logger's coroutines, tied to one Job on the IO dispatcher.
     */
    override val coroutineContext: CoroutineContext = Job() + Dispatchers.IO

    // Every addUnit call increments by a single unit
    private val unitCount = 1.0

    override fun addMetrics(vararg items: MetricsItem) {
        addMetrics(EMPTY_META_DATA, items.asList())
    }

    override fun addMetrics(metadata: MetricMetaData, vararg items: MetricsItem) {
        addMetrics(metadata, items.asList())
    }

    private fun addMetrics(metadata: MetricMetaData, items: Collection<MetricsItem>) {
        launchIO {
            items.forEach { item ->
                getLogger().debug("addMetrics(${item.name}, unit=${item.unit}, value=${item.value}, metadata=${metadata})")
            }

            try {
                // A failure in serializing or saving is logged along with the items rather than
                // thrown.
                recordMetric(items.toList(), metadata)
            } catch (error: Exception) {
                getLogger().error("Unable to record: ${items.toList()}", error)
            }
        }
    }

    override fun addUnit(metricName: String) {
        addMetrics(MetricsItem(name = metricName, value = unitCount, unit = MetricUnits.COUNT))
    }

    override fun addUnit(metadata: MetricMetaData, metricName: String) {
        addMetrics(metadata, MetricsItem(name = metricName, value = unitCount, unit = MetricUnits.COUNT))
    }

    override fun addCount(metricName: String, value: Int) {
        // The Int is widened to Double, so addCount("x", 3) sends the value 3.0 in COUNT units.
        addMetrics(MetricsItem(name = metricName, value = value.toDouble(), unit = MetricUnits.COUNT))
    }

    override fun addCount(metadata: MetricMetaData, metricName: String, value: Int) {
        addMetrics(metadata, MetricsItem(name = metricName, value = value.toDouble(), unit = MetricUnits.COUNT))
    }

    override fun addMilliseconds(metricName: String, duration: Double) {
        addMetrics(MetricsItem(name = metricName, value = duration, unit = MetricUnits.MILLISECONDS))
    }

    override fun addMilliseconds(metadata: MetricMetaData, metricName: String, duration: Double) {
        addMetrics(metadata, MetricsItem(name = metricName, value = duration, unit = MetricUnits.MILLISECONDS))
    }

    internal suspend fun recordMetric(metrics: List<MetricsItem>, metadata: MetricMetaData) {
        // groupBy keeps keys in first-seen order, so items A(null), B("X"), C(null) give two
        // records: the default namespace with A and C, then "X" with B.
        val groups = metrics.groupBy { it.namespaceOverride }
        groups.forEach { group ->
            val namespace = group.key ?: loggerNamespace
            val metricsRecord = createMetricsRecord(group.value, namespace, metadata)
            val recordData = GsonProvider.gson.toJson(metricsRecord)
            // Each group is saved as its own record, so one call can write several records.
            kinesisRecorder.saveRecord(recordData, streamName)
        }
    }

    private suspend fun createMetricsRecord(
        metrics: List<MetricsItem>,
        namespace: String,
        metadata: MetricMetaData
    ): MetricsRecord {
        // The user is fetched once per record; if it is null, the user, transient driver and
        // driver ids are all null.
        val user = userProvider.getUser()
        // The timestamp is taken per group, so groups from one call may carry slightly different
        // times. The metadata map is nested inside the record as a JSON string.
        return MetricsRecord(
            moduleName = namespace,
            bindle = bindle,
            mobileTimestamp = Instant.now(),
            userId = user?.userId,
            transientDriverId = user?.transientDriverId,
            driverId = user?.driverId,
            appPlatform = sessionProvider.platform,
            appVersion = appVersion,
            launchId = sessionProvider.launchId,
            sessionId = sessionProvider.sessionId,
            vrId = metadata.vrId,
            metadata = GsonProvider.gson.toJson(metadata.metadata),
            country = country.name,
            metrics = metrics
        )
    }
}
