package com.amazon.relay.foundation.net

import java.net.URI

/**
 * The one setting that points every server the app reaches at another machine: the system
 * property `relay.server`, a host or host:port (e.g. `127.0.0.1:8080`). When it is set, the host of
 * each server address is replaced by it (plain http, the path kept); when it is absent, the
 * addresses stay as they are.
 */
object RelayServer {
    const val PROPERTY = "relay.server"

    private val server: String?
        get() = System.getProperty(PROPERTY)?.trim()?.takeIf { it.isNotEmpty() }

    /**
     * [url] pointed at the setting, e.g. `https://api-na.example/r1/` becomes
     * `http://127.0.0.1/r1/`; [url] itself when the setting is absent.
     */
    @JvmStatic
    fun url(url: String): String {
        val server = server ?: return url
        val uri = URI(url)
        return "http://" + server + (uri.rawPath ?: "") +
                (uri.rawQuery?.let { "?$it" } ?: "")
    }

    /**
     * [host] or, when the setting is present, the setting's host without its port.
     */
    @JvmStatic
    fun host(host: String): String = server?.substringBefore(':') ?: host

    /**
     * The setting's port when it names one, else [port].
     */
    @JvmStatic
    fun port(port: Int): Int = server?.substringAfter(':', "")?.toIntOrNull() ?: port
}
