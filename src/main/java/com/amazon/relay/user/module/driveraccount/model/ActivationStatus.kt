/*
 * Two-state activation flag; no other value can be represented.
 */
package com.amazon.relay.user.module.driveraccount.model

enum class ActivationStatus {
    ACTIVE,
    INACTIVE
}
