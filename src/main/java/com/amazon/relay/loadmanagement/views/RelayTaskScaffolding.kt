/*
 * Pairs bottom bar content with an optional NamedLinkHandler. At construction it builds a single
 * bottom bar composable, which installs the handler as LocalLinkHandler around the content when
 * one is given.
 */
package com.amazon.relay.loadmanagement.views

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider

import com.amazon.relay.views.router.NamedLinkHandler
import com.amazon.relay.views.router.LocalLinkHandler

data class RelayTaskScaffolding(
    private val bottomBarContent: @Composable () -> Unit,
    private val namedLinkHandler: NamedLinkHandler?
) {
    val bottomBar: @Composable () -> Unit = if (namedLinkHandler != null) {
        // Linking NamedLinkHandler to the bottom bar content
        {
            CompositionLocalProvider(
                LocalLinkHandler provides namedLinkHandler
            ) {
                bottomBarContent()
            }
        }
    } else {
        {
            // With no handler, the content keeps whatever LocalLinkHandler the caller already
            // provides.
            bottomBarContent()
        }
    }
}
