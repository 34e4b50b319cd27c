/*
 * Builds a fixed fallback screen: one zero-state card inside a generic list, inside a view
 * collection. It takes no input and creates new objects on every call.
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

class ExampleRelayViewErrorPage {

    fun errorPage(): ViewContainer {
        // The card is the page's only content, and its last constructor argument is passed as
        // null.
        val zeroCardStateViewData = ViewData(
            id = "zero-card-one",
            template = CommonTemplateName.ZERO_STATE_CARD.namespacedName(),
            data = ZeroCardState(
                title = "Debug",
                imageUrl = URI("truck.png"),
                subtitle = "Woah there, cowboy!",
                summary = "You seem to be lost, you best turn around and go back the way you came.",
                null
            )
        )
        val genericListViewData = ViewData(
            id = "relayViews.debuggableRelayView",
            template = CommonTemplateName.GENERIC_LIST.namespacedName(),
            data = GenericListState(
                widgets = listOf(zeroCardStateViewData)
            )
        )

        // The nesting is collection, then list, then card, the same shape the feature pages
        // return.
        return ViewContainer.Collection(
            ViewCollection(
                views = listOf(genericListViewData)
            )
        )
    }
}
