/*
 * When invoked, hides the sheet held by the given SheetManager.
 */
package com.amazon.relay.postatruck.views.create

import com.amazon.relay.views.common.SheetManager

class ExcludedCitiesHideSheet(private val sheetProvider: SheetManager) : () -> Unit {
    override fun invoke() {
        sheetProvider.hide()
    }
}
