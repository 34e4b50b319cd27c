/*
 * Maps shipper account constants to their string identifiers and checks a work opportunity's first
 * load against them.
 */
package com.amazon.relay.carrier.loadboard.service.enums

import com.amazon.relay.carrier.loadboard.service.entity.WorkOpportunity

enum class ShipperAccount(val value: String) {
    TRANSFERS_GSF_REEFER("TransfersGSFReefer"),
    TRANSFERS_FRESH("TransfersFresh");

    companion object {
        /**
         * Holds the raw strings rather than the constants, since loads list their accounts as
         * strings.
         */
        val amazonGroceryShipperAccounts = setOf(
            TRANSFERS_GSF_REEFER.value,
            TRANSFERS_FRESH.value
        )

        // Only the first load's shipper accounts are checked.
        fun hasAmazonGroceryShipperAccount(workOpportunity: WorkOpportunity): Boolean {
            val loadShipperAccounts = workOpportunity.loads?.firstOrNull()?.loadShipperAccounts
            // Missing loads or accounts give false, and a match needs one of the grocery account
            // strings exactly.
            if (loadShipperAccounts != null && loadShipperAccounts.any { it in amazonGroceryShipperAccounts }) {
                return true
            }
            return false
        }
    }
}
