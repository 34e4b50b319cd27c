/*
 * Wires the short-term contract feature into Dagger. It derives a gateway URL from the shared base
 * URL and builds a network client that decodes through a configured Jackson converter. The client
 * feeds a singleton contracts repository, which the recommendation notification handler takes
 * together with a separately provided, identically configured ObjectMapper. That handler is also
 * added to the set of notification handlers. One named metrics logger is shared by the deep-link
 * and navigation-entry handlers, which are created fresh for each injection.
 */
package com.amazon.relay.stc.dagger

import android.app.Application
import com.amazon.relay.carrier.network.TimeZoneInterceptor
import com.amazon.relay.carrier.network.TimeoutInterceptor
import com.amazon.relay.carrier.service.notifications.RmacNotificationsHandler
import com.amazon.relay.citieslist.DomicileRepository
import com.amazon.relay.foundation.interfaces.IMetricsLogger
import com.amazon.relay.foundation.interfaces.IMetricsLoggerFactory
import com.amazon.relay.foundation.net.INetworkClientFactory
import com.amazon.relay.foundation.net.NetworkClientOptions
import com.amazon.relay.stc.repository.StcContractsRepository
import com.amazon.relay.stc.repository.StcContractsRepositoryInt
import com.amazon.relay.stc.repository.StcPreferenceRepository
import com.amazon.relay.stc.service.ShortTermContractClient
import com.amazon.relay.stc.service.ShortTermContractsNavigationEntryHandler
import com.amazon.relay.stc.deeplink.ShortTermContractsDeepLinkHandler
import com.amazon.relay.stc.notifications.ContractRecommendationNotificationHandler
import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.registerKotlinModule
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Converter
import retrofit2.converter.jackson.JacksonConverterFactory

/**
 * Provider for bindings in Short Term Contract namespace
 */
@Module
public object ShortTermContractModule {
    public const val STC_NAMESPACE: String = "com.amazon.relay.stc"

    /**
     * These qualifier names keep the String, Converter.Factory and IMetricsLogger bindings apart
     * from other bindings of the same types.
     */
    public const val STC_GATEWAY_URL_NAME: String = "short_term_contract_naws_url"
    public const val STC_CONVERTER_FACTORY: String = "short_term_contract_retrofit_converter_factory"
    public const val STC_METRICS_LOGGER: String = "stcMetricsLogger"
    /**
     * Appends "stc/" with no separator, so a base ending in a slash, such as ".../", yields
     * ".../stc/" with its trailing slash kept.
     */
    @Provides
    @Named(STC_GATEWAY_URL_NAME)
    public fun providesSTCUrl(@Named("com.amazon.relay.foundation.interfaces.baseRelayNawsUrl") rmgBaseUrl: String): String =
        "${rmgBaseUrl}stc/"

    @Singleton
    @Provides
    @Named(STC_CONVERTER_FACTORY)
    public fun providesStcConverterFactory(): Converter.Factory {
        // Unknown response fields are ignored instead of failing deserialization, so extra server
        // fields do not break parsing.
        val objectMapper = ObjectMapper()
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
        // This mapper is built here rather than injected, so it is a separate instance from the
        // named mapper below, and the two configurations must be kept in step.
        return JacksonConverterFactory.create(
            objectMapper
                .registerKotlinModule()
                .registerModule(JavaInstantModule.module)
        )
    }
    @Singleton
    @Provides
    public fun providesShortTermContractClient(
        iNetworkClientFactory: INetworkClientFactory,
        @Named(STC_GATEWAY_URL_NAME) stcUrl: String,
        @Named(STC_CONVERTER_FACTORY) converterFactory: Converter.Factory
    ): ShortTermContractClient {
        // BASIC logs only the request and response lines, not headers or bodies.
        val loggingInterceptor = HttpLoggingInterceptor().apply {
            level = HttpLoggingInterceptor.Level.BASIC
        }
        // The client calls the derived stc URL, decodes with the converter above and runs the
        // timeout, time-zone and logging interceptors.
        return iNetworkClientFactory.customEndpointNetworkClient(
            ShortTermContractClient::class.java,
            stcUrl,
            NetworkClientOptions(
                converterFactory,
                STC_NAMESPACE,
                setOf(
                    TimeoutInterceptor,
                    TimeZoneInterceptor,
                    loggingInterceptor
                )
            )
        )
    }

