/*
 * Exercises a Retrofit gateway built with AuthenticationInterceptor, TimeoutInterceptor and
 * ResultOrErrorCallAdapterFactory against a MockWebServer. A suspend method declared to return
 * ResultOrError gets one of three outcomes. It gets a success with parsed data, or a success with
 * null data for an empty response. HTTP errors, dropped connections and timeouts give a failure,
 * never an exception. The interceptor reads the token through a lambda on every call, so a test
 * can set token to null midway and see the call fail without reaching the server. Responses are
 * queued in the order the calls consume them.
 */
package com.amazon.relay.foundation.net

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.amazon.relay.foundation.extensions.ResultOrError
import com.amazon.relay.foundation.session.SessionManager
import com.amazon.relay.foundation.storage.PersistedStorageFactory
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.SocketPolicy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET

/**
 * Rules of the network stack: gateway calls answer with a ResultOrError whatever happens, and
 * only calls with the user's token leave the device.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResultOrErrorCallAdapterFactoryTest {

    data class Roles(val roles: List<String>)

    interface Gateway {
        @GET("drivers/roles")
        suspend fun roles(): ResultOrError<Roles>

        /**
         * Sets a per-method limit of 200 ms, which the last test checks against a one-second
         * header delay.
         */
        @Timeout(200, TimeUnit.MILLISECONDS)
        @GET("drivers/roles")
        suspend fun rolesSoon(): ResultOrError<Roles>
    }

    private val server = MockWebServer().apply { start() }
    private val session = SessionManager(PersistedStorageFactory().create(ApplicationProvider.getApplicationContext(), "foundation"))
    /**
     * Read by the interceptor's supplier on each request, so changing it affects later calls only.
     */
    private var token: String? = "token-1"

    private val gateway = Retrofit.Builder()
        .baseUrl(server.url("/"))
        .client(OkHttpClient.Builder().addInterceptor(AuthenticationInterceptor("relay-agent", { token }, session)).addInterceptor(TimeoutInterceptor()).build())
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(ResultOrErrorCallAdapterFactory())
        .build()
        .create(Gateway::class.java)

    @After
    fun stopServer() = server.shutdown()

    @Test
    fun answersAreResultsAndFailuresNeverThrow() = runBlocking {
        server.enqueue(MockResponse().setBody("""{"roles":["driver"]}"""))
        server.enqueue(MockResponse().setResponseCode(204))
        server.enqueue(MockResponse().setResponseCode(500).setBody("gateway down"))
        server.enqueue(MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START))

        assertEquals(listOf("driver"), gateway.roles().getOrThrow().roles)
        gateway.roles().let { assertTrue(it.success); assertNull(it.data) }
        // A 500 becomes a failure whose exception message is the raw response body.
        gateway.roles().let { assertFalse(it.success); assertEquals("gateway down", it.exception?.message) }
        // The connection dropped by DISCONNECT_AT_START also ends as a failure instead of a thrown
        // exception.
        assertFalse(gateway.roles().success)
    }

    @Test
    fun callsCarryTheTokenAndTheInstallAndWithoutATokenStayOnTheDevice() = runBlocking {
        server.enqueue(MockResponse().setBody("""{"roles":[]}"""))
        gateway.roles()
        val request = server.takeRequest()
        // The same token goes out under two headers; the installation id comes from the
        // SessionManager given to the interceptor.
        assertEquals("token-1", request.getHeader(AuthenticationInterceptor.KEY_TOKEN_HEADER))
        assertEquals("token-1", request.getHeader(AuthenticationInterceptor.RELAY_ACCESS_TOKEN_HEADER))
        assertEquals(session.installUUID, request.getHeader(AuthenticationInterceptor.RELAY_INSTALLATION_ID_HEADER))
        assertEquals("relay-agent", request.getHeader(AuthenticationInterceptor.HEADER_USER_AGENT))

        token = null
        assertFalse(gateway.roles().success)
        assertEquals(1, server.requestCount)
    }

    @Test
    fun aCallPastItsOwnTimeoutFailsAndIsSentOnce() = runBlocking {
        // Two delayed answers are queued so that a retry would find one to take; requestCount then
        // shows whether a retry was sent.
        repeat(2) { server.enqueue(MockResponse().setBody("""{"roles":[]}""").setHeadersDelay(1, TimeUnit.SECONDS)) }

        assertFalse(gateway.rolesSoon().success)
        assertEquals(1, server.requestCount)
    }
}
