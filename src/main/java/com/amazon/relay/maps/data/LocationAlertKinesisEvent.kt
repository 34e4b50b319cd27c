/*
 * Packs one location alert event into a KinesisEvent record. The constructor arguments are written
 * into the inherited dataStore under fixed attribute keys, and dataSet reports location_alert as
 * the target data set.
 */
package com.amazon.relay.maps.data

import com.amazon.relay.foundation.bi.data.KinesisEvent

/**
 * Kinesis event for LocationAlerts.
 */
class LocationAlertKinesisEvent(type: String,
                                identifier: String,
                                vrid: String,
                                coarseLatitude: Double,
                                coarseLongitude: Double,
                                title: String,
                                body: String,
                                ttl: Long,
                                action: LocationAlertAction) : KinesisEvent() {

    /**
     * Computed on each read from the constant, so every instance names the same data set.
     */
    override val dataSet: String
        get() = DATA_SET

    /**
     * Runs during construction, after the KinesisEvent superclass is initialized, so the inherited
     * dataStore is already available here.
     */
    init {
        dataStore.put(TYPE_ATTRIBUTE, type)
        dataStore.put(IDENTIFIER_ATTRIBUTE, identifier)
        dataStore.put(TITLE_ATTRIBUTE, title)
        dataStore.put(BODY_ATTRIBUTE, body)
        dataStore.put(TTL_ATTRIBUTE, ttl)
        dataStore.put(VRID_ATTRIBUTE, vrid)
        // The action is stored by its enum name rather than its ordinal, e.g. DISPLAYED becomes
        // the string DISPLAYED.
        dataStore.put(ACTION_ATTRIBUTE, action.name)
        dataStore.put(COARSE_LATITUDE_ATTRIBUTE, coarseLatitude)
        dataStore.put(COARSE_LONGITUDE_ATTRIBUTE, coarseLongitude)
    }

    private companion object {
        public const val DATA_SET = "location_alert"

        // All the Kinesis data attributes
        private const val TYPE_ATTRIBUTE = "type"

        private const val IDENTIFIER_ATTRIBUTE = "identifier"

        private const val TITLE_ATTRIBUTE = "title"

        private const val BODY_ATTRIBUTE = "body"

        private const val TTL_ATTRIBUTE = "ttl"

        private const val VRID_ATTRIBUTE = "vrid"

        private const val ACTION_ATTRIBUTE = "action"

        private const val COARSE_LATITUDE_ATTRIBUTE = "coarseLatitude"

        private const val COARSE_LONGITUDE_ATTRIBUTE = "coarseLongitude"

    }

}
