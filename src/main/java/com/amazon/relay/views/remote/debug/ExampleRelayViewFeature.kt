/*
 * Serves two hard-coded pages for a local example feature and picks between them by id.
 * providePage compares the id with page-URL entries held by RelayViewsDebugUtil.instance and falls
 * back to the shared error page. Both pages wrap their views in one generic list inside a view
 * collection. They reach each other through link names and URIs read from the same util instance,
 * so those entries must stay consistent. buildRelativeLinks turns InAppLink values into a
 * RelatedLinks map.
 */
package com.amazon.relay.views.remote.debug

import com.amazon.relay.views.serialization.common.BinaryCardState
import com.amazon.relay.views.serialization.common.CommonTemplateName
import com.amazon.relay.views.serialization.common.GenericListState
import com.amazon.relay.views.serialization.common.LinkListItem
import com.amazon.relay.views.serialization.common.LinkListState
import com.amazon.relay.views.serialization.common.ZeroCardState
import com.amazon.relay.views.serialization.common.namespacedName
import com.amazon.relay.views.serialization.model.CommonViewDataFields
import com.amazon.relay.views.serialization.model.LinkData
import com.amazon.relay.views.serialization.model.LinkTarget
import com.amazon.relay.views.serialization.model.RelatedLinks
import com.amazon.relay.views.serialization.model.ViewCollection
import com.amazon.relay.views.serialization.model.ViewContainer
import com.amazon.relay.views.serialization.model.ViewData
import java.net.URI
import java.net.URISyntaxException

class ExampleRelayViewFeature {

    /**
     * The id is compared with the map lookups in order, and the first equal value wins. A missing
     * PAGE_URL entry gives null, which a non-null id never equals, so that branch is skipped. Any
     * other id gets the error page.
     */
    fun providePage(id: String): ViewContainer {
        return when (id) {
            RelayViewsDebugUtil.instance
                .exampleRelayViewFeature[RelayViewsDebugUtil.instance.PAGE_URL] -> {
                landingPage()
            }
            RelayViewsDebugUtil.instance
                .exampleRelayViewFeaturePageTwo[RelayViewsDebugUtil.instance.PAGE_URL] -> {
                secondPage()
            }
            else -> {
                ExampleRelayViewErrorPage().errorPage()
            }
        }
    }

    /**
     * Builds the page reached from the landing page's button: one binary card inside a generic
     * list.
     */
    fun secondPage(): ViewContainer {
        // The card carries the page-two link under the map's LINK_NAME key, paired with the util's
        // prebuilt link data. The !! throws NullPointerException if that entry is missing.
        val binaryCardViewData = ViewData(
            common = CommonViewDataFields(
                id = "binary-card-one",
                template = CommonTemplateName.BINARY_CARD_STATE.namespacedName(),
                links = RelatedLinks(
                    mapOf(
                        RelayViewsDebugUtil.instance.exampleRelayViewFeaturePageTwo[RelayViewsDebugUtil.instance.LINK_NAME]!!
                        to
                        RelayViewsDebugUtil.instance.exampleRelayViewFeaturePageTwoLinkData
                    )
                )
            ),
            data =
            BinaryCardState(
                title = "Binary Card Title",
                body = "Hello, I'm the body of the Binary Card Widget.",
                description = "Am I even visible?",
                primaryButton = "Yes",
                secondaryButton = "No",
                subtitle = "You got here by clicking a button."
            )
        )
        val listItems = listOf(binaryCardViewData)
        // The list view id comes from the page-two map's FRAGMENT entry, so that entry must exist
        // as well.
        val list =
            ViewData(
                id = RelayViewsDebugUtil.instance
                    .exampleRelayViewFeaturePageTwo[RelayViewsDebugUtil.instance.FRAGMENT]!!,
                template = CommonTemplateName.GENERIC_LIST.namespacedName(),
                data =
                GenericListState(
                    widgets = listItems
                )
            )
        return ViewContainer.Collection(
            ViewCollection(
                views = listOf(list)
            )
        )
    }

