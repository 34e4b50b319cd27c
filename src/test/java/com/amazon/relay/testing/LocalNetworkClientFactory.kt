package com.amazon.relay.testing

import com.amazon.relay.foundation.net.IHttpNetworkClient
import com.amazon.relay.foundation.net.INetworkClientFactory
import com.amazon.relay.foundation.net.NetworkClientOptions
import com.amazon.relay.foundation.net.ResultOrErrorCallAdapterFactory
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockWebServer
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

/**
 * Builds the app's Retrofit clients the way NetworkClientFactory does (the module's converter, the
 * Rx and ResultOrError call adapters, the module's interceptors), against a MockWebServer on this
 * machine instead of the gateways; the sign-in and metrics interceptors are left out.
 */
class LocalNetworkClientFactory(private val server: MockWebServer) : INetworkClientFactory {
    override fun <T> customEndpointNetworkClient(retrofitInterface: Class<T>, baseUrl: String, options: NetworkClientOptions): T {
        val client = OkHttpClient.Builder().apply { options.interceptors.forEach { addInterceptor(it) } }.build()
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(options.gsonFactory)
            .addCallAdapterFactory(ResultOrErrorCallAdapterFactory())
            .client(client)
            .build()
            .create(retrofitInterface)
    }

    override fun <T> relayGatewayNetworkClient(retrofitInterface: Class<T>, options: NetworkClientOptions): T =
        customEndpointNetworkClient(retrofitInterface, server.url("/").toString(), options)

    override fun createRelayGatewayHttpNetworkClient(): IHttpNetworkClient = throw UnsupportedOperationException()
}
