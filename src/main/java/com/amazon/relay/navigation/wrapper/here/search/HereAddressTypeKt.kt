/*
 * Converts a HERE SDK address type to this module's enum, each constant to its same-named
 * counterpart.
 */
@file:JvmName("HereAddressTypeKt")

package com.amazon.relay.navigation.wrapper.here.search

import com.here.sdk.search.AddressType

fun AddressType.fromSdk(): HereAddressType = when (this) {
    AddressType.BLOCK -> HereAddressType.BLOCK
    AddressType.SUBBLOCK -> HereAddressType.SUBBLOCK
    AddressType.HOUSE_NUMBER -> HereAddressType.HOUSE_NUMBER
}
