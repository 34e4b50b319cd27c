/*
 * Identifies which of the filter bottom sheets is to be shown.
 */
package com.amazon.relay.stc.views.list.bottomsheet

enum class STCBottomSheets {
    FILTERS,
    FILTER_DOMICILE,
    FILTER_CERTIFICATIONS,
    FILTER_CONTRACT_DURATION
}
