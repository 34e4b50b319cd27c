/*
 * Dagger wiring for the carrier module's notifications, metrics, JSON and web view fragments. The
 * deeplink handler is built once from the named Gson and metrics logger and added to the set of
 * RmacNotificationsHandler. That set feeds the router, which in turn feeds the entry point. The
 * named qualifiers keep this module's Gson and metrics logger apart from other bindings of the
 * same types.
 */
package com.amazon.relay.carrier.dagger

import com.amazon.relay.carrier.WebViewFragment
import com.amazon.relay.carrier.repository.PreferencesRepositoryInt
import com.amazon.relay.carrier.repository.RmacPreferenceRepository
import com.amazon.relay.carrier.service.notifications.RmacNotificationsHandler
import com.amazon.relay.carrier.service.notifications.impl.DeeplinkNotificationHandler
import com.amazon.relay.carrier.service.notifications.impl.RmacNotificationHandlersRouter
import com.amazon.relay.carrier.service.notifications.impl.RmacNotificationsModuleEntryPoint
import com.amazon.relay.foundation.domain.Country
import com.amazon.relay.foundation.interfaces.IMetricsLogger
import com.amazon.relay.foundation.interfaces.IMetricsLoggerFactory
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import javax.inject.Named
import javax.inject.Singleton

@Module(includes = [RmacModule.Bindings::class, NotificationBroadcastReceiverModule::class])
object RmacModule {

    @Singleton
    @Provides
    fun providesDeeplinkNotificationHandler(
        @Named("carrierGsonProvider") gson: Gson,
        @Named("carrierModulesMetrics") metricsLogger: IMetricsLogger
    ) = DeeplinkNotificationHandler(gson, metricsLogger)

    @IntoSet
    @Singleton
    @Provides
    fun providesDeeplinkNotificationHandlerIntoSet(
        deeplinkNotificationHandler: DeeplinkNotificationHandler
    ): RmacNotificationsHandler = deeplinkNotificationHandler

    @Singleton
    @Provides
    fun providesRmacNotificationHandlersRouter(
        handlers: Set<@JvmSuppressWildcards RmacNotificationsHandler>
    ) = RmacNotificationHandlersRouter(handlers)

    @Singleton
    @Provides
    fun providesRmacNotificationsModuleEntryPoint(router: RmacNotificationHandlersRouter) =
        RmacNotificationsModuleEntryPoint(router)

    /**
     * <p>
     * Creates and caches an Instance of the metrics logger
     * </p>
     *
     * @param metricsFactory a metrics logger factory that has been injected
     * @return an Instance of the metrics logger
     */
    @Named("carrierModulesMetrics")
    @Provides
    @Singleton
    fun providesMetricsLogger(metricsFactory: IMetricsLoggerFactory): IMetricsLogger {
        // Metrics use this fixed namespace and the same name as BINDLE in Logger.kt.
        return metricsFactory.getMetricsLogger("com.amazon.relay.carrier.metrics", "RelayMobileCarrier")
    }

    /**
     * <p>
     * Use a gson builder to create a cached Instance of our gson library.
     * </p>
     *
     * @return the instantiated global Gson object
     */
    @Named("carrierGsonProvider")
    @Provides
    @Singleton
    fun gsonProvider(): Gson {
        // Uses default GsonBuilder settings, with no custom adapters or naming policy.
        return GsonBuilder().create()
    }

    /**
     * Provides instance of WebViewFragmentFactory, it can be used to get WebViewFragment instances
     */
    @Provides
    @Singleton
    fun providesWebViewFragmentFactory(
        country: Country,
        @Named("buildconfig.version_name") versionName: String,
        @Named("carrierModulesMetrics") metricsLogger: IMetricsLogger
    ): WebViewFragment.Factory {
        // The factory is a singleton that holds the country, the version name and this module's
        // metrics logger.
        return WebViewFragment.Factory(
            country,
            versionName,
            metricsLogger
        )
    }

    @Module
    interface Bindings {

        /**
         * Exposes the same handler as a plain RmacNotificationsHandler, outside the set.
         */
        @Binds
        fun bindsDeeplinkNotificationHandler(deeplinkNotificationHandler: DeeplinkNotificationHandler): RmacNotificationsHandler

        /**
         * One RmacPreferenceRepository instance serves every request for PreferencesRepositoryInt.
         */
        @Binds
        @Singleton
        fun bindsPreferencesRepository(repoInstance: RmacPreferenceRepository): PreferencesRepositoryInt
    }
}
