/*
 * Dagger module wiring the Post A Truck feature. It derives the feature URL from the shared Relay
 * base URL and builds one PostATruckClient through the network client factory, with its own
 * converter and interceptors. That client is shared by the orders and home screen repositories.
 * Preferences live on persisted storage opened under the PAT namespace and feed PostATruckConfig
 * together with configuration, region and country. That config goes to the order matched
 * notification handler, which is bound both on its own and into the set of
 * RmacNotificationsHandler, and a metrics logger is exposed under its own name.
 */
package com.amazon.relay.postatruck.dagger

import android.app.Application
import com.amazon.relay.carrier.network.TimeZoneInterceptor
import com.amazon.relay.carrier.network.TimeoutInterceptor
import com.amazon.relay.carrier.service.notifications.RmacNotificationsHandler
import com.amazon.relay.foundation.domain.Country
import com.amazon.relay.foundation.domain.Region
import com.amazon.relay.foundation.interfaces.IConfiguration
import com.amazon.relay.foundation.interfaces.IMetricsLogger
import com.amazon.relay.foundation.interfaces.IMetricsLoggerFactory
import com.amazon.relay.foundation.interfaces.IPersistedStorage
import com.amazon.relay.foundation.net.INetworkClientFactory
import com.amazon.relay.foundation.net.NetworkClientOptions
import com.amazon.relay.foundation.storage.StorageFactory
import com.amazon.relay.postatruck.config.PatPreferencesRepository
import com.amazon.relay.postatruck.config.PatPreferencesRepositoryInt
import com.amazon.relay.postatruck.config.PostATruckConfig
import com.amazon.relay.postatruck.model.PostATruckSerializationRegistry
import com.amazon.relay.postatruck.notifications.PatOrderMatchedNotificationHandler
import com.amazon.relay.postatruck.repository.PatHomeScreenRepository
import com.amazon.relay.postatruck.repository.PatHomeScreenRepositoryInt
import com.amazon.relay.postatruck.repository.PatOrdersRepository
import com.amazon.relay.postatruck.repository.PatOrdersRepositoryInt
import com.amazon.relay.postatruck.service.PostATruckClient
import com.amazon.relay.views.serialization.ViewDataJson
import com.amazon.relay.views.serialization.retrofit.create
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.serialization.ExperimentalSerializationApi
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Converter

/**
 * Provider for bindings in the Post A Truck namespace
 */
@Module
public object PostATruckModule {
    /**
     * Used both as the namespace in the network client options and as the storage name, so
     * changing it affects both.
     */
    public const val PAT_NAMESPACE: String = "com.amazon.relay.postatruck"

    public const val PAT_GATEWAY_URL_NAME: String = "post_a_truck_naws_url"
    public const val PAT_CONVERTER_FACTORY: String = "post_a_truck_retrofit_converter_factory"
    public const val PAT_PERSISTED_STORAGE: String = "patPersistedStorage"
    public const val PAT_METRICS_LOGGER: String = "postATruckMetrics"

    /**
     * Passed together with the bindle to IMetricsLoggerFactory.getMetricsLogger.
     */
    public const val PAT_LOGGER_NAMESPACE: String = "com.amazon.relay.postatruck.metrics"
    public const val PAT_LOGGER_BINDLE: String = "RelayMobileCarrier"

    /**
     * Appended directly to the base URL, so the base must end with "/"; "base/" becomes
     * "base/pat/".
     */
    @Provides
    @Named(PAT_GATEWAY_URL_NAME)
    public fun providesPATUrl(@Named("com.amazon.relay.foundation.interfaces.baseRelayNawsUrl") rmgBaseUrl: String): String =
        "${rmgBaseUrl}pat/"

    /**
     * The responses are kotlinx-serialization models, some of them view templates, so they are
     * decoded with the views JSON set up with this module's template registry.
     */
    @OptIn(ExperimentalSerializationApi::class)
    @Singleton
    @Provides
    @Named(PAT_CONVERTER_FACTORY)
    public fun providesPatConverterFactory(): Converter.Factory =
        ViewDataJson(PostATruckSerializationRegistry()).create("application/json".toMediaType())

