/*
 * Lists the four alert toast kinds: error, warning, success, informational.
 */
package com.amazon.relay.carrier.ui

enum class MeridianAlertToastType {
    ERROR,
    WARNING,
    SUCCESS,
    INFORMATIONAL
}
