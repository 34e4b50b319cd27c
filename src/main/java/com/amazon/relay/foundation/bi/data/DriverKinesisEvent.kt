/*
 * Builds a driver BI event tagged with the "driver" data set. The superclass constructor runs
 * first and seeds the shared dataStore with the platform entry. This init then adds the dedicated
 * and onboarded flags, the device make, model and OS release, and the language tag, each under a
 * fixed key.
 */
package com.amazon.relay.foundation.bi.data

import android.os.Build

internal class DriverKinesisEvent(isDedicated: Boolean, isOnboarded: Boolean, languageTag: String) : KinesisEvent() {

    override val dataSet = DATA_SET

    init {
        dataStore[IS_DEDICATED_ATTRIBUTE] = isDedicated
        dataStore[IS_ONBOARDED_ATTRIBUTE] = isOnboarded
        // The Build fields are platform-typed, so each one falls back to an empty string. This
        // keeps a null out of a map whose values must be non-null.
        dataStore[DEVICE_MAKE_ATTRIBUTE] = Build.MANUFACTURER ?: ""
        dataStore[DEVICE_MODEL_ATTRIBUTE] = Build.MODEL ?: ""
        dataStore[OS_VERSION_ATTRIBUTE] = Build.VERSION.RELEASE ?: ""

        dataStore[LANGUAGE_TAG_ATTRIBUTE] = languageTag
    }

    companion object {
        const val DATA_SET = "driver"
        private const val IS_DEDICATED_ATTRIBUTE = "isDedicated"
        private const val IS_ONBOARDED_ATTRIBUTE = "isOnboarded"
        private const val DEVICE_MAKE_ATTRIBUTE = "deviceMake"
        private const val DEVICE_MODEL_ATTRIBUTE = "deviceModel"
        private const val OS_VERSION_ATTRIBUTE = "osVersion"
        private const val DRIVER_ID_ATTRIBUTE = "driverId"
        private const val LANGUAGE_TAG_ATTRIBUTE = "languageTag"
    }
}
