/*
 * Creates the network client interfaces used to reach relay back-end services, each paired with
 * the JSON converter it needs. Clients come from one of two factories. INetworkClientFactory
 * builds them either for a given endpoint or for the relay gateway, and takes a converter plus a
 * string id in NetworkClientOptions. ClientFactory.createClient takes the class and optional
 * ClientOptions. Converters are Gson instances from GsonProvider, locally built Gson with Date or
 * Instant adapters, or a kotlinx ViewDataJson converter. Every client is a singleton except
 * SimbaTourStateClient. The learning center accessor wraps the learning center client rather than
 * talking to the network itself.
 */
package com.amazon.relay.dagger

import com.amazon.relay.cache.net.deserializers.VehicleDimensionsResponseDeserializer
import com.amazon.relay.cache.net.gateway.clicktocall.RequestCallbackClient
import com.amazon.relay.cache.net.gateway.driverwork.InstantFromStringTypeConverter
import com.amazon.relay.cache.net.gateway.loadmanagement.RoutePlanClient
import com.amazon.relay.cache.net.gateway.vehicleinspection.VehicleInspectionClient
import com.amazon.relay.data.UtcDateTypeAdapter
import com.amazon.relay.foundation.dagger.SuspendSingletonProvider
import com.amazon.relay.foundation.net.ClientFactory
import com.amazon.relay.foundation.net.ClientOptions
import com.amazon.relay.foundation.net.INetworkClientFactory
import com.amazon.relay.foundation.net.NetworkClientOptions
import com.amazon.relay.foundation.net.deserializers.InstantSerializer
import com.amazon.relay.learning.net.RelayLearningCenterServiceAccessor
import com.amazon.relay.learning.net.RelayLearningCenterServiceAccessorImpl
import com.amazon.relay.learning.net.RelayLearningCenterServiceClient
import com.amazon.relay.navigation.interfaces.model.VehicleDimensionsResponse
import com.amazon.relay.net.notification.NotificationClient
import com.amazon.relay.net.pod.DocumentsClient
import com.amazon.relay.net.support.RelaySupportServiceClient
import com.amazon.relay.net.yard.RelayYardServiceClient
import com.amazon.relay.trips.net.SimbaClient
import com.amazon.relay.trips.net.SimbaTourStateClient
import com.amazon.relay.views.client.ViewCollectionService
import com.amazon.relay.views.serialization.ViewDataJson
import com.amazon.relay.views.serialization.retrofit.create
import com.amazon.relayloadmanagementviewsservice.model.views.LoadManagementSerializationRegistry
import com.google.gson.GsonBuilder

import dagger.Module
import dagger.Provides

import java.time.Instant
import java.util.Date

import javax.inject.Named
import javax.inject.Singleton

import kotlinx.serialization.ExperimentalSerializationApi

import okhttp3.MediaType.Companion.toMediaType

import retrofit2.converter.gson.GsonConverterFactory

/**
 * Dagger module that provides net layer access to relay data.
 */
@Module
class NetModule {

    /**
     * Built once per module instance and shared by the yard and support clients; it reads and
     * writes java.util.Date through UtcDateTypeAdapter.
     */
    private val defaultGson = GsonBuilder()
        .registerTypeAdapter(Date::class.java, UtcDateTypeAdapter())
        .create()

    /**
     * Combines the shared relay base URL with the Simba Gson settings; the suffix is appended with
     * no separator added.
     */
    @Provides
    @Singleton
    fun providesSimbaClient(
        networkClientFactory: INetworkClientFactory,
        @Named("com.amazon.relay.foundation.interfaces.baseRelayUrl") baseUrl: String
    ): SimbaClient {
        // The base URL must end in "/" for the path to join cleanly: a base ending "…/" yields
        // "…/r2/loadmanagement/", while one without the slash runs the two together.
        return networkClientFactory.customEndpointNetworkClient(
            SimbaClient::class.java,
            "${baseUrl}r2/loadmanagement/",
            NetworkClientOptions(
                GsonConverterFactory.create(GsonProvider.simbaGson),
                "com.amazon.relay.loadmanagement"
            )
        )
    }

    /**
     * Unscoped, so each injection builds a new client, and unlike SimbaClient it uses the base URL
     * without the load management suffix.
     */
    @Provides
    fun providesSimbaTourStateNetworkClient(
        networkClientFactory: INetworkClientFactory,
        @Named("com.amazon.relay.foundation.interfaces.baseRelayUrl") baseUrl: String
    ): SimbaTourStateClient {
        return networkClientFactory.customEndpointNetworkClient(
            SimbaTourStateClient::class.java,
            baseUrl,
            NetworkClientOptions(
                GsonConverterFactory.create(GsonProvider.simbaGson),
                "com.amazon.relay.loadmanagement"
            )
        )
    }

    /**
     * Uses its own configured endpoint rather than the relay base URL.
     */
    @Provides
    @Singleton
    fun providesVehicleInspectionClient(
        networkClientFactory: INetworkClientFactory,
        @Named("config.vehicle_inspection_url") inspectionEndpoint: String
    ): VehicleInspectionClient {
        // Two separate adapters are registered for Instant, so both the serializer and the string
        // converter are on hand for that type.
        return networkClientFactory.customEndpointNetworkClient(
            VehicleInspectionClient::class.java,
            inspectionEndpoint,
            NetworkClientOptions(
                GsonConverterFactory.create(
                    GsonBuilder()
                        .registerTypeAdapter(Instant::class.java, InstantSerializer())
                        .registerTypeAdapter(Instant::class.java, InstantFromStringTypeConverter())
                        .create()
                ),
                "com.amazon.relay.vehicleinspection"
            )
        )
    }

