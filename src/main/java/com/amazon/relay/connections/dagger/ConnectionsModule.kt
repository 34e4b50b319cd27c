/*
 * Wires the connections module into Dagger by building the service client, accessor, workflow,
 * plugin, notification presenter, feature flags and metrics logger. It also adds the plugin's
 * logout handler to the shared set of IUserLogOutHandler and declares ConnectionsComponent as a
 * subcomponent. Data flows from the client, which is built on the base gateway URL with Gson
 * conversion, through the accessor into the workflow. The plugin in turn uses the workflow
 * alongside the binding and view-model providers. Singleton providers give one instance per
 * component that installs this module, while the binding, view-model and metrics providers run
 * again on each injection.
 */
package com.amazon.relay.connections.dagger

import android.content.res.Resources
import android.os.Build
import com.amazon.relay.connections.CONNECTIONS_BINDLE
import com.amazon.relay.connections.CONNECTIONS_NAMESPACE
import com.amazon.relay.connections.binding.ConnectionsBindingProvider
import com.amazon.relay.connections.binding.ConnectionsLayoutBindingProvider
import com.amazon.relay.connections.config.ConnectionsFeatureFlags
import com.amazon.relay.connections.data.ConnectionsRequestInfo
import com.amazon.relay.connections.homescreen.ConnectionsNotificationPresenter
import com.amazon.relay.connections.plugin.ConnectionsPlugin
import com.amazon.relay.connections.plugin.ConnectionsPluginLogoutHandler
import com.amazon.relay.connections.plugin.RelayConnectionsPlugin
import com.amazon.relay.connections.service.RelayMobileConnectionsServiceAccessor
import com.amazon.relay.connections.service.RelayMobileConnectionsServiceAccessorImpl
import com.amazon.relay.connections.service.RelayMobileConnectionsServiceClient
import com.amazon.relay.connections.viewmodel.ConnectionsViewModelFactory
import com.amazon.relay.connections.viewmodel.ConnectionsViewModelProvider
import com.amazon.relay.connections.workflow.ConnectionsServiceWorkflow
import com.amazon.relay.connections.workflow.ConnectionsWorkflow
import com.amazon.relay.foundation.interfaces.IConfiguration
import com.amazon.relay.foundation.interfaces.IMetricsLogger
import com.amazon.relay.foundation.interfaces.IMetricsLoggerFactory
import com.amazon.relay.foundation.interfaces.IUserLogOutHandler
import com.amazon.relay.foundation.interfaces.IUserProvider
import com.amazon.relay.foundation.net.ClientFactory
import com.amazon.relay.foundation.net.ClientOptions
import com.amazon.relay.foundation.providers.GsonProvider
import com.amazon.relay.notifications.interfaces.INotificationsDisplayer
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import retrofit2.converter.gson.GsonConverterFactory
import java.util.Locale
import javax.inject.Named
import javax.inject.Provider
import javax.inject.Singleton

/**
 * Connections Module: Sets up all external interfaces required from the module
 */
@Module(
    includes = [ConnectionsModule.UserLifecycleBindings::class],
    subcomponents = [ConnectionsComponent::class]
)
class ConnectionsModule {

    /**
     * The name qualifier keeps this logger, scoped to the connections namespace and bindle, apart
     * from other IMetricsLogger bindings; it is unscoped, so each injection asks the factory
     * again.
     */
    @Provides
    @Named("ConnectionsModuleMetrics")
    fun providesMetricsLogger(metricsFactory: IMetricsLoggerFactory): IMetricsLogger {
        return metricsFactory.getMetricsLogger(
            namespace = CONNECTIONS_NAMESPACE,
            bindle = CONNECTIONS_BINDLE
        )
    }

    @Provides
    @Singleton
    fun providesConnectionsFeatureFlags(foundationConfig: IConfiguration): ConnectionsFeatureFlags {
        return ConnectionsFeatureFlags(foundationConfig)
    }

