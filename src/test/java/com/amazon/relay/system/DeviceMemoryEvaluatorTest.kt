/*
 * Runs DeviceMemoryEvaluator.evaluateAndWarnLowMemory on a Robolectric device whose
 * ActivityManager reports 3 GiB, with ENABLE_LOW_MEMORY_WARNING switched on through
 * ServedConfiguration, and reads the RAM metric back from a recording logger. MetricValues keeps
 * only the latest value under each metric name, so the assertion sees what the evaluator logged
 * last as DEVICE_RAM_BYTES. The message-event repository throws on any call.
 */
package com.amazon.relay.system

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.amazon.relay.foundation.domain.Country
import com.amazon.relay.foundation.interfaces.IMetricsLogger
import com.amazon.relay.foundation.interfaces.MetricMetaData
import com.amazon.relay.foundation.interfaces.MetricsItem
import com.amazon.relay.foundation.storage.PersistedStorageFactory
import com.amazon.relay.loadexecution.FeatureConfigureKey
import com.amazon.relay.messaging.interfaces.IMessageEventRepository
import com.amazon.relay.messaging.interfaces.models.MessageEventType
import com.amazon.relay.testing.ServedConfiguration
import com.amazon.relay.testing.Toasts
import java.util.concurrent.ConcurrentHashMap
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The low-memory check as the app runs it with the warning switched on: the device's RAM goes to
 * the app metrics before the threshold decides.
 */
@RunWith(RobolectricTestRunner::class)
class DeviceMemoryEvaluatorTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    /** The metrics service's edge: keeps the last value sent under each name. */
    private class MetricValues : IMetricsLogger {
        // Keyed by metric name; a later call under the same name overwrites the earlier value,
        // whichever overload sends it.
        val values = ConcurrentHashMap<String, Double>()
        // A unit is stored as the value 1.0, with or without metadata.
        override fun addUnit(metricName: String) { values[metricName] = 1.0 }
        override fun addUnit(metadata: MetricMetaData, metricName: String) { values[metricName] = 1.0 }
        override fun addCount(metricName: String, value: Int) { values[metricName] = value.toDouble() }
        override fun addCount(metadata: MetricMetaData, metricName: String, value: Int) { values[metricName] = value.toDouble() }
        override fun addMilliseconds(metricName: String, duration: Double) { values[metricName] = duration }
        override fun addMilliseconds(metadata: MetricMetaData, metricName: String, duration: Double) { values[metricName] = duration }
        // Each item is stored under its own name; metadata is ignored.
        override fun addMetrics(vararg items: MetricsItem) { items.forEach { values[it.name] = it.value } }
        override fun addMetrics(metadata: MetricMetaData, vararg items: MetricsItem) { items.forEach { values[it.name] = it.value } }
    }

    /**
     * Every method fails through error with an IllegalStateException.
     */
    private val noEvents = object : IMessageEventRepository {
        override fun sendMessageEvent(messageId: String, messageEventType: MessageEventType, messageResponseData: String?) = error("no banner here")
        override fun listenForMessageEvents(messageId: String) = error("no banner here")
        override fun markMessageEventAsHandled(messageEventId: String) = error("no banner here")
    }

    @Test
    fun aThreeGibDeviceRecordsItsRamInBytes() {
        val activityManager = app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        shadowOf(activityManager).setMemoryInfo(ActivityManager.MemoryInfo().apply {
            // 3 × 1024 × 1024 × 1024 = 3221225472 bytes, the value the assertion expects.
            totalMem = 3L * 1024 * 1024 * 1024
            advertisedMem = 3L * 1024 * 1024 * 1024
        })
        val metrics = MetricValues()
        val evaluator = DeviceMemoryEvaluator(
            app.resources, Toasts(mutableListOf()), noEvents,
            PersistedStorageFactory().create(app, "com.amazon.relay.app"),
            ServedConfiguration(FeatureConfigureKey.ENABLE_LOW_MEMORY_WARNING), Country.USA, metrics
        )

        evaluator.evaluateAndWarnLowMemory(app)

        // A delta of 0.0 requires the exact byte count, not a rounded or GiB figure.
        assertEquals(3221225472.0, metrics.values["DEVICE_RAM_BYTES"]!!, 0.0)
    }
}
