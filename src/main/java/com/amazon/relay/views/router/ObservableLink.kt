/*
 * Composable that returns the callback link builds for the given name.
 */
package com.amazon.relay.views.router

import androidx.compose.runtime.Composable

@Composable
fun observableLink(name: String): () -> Unit {
    return link(name)
}
