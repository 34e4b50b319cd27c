/*
 * One filter option; as a data class, equality compares id, title and subTitle.
 */
package com.amazon.relay.carrier.loadboard.ui.filter

data class MultiSelectFilterItem(
    var id: Int,
    var title: String,
    var subTitle: String? = null
)
