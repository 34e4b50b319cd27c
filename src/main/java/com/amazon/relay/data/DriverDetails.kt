/*
 * Carries a driver's phone number as its only field.
 */
package com.amazon.relay.data

data class DriverDetails (
    val phone: String
)
