/*
 * Cost line item kinds, each with a text form used for lookup.
 */
package com.amazon.relay.carrier.loadboard.service.enums

enum class LoadCostItemType(val stringValue: String) {
    BASE_RATE("Base Rate"),
    FUEL_SURCHARGE("Fuel Surcharge"),
    TOLL_CHARGE("Toll Charge"),
    TOTAL("Total");

    companion object {
        /**
         * "Base Rate" gives BASE_RATE; "BASE_RATE" gives null.
         */
        infix fun valueOfOrNull(name: String): LoadCostItemType? = values().singleOrNull { it.stringValue == name }
    }
}
