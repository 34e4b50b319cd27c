/*
 * Wires the smart support feature into the Dagger graph and also pulls in the region-based
 * CloudFront URL module, the activity injector and the abstract Bindings. Network clients come
 * from the injected INetworkClientFactory, and the gateway client is then shared by the gateway JS
 * bridge. Each JS bridge is added to a Set<IBaseJSInterface> that SmartSupportViews receives. The
 * context and action registries are single instances exposed under both internal and public
 * interfaces, so registrations from other modules reach the same objects the JS bridges read.
 */
package com.amazon.relay.smartsupport.dagger

import com.amazon.relay.foundation.data.ModuleWeblabs
import com.amazon.relay.foundation.domain.Environment
import com.amazon.relay.foundation.domain.Region
import com.amazon.relay.foundation.interfaces.IMetricsLogger
import com.amazon.relay.foundation.interfaces.IMetricsLoggerFactory
import com.amazon.relay.foundation.interfaces.IUserLogInHandler
import com.amazon.relay.foundation.interfaces.IUserLogOutHandler
import com.amazon.relay.foundation.net.IHttpNetworkClient
import com.amazon.relay.foundation.net.INetworkClientFactory
import com.amazon.relay.smartsupport.configuration.ISmartSupportInternalFeatureFlags
import com.amazon.relay.smartsupport.configuration.SmartSupportFeature
import com.amazon.relay.smartsupport.configuration.SmartSupportInternalFeatureFlags
import com.amazon.relay.smartsupport.configuration.SmartSupportWeblabs
import com.amazon.relay.smartsupport.interfaces.IFaqProvider
import com.amazon.relay.smartsupport.interfaces.ISmartSupportContextRegistry
import com.amazon.relay.smartsupport.interfaces.ISmartSupportFeature
import com.amazon.relay.smartsupport.interfaces.ISmartSupportModuleActionRegistry
import com.amazon.relay.smartsupport.interfaces.views.ISmartSupportActivityPlugin
import com.amazon.relay.smartsupport.interfaces.views.ISmartSupportViews
import com.amazon.relay.smartsupport.manager.SmartSupportBundleManager
import com.amazon.relay.smartsupport.manager.SmartSupportContextManager
import com.amazon.relay.smartsupport.manager.action.ContextualFeedbackActionManager
import com.amazon.relay.smartsupport.manager.action.IActionManager
import com.amazon.relay.smartsupport.manager.action.OnCloseActionManager
import com.amazon.relay.smartsupport.manager.action.OpenSettingsActionManager
import com.amazon.relay.smartsupport.net.ISmartSupportGatewayClient
import com.amazon.relay.smartsupport.net.SmartSupportCloudFrontClient
import com.amazon.relay.smartsupport.net.SmartSupportGatewayClient
import com.amazon.relay.smartsupport.registry.ISmartSupportInternalContextRegistry
import com.amazon.relay.smartsupport.registry.ISmartSupportInternalModuleActionRegistry
import com.amazon.relay.smartsupport.registry.SupportContextRegistry
import com.amazon.relay.smartsupport.registry.SupportModuleActionRegistry
import com.amazon.relay.smartsupport.repo.ISmartSupportGatewayRepository
import com.amazon.relay.smartsupport.repo.SmartSupportGatewayRepository
import com.amazon.relay.smartsupport.views.SmartSupportViews
import com.amazon.relay.smartsupport.views.activity.SmartSupportActivityPlugin
import com.amazon.relay.smartsupport.views.webview.handlers.ContextJSInterface
import com.amazon.relay.smartsupport.views.webview.handlers.FAQJSInterface
import com.amazon.relay.smartsupport.views.webview.handlers.GatewayJSInterface
import com.amazon.relay.smartsupport.views.webview.handlers.IActivityContextManager
import com.amazon.relay.smartsupport.views.webview.handlers.IBaseJSInterface
import com.amazon.relay.smartsupport.views.webview.handlers.LoggerJSInterface
import com.amazon.relay.smartsupport.views.webview.handlers.MetricLoggerJSInterface
import com.amazon.relay.smartsupport.views.webview.handlers.NativeActionJSInterface
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import javax.inject.Named
import javax.inject.Singleton

