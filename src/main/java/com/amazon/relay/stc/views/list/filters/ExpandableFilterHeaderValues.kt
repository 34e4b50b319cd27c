/*
 * Holds a filter header's title, empty label and current value; the second constructor reuses a
 * base's labels with a new value.
 */
package com.amazon.relay.stc.views.list.filters

import com.amazon.relay.stc.service.ui.common.TextComponent

data class ExpandableFilterHeaderValues(
    val title: TextComponent?,
    val emptyLabel: TextComponent?,
    var value: String? = null
) {
    constructor(base: ExpandableFilterHeaderValues, value: String?): this(
        base.title,
        base.emptyLabel,
        value
    )
}
