/*
 * A shared no-argument callback whose invocation does nothing at all.
 */
package com.amazon.relay.carrier.loadboard.ui.bottomsheet

object SavedSearchesBottomSheetNoOp : () -> Unit {
    override fun invoke() {}
}