    /**
     * Scoped as a singleton, so both repositories below receive the same client along with its
     * interceptors.
     */
    @Singleton
    @Provides
    public fun providesPostATruckClient(
        iNetworkClientFactory: INetworkClientFactory,
        @Named(PAT_GATEWAY_URL_NAME) patUrl: String,
        @Named(PAT_CONVERTER_FACTORY) converterFactory: Converter.Factory
    ): PostATruckClient {
        // BASIC logs only the request and response lines, without headers or bodies.
        val loggingInterceptor = HttpLoggingInterceptor().apply {
            level = HttpLoggingInterceptor.Level.BASIC
        }
        // Kotlin's setOf keeps insertion order when iterated, so the interceptors come out as
        // timeout, then time zone, then logging.
        return iNetworkClientFactory.customEndpointNetworkClient(
            PostATruckClient::class.java,
            patUrl,
            NetworkClientOptions(
                converterFactory,
                PAT_NAMESPACE,
                setOf(
                    TimeoutInterceptor,
                    TimeZoneInterceptor,
                    loggingInterceptor
                )
            )
        )
    }

    /**
     * The orders repository is built around the shared client and is created once per component.
     */
    @Singleton
    @Provides
    public fun providesPatOrdersRepository(patClient: PostATruckClient): PatOrdersRepositoryInt =
        PatOrdersRepository(patClient)

    @Singleton
    @Provides
    public fun providesPatHomeScreenRepository(patClient: PostATruckClient): PatHomeScreenRepositoryInt =
        PatHomeScreenRepository(patClient)

    /**
     * One storage instance for the whole component, opened under PAT_NAMESPACE with the
     * application context.
     */
    @Singleton
    @Provides
    @Named(PAT_PERSISTED_STORAGE)
    public fun providesPatPersistedStorage(context: Application, storageFactory: StorageFactory): IPersistedStorage =
        storageFactory.create(context, PAT_NAMESPACE)

    /**
     * Preferences read and write through the named PAT storage rather than any default storage
     * binding.
     */
    @Singleton
    @Provides
    public fun providesPatPreferencesRepository(
        @Named(PAT_PERSISTED_STORAGE) persistedStorage: IPersistedStorage
    ): PatPreferencesRepositoryInt = PatPreferencesRepository(persistedStorage)

    /**
     * Unscoped, so Dagger builds a new PostATruckConfig for each injection. The singleton handler
     * below keeps the one it received first.
     */
    @Provides
    public fun providesPostATruckConfig(
        configuration: IConfiguration,
        preferencesRepository: PatPreferencesRepositoryInt,
        region: Region,
        country: Country
    ): PostATruckConfig = PostATruckConfig(configuration, preferencesRepository, region, country)

    @Singleton
    @Provides
    public fun providesPatMatchedOrderNotificationHandler(patConfig: PostATruckConfig): PatOrderMatchedNotificationHandler =
        PatOrderMatchedNotificationHandler(patConfig)

    /**
     * Adds the singleton handler to the set of RmacNotificationsHandler. Code that iterates the
     * set and code that injects PatOrderMatchedNotificationHandler directly both get the same
     * object.
     */
    @Provides
    @IntoSet
    public fun providesPatMatchedOrderNotificationHandlerIntoSet(
        handler: PatOrderMatchedNotificationHandler
    ): RmacNotificationsHandler = handler

    /**
     * Metrics go under the PAT namespace so they stay separate from other loggers.
     */
    @Provides
    @Singleton
    @Named(PAT_METRICS_LOGGER)
    public fun providesPostATruckMetrics(metricsFactory: IMetricsLoggerFactory): IMetricsLogger =
        metricsFactory.getMetricsLogger(PAT_LOGGER_NAMESPACE, PAT_LOGGER_BINDLE)
}