    /**
     * Singleton scope means every consumer of the interface shares one repository wrapping the one
     * client.
     */
    @Singleton
    @Provides
    public fun providesStcContractsRepository(
        stcClient: ShortTermContractClient
    ): StcContractsRepositoryInt {
        return StcContractsRepository(stcClient)
    }

    @Provides
    @Singleton
    public fun providesSTCDomicilesList(context: Application): DomicileRepository {
        return DomicileRepository(context)
    }

    /**
     * Uses the namespace and bindle constants declared further down. They are compile-time
     * constants, so their position in the object does not matter.
     */
    @Provides
    @Singleton
    @Named(STC_METRICS_LOGGER)
    public fun providesStcMetricsLogger(metricsFactory: IMetricsLoggerFactory): IMetricsLogger =
        metricsFactory.getMetricsLogger(STC_LOGGER_NAMESPACE, STC_LOGGER_BINDLE)

    /**
     * This qualifier names the mapper used outside Retrofit, by the preference repository and the
     * notification and deep-link handlers.
     */
    public const val STC_OBJECT_MAPPER: String = "stcObjectMapper"

    /**
     * The same mapper settings as the converter factory: unknown properties are ignored, Kotlin
     * classes bind through their constructors and Instants are UTC ISO strings.
     */
    @Provides
    @Singleton
    @Named(STC_OBJECT_MAPPER)
    public fun providesObjectMapper(): ObjectMapper =
        ObjectMapper()
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
            .registerKotlinModule()
            .registerModule(JavaInstantModule.module)

    /**
     * Gets the application context and the named mapper, and singleton scope gives one instance
     * app-wide.
     */
    @Provides
    @Singleton
    public fun providesStcPreferencesRepository(
        context: Application,
        @Named(STC_OBJECT_MAPPER) objectMapper: ObjectMapper
    ): StcPreferenceRepository = StcPreferenceRepository(context, objectMapper)

    /**
     * Singleton scope makes the instance injected directly and the one added to the handler set
     * below the same object.
     */
    @Provides
    @Singleton
    public fun providesContractRecommendationNotificationHandler(
        @Named(STC_OBJECT_MAPPER) objectMapper: ObjectMapper,
        repository: StcContractsRepositoryInt
    ): ContractRecommendationNotificationHandler =
        ContractRecommendationNotificationHandler(objectMapper, repository)

    /**
     * Contributes the handler to the multibound set of RmacNotificationsHandler. This method is
     * unscoped but returns the scoped instance it is given.
     */
    @Provides
    @IntoSet
    public fun providesContractRecommendationNotificationHandlerIntoSet(
        handler: ContractRecommendationNotificationHandler
    ): RmacNotificationsHandler = handler

    /**
     * Unscoped, so a new deep-link handler is built for each injection, while its mapper and
     * metrics logger are shared singletons.
     */
    @Provides
    public fun providesShortTermContractsDeepLinkHandler(
        @Named(STC_OBJECT_MAPPER) objectMapper: ObjectMapper,
        @Named(STC_METRICS_LOGGER) metricsLogger: IMetricsLogger
    ): ShortTermContractsDeepLinkHandler = ShortTermContractsDeepLinkHandler(objectMapper, metricsLogger)

    /**
     * Also unscoped, and it shares only the singleton metrics logger.
     */
    @Provides
    public fun providesShortTermContractsNavigationEntryHandler(
        @Named(STC_METRICS_LOGGER) metricsLogger: IMetricsLogger
    ): ShortTermContractsNavigationEntryHandler = ShortTermContractsNavigationEntryHandler(metricsLogger)

    public const val STC_LOGGER_NAMESPACE: String = "com.amazon.relay.shorttermcontract.metrics"
    public const val STC_LOGGER_BINDLE: String = "RelayMobileCarrier"

    @Module
    public interface Bindings {
        @Singleton
        @Binds
        public fun bindsStcContractsRepositoryInt(
            repository: StcContractsRepositoryInt
        ): StcContractsRepositoryInt
    }
}