    /**
     * Builds the entry page: a zero-state card followed by two button-link views, one pushing page
     * two and one pushing the new feature, all inside one generic list.
     */
    fun landingPage(): ViewContainer {
        val zeroCardViewData = ViewData(
            id = "zero-card-one",
            template = CommonTemplateName.ZERO_STATE_CARD.namespacedName(),
            data =
            ZeroCardState(
                title = "Debug",
                imageUrl = URI("@drawable/error_cloud"),
                subtitle = "Hooray!",
                summary = "You loaded a local Relay View!",
                null
            )
        )

        // The item's link is the same LINK_NAME string that list0 uses as its relatedLinks key.
        // This pairs the "Second Page" label with a LinkData that pushes
        // exampleRelayViewFeaturePageTwoURI.
        val listLinks =
            listOf(
                LinkListItem(
                    title = "Second Page",
                    link =
                    RelayViewsDebugUtil.instance
                        .exampleRelayViewFeaturePageTwo[RelayViewsDebugUtil.instance.LINK_NAME]!!
                )
            )
        val list0 =
            ViewData(
                common = CommonViewDataFields(
                    id = "button-common-field",
                    template = CommonTemplateName.BUTTON_LINK.namespacedName(),
                    links = RelatedLinks(
                        mapOf(
                            RelayViewsDebugUtil.instance.exampleRelayViewFeaturePageTwo[
                                RelayViewsDebugUtil.instance.LINK_NAME
                            ]!!
                            to
                            LinkData(
                                href =
                                RelayViewsDebugUtil.instance.exampleRelayViewFeaturePageTwoURI,
                                target = LinkTarget.PUSH
                            )
                        )
                    )
                ),
                data =
                LinkListState(items = listLinks)
            )
        // Follows the same pattern as the page-two button, keyed by the newFeature map's LINK_NAME
        // and pointing at newFeatureURI.
        val listLinksCards =
            listOf(LinkListItem(title = "New Feature", link = RelayViewsDebugUtil.instance
                .newFeature[RelayViewsDebugUtil.instance.LINK_NAME]!!))

        val list1 =
            ViewData(
                common = CommonViewDataFields(
                    id = "button-common-field",
                    template = CommonTemplateName.BUTTON_LINK.namespacedName(),
                    links = RelatedLinks(
                        mapOf(
                            RelayViewsDebugUtil.instance.newFeature[RelayViewsDebugUtil.instance.LINK_NAME]!!
                            to
                            LinkData(
                                href =
                                RelayViewsDebugUtil.instance.newFeatureURI,
                                target = LinkTarget.PUSH
                            )
                        )
                    )
                ),
                data =
                LinkListState(items = listLinksCards)
            )
        // The list keeps the card first and the two buttons after it, in this order.
        val listItems = listOf(zeroCardViewData, list0, list1)
        // Unlike page two, the list id here comes from the landing-page map's FRAGMENT entry.
        val list =
            ViewData(
                id = RelayViewsDebugUtil.instance
                    .exampleRelayViewFeature[RelayViewsDebugUtil.instance.FRAGMENT]!!,
                template = CommonTemplateName.GENERIC_LIST.namespacedName(),
                data =
                GenericListState(
                    widgets = listItems
                )
            )
        return ViewContainer.Collection(
            ViewCollection(
                views = listOf(list)
            )
        )
    }

    /**
     * Maps each link name to a LinkData whose URL is the path prefixed with "#", keeping the
     * link's target; for example, path "details" becomes URI "#details". When names repeat, the
     * later link replaces the earlier one, and an empty list gives an empty map. A path that is
     * not valid URI syntax makes URI throw URISyntaxException.
     */
    @Throws(URISyntaxException::class)
    fun buildRelativeLinks(links: List<InAppLink>): RelatedLinks =
        RelatedLinks(
            links.associate { link ->
                link.name to
                    LinkData(
                        href = URI("#" + link.path),
                        target = link.target
                    )
            }
        )
}
