package com.amazon.relay.navigation.interfaces.model

/**
 * Why a route could not be calculated. NONE means the calculation succeeded; UNKNOWN stands for an
 * error that has no constant here. LOCATION_UNKNOWN and CRS_CALL_FAILED come from the app's own
 * routing steps; the rest carry the routing engine's error of the same name.
 */
enum class RelayRoutingError {
    NONE,
    UNKNOWN,
    CRS_CALL_FAILED,
    LOCATION_UNKNOWN,
    INTERNAL_ERROR,
    INVALID_PARAMETER,
    SERVER_UNREACHABLE,
    HTTP_ERROR,
    AUTHENTICATION_FAILED,
    FORBIDDEN,
    EXCEEDED_USAGE_LIMIT,
    PARSING_ERROR,
    NO_ROUTE_FOUND,
    TIMED_OUT,
    OFFLINE,
    NO_ISOLINE_FOUND,
    NO_ROUTE_HANDLE,
    OPERATION_CANCELLED,
    COULD_NOT_MATCH_DESTINATION,
    COULD_NOT_MATCH_ORIGIN,
    FAILED_ROUTE_HANDLE_CREATION,
    IMPORT_FAILED,
    NO_REACHABLE_CHARGING_STATION_FOUND,
    ROUTE_CALCULATION_FAILED,
    ROUTE_LENGTH_LIMIT_EXCEEDED,
    VIOLATED_TRANSPORT_MODE_IN_ROUTE_HANDLE_DECODING,
    PROXY_AUTHENTICATION_FAILED,
    PROXY_SERVER_UNREACHABLE
}
