/*
 * Dagger module that supplies the Relay views graph: two named metrics loggers, a singleton
 * Retrofit client for the views API, a named ViewModel factory, and @IntoSet entries for routers,
 * dynamic data providers and refresh actors. It pulls in the interface bindings of
 * RelayViewsModuleBinding and registers RelayViewsComponent as a subcomponent, so its Factory can
 * be injected. Consumers inject the sets as Set<Router>, Set<DynamicDataProvider> and
 * Set<ViewsRefreshDataActor>, and other modules can add entries to the same sets.
 */
package com.amazon.relay

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import com.amazon.relay.client.RelayViewsClient
import com.amazon.relay.data.DynamicDataProvider
import com.amazon.relay.data.GeocoordinateDataProvider
import com.amazon.relay.data.JsonBodyPopulator
import com.amazon.relay.data.TimeDataProvider
import com.amazon.relay.foundation.interfaces.IHeaderInterceptor
import com.amazon.relay.foundation.interfaces.IMetricsLogger
import com.amazon.relay.foundation.interfaces.IMetricsLoggerFactory
import com.amazon.relay.foundation.net.INetworkClientFactory
import com.amazon.relay.foundation.net.NetworkClientOptions
import com.amazon.relay.views.remote.RemoteRelayViewModelFactory
import com.amazon.relay.views.remote.RemoteViewManager
import com.amazon.relay.views.router.AppStoreRouter
import com.amazon.relay.views.router.EmptyViewsRefreshDataActor
import com.amazon.relay.views.router.HttpRouter
import com.amazon.relay.views.router.Router
import com.amazon.relay.views.router.ViewsRefreshDataActor
import com.amazon.relay.views.serialization.SerializationRegistry
import com.amazon.relay.views.serialization.ViewDataJson
import com.amazon.relay.views.serialization.retrofit.create
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.MediaType.Companion.toMediaType

/**
 * Module which provides the default implementation of common dependencies used by Relay views.
 */
@Module(
  includes = [RelayViewsModuleBinding::class],
  subcomponents = [RelayViewsComponent::class]
)
class RelayViewsModule {

    @Provides
    @Named(viewsMetricsLogger)
    fun providesViewsMetricsLogger(metricsLoggerFactory: IMetricsLoggerFactory): IMetricsLogger =
      metricsLoggerFactory.getMetricsLogger(VIEWS_NAMESPACE, "RelayViews")

    /**
     * Uses the same logger name as above but the load-management namespace, so these metrics are
     * grouped apart from the general views metrics.
     */
    @Provides
    @Named(lmViewsMetricsLogger)
    fun providesLMViewsMetricsLogger(metricsLoggerFactory: IMetricsLoggerFactory): IMetricsLogger =
        metricsLoggerFactory.getMetricsLogger(LM_VIEWS_NAMESPACE, "RelayViews")

    /**
     * Adds HttpRouter to Set<Router>; it takes the same injected RemoteViewManager type as the
     * ViewModel factory below.
     */
    @Provides
    @IntoSet
    fun providesHttpRouter(context: Context, client: RelayViewsClient, jsonBodyPopulator: JsonBodyPopulator, remoteViewManager: RemoteViewManager): Router {
      return HttpRouter(context, client, jsonBodyPopulator, remoteViewManager)
    }

    /**
     * The time and geocoordinate providers both go into Set<DynamicDataProvider>.
     */
    @Provides
    @IntoSet
    fun providesTimeDataProvider(timeDataProvider: TimeDataProvider): DynamicDataProvider {
        return timeDataProvider
    }

    @Provides
    @IntoSet
    fun providesCoordinateDataProvider(geoCoordinateDataProvider: GeocoordinateDataProvider): DynamicDataProvider {
        return geoCoordinateDataProvider
    }

    // Views Client
    @Singleton
    @Provides
    fun providesRelayViewsClient(
            clientFactory: INetworkClientFactory,
            serializationRegistry: SerializationRegistry,
            headerInterceptor: IHeaderInterceptor): RelayViewsClient {

        // Being a singleton, one client is built per component; payloads are parsed by
        // ViewDataJson over the injected SerializationRegistry, metrics go under VIEWS_NAMESPACE,
        // and the header interceptor is the only interceptor passed in.
        return clientFactory.relayGatewayNetworkClient(
                retrofitInterface = RelayViewsClient::class.java,
                options = NetworkClientOptions(
                        gsonFactory = ViewDataJson(serializationRegistry).create("application/json".toMediaType()),
                        metricNamespace = VIEWS_NAMESPACE,
                        interceptors = setOf(headerInterceptor)
                )
        )
    }

    /**
     * Declaring this entry makes Set<ViewsRefreshDataActor> injectable even when no other module
     * adds an actor.
     */
    @Provides
    @IntoSet
    fun defaultViewsRefreshDataActor(value: EmptyViewsRefreshDataActor): ViewsRefreshDataActor = value

    @Provides
    @IntoSet
    fun providesAppStoreRouter(context: Context): Router{
        return AppStoreRouter(context)
    }

    /**
     * Unscoped, so each injection gets a new RemoteRelayViewModelFactory.
     */
    @Provides @Named(remoteViewModelFactory)
    fun providesRemoteViewModel(manager: RemoteViewManager):ViewModelProvider.Factory{
        return RemoteRelayViewModelFactory(manager)
    }


    companion object{
        const val VIEWS_NAMESPACE = "com.amazon.relay.views"
        const val LM_VIEWS_NAMESPACE =
            "com.amazon.relay.views.loadmanagement"
        const val viewsMetricsLogger = "com.amazon.relay.views.viewsMetricsLogger"
        const val lmViewsMetricsLogger = "com.amazon.relay.views.loadmanagement.viewsMetricsLogger"
        const val httpRouterName = "com.amazon.relay.views.httpRouter"
        const val appStoreRouterName = "com.amazon.relay.views.appStoreRouter"
        const val remoteViewModelFactory = "com.amazon.relay.views.remoteViewModelFactory"
    }
}
