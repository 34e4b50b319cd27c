/*
 * Immutable postal address value in which every field is nullable, so any part may be missing.
 */
package com.amazon.relay.navigation.interfaces.model

data class Address(
    val addressText: String?,
    val city: String?,
    val country: String?,
    val countryCode: String?,
    val county: String?,
    val houseNumOrName: String?,
    val postalCode: String?,
    val state: String?,
    val street: String?
)
