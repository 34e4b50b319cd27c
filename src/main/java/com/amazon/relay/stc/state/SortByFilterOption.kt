package com.amazon.relay.stc.state

import com.amazon.relay.stc.service.enums.SortByType

/**
 * One sort choice of the contracts list: the sort it applies and the label shown for it. Equal
 * when both match, so a selector finds the selected option among freshly built ones.
 */
data class SortByFilterOption(
    val type: SortByType,
    val label: String
)
