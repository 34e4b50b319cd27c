/*
 * Gives app interfaces fixed in-memory behaviour for tests: configuration served from a map,
 * metrics that keep names, a driver switched by a flag, and a notifications displayer that keeps
 * toasts and rejects the rest. Each double keeps its state in a field that a test reads or changes
 * directly. initWorkManager sets up a WorkManager whose executor drops every task.
 */
package com.amazon.relay.testing

import android.content.Context
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.amazon.relay.foundation.interfaces.IConfiguration
import com.amazon.relay.foundation.interfaces.IConfigurationItem
import com.amazon.relay.foundation.interfaces.IMetricsLogger
import com.amazon.relay.foundation.interfaces.IUser
import com.amazon.relay.foundation.interfaces.IUserProvider
import com.amazon.relay.foundation.interfaces.IWeblabDefinition
import com.amazon.relay.foundation.interfaces.MetricMetaData
import com.amazon.relay.foundation.interfaces.MetricsItem
import com.amazon.relay.foundation.interfaces.UserRole
import com.amazon.relay.messaging.interfaces.IMessage
import com.amazon.relay.notifications.interfaces.INotificationsDisplayer
import com.amazon.relay.notifications.interfaces.models.BannerNotification
import com.amazon.relay.notifications.interfaces.models.FeedbackNotification
import com.amazon.relay.notifications.interfaces.models.FullScreenNotification
import com.amazon.relay.notifications.interfaces.models.HalfScreenNotification
import com.amazon.relay.notifications.interfaces.models.OsNotification
import com.amazon.relay.notifications.interfaces.models.ToastNotification
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.flow.flowOf

/**
 * Remote configuration as the config service would serve it: values keyed by namespace.key (any
 * number is served as a Double), the items given as flags switched on, the caller's default for
 * every other lookup.
 */
class ServedConfiguration(values: Map<String, Any>) : IConfiguration {
    /**
     * Each item becomes a key mapped to true, so ServedConfiguration(A, B) answers getBoolean true
     * for A and B; with no items every lookup returns the caller's default.
     */
    constructor(vararg enabled: IConfigurationItem) : this(enabled.associate { it.keyWithNamespace() to true })

    /**
     * A private mutable copy, so set never changes the map the caller passed in.
     */
    private val values = values.toMutableMap()

    /** From now on [item] is served as [value]. */
    fun set(item: IConfigurationItem, value: Any) { values[item.keyWithNamespace()] = value }

    /**
     * Null when the key is absent, which each getter below replaces with its default.
     */
    private fun value(item: IConfigurationItem) = values[item.keyWithNamespace()]
    override suspend fun waitForInitialization() {}
    override suspend fun updateWeblabClient(): Boolean? = null
    /**
     * A key holding another type, such as a Boolean read through getString, throws
     * ClassCastException here.
     */
    override fun getString(item: IConfigurationItem, defaultValue: String?) = value(item) as String? ?: defaultValue
    override fun getBoolean(item: IConfigurationItem, defaultValue: Boolean) = value(item) as Boolean? ?: defaultValue
    /**
     * Any Number is widened, so a value stored as the Int 3 is read as 3.0.
     */
    override fun getNumber(item: IConfigurationItem, defaultValue: Double) = (value(item) as Number?)?.toDouble() ?: defaultValue
    @Suppress("UNCHECKED_CAST")
    override fun getStringSet(item: IConfigurationItem, defaultValue: Set<String>) = value(item) as Set<String>? ?: defaultValue
    override fun getSerializedObjectValues(item: IConfigurationItem, defaultValue: String?) = value(item) as String? ?: defaultValue
    override fun recordTrigger(webLabDefinition: IWeblabDefinition) {}
    /**
     * Every weblab answers treatment C, and recordTrigger records nothing.
     */
    override fun getTreatmentAndRecordTrigger(webLabDefinition: IWeblabDefinition) = "C"
    override fun getTreatmentAssignment(webLabDefinition: IWeblabDefinition) = "C"
}

