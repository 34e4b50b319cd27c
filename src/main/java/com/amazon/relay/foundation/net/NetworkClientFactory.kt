/*
 * Builds Retrofit service proxies and an HttpNetworkClient on one lazily built OkHttpClient. That
 * client carries the authentication, legacy metrics and logging interceptors, an optional custom
 * trust manager, an optional Stetho network interceptor and a 10 MiB disk cache. Each Retrofit
 * proxy gets a client derived through newBuilder, with a metric event listener for its namespace
 * and any per-call interceptors, so these stay off the shared client. The createClient paths
 * default to the deprecated gateway URL without result-or-error conversion.
 * relayGatewayNetworkClient and customEndpointNetworkClient add that call adapter, and clearCache
 * evicts the shared cache.
 */
package com.amazon.relay.foundation.net

import com.amazon.relay.foundation.getLogger
import java.io.File
import java.io.IOException
import java.security.KeyManagementException
import java.security.NoSuchAlgorithmException
import javax.annotation.Nullable
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager
import javax.net.ssl.X509TrustManager
import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

@Singleton
class NetworkClientFactory
@Inject
constructor(
    authenticationInterceptor: AuthenticationInterceptor,
    metricsInterceptorDeprecated: MetricsInterceptorDeprecated,
    // OLD gateway URL passed to `createClient` when no URL is explicitly passed
    @Named("com.amazon.relay.foundation.interfaces.baseRelayGatewayUrl")
    @Deprecated("OLD gateway") private val deprecatedGatewayUrl: String,
    @Named("com.amazon.relay.foundation.interfaces.baseRelayNawsUrl") private val nawsGatewayBaseUrl: String,
    private val trustManager: X509TrustManager?,
    @Named("net.http_client_builder") clientBuilder: OkHttpClient.Builder,
    httpLoggingLevel: HttpLoggingInterceptor.Level,
    @Named("com.amazon.relay.foundation.interfaces.httpCacheFile") cacheFile: File,
    @Nullable @Named("net.stetho_interceptor") stethoInterceptor: Interceptor?,
    private val metricEventListenerFactoryFactory: NetworkMetricEventListenerFactory.Factory
) : ClientFactory, INetworkCacheManager, INetworkClientFactory {

    // 10 * 1024 * 1024 = 10,485,760 bytes for the HTTP disk cache.
    private val cacheMaxSizeBytes = 10 * 1024 * 1024L

    // Shared OkHttpClient, built on first use.
    private val okHttpClient: OkHttpClient by lazy {
        // Application interceptors run in the order they are added, so the metrics interceptor and
        // the logger see the request as the authentication interceptor passes it on.
        clientBuilder
            .addInterceptor(authenticationInterceptor)
            .addInterceptor(metricsInterceptorDeprecated)

        // set up the logging interceptor
        val logging = HttpLoggingInterceptor()
        logging.level = httpLoggingLevel
        clientBuilder.addInterceptor(logging)

        // The TLS socket factory is replaced only when a trust manager is injected; otherwise
        // OkHttp keeps its platform defaults.
        if (trustManager != null) {
            val factory = getSSLSocketFactory(trustManager)
            clientBuilder.sslSocketFactory(factory, trustManager)
        }

        // As a network interceptor it sees the request as sent on the wire, after all application
        // interceptors.
        if (stethoInterceptor != null) {
            // Add Stetho interceptor to allow for Stetho debugging
            clientBuilder.addNetworkInterceptor(stethoInterceptor)
        }

        // set up the http cache
        clientBuilder.cache(Cache(cacheFile, cacheMaxSizeBytes))
        // Runs once, on first access; every later caller reuses this instance and its cache.
        clientBuilder.build()
    }

    override fun createRelayGatewayHttpNetworkClient(): IHttpNetworkClient {
        return HttpNetworkClient(okHttpClient, nawsGatewayBaseUrl)
    }

    override fun <T> createGatewayClient(clientInterface: Class<T>): T {
        return createClient(clientInterface)
    }

    override fun <T> createClient(clientInterface: Class<T>): T {
        return createClient(clientInterface, ClientOptions())
    }

    override fun <T> createClient(clientInterface: Class<T>, clientOptions: ClientOptions): T {
        // A null baseUrl in the options falls back to the deprecated gateway URL. Only the
        // converter factory is carried over, so no metric namespace or extra interceptors apply.
        return buildRetrofit(
            baseUrl = clientOptions.baseUrl ?: deprecatedGatewayUrl,
            options = NetworkClientOptions(clientOptions.converterFactory),
            retrofitInterface = clientInterface,
            supportsResultOrErrorConversion = false
        )
    }

    private fun <T> buildRetrofit(
        baseUrl: String,
        options: NetworkClientOptions,
        retrofitInterface: Class<T>,
        supportsResultOrErrorConversion: Boolean
    ): T {
        // newBuilder shares the connection pool, cache and interceptors of the shared client,
        // while the listener and the added interceptors stay on this copy.
        val clientBuilder =
            okHttpClient
                .newBuilder()
                .eventListenerFactory(
                    metricEventListenerFactoryFactory.create(options.metricNamespace)
                )
        // These are appended after the shared interceptors, so they run after the logger.
        for (interceptor in options.interceptors) clientBuilder.addInterceptor(interceptor)
        val httpClient = clientBuilder.build()
        val builder =
            Retrofit.Builder()
                .baseUrl(baseUrl)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(options.gsonFactory)
                .client(httpClient)

        // Retrofit tries call adapter factories in the order they are added, so this one only
        // handles return types the RxJava2 factory declines.
        if (supportsResultOrErrorConversion) {
            builder.addCallAdapterFactory(ResultOrErrorCallAdapterFactory())
        }

        val retrofit = builder.build()
        return retrofit.create(retrofitInterface)
    }

    override fun <T> relayGatewayNetworkClient(
        retrofitInterface: Class<T>,
        options: NetworkClientOptions
    ): T {
        return buildRetrofit(
            baseUrl = nawsGatewayBaseUrl,
            options = options,
            retrofitInterface = retrofitInterface,
            supportsResultOrErrorConversion = true
        )
    }

    override fun <T> customEndpointNetworkClient(
        retrofitInterface: Class<T>,
        baseUrl: String,
        options: NetworkClientOptions
    ): T {
        return buildRetrofit(
            baseUrl = baseUrl,
            options = options,
            retrofitInterface = retrofitInterface,
            supportsResultOrErrorConversion = true
        )
    }

    /**
     * Clears the HTTP cache associated with the SDK
     */
    override fun clearCache() {
        try {
            // cache is null when none is set; an IOException from evictAll is logged, not thrown.
            okHttpClient.cache?.evictAll()
        } catch (e: IOException) {
            // TODO: this function should probably throw a known exception instead
            // of throwing an IOException.
            getLogger().error(e) { "Failed to clear the http cache" }
        }
    }

    // The null arguments mean default key managers and default randomness with only the given
    // trust manager. Checked setup failures are logged and rethrown as RuntimeException, which
    // would surface on first access of okHttpClient.
    internal fun getSSLSocketFactory(trustManager: TrustManager): SSLSocketFactory {
        try {
            val sslContext = SSLContext.getInstance("TLS")
            sslContext.init(null, arrayOf<TrustManager>(trustManager), null)
            return sslContext.socketFactory
        } catch (e: KeyManagementException) {
            getLogger().error(e) { "ssl socket factory failed" }
            throw RuntimeException("ssl socket factory failed")
        } catch (e: NoSuchAlgorithmException) {
            getLogger().error(e) { "ssl socket factory failed" }
            throw RuntimeException("ssl socket factory failed")
        }
    }
}
