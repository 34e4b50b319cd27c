/*
 * Outcomes of one deep link attempt; the manager returns NOT_HANDLED for URIs it cannot route.
 */
package com.amazon.relay.framework.deeplink

enum class DeepLinkResult {
    SUCCESSFUL,
    NOT_HANDLED,
    NOT_LOGGED_IN,
    ERROR_INVALID_PARAMETERS,
    ERROR_INVALID_JSON,
    ERROR_MISSING_PERMISSIONS,
    ERROR_DECRYPTION_FAILURE,
}
