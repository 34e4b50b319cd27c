/*
 * Defines showing IdentifiableView content in a sheet and hiding it.
 */
package com.amazon.relay.views.common

import com.amazon.relay.views.IdentifiableView

interface SheetManager {

    fun show(content: IdentifiableView)

    fun hide()

}
