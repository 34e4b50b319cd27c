/*
 * Shipper account types with wire strings; only AF_OR_IB's string, "AF_Or_IB", differs from its
 * name.
 */
package com.amazon.relay.carrier.loadboard.service.enums

enum class ShipperAccountType(val value: String) {
    VAS(value = "VAS"),
    AF_OR_IB(value = "AF_Or_IB"),
    DELAYED_DELIVERY(value = "DELAYED_DELIVERY"),
    GLOBAL_MILE(value = "GLOBAL_MILE")
}
