package com.amazon.relay.views.template

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import com.amazon.relay.views.IdentifiableView
import com.amazon.relay.views.LocalPresentationMode
import com.amazon.relay.views.PresentationMode
import com.amazon.relay.views.common.LocalMetadata
import com.amazon.relay.views.router.LocalLinkHandler
import com.amazon.relay.views.router.LocalRouter
import com.amazon.relay.views.router.RouterLink
import com.amazon.relay.views.serialization.model.ViewData
import java.net.URI

/**
 * Bundles together an encoded view template and its data. This allows all the data that
 * is needed to render a view to be passed around as a single object.
 */
class BoundTemplate<in Library : TemplateLibrary<ViewData>>(
    private val data: ViewData,
    private val presentationMode: PresentationMode,
    private val library: Library,
    private val baseUri: URI? = null
) : IdentifiableView {

    /**
     * Identity comes straight from the bound data, so views share ids exactly when their data ids
     * match.
     */
    override val id: String = data.id

    @Composable
    override fun invoke() {
        val router = LocalRouter.current
        // Rebuilt on every composition from the router currently in scope, so links follow that
        // router.
        val routerLink = RouterLink(data.links, router, baseUri)
        // Templates rendered below read this link handler and presentation mode instead of any
        // outer ones.
        CompositionLocalProvider(
            LocalLinkHandler provides routerLink,
            LocalPresentationMode provides presentationMode,
            LocalMetadata provides data.meta
        ) {
            library.Content(data)
        }
    }
}
