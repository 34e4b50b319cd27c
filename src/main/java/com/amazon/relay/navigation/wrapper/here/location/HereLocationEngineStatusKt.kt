/*
 * Converts an SDK LocationEngineStatus into HereLocationEngineStatus by matching each constant to
 * the one with the same name. HereLocationEngine uses it for the results of start and
 * updateLocationAccuracy.
 */
@file:JvmName("HereLocationEngineStatusKt")

package com.amazon.relay.navigation.wrapper.here.location

import com.here.sdk.location.LocationEngineStatus

/**
 * Kotlin chooses between this and the other fromSdk extensions by receiver type. The when is an
 * expression over an enum, so it must cover every constant. A constant added to the SDK enum
 * therefore stops compilation until a branch is added here and a matching constant is added to
 * HereLocationEngineStatus.
 */
fun LocationEngineStatus.fromSdk() =
    when (this) {
        LocationEngineStatus.ENGINE_STARTED -> {
            HereLocationEngineStatus.ENGINE_STARTED
        }

        LocationEngineStatus.ALREADY_STARTED -> {
            HereLocationEngineStatus.ALREADY_STARTED
        }

        LocationEngineStatus.ENGINE_STOPPED -> {
            HereLocationEngineStatus.ENGINE_STOPPED
        }

        LocationEngineStatus.START_FAILED -> {
            HereLocationEngineStatus.START_FAILED
        }

        LocationEngineStatus.USER_CONSENT_NOT_HANDLED -> {
            HereLocationEngineStatus.USER_CONSENT_NOT_HANDLED
        }

        LocationEngineStatus.MISSING_PERMISSIONS -> {
            HereLocationEngineStatus.MISSING_PERMISSIONS
        }

        LocationEngineStatus.AUTHENTICATION_FAILED -> {
            HereLocationEngineStatus.AUTHENTICATION_FAILED
        }

        LocationEngineStatus.NOT_SUPPORTED -> {
            HereLocationEngineStatus.NOT_SUPPORTED
        }

        LocationEngineStatus.NOT_ALLOWED -> {
            HereLocationEngineStatus.NOT_ALLOWED
        }

        LocationEngineStatus.NOT_READY -> {
            HereLocationEngineStatus.NOT_READY
        }

        LocationEngineStatus.OK -> {
            HereLocationEngineStatus.OK
        }

        LocationEngineStatus.LOCATION_SERVICES_DISABLED -> {
            HereLocationEngineStatus.LOCATION_SERVICES_DISABLED
        }
    }
