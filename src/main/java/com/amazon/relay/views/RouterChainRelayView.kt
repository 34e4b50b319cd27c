/*
 * Wraps a composable so that everything it composes sees this view's presentation mode and router
 * chain. The view is identified by id.
 */
package com.amazon.relay.views

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import com.amazon.relay.views.router.LocalRouter
import com.amazon.relay.views.router.RouterChain
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull

data class RouterChainRelayView(
    override val id: String,
    val presentationMode: PresentationMode = PresentationMode.NORMAL,
    val metaData: JsonElement = JsonNull,
    private val routerChain: RouterChain,
    private val content: @Composable () -> Unit,
) : IdentifiableView {
    @Composable
    override fun invoke() {
        // These values apply only inside content(). Outside it, the values from enclosing
        // providers stay in effect.
        CompositionLocalProvider(
            LocalPresentationMode provides presentationMode,
            LocalRouter provides routerChain,
        ) {
            content()
        }
    }
}