/**
 * Dagger module that provides Singleton for SmartSupport Center.
 */
@Module(
    includes = [
        SmartSupportDaggerEnvironmentModule::class,
        SmartSupportActivityBuilderModule::class,
        SmartSupportModule.Bindings::class
    ]
)
internal class SmartSupportModule {

    /**
     * Kept in the companion so there is one Gson per process, built with default GsonBuilder
     * settings.
     */
    companion object {
        val gson: Gson = GsonBuilder().create()
    }

    /**
     * By including this, we are registering with the Relay framework that we support a set of weblab
     * definitions.
     */
    @Provides
    @IntoSet
    fun providesWeblabNames(): ModuleWeblabs = ModuleWeblabs(
        "com.amazon.relay.smartsupport",
        SmartSupportWeblabs.values().toSet()
    )

    /**
     * Provides a client for accessing Relay support center related APIs on the Relay Cloudfront
     * instances. The specific endpoint is determined by the provided CloudFront URL.
     */
    @Singleton
    @Provides
    fun providesSmartSupportCloudFrontClient(
        clientFactory: INetworkClientFactory,
        @Named(SmartSupportModuleDependencies.rssCloudFrontBaseUrl)
        cloudfrontUrl: String
    ): SmartSupportCloudFrontClient {
        // The cloudfrontUrl comes from SmartSupportDaggerEnvironmentModule, which picks it by
        // region alone and ignores the environment; IN resolves to the EU host.
        return clientFactory.customEndpointNetworkClient(
            SmartSupportCloudFrontClient::class.java,
            cloudfrontUrl
        )
    }

    /**
     * This is a singleton, so the GatewayJSInterface created below and any other consumer share
     * one gateway client.
     */
    @Singleton
    @Provides
    fun providesRSSGatewayClient(
        clientFactory: INetworkClientFactory
    ): ISmartSupportGatewayClient {
        // The client targets the Relay gateway endpoint, not the CloudFront URL used above.
        val client: IHttpNetworkClient = clientFactory.createRelayGatewayHttpNetworkClient()
        return SmartSupportGatewayClient(client)
    }

    @Provides
    @IntoSet
    fun providesContextJSInterface(
        contextManager: ISmartSupportInternalContextRegistry
    ): IBaseJSInterface = ContextJSInterface(contextManager)

    @Provides
    @IntoSet
    fun providesGatewayJSInterface(
        client: ISmartSupportGatewayClient
    ): IBaseJSInterface = GatewayJSInterface(client)

    /**
     * This provider is unscoped, so a new logger bridge is built each time the set is assembled.
     */
    @Provides
    @IntoSet
    fun providesLoggingJSInterface(): IBaseJSInterface = LoggerJSInterface()

    /**
     * The qualifier must match the one on providesMetricsLogger, or Dagger finds no IMetricsLogger
     * binding.
     */
    @Provides
    @IntoSet
    fun providesMetricJSInterface(
        @Named(SmartSupportModuleDependencies.metrics)
        metricsLogger: IMetricsLogger
    ): IBaseJSInterface = MetricLoggerJSInterface(metricsLogger)

    /**
     * This is scoped as a singleton because the same object is both added to the JS set and bound
     * as IActivityContextManager. If it were unscoped, those would be two separate instances, and
     * the activity context set through one would not be seen by the bridge the web view calls.
     */
    @Provides
    @Singleton
    fun providesNativeActionJSInterface(
        actionManager: ISmartSupportInternalModuleActionRegistry
    ): NativeActionJSInterface = NativeActionJSInterface(actionManager)

    /**
     * This adds the singleton instance to the set rather than a new one.
     */
    @Provides
    @IntoSet
    fun providesNativeActionJSInterfaceIntoSet(
        jsInterface: NativeActionJSInterface
    ): IBaseJSInterface = jsInterface

    @Provides
    @IntoSet
    fun providesFAQJSInterfaceIntoSet(
        faqProvider: IFaqProvider
    ): IBaseJSInterface = FAQJSInterface(faqProvider)

