/*
 * Dagger module that supplies environment-specific values to the foundation graph. It builds one
 * singleton Configuration from a weblab client factory, a configuration cache and the metrics
 * logger. The nested Bindings module exposes that same instance as IConfiguration. The named URL
 * strings and the identity pool id are derived from the region. The weblab endpoint, log level and
 * HTTP logging level are fixed, and the interceptor and trust manager are bound as null.
 */
package com.amazon.relay.foundation.dagger

import com.amazon.relay.foundation.config.Configuration
import com.amazon.relay.foundation.config.ConfigurationCache
import com.amazon.relay.foundation.config.WeblabClientFactory
import com.amazon.relay.foundation.dagger.module.IFoundationDaggerEnvironmentModule
import com.amazon.relay.foundation.data.IdentityPoolId
import com.amazon.relay.foundation.domain.Environment
import com.amazon.relay.foundation.domain.Region
import com.amazon.relay.foundation.interfaces.IConfiguration
import com.amazon.relay.foundation.interfaces.IMetricsLogger
import com.amazon.relay.foundation.logging.data.LogLevel
import com.amazon.weblab.mobile.settings.MobileWeblabServiceEndpoint
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import javax.net.ssl.X509TrustManager
import okhttp3.Interceptor
import okhttp3.logging.HttpLoggingInterceptor

@Module(includes = [FoundationDaggerEnvironmentModule.Bindings::class])
class FoundationDaggerEnvironmentModule : IFoundationDaggerEnvironmentModule {

    /**
     * The metrics logger must be bound elsewhere under the metrics qualifier, or the graph will
     * not compile.
     */
    @Provides
    @Singleton
    fun configuration(
            weblabClientFactory: WeblabClientFactory,
            configurationCache: ConfigurationCache,
            @Named(FoundationDaggerNamedDependencies.metrics) metrics: IMetricsLogger
    ): Configuration = Configuration(weblabClientFactory, configurationCache, metrics)

    /**
     * Injection sites must use the same opfBaseUrl constant to get this value.
     */
    @Provides
    @Named(FoundationDaggerNamedDependencies.opfBaseUrl)
    override fun providesOPFBaseUrl(environment: Environment, region: Region): String =
            getProductionRelayUrl(region)
    @Provides
    @Named(FoundationDaggerNamedDependencies.baseRelayNawsUrl)
    override fun providesBaseRelayNawsUrl(environment: Environment, region: Region): String =
            getProductionRelayNawsUrl(region)

    @Provides
    @Named(FoundationDaggerNamedDependencies.defaultLoggingLevel)
    override fun providesLoggingLevel(environment: Environment): LogLevel = LogLevel.INFO

    /**
     * This qualifier is a literal rather than a FoundationDaggerNamedDependencies constant, so
     * injection sites must repeat the exact string.
     */
    @Provides
    @Named("com.amazon.relay.foundation.loggingIdentityPoolId")
    override fun providesCognitoIdentityPoolId(environment: Environment, region: Region): IdentityPoolId =
            getProductionIdentityPoolId(region)

    @Provides
    override fun providesWeblabEndpoint(environment: Environment): MobileWeblabServiceEndpoint =
            MobileWeblabServiceEndpoint.PROD

    /**
     * The inferred return type means this binds the unqualified HttpLoggingInterceptor.Level type.
     */
    @Provides
    fun providesHttpLoggingLevel() = HttpLoggingInterceptor.Level.NONE

    /**
     * Providing null works only because the type is nullable, and consumers must declare it
     * nullable too.
     */
    @Provides
    @Named("net.stetho_interceptor")
    fun providesStethoInterceptor(): Interceptor? = null

    /**
     * Like the interceptor above, this is bound as nullable and provided as null.
     */
    @Provides
    fun providesTrustManager(): X509TrustManager? = null

    @Module
    interface Bindings {
        /**
         * Maps IConfiguration to the scoped Configuration, so both resolve to one instance.
         */
        @Binds fun configuration(configuration: Configuration): IConfiguration
    }
}
