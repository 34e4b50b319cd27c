/*
 * Wrapper copy of the SDK LocationEngineStatus constants, filled by the fromSdk extension in
 * HereLocationEngineStatusKt.
 */
package com.amazon.relay.navigation.wrapper.here.location

enum class HereLocationEngineStatus {
    ENGINE_STARTED,
    ALREADY_STARTED,
    ENGINE_STOPPED,
    START_FAILED,
    USER_CONSENT_NOT_HANDLED,
    MISSING_PERMISSIONS,
    AUTHENTICATION_FAILED,
    NOT_SUPPORTED,
    NOT_ALLOWED,
    NOT_READY,
    OK,
    LOCATION_SERVICES_DISABLED,
}
