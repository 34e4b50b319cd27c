/*
 * Deprecated contract for building an implementation of a given client interface class, optionally
 * configured through ClientOptions.
 */
package com.amazon.relay.foundation.net

@Deprecated("please use INetworkClientFactory instead")
interface ClientFactory{
    fun <T> createClient(clientInterface: Class<T>): T

    fun <T> createClient(clientInterface: Class<T>, clientOptions: ClientOptions): T

    /**
     * Creates an OkHttp client for relay.
     */
    fun <T> createGatewayClient(clientInterface: Class<T>): T
}