    /**
     * The opt-in annotation carries the experimental serialization requirement to this provider.
     * Dagger holds the SuspendSingletonProvider as a singleton, and the client is built in the
     * lambda it wraps.
     */
    @Provides
    @Singleton
    @ExperimentalSerializationApi
    fun providesViewCollectionService(
        clientFactory: INetworkClientFactory
    ): SuspendSingletonProvider<ViewCollectionService> = SuspendSingletonProvider {
        // The registry and ViewDataJson are created inside the lambda, so they only come into
        // existence when the lambda runs, not when Dagger provides the wrapper.
        val serializationRegistry = LoadManagementSerializationRegistry()
        val serialization = ViewDataJson(serializationRegistry)

        // The converter serializes with the "application/json" media type and is aimed at the
        // relay gateway rather than at a custom endpoint.
        return@SuspendSingletonProvider clientFactory.relayGatewayNetworkClient(
            ViewCollectionService::class.java,
            NetworkClientOptions(
                serialization.create("application/json".toMediaType()),
                "com.amazon.relay.views"
            )
        )
    }

    /**
     * Uses the separately named NAWS base URL and the rdaGson settings instead of the default
     * relay URL.
     */
    @Provides
    @Singleton
    fun providesRelayLearningCenterServiceClient(
        clientFactory: ClientFactory,
        @Named("com.amazon.relay.foundation.interfaces.baseRelayNawsUrl")
        relayMobileGateway: String
    ): RelayLearningCenterServiceClient =
        clientFactory.createClient(
            RelayLearningCenterServiceClient::class.java,
            ClientOptions(relayMobileGateway, GsonConverterFactory.create(GsonProvider.rdaGson))
        )

    /**
     * The accessor receives the singleton learning center client, so every accessor call goes
     * through that one client.
     */
    @Provides
    @Singleton
    fun providesRelayLearningCenterServiceAccessor(
        relayLearningCenterService: RelayLearningCenterServiceClient
    ): RelayLearningCenterServiceAccessor =
        RelayLearningCenterServiceAccessorImpl(relayLearningCenterService)

    /**
     * No ClientOptions are passed, so the factory's defaults supply URL and converter.
     */
    @Provides
    @Singleton
    fun providesNotificationClient(clientFactory: ClientFactory): NotificationClient =
        clientFactory.createClient(NotificationClient::class.java)

    /**
     * Shares defaultGson and the load management id string with the support client.
     */
    @Provides
    @Singleton
    fun providesYardServiceClient(
        clientFactory: INetworkClientFactory
    ): RelayYardServiceClient {
        return clientFactory.relayGatewayNetworkClient(
            RelayYardServiceClient::class.java,
            NetworkClientOptions(
                GsonConverterFactory.create(defaultGson),
                "com.amazon.relay.loadmanagement"
            )
        )
    }

    /**
     * Same gateway, converter and id string as the yard client, so Date fields are read the same
     * way.
     */
    @Provides
    @Singleton
    fun providesSupportServiceClient(
        clientFactory: INetworkClientFactory
    ): RelaySupportServiceClient {
        return clientFactory.relayGatewayNetworkClient(
            RelaySupportServiceClient::class.java,
            NetworkClientOptions(
                GsonConverterFactory.create(defaultGson),
                "com.amazon.relay.loadmanagement"
            )
        )
    }

    /**
     * Built with the factory's default options.
     */
    @Provides
    @Singleton
    fun providesRequestCallbackClient(
        clientFactory: ClientFactory
    ): RequestCallbackClient = clientFactory.createClient(RequestCallbackClient::class.java)

    /**
     * Only the converter is overridden by a named argument; the other ClientOptions values keep
     * their defaults.
     */
    @Provides
    @Singleton
    fun providesRoutePlanClient(
        clientFactory: ClientFactory
    ): RoutePlanClient {
        return clientFactory.createClient(
            RoutePlanClient::class.java,
            ClientOptions(
                converterFactory = GsonConverterFactory.create(
                    GsonBuilder().registerTypeAdapter(
                        VehicleDimensionsResponse::class.java, VehicleDimensionsResponseDeserializer(GsonProvider.gson)
                    ).create()
                )
            )
        )
    }

    @Provides
    @Singleton
    fun providesDocumentsClient(
        clientFactory: ClientFactory
    ): DocumentsClient {
        // Dates go through the UTC adapter and Instants through InstantSerializer; only these two
        // types differ from plain Gson.
        return clientFactory.createClient(
            DocumentsClient::class.java,
            ClientOptions(
                converterFactory = GsonConverterFactory.create(
                    GsonBuilder()
                        .registerTypeAdapter(Date::class.java, UtcDateTypeAdapter())
                        .registerTypeAdapter(Instant::class.java, InstantSerializer()).create()
                )
            )
        )
    }
}
