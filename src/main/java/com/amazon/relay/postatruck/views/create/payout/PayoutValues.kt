package com.amazon.relay.postatruck.views.create.payout

import com.amazon.relay.postatruck.model.data.OrderScreenData

data class PayoutValues(
    var pricePerMile: String? = null,
    var minPayout: String? = null,
) {
    /**
     * Empty rather than null, so the null checks here treat the price as entered.
     */
    fun resetValuesForBlock() {
        pricePerMile = ""
    }

    // True only when a required min payout is missing and either a required price per mile is missing or the order is a block.
    fun isValidate(screenData: OrderScreenData?, isBlock: Boolean = false): Boolean {
        val pricePerMileValidation = (pricePerMile == null && screenData?.payoutSection?.pricePerMile?.isRequired == true) || isBlock
        val minPayoutValidation = minPayout == null && screenData?.payoutSection?.minPayout?.isRequired == true

        return pricePerMileValidation && minPayoutValidation
    }

    /**
     * Block orders need only minPayout; others need both. An empty string counts as set.
     */
    fun selectionComplete(isBlock: Boolean = false) = (isBlock && minPayout != null) || minPayout != null && pricePerMile != null
}
