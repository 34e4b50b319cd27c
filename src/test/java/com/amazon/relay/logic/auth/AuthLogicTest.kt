/*
 * Runs the app under AppTestRunner, with one AppServer for the whole class. Its drivers/roles
 * route replies through the mutable roles lambda, so a test can swap the reply while it runs. The
 * tests cover sign-in and sign-out through AboutActivity's drawer button, the deferred logout
 * Completable, and the launch flow with the io scheduler replaced by a TestScheduler. They also
 * cover how fetchRoles maps roles to User.State and what it keeps when the request fails.
 */
package com.amazon.relay.logic.auth

import android.app.Activity
import android.widget.TextView
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.amazon.identity.auth.device.api.MAPAccountManager
import com.amazon.relay.AppServer
import com.amazon.relay.AppTestRunner
import com.amazon.relay.R
import com.amazon.relay.RelayApp
import com.amazon.relay.config.Configurable
import com.amazon.relay.data.CoreDatabase
import com.amazon.relay.data.auth.User
import com.amazon.relay.startup.AppLaunchActivity
import com.amazon.relay.testing.awaitOnMainLooper
import com.amazon.relay.testing.signIn
import com.amazon.relay.ui.legal.AboutActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import io.reactivex.schedulers.TestScheduler
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.SocketPolicy
import java.util.concurrent.TimeUnit

/**
 * Sign in through the launch flow's AUTH step against the sign-in stand-in, with the roles
 * from the server; sign out from the drawer. Then the rules of the roles' refresh.
 */
@RunWith(AppTestRunner::class)
class AuthLogicTest {

    companion object {
        /**
         * Volatile because the server's threads read it while the test thread reassigns it.
         * Because it lives for the whole class, a test that changes it sets the driver reply back
         * at its end.
         */
        @Volatile private var roles = { AppServer.json("""{"roles":["driver"]}""") }
        /**
         * The reply is computed per request by calling roles(), so a reassignment takes effect on
         * the next request.
         */
        private val server = AppServer(mapOf("drivers/roles" to { roles() }))

        @JvmStatic @BeforeClass fun startServer() { server.start() }
        @JvmStatic @AfterClass fun stopServer() = server.stop()
    }

    @Test
    fun signInLoadsTheRolesAndSignOutForgetsTheAccount() {
        val app = ApplicationProvider.getApplicationContext<RelayApp>()
        val drawer = Robolectric.buildActivity(AboutActivity::class.java).setup()
        val authLogic = drawer.get().mAuthLogic
        val button = drawer.get().findViewById<TextView>(R.id.core_nav_button_logout)
        // Waits up to 20 s for the button to show the sign-in text, meaning no account is present.
        awaitOnMainLooper(20_000) { button.text.toString() == app.getString(R.string.optimus_r4d_mwe_app_sign_in) }
        button.performClick()
        // Tapping the button while signed out starts AppLaunchActivity.
        assertEquals(AppLaunchActivity::class.java.name, shadowOf(drawer.get()).nextStartedActivity.component?.className)

        signIn()

        val account = MAPAccountManager(app).account
        assertNotNull(account)
        val user = authLogic.user.blockingFirst()
        assertEquals(account, user.directedId)
        assertEquals(setOf("driver"), user.roles)
        // A roles list of just "driver" gives the Dedicated state.
        assertEquals(User.State.Dedicated, user.state)
        val roles = server.requests().single { it.path!!.endsWith("drivers/roles") }
        // The roles request must carry the access-token header.
        assertNotNull(roles.getHeader("x-amz-access-token"))

        awaitOnMainLooper(20_000) { button.text.toString() == app.getString(R.string.optimus_r4d_mwe_app_sign_out) }
        button.performClick()
        // Logout runs asynchronously, so this waits for AppLaunchActivity to be started again.
        awaitOnMainLooper(20_000) { shadowOf(drawer.get()).nextStartedActivity?.component?.className == AppLaunchActivity::class.java.name }
        assertNull(MAPAccountManager(app).account)
        // After sign-out the user stream emits a user in the New state.
        assertEquals(User.State.New, authLogic.user.blockingFirst().state)
    }

