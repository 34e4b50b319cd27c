/*
 * Signs in against an AppServer that answers only the roles path, opens
 * ProfileUpdateWorkflowActivity and waits for its first page. It then swaps a
 * BackgroundCheckLoadingFragment, built from the activity's viewModel, into the page container.
 * After recreating the activity it waits for a page again and checks that the page is not that
 * fragment.
 */
package com.amazon.relay.user.module.views.backgroundcheck

import com.amazon.relay.AppServer
import com.amazon.relay.AppTestRunner
import com.amazon.relay.R
import com.amazon.relay.testing.awaitOnMainLooper
import com.amazon.relay.testing.signIn
import com.amazon.relay.user.module.views.workflow.ProfileUpdateWorkflowActivity
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/** The page that orders a driver's background check and shows how the order went. */
@RunWith(AppTestRunner::class)
class BackgroundCheckLoadingFragmentTest {

    companion object {
        private val server = AppServer(mapOf("drivers/roles" to { AppServer.json("""{"roles":["driver"]}""") }))

        @JvmStatic @BeforeClass fun startServer() { server.start() }
        @JvmStatic @AfterClass fun stopServer() = server.stop()
    }

    @Test
    fun thePageShownWhenTheScreenRotatesGoesInsteadOfCrashing() {
        signIn()
        val screen = Robolectric.buildActivity(ProfileUpdateWorkflowActivity::class.java).setup()
        // The lambda reads screen.get() on every call, so after recreate it looks at the new
        // activity.
        val page = { screen.get().supportFragmentManager.findFragmentById(R.id.page_fragment) }
        awaitOnMainLooper(20_000) { page() != null }
        // commitNow puts the replacement in place at once, before the recreation that follows.
        screen.get().supportFragmentManager.beginTransaction()
            .replace(R.id.page_fragment, BackgroundCheckLoadingFragment.newInstance(screen.get().viewModel)).commitNow()

        screen.recreate()
        // The recreated activity shows its page asynchronously, so the check waits again before
        // reading it.
        awaitOnMainLooper(20_000) { page() != null }

        assertFalse(page() is BackgroundCheckLoadingFragment)
    }
}
