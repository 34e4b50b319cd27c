// Stand-in for the HERE SDK enum com.here.sdk.location.LocationEngineStatus (not the SDK): only the constants that the app's code uses.
package com.here.sdk.location;

public enum LocationEngineStatus {
    ALREADY_STARTED,
    AUTHENTICATION_FAILED,
    ENGINE_STARTED,
    ENGINE_STOPPED,
    LOCATION_SERVICES_DISABLED,
    MISSING_PERMISSIONS,
    NOT_ALLOWED,
    NOT_READY,
    NOT_SUPPORTED,
    OK,
    START_FAILED,
    USER_CONSENT_NOT_HANDLED
}
