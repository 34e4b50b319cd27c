/*
 * Provides a template library to nested composable content through a static composition local, and
 * binds ViewData against whichever library is current. Nested content uses the nearest provided
 * library, or an empty one by default.
 */
package com.amazon.relay.views.template

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf

import com.amazon.relay.views.IdentifiableView
import com.amazon.relay.views.PresentationMode
import com.amazon.relay.views.remote.remoteViewURI
import com.amazon.relay.views.serialization.model.ViewData

import java.net.URI

/**
 * Template library for `ViewData`; defaults to an empty library.
 **/
val LocalTemplateLibrary =
    staticCompositionLocalOf<TemplateLibrary<ViewData>> { EmptyTemplateLibrary() }

/**
 * Declares the given library as the [TemplateLibrary] to use for all
 * content nested within.
 */
@Composable
fun TemplateRegistry(library: TemplateLibrary<ViewData>, content: @Composable () -> Unit) {
    CompositionLocalProvider(LocalTemplateLibrary provides library, content = content)
}

@Composable
fun ViewData.bind(
    mode: PresentationMode = PresentationMode.NORMAL,
    uri: URI? = null
): IdentifiableView {
    // Read from the nearest enclosing TemplateRegistry, or the empty default when none encloses
    // this call.
    val library = LocalTemplateLibrary.current
    return BoundTemplate(this, mode, library, uri)
}

@Composable
fun ViewData.view(
    presentationMode: PresentationMode = PresentationMode.NORMAL,
    uri: URI? = null
) {
    // An explicit uri takes precedence; otherwise the remote view URI from the composition is
    // used, and the bound view is then invoked in place.
    bind(presentationMode, uri ?: remoteViewURI.current).invoke()
}
