/*
 * Navigates as soon as it is shown, resolving a link from the state's link name and invoking it
 * from a LaunchedEffect.
 */
package com.amazon.relay.views.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.amazon.relay.views.router.link
import com.amazon.relay.views.serialization.common.RedirectViewState

@Composable
fun RedirectView(state: RedirectViewState) {
    val redirectLink = link(state.linkName)
    // The constant key means the effect runs once per entry into composition, not on
    // recomposition.
    LaunchedEffect("Redirect") {
        redirectLink()
    }
}
