/*
 * Names the three states a sheet can take, with no extra data.
 */
package com.amazon.relay.relay.views.mapwithsheet

enum class SheetValue {
    PartiallyExpanded,
    Expanded,
    Collapsed
}
