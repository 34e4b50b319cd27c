/*
 * Exposes a HERE SDK address through IAddressBO without copying it. Each property reads the
 * wrapped address when called, so values follow the SDK object. As an inline value class, it can
 * avoid allocating a wrapper wherever the compiler unboxes it.
 */
package com.amazon.relay.navigation.wrapper.here.search

import com.amazon.relay.navigation.bo.poi.IAddressBO
import com.here.sdk.search.Address

@JvmInline
value class HereAddressBO(private val wrapped: Address) : IAddressBO {
    override val addressText: String get() = wrapped.addressText
    override val block: String get() = wrapped.block
    override val city: String get() = wrapped.city
    override val country: String get() = wrapped.country
    override val countryCode: String get() = wrapped.countryCode
    override val county: String get() = wrapped.county
    override val district: String get() = wrapped.district
    override val houseNumOrName: String get() = wrapped.houseNumOrName
    override val postalCode: String get() = wrapped.postalCode
    override val state: String get() = wrapped.state
    override val street: String get() = wrapped.street
    override val subBlock: String get() = wrapped.subBlock
    override val subdistrict: String get() = wrapped.subdistrict
    /**
     * Null when the SDK reports no address type; otherwise mapped through fromSdk.
     */
    override val type: HereAddressType? get() = wrapped.type?.fromSdk()
}