/** The metrics service's edge: keeps the names of the units, counts and timings sent, from any thread. */
class RecordingMetrics : IMetricsLogger {
    /**
     * Lets a test read while other threads add; keeps order and duplicates, one entry per call.
     */
    val names = CopyOnWriteArrayList<String>()
    override fun addUnit(metricName: String) { names += metricName }
    override fun addUnit(metadata: MetricMetaData, metricName: String) { names += metricName }
    override fun addCount(metricName: String, value: Int) { names += metricName }
    override fun addCount(metadata: MetricMetaData, metricName: String, value: Int) { names += metricName }
    override fun addMilliseconds(metricName: String, duration: Double) { names += metricName }
    override fun addMilliseconds(metadata: MetricMetaData, metricName: String, duration: Double) { names += metricName }
    /**
     * Items passed to addMetrics are not recorded, so names holds only units, counts and timings.
     */
    override fun addMetrics(vararg items: MetricsItem) {}
    override fun addMetrics(metadata: MetricMetaData, vararg items: MetricsItem) {}
}

/** The sign-in's side: one driver (U1, D1, no roles) while [signedIn], nobody otherwise. */
class Driver(var signedIn: Boolean) : IUserProvider {
    private val user = object : IUser {
        override val userId = "U1"
        override val transientDriverId = "T1"
        override val driverId = "D1"
        override val directedId = "amzn1.account.D1"
        override fun hasRole(role: UserRole) = false
    }
    /**
     * The flow emits once, with the state at the time listenUser is called; changing signedIn
     * later does not reach a flow already taken.
     */
    override fun listenUser() = flowOf(if (signedIn) user else null)
    override suspend fun getUser(): IUser? = if (signedIn) user else null
    override val userFromJava: IUser? get() = if (signedIn) user else null
}

/** The notifications displayer as a screen that only toasts uses it: keeps the toasts shown. */
class Toasts(val shown: MutableList<ToastNotification>) : INotificationsDisplayer {
    /**
     * The title is returned as the displayed toast's result.
     */
    override fun displayToast(toastNotification: ToastNotification, messageId: String?): String {
        shown += toastNotification
        return toastNotification.title
    }
    /**
     * Every other display or event call throws IllegalStateException, so a test fails if the
     * screen uses anything but toasts.
     */
    override fun displayFullScreen(fullScreenNotification: FullScreenNotification, messageId: String?) = error("only toasts are shown here")
    override fun displayHalfScreen(halfScreenNotification: HalfScreenNotification, messageId: String?) = error("only toasts are shown here")
    override fun displayBanner(bannerNotification: BannerNotification, messageId: String?) = error("only toasts are shown here")
    override fun displayFeedback(feedbackNotification: FeedbackNotification, messageId: String?) = error("only toasts are shown here")
    override fun displayOsNotification(osNotification: OsNotification, context: Context, messageId: String?) = error("only toasts are shown here")
    override fun displayNotificationFromMessage(message: IMessage, context: Context) = error("only toasts are shown here")
    override fun dismissNotificationWithId(messageId: String) = error("only toasts are shown here")
    override fun listenForMessageEvents(messageId: String) = error("only toasts are shown here")
    override fun listenForMessageEventsJava(messageId: String) = error("only toasts are shown here")
}

/**
 * A fresh WorkManager for this test's application. Workers are queued but never started: the
 * upload itself needs the device's network.
 */
fun initWorkManager(context: Context): WorkManager {
    // Clears any instance set up earlier, so initialize below builds a new one for this context.
    WorkManagerImpl.setDelegate(null)
    // The executor ignores each Runnable it receives, so enqueued work is stored but no worker
    // runs.
    WorkManager.initialize(context, Configuration.Builder().setExecutor { }.build())
    return WorkManager.getInstance(context)
}
