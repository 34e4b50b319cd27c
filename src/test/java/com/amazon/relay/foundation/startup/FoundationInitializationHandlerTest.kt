/*
 * Runs the app's startup initializers for a signed-in driver against an AppServer that answers
 * roles and remote configuration. The configuration turns on the vehicle inspection menu flag. The
 * test checks the single config request this causes, and that the drawer of AboutActivity then
 * shows the inspection item. The server is started once for the class from the companion object,
 * so its routes serve every request the app makes during the test.
 */
package com.amazon.relay.foundation.startup

import androidx.test.core.app.ApplicationProvider
import com.amazon.relay.AppServer
import com.amazon.relay.AppTestRunner
import com.amazon.relay.R
import com.amazon.relay.RelayApp
import com.amazon.relay.config.Configurable
import com.amazon.relay.config.NavigationSlot
import com.amazon.relay.startup.AppLaunchActivity
import com.amazon.relay.testing.awaitOnMainLooper
import com.amazon.relay.testing.signIn
import com.amazon.relay.ui.legal.AboutActivity
import com.google.android.material.navigation.NavigationView
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/**
 * At the start of a signed-in driver, the foundation initializer fetches the remote
 * configuration through the network stack (gateway client, authentication, ResultOrError, HTTP
 * cache); its values then steer the app, here the drawer's inspection item.
 */
@RunWith(AppTestRunner::class)
class FoundationInitializationHandlerTest {

    companion object {
        private val server = AppServer(mapOf(
            "drivers/roles" to { AppServer.json("""{"roles":["driver"]}""") },
            "foundation/config" to {
                AppServer.json("""{"namespaces":["com.amazon.relay.vehicleinspection"],
                    "booleanValues":[{"key":"com.amazon.relay.vehicleinspection.VEHICLE_INSPECTIONS_ENABLE_MENU_ITEM","value":true}],
                    "stringValues":[],"numberValues":[],"stringSetValues":[],"serializedObjectValues":[]}""")
                    .setHeader("Cache-Control", "max-age=600")
            },
        ))

        @JvmStatic @BeforeClass fun startServer() { server.start() }
        @JvmStatic @AfterClass fun stopServer() = server.stop()
    }

    @Test
    fun remoteConfigurationOfASignedInDriverTurnsOnTheirInspectionItem() {
        val app = ApplicationProvider.getApplicationContext<RelayApp>()
        signIn()
        // The requests made by sign-in are taken and dropped here, so the later call sees only the
        // initializers' requests.
        server.requests()

        // the next start's initializers, as RelayApp.onCreate runs them (on an IO thread)
        runBlocking(Dispatchers.IO) { app.appInitializationDelegate.onAppInitialize() }
        val config = server.requests().filter { it.path!!.endsWith("foundation/config") }
        assertEquals(listOf("no-cache"), config.map { it.getHeader("Cache-Control") })
        assertNotNull(config.single().getHeader("x-amz-access-token"))
        assertNotNull(config.single().getHeader("x-relay-installation-id"))

        val about = Robolectric.buildActivity(AboutActivity::class.java).setup().get()
        val menu = about.findViewById<NavigationView>(R.id.nav_view).menu
        // The drawer item's id is the slot's ordinal, and the wait of up to 20_000 gives the
        // configuration time to reach the menu after setup.
        awaitOnMainLooper(20_000) { menu.findItem(NavigationSlot.VEHICLE_INSPECTION.ordinal) != null }
    }
}
