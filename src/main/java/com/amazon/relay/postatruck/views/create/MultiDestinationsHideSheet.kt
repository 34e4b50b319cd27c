/*
 * When invoked, hides the sheet held by the given SheetManager, so the multi-destinations sheet
 * can be dismissed.
 */
package com.amazon.relay.postatruck.views.create

import com.amazon.relay.views.common.SheetManager

class MultiDestinationsHideSheet(private val sheetProvider: SheetManager) : () -> Unit {
    override fun invoke() {
        sheetProvider.hide()
    }
}
