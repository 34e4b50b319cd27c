package com.amazon.relay.navigation.wrapper.here.routing

import com.amazon.relay.navigation.enums.RelayRoutingError

/**
 * Mirrors the SDK's RoutingError one to one, and each constant maps to the RelayRoutingError of
 * the same name. A constant added here needs a branch in toRelayRoutingError and a source in
 * RoutingError.fromSdk.
 */
enum class HereRoutingError {
  /** A generic error occurred. */
  INTERNAL_ERROR,

  /** Could not calculate a route due to invalid parameters. */
  INVALID_PARAMETER,

  /** The server could not be reached. */
  SERVER_UNREACHABLE,

  /** A HTTP error occurred. */
  HTTP_ERROR,

  /** Authentication at the backend failed. */
  AUTHENTICATION_FAILED,

  /** Access is denied. */
  FORBIDDEN,

  /** The usage limit for this request is exceeded. */
  EXCEEDED_USAGE_LIMIT,

  /** Could not decode the server response. */
  PARSING_ERROR,

  /** There is no route found between specified waypoints. */
  NO_ROUTE_FOUND,

  /** The request to the back-end did not finish in time. */
  TIMED_OUT,

  /** The request could not be served offline. */
  OFFLINE,

  /** There are no isolines found for the given input. */
  NO_ISOLINE_FOUND,

  /** The route handle object is invalid. */
  NO_ROUTE_HANDLE,

  /** The operation has been cancelled. */
  OPERATION_CANCELLED,

  /** The destination coordinates could not be matched to a road. */
  COULD_NOT_MATCH_DESTINATION,

  /** The start coordinates could not be matched to a road. */
  COULD_NOT_MATCH_ORIGIN,

  /** A route handle could not be created for the given route. */
  FAILED_ROUTE_HANDLE_CREATION,

  /** Importing a route failed. */
  IMPORT_FAILED,

  /** No reachable charging station was found. */
  NO_REACHABLE_CHARGING_STATION_FOUND,

  /** The route calculation failed. */
  ROUTE_CALCULATION_FAILED,

  /** The route length limit was exceeded. */
  ROUTE_LENGTH_LIMIT_EXCEEDED,

  /** A route handle could not be decoded for the requested transport mode. */
  VIOLATED_TRANSPORT_MODE_IN_ROUTE_HANDLE_DECODING,

  /** Proxy authentication failed. */
  PROXY_AUTHENTICATION_FAILED,

  /** Proxy server unreachable. */
  PROXY_SERVER_UNREACHABLE;

  /**
   * Convert hereRoutingError to relayRoutingError
   *
   * @return relayRoutingError
   */
  fun toRelayRoutingError(): RelayRoutingError {
    // This when has no else branch, so it must stay exhaustive. Adding a constant without mapping
    // it stops the build instead of falling back to a generic error. Each branch keeps the name
    // unchanged, and nothing is merged or renamed.
    return when(this) {
      INTERNAL_ERROR -> RelayRoutingError.INTERNAL_ERROR
      INVALID_PARAMETER -> RelayRoutingError.INVALID_PARAMETER
      SERVER_UNREACHABLE -> RelayRoutingError.SERVER_UNREACHABLE
      HTTP_ERROR -> RelayRoutingError.HTTP_ERROR
      AUTHENTICATION_FAILED -> RelayRoutingError.AUTHENTICATION_FAILED
      FORBIDDEN -> RelayRoutingError.FORBIDDEN
      EXCEEDED_USAGE_LIMIT -> RelayRoutingError.EXCEEDED_USAGE_LIMIT
      PARSING_ERROR -> RelayRoutingError.PARSING_ERROR
      NO_ROUTE_FOUND -> RelayRoutingError.NO_ROUTE_FOUND
      TIMED_OUT -> RelayRoutingError.TIMED_OUT
      OFFLINE -> RelayRoutingError.OFFLINE
      NO_ISOLINE_FOUND -> RelayRoutingError.NO_ISOLINE_FOUND
      NO_ROUTE_HANDLE -> RelayRoutingError.NO_ROUTE_HANDLE
      OPERATION_CANCELLED -> RelayRoutingError.OPERATION_CANCELLED
      COULD_NOT_MATCH_DESTINATION -> RelayRoutingError.COULD_NOT_MATCH_DESTINATION
      COULD_NOT_MATCH_ORIGIN -> RelayRoutingError.COULD_NOT_MATCH_ORIGIN
      FAILED_ROUTE_HANDLE_CREATION -> RelayRoutingError.FAILED_ROUTE_HANDLE_CREATION
      IMPORT_FAILED -> RelayRoutingError.IMPORT_FAILED
      NO_REACHABLE_CHARGING_STATION_FOUND -> RelayRoutingError.NO_REACHABLE_CHARGING_STATION_FOUND
      ROUTE_CALCULATION_FAILED -> RelayRoutingError.ROUTE_CALCULATION_FAILED
      ROUTE_LENGTH_LIMIT_EXCEEDED -> RelayRoutingError.ROUTE_LENGTH_LIMIT_EXCEEDED
      VIOLATED_TRANSPORT_MODE_IN_ROUTE_HANDLE_DECODING -> RelayRoutingError.VIOLATED_TRANSPORT_MODE_IN_ROUTE_HANDLE_DECODING
      PROXY_AUTHENTICATION_FAILED -> RelayRoutingError.PROXY_AUTHENTICATION_FAILED
      PROXY_SERVER_UNREACHABLE -> RelayRoutingError.PROXY_SERVER_UNREACHABLE
    }
  }
}
