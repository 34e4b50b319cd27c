/*
 * Names the two states a sheet can take: partially expanded or expanded.
 */
package com.amazon.relay.views.common.camera

enum class SheetValue {
    PartiallyExpanded,
    Expanded,
}
