/*
 * Holds a structured address: one full address text, its separate parts and an optional address
 * type.
 */
package com.amazon.relay.navigation.bo.poi

import com.amazon.relay.navigation.wrapper.here.search.HereAddressType

/**
 * Every text part is non-null; only the type may be null, and equality compares all fields.
 */
data class AddressBO(
    override val addressText: String,
    override val block: String,
    override val city: String,
    override val country: String,
    override val countryCode: String,
    override val county: String,
    override val district: String,
    override val houseNumOrName: String,
    override val postalCode: String,
    override val state: String,
    override val street: String,
    override val subBlock: String,
    override val subdistrict: String,
    override val type: HereAddressType?,
) : IAddressBO
