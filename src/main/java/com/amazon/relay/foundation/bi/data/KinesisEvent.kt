package com.amazon.relay.foundation.bi.data

import com.amazon.relay.foundation.domain.Region

/**
 * [KinesisEvent] represents a BI event.
 */
abstract class KinesisEvent {
    /**
     * Compact string name of the data set in the event stream.
     * @return Data set string name
     */
    abstract val dataSet: String

    /**
     * Compact string name of the source of the event.
     */
    val source: String
        get() = METRIC_SOURCE

    /**
     * Data Store of the metrics. A [HashMap] that stores all the attributes for sending kinesis events.
     */
    protected var dataStore: MutableMap<String, Any> = HashMap()

    /**
     * Base initialisers run before any subclass init block, so every event starts with the
     * platform attribute; a subclass writing the same key would replace it.
     */
    init {
        dataStore[PLATFORM_ATTRIBUTE] = ANDROID_PLATFORM_VALUE
    }

    /**
     * Returns this event's data store.
     * @return Map that represents data stored for this event
     */
    fun getData(): Map<String, Any> {
        // This is the live map, not a copy: setters called after this return are visible to the
        // caller holding it.
        return dataStore
    }

    companion object {
        /**
         * Used for Kinesis Event data stream, provides a string of the session id for tracking a single grouping of a
         * drivers action
         */
        const val SESSION_ID_ATTRIBUTE = "sessionId"

        /**
         * Used for Kinesis Event data stream, provides a string of the launch id for tracking a single grouping of a
         * driver action
         */
        const val LAUNCH_ID_ATTRIBUTE = "launchId"
        private const val METRIC_SOURCE = "R4DMetrics"
        private const val EVENT_TIMESTAMP_ATTRIBUTE = "eventTimestamp"
        private const val USER_ID_ATTRIBUTE = "userId"
        private const val TRANSIENT_DRIVER_ID_ATTRIBUTE = "transientDriverId"
        private const val DRIVER_ID_ATTRIBUTE = "driverId"
        private const val REGION_ATTRIBUTE = "region"
        private const val PLATFORM_ATTRIBUTE = "platform"
        private const val APP_VERSION_ATTRIBUTE = "appVersion"
        private const val ANDROID_PLATFORM_VALUE = "ANDROID"
    }

    /**
     * Whether this event is private.
     */
    var isPrivate = false

    /**
     * Sets the timestamp of the event.
     *
     * @param timestamp Event timestamp
     */
    fun setTimestamp(timestamp: Long) {
        // Calling a setter again replaces the earlier value, unlike the IfAbsent setters below.
        dataStore[EVENT_TIMESTAMP_ATTRIBUTE] = timestamp
    }

    /**
     * Sets the Device's unique userId as a string attribute.
     *
     * @param uuid Unique userId as string
     */
    open fun setUserId(uuid: String) {
        dataStore[USER_ID_ATTRIBUTE] = uuid
    }

    /**
     * Sets the driver transientDriverId as a string attribute.
     *
     * @param transientDriverId User transientDriverId
     */
    open fun setTransientDriverId(transientDriverId: String?) {
        // A null id is stored as an empty string, so the key is always present once this is
        // called.
        dataStore[TRANSIENT_DRIVER_ID_ATTRIBUTE] = transientDriverId ?: ""
    }

    /**
     * Sets the driverId as a string attribute.
     *
     * @param driverId Driver id
     */
    fun setDriverId(driverId: String?) {
        // Same rule as the transient id: null becomes an empty string because map values cannot be
        // null.
        dataStore[DRIVER_ID_ATTRIBUTE] = driverId ?: ""
    }

    /**
     * Sets the Region string as a string attribute for the given application.
     *
     * @param region Region of the event
     */
    fun setRegion(region: Region) {
        // Only the region's name is stored, not the Region object itself.
        dataStore[REGION_ATTRIBUTE] = region.name
    }

    /**
     * Provides a sessionId for kinesis correlation tracking, only writes if it doesn't exist.
     *
     * @param sessionId string of the sessionId
     */
    fun setSessionIdIfAbsent(sessionId: String) {
        // The first sessionId written wins; later calls leave it unchanged, so an event keeps the
        // session it was first tagged with.
        if (!dataStore.containsKey(SESSION_ID_ATTRIBUTE)) {
            dataStore[SESSION_ID_ATTRIBUTE] = sessionId
        }
    }

    /**
     * Provides a launchId for kinesis correlation tracking, only writes if it doesn't exist.
     *
     * @param launchId string of the launchId
     */
    fun setLaunchIdIfAbsent(launchId: String) {
        // Same first-write-wins rule as the sessionId.
        if (!dataStore.containsKey(LAUNCH_ID_ATTRIBUTE)) {
            dataStore[LAUNCH_ID_ATTRIBUTE] = launchId
        }
    }
    /**
     * Sets app version, e.g. 4.0.888
     */
    fun setAppVersion(appVersion: String) {
        dataStore[APP_VERSION_ATTRIBUTE] = appVersion
    }
}
