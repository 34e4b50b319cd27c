/*
 * Focus changes on the radius field are accepted and have no effect.
 */
package com.amazon.relay.postatruck.views.create

import androidx.compose.ui.focus.FocusState

object RadiusFocusListener : (FocusState) -> Unit{
    override fun invoke(focusState: FocusState) {}
}
