/*
 * Converts a HERE SDK RoutingError into the HereRoutingError constant of the same name, after
 * which HereRoutingError.toRelayRoutingError can map it to the app's own error enum. The JvmName
 * annotation fixes the name of the class that holds this top-level extension, so Java code calls
 * it as the static HereRoutingErrorKt.fromSdk(error).
 */
@file:JvmName("HereRoutingErrorKt")

package com.amazon.relay.navigation.wrapper.here.routing

import com.here.sdk.routing.RoutingError

/**
 * The when is used as an expression and has no else branch, so it must cover every SDK constant; a
 * constant added to the SDK enum stops compilation here until its branch is added. For example,
 * RoutingError.TIMED_OUT becomes HereRoutingError.TIMED_OUT.
 */
public fun RoutingError.fromSdk(): HereRoutingError =
    when (this) {
        RoutingError.INTERNAL_ERROR -> HereRoutingError.INTERNAL_ERROR
        RoutingError.INVALID_PARAMETER -> HereRoutingError.INVALID_PARAMETER
        RoutingError.SERVER_UNREACHABLE -> HereRoutingError.SERVER_UNREACHABLE
        RoutingError.HTTP_ERROR -> HereRoutingError.HTTP_ERROR
        RoutingError.AUTHENTICATION_FAILED -> HereRoutingError.AUTHENTICATION_FAILED
        RoutingError.FORBIDDEN -> HereRoutingError.FORBIDDEN
        RoutingError.EXCEEDED_USAGE_LIMIT -> HereRoutingError.EXCEEDED_USAGE_LIMIT
        RoutingError.PARSING_ERROR -> HereRoutingError.PARSING_ERROR
        RoutingError.NO_ROUTE_FOUND -> HereRoutingError.NO_ROUTE_FOUND
        RoutingError.TIMED_OUT -> HereRoutingError.TIMED_OUT
        RoutingError.OFFLINE -> HereRoutingError.OFFLINE
        RoutingError.NO_ISOLINE_FOUND -> HereRoutingError.NO_ISOLINE_FOUND
        RoutingError.NO_ROUTE_HANDLE -> HereRoutingError.NO_ROUTE_HANDLE
        RoutingError.OPERATION_CANCELLED -> HereRoutingError.OPERATION_CANCELLED
        RoutingError.COULD_NOT_MATCH_DESTINATION -> HereRoutingError.COULD_NOT_MATCH_DESTINATION
        RoutingError.COULD_NOT_MATCH_ORIGIN -> HereRoutingError.COULD_NOT_MATCH_ORIGIN
        RoutingError.FAILED_ROUTE_HANDLE_CREATION -> HereRoutingError.FAILED_ROUTE_HANDLE_CREATION
        RoutingError.IMPORT_FAILED -> HereRoutingError.IMPORT_FAILED
        RoutingError.NO_REACHABLE_CHARGING_STATION_FOUND -> HereRoutingError.NO_REACHABLE_CHARGING_STATION_FOUND
        RoutingError.ROUTE_CALCULATION_FAILED -> HereRoutingError.ROUTE_CALCULATION_FAILED
        RoutingError.ROUTE_LENGTH_LIMIT_EXCEEDED -> HereRoutingError.ROUTE_LENGTH_LIMIT_EXCEEDED
        RoutingError.VIOLATED_TRANSPORT_MODE_IN_ROUTE_HANDLE_DECODING -> HereRoutingError.VIOLATED_TRANSPORT_MODE_IN_ROUTE_HANDLE_DECODING
        RoutingError.PROXY_AUTHENTICATION_FAILED -> HereRoutingError.PROXY_AUTHENTICATION_FAILED
        // The two enums match one-to-one by name, so the order of these branches does not change
        // any result.
        RoutingError.PROXY_SERVER_UNREACHABLE -> HereRoutingError.PROXY_SERVER_UNREACHABLE
    }
