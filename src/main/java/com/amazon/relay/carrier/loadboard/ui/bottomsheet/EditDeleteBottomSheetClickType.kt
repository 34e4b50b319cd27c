/*
 * Lists the three choices that the edit/delete sheet passes to its onClick callback.
 */
package com.amazon.relay.carrier.loadboard.ui.bottomsheet

internal enum class EditDeleteBottomSheetClickType {
    EDIT,
    DELETE,
    CANCEL,
}