    /**
     * Conversion uses the shared GsonProvider.gson instance rather than a new Gson, and the base
     * URL is the string bound under the named gateway key.
     */
    @Provides
    @Singleton
    fun providesRelayMobileConnectionsServiceClient(
        clientFactory: ClientFactory,
        @Named("com.amazon.relay.foundation.interfaces.baseRelayNawsUrl")
        relayMobileGateway: String
    ): RelayMobileConnectionsServiceClient {
        val gsonConverterFactory = GsonConverterFactory.create(GsonProvider.gson)
        return clientFactory.createClient(
            RelayMobileConnectionsServiceClient::class.java,
            ClientOptions(relayMobileGateway, gsonConverterFactory)
        )
    }

    /**
     * The plugin is a singleton, so the binding and view-model providers it receives are fixed
     * when it is created, even though those bindings are themselves unscoped.
     */
    @Provides
    @Singleton
    fun provideConnectionsPlugin(connectionsWorkflow: ConnectionsWorkflow,
                                 connectionsBindingProvider: ConnectionsBindingProvider,
                                 connectionsViewModelProvider: ConnectionsViewModelProvider,
                                 @Named("ConnectionsModuleMetrics") metrics : IMetricsLogger,
                                 userProvider: IUserProvider) : ConnectionsPlugin {
        return RelayConnectionsPlugin(connectionsWorkflow, connectionsBindingProvider,
                connectionsViewModelProvider, metrics, userProvider)
    }

    /**
     * Depends on ConnectionsPlugin, so requesting the presenter also builds the plugin and the
     * workflow, accessor and client chain beneath it.
     */
    @Provides
    @Singleton
    fun providesConnectionsNotificationPresentor(
        notificationsDisplayer: INotificationsDisplayer,
        resources: Resources,
        connectionsPlugin: ConnectionsPlugin
    ): ConnectionsNotificationPresenter {
        return ConnectionsNotificationPresenter(notificationsDisplayer, resources, connectionsPlugin)
    }

    @Provides
    fun provideBindingProvider(): ConnectionsBindingProvider {
        return ConnectionsLayoutBindingProvider()
    }

    @Provides
    fun provideViewModelProvider(
        @Named("ConnectionsModuleMetrics") metrics: IMetricsLogger
    ): ConnectionsViewModelProvider {
        return ConnectionsViewModelFactory(metrics)
    }

    @Provides
    @Singleton
    fun providesRelayMobileConnectionServiceAccessor(
        relayMobileConnectionsServiceClient: RelayMobileConnectionsServiceClient,
    ): RelayMobileConnectionsServiceAccessor {
        return RelayMobileConnectionsServiceAccessorImpl(
            relayMobileConnectionsServiceClient
        )
    }

    /**
     * useMockData is passed as a Provider, so its value is obtained on each get() call rather than
     * fixed when the workflow is built.
     */
    @Provides
    @Singleton
    fun providesConnectionsWorkflow(
        rmcsAccessor: RelayMobileConnectionsServiceAccessor,
        @Named("connections.mock_data") useMockDataProvider: Provider<Boolean>,
        resources: Resources,
        @Named("buildconfig.version_name") versionName: String
    ): ConnectionsWorkflow {
        // Request info is captured once, when the singleton workflow is created, so later changes
        // to the default locale are not reflected; Locale.getDefault().toString() gives forms such
        // as en_US, with an underscore.
        val requestInfo = ConnectionsRequestInfo(
            "Relay", // clientIdentity
            versionName, // clientVersion
            Build.BRAND, // Get brand from Build class
            Build.MODEL, // Get model from Build class
            "Android", // Operating system
            Locale.getDefault().toString() // Get locale
        )
        return ConnectionsServiceWorkflow(
            rmcsAccessor,
            useMockData = useMockDataProvider,
            requestInfo,
            resources
        )
    }

    /**
     * to handle events for logout in ConnectionsPlugin
     */
    @Module
    interface UserLifecycleBindings {
        @Binds
        @IntoSet
        fun bindsConnectionsPluginLogoutHandler(handler: ConnectionsPluginLogoutHandler): IUserLogOutHandler
    }
}
