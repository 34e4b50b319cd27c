/*
 * Four toast styles: error, warning, success and informational.
 */
package com.amazon.relay.notifications.interfaces.models

/**
 * enumerates all possible toast styles
 */
enum class ToastType {
    ERROR,
    WARNING,
    SUCCESS,
    INFORMATIONAL,
}