    @Test
    fun theDeviceIsSignedOutOnlyWhenTheLogoutRuns() {
        signIn()
        val app = ApplicationProvider.getApplicationContext<RelayApp>()
        // The returned Completable does nothing until it is subscribed, so the account is still
        // present on the next line.
        val logout = app.authLogic.logoutOffMain()
        assertNotNull(MAPAccountManager(app).account)

        logout.subscribeOn(Schedulers.io()).blockingAwait()
        assertNull(MAPAccountManager(app).account)
    }

    @Test
    fun theLaunchFlowStartedRightAfterInitWaitsForTheAccountLibrary() {
        val app = ApplicationProvider.getApplicationContext<RelayApp>()
        // Work scheduled on io runs only when triggerActions is called, so the launch flow is
        // subscribed before any io work from init has run.
        val io = TestScheduler()
        RxJavaPlugins.setIoSchedulerHandler { io }
        try {
            val database = Room.inMemoryDatabaseBuilder(app, CoreDatabase::class.java).allowMainThreadQueries().build()
            val authLogic = AuthLogic(app, database, null, null, null, null, null, "m", "auth.example", null, "assoc", "page", null, null)
            authLogic.init()
            val flow = authLogic.getLaunchFlowObservable(Robolectric.buildActivity(Activity::class.java).get()).test()
            // No error while the io work is still queued: the flow waits instead of failing.
            flow.assertNoErrors()

            io.triggerActions()
            assertNotNull(MAPAccountManager(app).account)
            flow.dispose()
            database.close()
        } finally {
            // Restores the default io scheduler even on failure; otherwise later tests would queue
            // their io work on this TestScheduler.
            RxJavaPlugins.setIoSchedulerHandler(null)
        }
    }

    @Test
    fun rolesSetTheDriversStateAndAFailedRequestKeepsWhatIsKnown() {
        signIn()
        val authLogic = ApplicationProvider.getApplicationContext<RelayApp>().authLogic
        val user = authLogic.user.blockingFirst()
        // Fetches roles for the user captured above, subscribing on io and blocking for the
        // result.
        fun refresh() = authLogic.fetchRoles(user).subscribeOn(Schedulers.io()).blockingGet()

        roles = { AppServer.json("""{"roles":["preregistrationDriver"]}""") }
        // preregistrationDriver alone gives NonDedicated, and the user in the stream takes the new
        // roles.
        assertEquals(User.State.NonDedicated, refresh().state)
        assertEquals(setOf("preregistrationDriver"), authLogic.user.blockingFirst().roles)

        roles = { AppServer.json("""{"roles":["driver","preregistrationDriver"]}""") }
        // With both roles present, the state is Dedicated.
        assertEquals(User.State.Dedicated, refresh().state)

        roles = { MockResponse().setResponseCode(500) }
        // On a 500 response, the result keeps the roles of the user passed in, set locally to
        // driver. The stream keeps the last fetched roles, {driver, preregistrationDriver}.
        user.roles = setOf("driver")
        assertEquals(setOf("driver"), refresh().roles)
        assertEquals(setOf("driver", "preregistrationDriver"), authLogic.user.blockingFirst().roles)

        roles = { MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START) }
        // A dropped connection also falls back to the known roles: driver gives Dedicated.
        assertEquals(User.State.Dedicated, refresh().state)
        user.roles = emptySet()
        // With no known roles, the failure propagates as an exception.
        assertThrows(Exception::class.java) { refresh() }
        // Restores the default reply for the other tests, since the server and the lambda are
        // shared by the class.
        roles = { AppServer.json("""{"roles":["driver"]}""") }
    }
}
