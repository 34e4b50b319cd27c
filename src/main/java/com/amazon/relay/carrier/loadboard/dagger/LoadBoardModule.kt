/*
 * Dagger module that builds the load board's shared singletons: its config, an HTTP client, the
 * repositories that use that client, a cities list and a metrics logger. The client's base URL is
 * the gateway URL with "loadboard/" appended. It decodes responses with the Gson qualified as
 * "loadBoardGsonProvider" and adds timeout and time-zone interceptors. Named qualifiers tie that
 * Gson and the "loadBoardModuleMetrics" logger to the providers that consume them. The nested
 * Bindings interface maps concrete classes onto interfaces and adds an auth handler to a
 * multibound set.
 */
package com.amazon.relay.carrier.loadboard.dagger

import android.app.Application
import com.amazon.relay.carrier.loadboard.LocalDateSerializer
import com.amazon.relay.data.UtcDateTypeAdapter
import com.amazon.relay.carrier.loadboard.config.LoadBoardConfig
import com.amazon.relay.carrier.loadboard.repository.IWorkOpportunitiesRepository
import com.amazon.relay.carrier.loadboard.repository.LoadBoardConfigRepository
import com.amazon.relay.carrier.loadboard.repository.LoadBoardPreferencesRepositoryInt
import com.amazon.relay.carrier.loadboard.repository.PreferencesRepository
import com.amazon.relay.carrier.loadboard.repository.WorkOpportunitiesRepository
import com.amazon.relay.carrier.loadboard.service.CarrierInfoUserAuthHandler
import com.amazon.relay.carrier.loadboard.service.RelayLoadBoardClient
import com.amazon.relay.carrier.network.TimeZoneInterceptor
import com.amazon.relay.carrier.network.TimeoutInterceptor
import com.amazon.relay.citieslist.CitiesList
import com.amazon.relay.citieslist.CitiesListRegion
import com.amazon.relay.foundation.domain.Region
import com.amazon.relay.foundation.interfaces.IConfiguration
import com.amazon.relay.foundation.interfaces.IMetricsLogger
import com.amazon.relay.foundation.interfaces.IMetricsLoggerFactory
import com.amazon.relay.foundation.interfaces.IUserAuthenticatedHandler
import com.amazon.relay.foundation.net.INetworkClientFactory
import com.amazon.relay.foundation.net.NetworkClientOptions
import com.amazon.relay.foundation.net.deserializers.InstantSerializer
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet
import java.time.Instant
import java.time.LocalDate
import java.util.Date
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.Interceptor
import retrofit2.converter.gson.GsonConverterFactory

@Module(includes = [LoadBoardModule.Bindings::class])
object LoadBoardModule {

    @dagger.Provides
    @Singleton
    fun providesLoadBoardConfig(
        configuration: IConfiguration,
        preferencesRepository: PreferencesRepository,
        region: Region,
    ): LoadBoardConfig = LoadBoardConfig(configuration, preferencesRepository, region)

    /**
     * Scoped as a singleton, so the work-opportunities and config repositories below share this
     * one client.
     */
    @dagger.Provides
    @Singleton
    fun providesLoadBoardClient(
        iNetworkClientFactory: INetworkClientFactory,
        @Named("com.amazon.relay.foundation.interfaces.baseRelayNawsUrl") relayGatewayUrl: String,
        @Named("loadBoardGsonProvider") gsonProvider: Gson,
    ): RelayLoadBoardClient {
        // Wrapping the qualified Gson makes response bodies parse Date, Instant and LocalDate with
        // the registered adapters.
        val converterFactory: GsonConverterFactory = GsonConverterFactory.create(gsonProvider)
        // Plain concatenation adds no separator, so relayGatewayUrl must end in a slash; a base of
        // ".../api/" yields ".../api/loadboard/".
        val baseEndpointUrl: String = relayGatewayUrl + "loadboard/"
        return iNetworkClientFactory.customEndpointNetworkClient(
            RelayLoadBoardClient::class.java,
            baseEndpointUrl,
            NetworkClientOptions(
                converterFactory,
                "com.amazon.relay.carrier.loadboard",
                setOf<Interceptor>(
                    TimeoutInterceptor,
                    TimeZoneInterceptor,
                ),
            ),
        )
    }

    /**
     * The qualifier means this Gson is injected only where "loadBoardGsonProvider" is requested,
     * as in providesLoadBoardClient.
     */
    @dagger.Provides
    @Singleton
    @Named("loadBoardGsonProvider")
    fun gsonProvider(): Gson {
        // Only these three types get custom adapters; all other fields use Gson's default
        // reflective mapping.
        return GsonBuilder()
            .registerTypeAdapter(Date::class.java, UtcDateTypeAdapter())
            .registerTypeAdapter(Instant::class.java, InstantSerializer())
            .registerTypeAdapter(LocalDate::class.java, LocalDateSerializer())
            .create()
    }

    @dagger.Provides
    @Singleton
    fun providesWorkOpportunitiesRepository(
        client: RelayLoadBoardClient,
        @Named("loadBoardModuleMetrics") metricsLogger: IMetricsLogger,
    ): IWorkOpportunitiesRepository {
        return WorkOpportunitiesRepository(client, metricsLogger)
    }

    @dagger.Provides
    @Singleton
    fun providesCitiesList(context: Application, region: Region): CitiesList {
        // Only NA and EU have a matching cities region; any other Region maps to null.
        val citiesRegion: CitiesListRegion? = when (region) {
            Region.NA -> CitiesListRegion.NA
            Region.EU -> CitiesListRegion.EU
            else -> null
        }
        // A null region falls back to the constructor that takes only the context.
        return if (citiesRegion != null) {
            CitiesList(context, citiesRegion)
        } else {
            CitiesList(context)
        }
    }

    @dagger.Provides
    @Singleton
    fun providesLoadBoarConfigRepo(client: RelayLoadBoardClient): LoadBoardConfigRepository {
        return LoadBoardConfigRepository(client)
    }

    /**
     * The name matches the qualifier that providesWorkOpportunitiesRepository requests, so that
     * repository receives this logger.
     */
    @dagger.Provides
    @Singleton
    @Named("loadBoardModuleMetrics")
    fun providesMetricsLogger(metricsFactory: IMetricsLoggerFactory): IMetricsLogger {
        return metricsFactory.getMetricsLogger(
            "com.amazon.relay.carrier.metrics",
            "RelayMobileCarrier",
        )
    }

    @Module
    interface Bindings {
        /**
         * Requests for LoadBoardPreferencesRepositoryInt are served by the PreferencesRepository
         * binding.
         */
        @Binds
        @Singleton
        fun bindsPreferencesRepository(repository: PreferencesRepository): LoadBoardPreferencesRepositoryInt

        @Binds
        @IntoSet
        fun bindsICarrierInfoAuthHandler(handler: CarrierInfoUserAuthHandler): IUserAuthenticatedHandler
    }
}
