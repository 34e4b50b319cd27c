/*
 * Three bottom-sheet click choices, each carrying its own name as string value.
 */
package com.amazon.relay.postatruck.views.actions

enum class EditDuplicateCancelBottomSheetClickType(val value: String) {
    EDIT("EDIT"),
    DUPLICATE("DUPLICATE"),
    CANCEL("CANCEL")
}
