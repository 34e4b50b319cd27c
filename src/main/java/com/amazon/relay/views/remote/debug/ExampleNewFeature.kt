/*
 * Builds a sample one-page ViewContainer: a Collection holding a single generic list whose only
 * entry is a zero-state card. It shows how ViewData and template states nest to form a new debug
 * page.
 */
package com.amazon.relay.views.remote.debug

import com.amazon.relay.views.serialization.common.CommonTemplateName
import com.amazon.relay.views.serialization.common.GenericListState
import com.amazon.relay.views.serialization.common.ZeroCardState
import com.amazon.relay.views.serialization.common.namespacedName
import com.amazon.relay.views.serialization.model.ViewCollection
import com.amazon.relay.views.serialization.model.ViewContainer
import com.amazon.relay.views.serialization.model.ViewData

import java.net.URI

/**
 * Each call builds a new container; nothing is cached.
 */
class ExampleNewFeature {
    /**
     * The page's id is read from newFeature under FRAGMENT, and the !! makes this call throw
     * NullPointerException when that entry is absent.
     */
    fun newFeaturePage(): ViewContainer {
        // Wrapping the list in ViewContainer.Collection is what lets viewCollectionFlow in
        // PreloadedViewState or DebugRemoteViewState emit it; any other container kind would give
        // them nothing.
        return ViewContainer.Collection(
            ViewCollection(
                listOf(
                    ViewData(
                        // The id of the ViewData is arbitrary and local to the container.
                        id = RelayViewsDebugUtil.instance.newFeature[RelayViewsDebugUtil.instance.FRAGMENT]!!,
                        // Replace the template with your built template or CommonTemplate.
                        template = CommonTemplateName.GENERIC_LIST.namespacedName(),
                        data = GenericListState(
                            widgets = listOf(
                                ViewData(
                                    id = "welcome-card-one",
                                    template = CommonTemplateName.ZERO_STATE_CARD.namespacedName(),
                                    data = ZeroCardState(
                                        title = "Welcome",
                                        // Note that the URI format is "@drawable/<filename>" in the
                                        // drawable folder.
                                        imageUrl = URI("@drawable/link-to-your-image"),
                                        summary = "Implement Me!",
                                        subtitle = "Check out RelayViewsDebugUtil to get started",
                                        cta = null
                                    )
                                )
                            )
                        )
                    )
                )
            )
        )
    }
}