    @Provides
    fun providesSmartSupportViews(
        bundleManager: SmartSupportBundleManager,
        activityContextManager: IActivityContextManager,
        jsInterfaces: Set<@JvmSuppressWildcards IBaseJSInterface>
    ): ISmartSupportViews = SmartSupportViews(
        bundleManager,
        activityContextManager,
        jsInterfaces
    )

    /**
     * One logger per app, keyed by the module namespace and the "RelaySupportCenter" name.
     */
    @Provides
    @Singleton
    @Named(SmartSupportModuleDependencies.metrics)
    fun providesMetricsLogger(
        metricsFactory: IMetricsLoggerFactory
    ): IMetricsLogger = metricsFactory.getMetricsLogger(
        "com.amazon.relay.smartsupport",
        "RelaySupportCenter"
    )

    /**
     * Debug mode is on for every environment except PROD.
     */
    @Provides
    @Singleton
    fun providesInternalContextManager(
        region: Region,
        environment: Environment
    ): ISmartSupportInternalContextRegistry =
        SupportContextRegistry(
            region,
            isDebug = environment != Environment.PROD
        )

    /**
     * Returns the same singleton, so contexts registered through the public interface are visible
     * to ContextJSInterface.
     */
    @Provides
    @Singleton
    fun providesContextManager(
        internalManager: ISmartSupportInternalContextRegistry
    ): ISmartSupportContextRegistry = internalManager

    @Provides
    @Singleton
    fun providesInternalActionHandlerManager(): ISmartSupportInternalModuleActionRegistry =
        SupportModuleActionRegistry()

    /**
     * Also aliases the internal registry, so actions registered by other modules reach
     * NativeActionJSInterface.
     */
    @Provides
    @Singleton
    fun providesActionHandlerRegistry(
        internalManager: ISmartSupportInternalModuleActionRegistry
    ): ISmartSupportModuleActionRegistry = internalManager

    @Module
    interface Bindings {
        /**
         * The bound implementation reports enabled from the RSS_ENABLED configuration key and
         * defaults to false.
         */
        @Binds
        fun bindsSmartSupportFeature(rssFeature: SmartSupportFeature): ISmartSupportFeature

        @Binds
        fun bindsSmartSupportGatewayRepository(
            repo: SmartSupportGatewayRepository
        ): ISmartSupportGatewayRepository

        /**
         * Resolves to the singleton NativeActionJSInterface provided above.
         */
        @Binds
        fun bindsActivityContextManager(
            plugin: NativeActionJSInterface
        ): IActivityContextManager

        /**
         * Each action manager is contributed to a Set<IActionManager>.
         */
        @Binds
        @IntoSet
        fun bindsOpenSettingsIntoActionManagerSet(
            manager: OpenSettingsActionManager
        ): IActionManager

        @Binds
        @IntoSet
        fun bindsOnCloseIntoActionManagerSet(
            manager: OnCloseActionManager
        ): IActionManager

        @Binds
        @IntoSet
        fun bindsFeedbackIntoActionManagerSet(
            manager: ContextualFeedbackActionManager
        ): IActionManager

        @Binds
        fun bindsSmartSupportActivityPlugin(
            plugin: SmartSupportActivityPlugin
        ): ISmartSupportActivityPlugin

        /**
         * The internal flags implementation is bound here, though neither its interface nor its
         * class declares any members.
         */
        @Binds
        fun bindsSmartSupportFeatures(
            rssFeatures: SmartSupportInternalFeatureFlags
        ): ISmartSupportInternalFeatureFlags

        /**
         * SmartSupportContextManager is registered as a log-in handler here and as a log-out
         * handler below.
         */
        @Binds
        @IntoSet
        fun bindsIUserLogInHandlerContextProvider(
            handler: SmartSupportContextManager
        ): IUserLogInHandler

        @Binds
        @IntoSet
        fun bindsIUserLogOutHandlerContextProvider(
            handler: SmartSupportContextManager
        ): IUserLogOutHandler
    }
}
