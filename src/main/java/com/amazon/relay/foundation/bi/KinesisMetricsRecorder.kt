/*
 * Stamps analytics events with shared attributes and saves them as JSON through a batching Kinesis
 * recorder, all under one stream name. record takes the time at once and hands the rest to a
 * coroutine, which fetches the current user and fills in timestamp, region and app version, plus
 * user and session fields for non-private events. Before the event itself, a driver-profile event
 * is sent once per distinct transient driver id, guarded by a mutex and the last id sent. The gson
 * instance and the language and user-id lambdas are mutable vars, so they can be swapped.
 */
package com.amazon.relay.foundation.bi

import android.app.Application
import android.util.Log

import androidx.core.os.ConfigurationCompat

import com.amazon.relay.foundation.bi.data.DriverKinesisEvent
import com.amazon.relay.foundation.bi.data.KinesisEvent
import com.amazon.relay.foundation.domain.Region
import com.amazon.relay.foundation.extensions.launchIO
import com.amazon.relay.foundation.interfaces.IKinesisMetricsRecorder
import com.amazon.relay.foundation.interfaces.ISessionProvider
import com.amazon.relay.foundation.interfaces.IUserProvider
import com.amazon.relay.foundation.interfaces.UserRole
import com.amazon.relay.foundation.kinesis.KinesisRecorderWithBatching
import com.amazon.relay.foundation.providers.GsonProvider
import com.amazon.relay.foundation.providers.UniqueUserIdAttributeProvider
import com.google.gson.Gson

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

@Singleton
open class KinesisMetricsRecorder @Inject constructor(
    @Named("com.amazon.relay.foundation.interfaces.kinesisRecorderWithBatchingDeprecated")
    private val kinesisRecorder: KinesisRecorderWithBatching,
    private val userProvider: IUserProvider,
    private val app: Application,
    private val region: Region,
    private val sessionProvider: ISessionProvider,
    @Named("com.amazon.relay.foundation.appVersion")
    private val appVersion: String
) : CoroutineScope, IKinesisMetricsRecorder {
    /**
     * Transient driver id of the last driver event sent; null until one is sent. It is read and
     * written only inside driverMutex.
     */
    private var recordedDriver: String? = null
    /**
     * Makes the check and update of recordedDriver one step across concurrent record coroutines,
     * so two events for a new driver cannot both send a driver event.
     */
    private val driverMutex = Mutex()
    private val tag = javaClass.simpleName

    override val coroutineContext: CoroutineContext = Job() + Dispatchers.Default
    internal var gson: Gson = GsonProvider.gson
    /**
     * Language tag of the first configured locale, or an empty string if there is none.
     */
    internal var getLanguageTag: () -> String = {
        ConfigurationCompat.getLocales(app.resources.configuration)[0]?.toLanguageTag().orEmpty()
    }
    /**
     * Receives the user's directedId, which is null when getUser returns no user, and returns the
     * UUID stored for it.
     */
    internal var getUserId: (String?) -> String = { UniqueUserIdAttributeProvider.getStoredUUID(app, it) }

    override fun record(event: KinesisEvent) {
        // Taken on the caller's thread before the launch, so the event keeps the time of the call
        // even if the coroutine runs later.
        val eventTimestamp = System.currentTimeMillis()
        launchIO {
            recordMetric(
                event = event,
                eventTimestamp = eventTimestamp
            )
        }
    }

    private fun addCommonEventAttributes(
        event: KinesisEvent,
        timestamp: Long,
        uuid: String,
        transientDriverId: String?,
        driverId: String?
    ) {
        event.setTimestamp(timestamp)
        event.setRegion(region)
        event.setAppVersion(appVersion)
        if (!event.isPrivate) {
            event.setUserId(uuid)
            event.setTransientDriverId(transientDriverId)
            event.setDriverId(driverId)
            event.setLaunchIdIfAbsent(sessionProvider.launchId)
            event.setSessionIdIfAbsent(sessionProvider.sessionId)
        }
    }

    private suspend fun recordMetric(
        event: KinesisEvent,
        eventTimestamp: Long
    ) {
        val user = userProvider.getUser()
        val uuid = getUserId(user?.directedId)
        addCommonEventAttributes(event, eventTimestamp, uuid, user?.transientDriverId, user?.driverId)
        driverMutex.withLock {
            val doNotRecordDriverAgain = recordedDriver != null && recordedDriver == user?.transientDriverId
            // Example: with recordedDriver "A", a user with transientDriverId "A" is skipped,
            // while a user with "B" sends. If the user's transientDriverId is null, recordedDriver
            // stays null, so every such event sends a driver event again.
            if (!event.isPrivate && user != null && !doNotRecordDriverAgain) {
                val driverEvent = DriverKinesisEvent(
                    isDedicated = user.hasRole(role = UserRole.DRIVER),
                    isOnboarded = true,
                    languageTag = getLanguageTag()
                )
                addCommonEventAttributes(driverEvent, eventTimestamp, uuid, user.transientDriverId, user.driverId)
                val driverJson = gson.toJson(KinesisDataEvent(driverEvent))
                Log.v(tag, "Sending driver data to Kinesis=$driverJson")
                kinesisRecorder.saveRecord(driverJson, KINESIS_STREAM_NAME)
                // Set only after saveRecord returns; if saveRecord throws, recordedDriver keeps
                // its old value.
                recordedDriver = user.transientDriverId
            }
        }
        // The event itself is saved after any driver event, so within one call the driver record
        // always goes first.
        gson.toJson(KinesisDataEvent(event)).let {
            Log.v(tag, "Sending data to Kinesis=$it")
            kinesisRecorder.saveRecord(it, KINESIS_STREAM_NAME)
        }
    }

    /**
     * Envelope that gets serialised: the event's source, its dataSet and its data map.
     */
    private data class KinesisDataEvent(
        val source: String?,
        val dataSet: String?,
        val data: Map<String, Any>?
    ) {
        constructor(event: KinesisEvent) : this(event.source, event.dataSet, event.getData())
    }

    companion object {
        private const val KINESIS_STREAM_NAME = "RelayMobileMetrics"
    }
}
