package com.amazon.relay.views

import androidx.compose.runtime.Composable

/**
 * An Identifiable item that also renders itself as Compose content when invoked.
 */
interface IdentifiableView : Identifiable {
    @Composable
    operator fun invoke()
}
