/*
 * Focus changes on the excluded-cities field are accepted and have no effect.
 */
package com.amazon.relay.postatruck.views.create

import androidx.compose.ui.focus.FocusState

object ExcludedCitiesFocusListener : (FocusState) -> Unit {
    override fun invoke(focusState: FocusState) {}
}
