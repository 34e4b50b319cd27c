/*
 * Checks three ways a link is mapped to part of the app. RelayDeepLinkManager splits an
 * amazonrelay link into three parts: the handler named by its host, an action taken from the first
 * path segment, and parameters taken from the rest. ActionRouter turns external invite links and
 * amazonrelay links into deep-link actions of a Configurable. DeepLinkResolver maps load board
 * paths to drawer slots. Links that match nothing give NOT_HANDLED, no action or null, rather than
 * an error.
 */
package com.amazon.relay.framework.deeplink

import android.app.Activity
import android.app.Application
import android.net.Uri
import com.amazon.relay.action.ActionRouter
import com.amazon.relay.action.ActionRouterDeepLink
import com.amazon.relay.config.Configurable
import com.amazon.relay.config.NavigationSlot
import com.amazon.relay.startup.DeepLinkResolver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Rules of links: which part of the app a link reaches. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RelayDeepLinkManagerTest {

    @Test
    fun relayLinksGoToTheHandlerNamedByTheirHost() {
        val received = mutableListOf<DeepLink>()
        val manager = RelayDeepLinkManager()
        manager.registerHandler(object : DeepLinkHandler {
            override fun getIdentifier() = "documents"
            override fun handleDeepLink(deepLink: DeepLink, deepLinkLaunchContext: DeepLinkLaunchContext): DeepLinkResult {
                received += deepLink
                return DeepLinkResult.SUCCESSFUL
            }
        })
        val context = DeepLinkLaunchContext(true)

        assertEquals(DeepLinkResult.SUCCESSFUL, manager.handleUri(Uri.parse("amazonrelay://documents/view/7/2"), context))
        // Worked split: host documents picks the handler, view is the action, and 7 and 2 are the
        // parameters in order.
        assertEquals(listOf(DeepLink("documents", "view", listOf("7", "2"))), received)
        // A link with no path has no action, so it is not handled and the handler is not called,
        // as received still holds one link.
        assertEquals(DeepLinkResult.NOT_HANDLED, manager.handleUri(Uri.parse("amazonrelay://documents"), context))
        assertEquals(DeepLinkResult.NOT_HANDLED, manager.handleUri(Uri.parse("amazonrelay://loadboard/search"), context))
        assertEquals(DeepLinkResult.NOT_HANDLED, manager.handleUri(Uri.parse("https://documents/view/7"), context))
    }

    @Test
    fun externalLinksBecomeActionsOfTheirConfigurable() {
        val router = ActionRouter()
        val actions = router.getObservable(Configurable.DRIVER_ONBOARDING, ActionRouterDeepLink::class.java).test()
        val activity = Activity()

        // Only the first and last links reach DRIVER_ONBOARDING; the bare locale path and the
        // unknown segment produce no action.
        router.routeActionExternal(Uri.parse("https://relay.example/en/InviteCode/ABC123"), activity)
        router.routeActionExternal(Uri.parse("https://relay.example/en"), activity)
        router.routeActionExternal(Uri.parse("https://relay.example/en/unknown/ABC123"), activity)
        router.routeActionExternal(Uri.parse("amazonrelay://driver_onboarding/invite/XYZ"), activity)

        assertEquals(
            listOf("driver_onboarding:/ABC123", "driver_onboarding:/invite/XYZ"),
            actions.values().map { it.uri.toString() },
        )
        // The action's own uri is rewritten, while its data keeps the link as it came in.
        assertEquals("https://relay.example/en/InviteCode/ABC123", actions.values()[0].data.uri.toString())
    }

    @Test
    fun loadBoardLinksResolveToTheirDrawerSlot() = with(DeepLinkResolver()) {
        assertEquals(NavigationSlot.LOAD_BOARD, Uri.parse("https://relay.example/loadboard/search?origin=SEA").toNavigationSlot())
        assertEquals(NavigationSlot.POST_A_TRUCK, Uri.parse("https://relay.example/loadboard/orders/new").toNavigationSlot())
        assertNull(Uri.parse("https://relay.example/tours").toNavigationSlot())
        assertNull(null.toNavigationSlot())
    }
}
