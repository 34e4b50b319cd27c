/*
 * Address granularity levels that mirror the HERE SDK's AddressType.
 */
package com.amazon.relay.navigation.wrapper.here.search

enum class HereAddressType {
    BLOCK,
    SUBBLOCK,
    HOUSE_NUMBER
}
