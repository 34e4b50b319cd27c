/*
 * Focus changes on the multi-destinations field are accepted and have no effect.
 */
package com.amazon.relay.postatruck.views.create

import androidx.compose.ui.focus.FocusState

 object MultiDestinationsFocusListener : (FocusState) -> Unit {
    override fun invoke(focusState: FocusState) {}
}
