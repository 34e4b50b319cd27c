/*
 * Wraps a composable body and, when invoked, renders it with this view's presentation mode and
 * metadata supplied to its descendants through composition locals.
 */
package com.amazon.relay.views

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import com.amazon.relay.views.common.LocalMetadata
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull

public data class RelayView(
    override val id: String,
    val presentationMode: PresentationMode = PresentationMode.NORMAL,
    val metaData: JsonElement = JsonNull,
    private val content: @Composable () -> Unit
) : IdentifiableView {

    @Composable
    override fun invoke() {
        // Both values apply only inside this block, so a nested provider can override them for its
        // own subtree.
        CompositionLocalProvider(
            LocalPresentationMode provides presentationMode,
            LocalMetadata provides metaData
        ) {
            content()
        }
    }
}
