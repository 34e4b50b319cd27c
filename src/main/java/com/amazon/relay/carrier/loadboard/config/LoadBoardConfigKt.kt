/*
 * Shared namespace and name constants for load board configuration keys.
 */
package com.amazon.relay.carrier.loadboard.config

const val CARRIER_LOADBOARD_NAMESPACE: String = "com.amazon.relay.carrier"
const val CARRIER_LOADBOARD_BINDLE: String = "RelayMobileCarrier"
