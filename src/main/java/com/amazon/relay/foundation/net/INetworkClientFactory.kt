package com.amazon.relay.foundation.net

/**
 * The options defaults are declared here and apply to every implementation; Kotlin forbids
 * overriding functions from redeclaring them. Omitting options gives a new NetworkClientOptions.
 */
interface INetworkClientFactory {

    /**
     * Creates a Retrofit client for a specific endpoint.
     *
     * @param retrofitInterface The Retrofit interface to be implemented
     * @param baseUrl The base URL we are using
     * @param options The client's configuration options
     *
     * @return The type's implementation
     */
    fun <T> customEndpointNetworkClient(
        retrofitInterface: Class<T>,
        baseUrl: String,
        options: NetworkClientOptions = NetworkClientOptions()
    ): T

    /**
     * Creates a Network client for the given relay api gateway URL.
     *
     * @param retrofitInterface The Retrofit/IHttpNetworkClient interface to be implemented
     *
     * @return The type's implementation
     */
    fun <T> relayGatewayNetworkClient(
        retrofitInterface: Class<T>,
        options: NetworkClientOptions = NetworkClientOptions()
    ): T

    /**
     * Creates an OkHttp network client for relay.
     */
    fun createRelayGatewayHttpNetworkClient(): IHttpNetworkClient
}
