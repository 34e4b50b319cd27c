package com.amazon.relay

import com.amazon.relay.foundation.net.RelayServer
import com.amazon.relay.testing.NtpServer
import java.net.InetAddress
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest

/**
 * The app's servers for a test class: a MockWebServer on 127.0.0.1 that the relay.server setting
 * points at. Start it in @BeforeClass, before Robolectric creates the app (and with it the graph
 * that reads the setting); [routes] answer by path suffix, anything else gets a 404. Its NTP server
 * is the stand-in [NtpServer] on the same port number (UDP).
 */
class AppServer(private val routes: Map<String, () -> MockResponse>) {
    val server = MockWebServer()
    private var previous: String? = null
    private var ntp: NtpServer? = null

    fun start(): AppServer {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.requestUrl?.encodedPath.orEmpty()
                return routes.entries.firstOrNull { path.endsWith(it.key) }?.value?.invoke()
                    ?: MockResponse().setResponseCode(404)
            }
        }
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        ntp = NtpServer(server.port)
        previous = System.setProperty(RelayServer.PROPERTY, "127.0.0.1:${server.port}")
        return this
    }

    fun stop() {
        server.shutdown()
        ntp?.close()
        previous?.let { System.setProperty(RelayServer.PROPERTY, it) } ?: System.clearProperty(RelayServer.PROPERTY)
    }

    /** The requests received since the last call, in order. */
    fun requests(): List<RecordedRequest> =
        generateSequence { server.takeRequest(0, java.util.concurrent.TimeUnit.SECONDS) }.toList()

    companion object {
        fun json(body: String) = MockResponse().setHeader("Content-Type", "application/json").setBody(body)
    }
}
