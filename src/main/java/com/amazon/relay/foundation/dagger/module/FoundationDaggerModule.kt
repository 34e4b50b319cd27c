/*
 * Dagger wiring for the foundation layer: shared storage, the session, Kinesis-backed metrics,
 * weblabs, network clients and the HTTP user agent. Metrics flow from Cognito credentials into a
 * KinesisRecorder stored under the app's "foundation" directory, then into a batching wrapper,
 * then into MetricsLoggerFactory, which hands out the foundation's own metrics logger. Outgoing
 * HTTP requests pass through one OkHttp builder whose interceptor stamps the language and the
 * user-agent string assembled from device facts. The nested Bindings interface maps concrete
 * classes onto their interfaces and adds handlers to the authentication and logout sets.
 */
package com.amazon.relay.foundation.dagger.module

import android.app.Application
import android.content.Context
import android.util.Log
import com.amazon.relay.foundation.FOUNDATION_NAMESPACE
import com.amazon.relay.foundation.PACKAGE_NAME
import com.amazon.relay.foundation.bi.KinesisMetricsRecorder
import com.amazon.relay.foundation.config.Configuration
import com.amazon.relay.foundation.config.FoundationWeblabs
import com.amazon.relay.foundation.config.IConfigurationNetworkClient
import com.amazon.relay.foundation.config.WeblabClientFactory
import com.amazon.relay.foundation.dagger.FoundationDaggerEnvironmentModule
import com.amazon.relay.foundation.data.IdentityPoolId
import com.amazon.relay.foundation.data.ModuleWeblabs
import com.amazon.relay.foundation.domain.Country
import com.amazon.relay.foundation.interfaces.IConfiguration
import com.amazon.relay.foundation.interfaces.IConfigurationAdmin
import com.amazon.relay.foundation.interfaces.IKinesisMetricsRecorder
import com.amazon.relay.foundation.interfaces.IMetricsLogger
import com.amazon.relay.foundation.interfaces.IMetricsLoggerFactory
import com.amazon.relay.foundation.interfaces.IPersistedStorage
import com.amazon.relay.foundation.interfaces.ISessionManager
import com.amazon.relay.foundation.interfaces.ISessionProvider
import com.amazon.relay.foundation.interfaces.IUserAuthenticatedHandler
import com.amazon.relay.foundation.interfaces.IUserLogOutHandler
import com.amazon.relay.foundation.interfaces.IUserProvider
import com.amazon.relay.foundation.interfaces.IVersionUpdateHandler
import com.amazon.relay.foundation.kinesis.KinesisRecorderWithBatching
import com.amazon.relay.foundation.metrics.MetricsLoggerFactory
import com.amazon.relay.foundation.net.ClientFactory
import com.amazon.relay.foundation.net.INetworkCacheManager
import com.amazon.relay.foundation.net.INetworkClientFactory
import com.amazon.relay.foundation.net.MetricsInterceptorDeprecated
import com.amazon.relay.foundation.net.NetworkClientFactory
import com.amazon.relay.foundation.net.NetworkClientOptions
import com.amazon.relay.foundation.providers.GsonProvider
import com.amazon.relay.foundation.session.SessionManager
import com.amazon.relay.foundation.startup.IStartupValidations
import com.amazon.relay.foundation.startup.StartupValidations
import com.amazon.relay.foundation.startup.UserHandler
import com.amazon.relay.foundation.startup.env.ConfigSwitcher
import com.amazon.relay.foundation.startup.env.IEnvironmentSwitcher
import com.amazon.relay.foundation.startup.env.VersionUpdateLogger
import com.amazon.relay.foundation.storage.StorageFactory
import com.amazon.relay.foundation.util.IPackageManagerUtil
import com.amazon.relay.foundation.util.PackageManagerUtil
import com.amazon.weblab.mobile.settings.MobileWeblabServiceEndpoint
import com.amazonaws.ClientConfiguration
import com.amazonaws.auth.CognitoCachingCredentialsProvider
import com.amazonaws.mobileconnectors.kinesis.kinesisrecorder.KinesisRecorder
import com.amazonaws.mobileconnectors.kinesis.kinesisrecorder.KinesisRecorderConfig
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import java.io.File
import java.time.Duration
import java.util.Locale
import javax.inject.Named
import javax.inject.Provider
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Installing this module also installs the environment, binding, activity-builder and region
 * modules, so any Country or Region it needs resolves without separate installation.
 */
@Module(
    includes = [FoundationDaggerEnvironmentModule::class, FoundationDaggerModule.Bindings::class, FoundationActivityBuilderModule::class, FoundationRegionModule::class],
)
object FoundationDaggerModule {

    /**
     * Positional arguments: 1 package, 2 version, 3 OS name, 4 Android release, 5 language, 6
     * country, 7 build id, 8 brand, 9 height (%d), 10 width (%d), 11 manufacturer, 12 model; %12$s
     * appears twice, before "Build/" and at the end. For example: "pkg/1.0 (Linux; U; Android 13;
     * en-us; M1 Build/X1; b) 1080X2400 Mfr M1".
     */
    private const val USER_AGENT_FORMAT = "%1\$s/%2\$s (%3\$s; U; Android %4\$s; %5\$s-%6\$s; %12\$s Build/%7\$s; %8\$s) %9\$dX%10\$d %11\$s %12\$s"

    const val foundationPersistedStorage = "com.amazon.relay.foundation.persistedStorage"
    private const val foundationRootDirectory = "com.amazon.relay.foundation.foundationRootDirectory"
    const val cognitoIdentityPoolId = "com.amazon.relay.foundation.loggingIdentityPoolId"
    private const val cognitoCredentials = "com.amazon.relay.foundation.cognitoCredentials"

    @Provides
    @Named(foundationRootDirectory)
    fun providesFoundationRootDirectory(app: Application): File {
        // Resolves to filesDir/foundation. This provider is unscoped, so the existence check runs
        // on every injection; mkdir creates only this one level, which is enough because filesDir
        // already exists.
        val foundationRootWorkPath = File(app.filesDir, foundationRootDirectoryName)
        if (!foundationRootWorkPath.exists()) {
            foundationRootWorkPath.mkdir()
        }

        return foundationRootWorkPath
    }

    /**
     * As a singleton, one caching credentials provider is shared with the Kinesis recorder below,
     * so cached Cognito credentials are reused rather than fetched per consumer.
     */
    @Provides
    @Singleton
    @Named(cognitoCredentials)
    fun providesFoundationCognitoCredentials(
        app: Application,
        @Named(cognitoIdentityPoolId) identityPoolId: IdentityPoolId
    ) = CognitoCachingCredentialsProvider(app, identityPoolId.poolId, identityPoolId.region)

    @Provides
    @Singleton
    fun kinesisRecorder(
        @Named(foundationRootDirectory) dir: File,
        @Named(cognitoIdentityPoolId) identityPoolId: IdentityPoolId,
        @Named(cognitoCredentials) credentialsProvider: CognitoCachingCredentialsProvider,
    ): KinesisRecorder {
        // Enables gzip on the AWS client used to submit records.
        val config = ClientConfiguration().withEnableGzip(true)

        // Caps locally stored, not-yet-submitted records at 50 MiB (52,428,800 bytes).
        val recorderConfig = KinesisRecorderConfig(config).withMaxStorageSize(50L * 1024 * 1024)
        Log.i(tag, "identity pool region: ${identityPoolId.region}, identity pool: $identityPoolId")

        // Records are persisted in the foundation root directory and sent to the region taken from
        // the identity pool id, so pool and stream must share that region.
        return KinesisRecorder(
            dir,
            identityPoolId.region,
            credentialsProvider,
            recorderConfig
        )
    }

    /**
     * The primary recorder that MetricsLoggerFactory receives; it wraps the foundation recorder
     * with the arguments 10 * 1024 (10,240) and one minute.
     */
    @Provides
    @Singleton
    fun kinesisRecorderWithBatching(
        kinesisRecorder: KinesisRecorder,
    ) = KinesisRecorderWithBatching(kinesisRecorder, 10L * 1024, Duration.ofMinutes(1))

    /**
     * A separate singleton with the same arguments, but wrapping the recorder qualified
     * "MetricsModule.logKinesisRecorder" from another module, so its records never mix with the
     * foundation recorder's.
     */
    @Provides
    @Singleton
    @Named("com.amazon.relay.foundation.interfaces.kinesisRecorderWithBatchingDeprecated")
    fun kinesisRecorderWithBatchingDeprecated(
        @Named("MetricsModule.logKinesisRecorder") kinesisRecorder: KinesisRecorder
    ) = KinesisRecorderWithBatching(kinesisRecorder, 10L * 1024, Duration.ofMinutes(1))

    /**
     * Singleton storage in the foundation namespace; SessionManager receives this same instance.
     */
    @Provides
    @Singleton
    @Named(foundationPersistedStorage)
    fun providesPersistedStorage(persistedStorageFactory: StorageFactory, app: Application) =
        persistedStorageFactory.create(app, FOUNDATION_NAMESPACE)

    @Provides
    @Singleton
    fun providesSessionManager(@Named(foundationPersistedStorage) persistedStorage: IPersistedStorage): ISessionManager =
        SessionManager(persistedStorage)

    /**
     * Unscoped, but it returns the singleton ISessionManager, so ISessionProvider and
     * ISessionManager resolve to the same object.
     */
    @Provides
    fun providesSessionProvider(iSessionManager: ISessionManager): ISessionProvider = iSessionManager

    @Provides
    @Singleton
    fun providesKinesisMetricsRecorder(kinesisMetricsRecorder: KinesisMetricsRecorder): IKinesisMetricsRecorder = kinesisMetricsRecorder

    /**
     * Every logger the factory creates shares the batching recorder, user, session, country and
     * app version given here.
     */
    @Provides
    @Singleton
    fun metricsLoggerFactory(
        kinesisRecorder: KinesisRecorderWithBatching,
        userProvider: IUserProvider,
        sessionProvider: ISessionProvider,
        country: Country,
        @Named("com.amazon.relay.foundation.appVersion") appVersion: String,
    ): IMetricsLoggerFactory {
        return MetricsLoggerFactory(kinesisRecorder, userProvider, sessionProvider, country, appVersion)
    }

    @Provides
    @Singleton
    @Named("com.amazon.relay.foundation.interfaces.metrics")
    fun providesMetricsLogger(metricsFactory: IMetricsLoggerFactory): IMetricsLogger {
        // The foundation's own logger: FOUNDATION_NAMESPACE paired with the name
        // "RelayMobileFoundation".
        return metricsFactory.getMetricsLogger(FOUNDATION_NAMESPACE, "RelayMobileFoundation")
    }

    @Provides
    @IntoSet
    fun providesWeblabNames(): ModuleWeblabs {
        // Adds every FoundationWeblabs value to the multibound Set<ModuleWeblabs> that
        // weblabClientFactory consumes.
        return ModuleWeblabs(FOUNDATION_NAMESPACE, FoundationWeblabs.values().toSet())
    }

    @Provides
    fun providesConfigurationClient(networkClientFactory: INetworkClientFactory): IConfigurationNetworkClient {
        // Builds the configuration client on the relay gateway, using the shared GsonProvider.gson
        // for (de)serialisation.
        return networkClientFactory.relayGatewayNetworkClient(
            IConfigurationNetworkClient::class.java,
            NetworkClientOptions(GsonConverterFactory.create(GsonProvider.gson), FOUNDATION_NAMESPACE)
        )
    }

    @Provides
    @Deprecated("this points to the OLD gateway")
    @Named("com.amazon.relay.foundation.interfaces.baseRelayGatewayUrl")
    fun getGatewayUrl(@Named("com.amazon.relay.foundation.interfaces.baseRelayUrl") baseUrl: String): String {
        // Plain string concatenation, so the base URL must end in "/": "base/" becomes "base/r1/".
        return baseUrl + "r1/"
    }

    @Provides
    @Named("com.amazon.relay.foundation.interfaces.httpCacheFile")
    @Singleton
    fun providesNetCache(context: Context) = File(context.filesDir, "nethttpcache")

    @Provides
    @Singleton
    fun weblabClientFactory(
        application: Application,
        @Named("com.amazon.relay.foundation.appVersion") appVersion: String,
        @Named("com.amazon.relay.foundation.appName") appName: String,
        weblabEndpoint: MobileWeblabServiceEndpoint,
        weblabProvider: Set<ModuleWeblabs>,
        userProvider: IUserProvider,
        sessionProvider: ISessionProvider
    ): WeblabClientFactory {
        // The weblab set holds every module's ModuleWeblabs contribution; this singleton instance
        // is also what Bindings adds to the authenticated and logout handler sets.
        return WeblabClientFactory(
            application,
            appVersion,
            appName,
            weblabEndpoint,
            weblabProvider,
            userProvider,
            sessionProvider
        )
    }

    @Provides
    @Singleton
    fun configurationAdmin(configuration: IConfiguration): IConfigurationAdmin = configuration as Configuration

    @Provides
    @Named("net.user_agent_string")
    fun providesUserAgentString(
        application: Application,
        @Named("buildconfig.version_name") versionName: String,
        @Named("build.version_release") buildVersionRelease: String,
        @Named("build.id") buildId: String,
        @Named("build.brand") buildBrand: String,
        @Named("build.manufacturer") buildManufacturer: String,
        @Named("build.model") buildModel: String
    ): String {
        val metrics = application.resources.displayMetrics
        val config = application.resources.configuration
        // Only the first locale in the device's preference list is reported.
        val locale = config.locales[0]
        val isLandscape = config.orientation == android.content.res.Configuration.ORIENTATION_LANDSCAPE
        // The axes swap with orientation, so a display reporting 1080x2400 in portrait or
        // 2400x1080 in landscape yields height 1080 and width 2400 either way, and the agent shows
        // "1080X2400".
        val width = if (isLandscape) metrics.widthPixels else metrics.heightPixels
        val height = if (isLandscape) metrics.heightPixels else metrics.widthPixels
        // Locale.ENGLISH keeps the number formatting and the lowercased language and country codes
        // independent of the device's locale.
        return String.format(
            Locale.ENGLISH,
            USER_AGENT_FORMAT,
            PACKAGE_NAME,
            versionName,
            System.getProperty("os.name", "Linux"),
            buildVersionRelease,
            locale.language.lowercase(Locale.ENGLISH),
            locale.country.lowercase(Locale.ENGLISH),
            buildId,
            buildBrand,
            height,
            width,
            buildManufacturer,
            buildModel
        )
    }

    @Provides
    @Named("net.http_client_builder")
    @Singleton
    fun providesOkHttpClientBuilder(
        @Named("app.supported_locale") supportedLanguage: Provider<String>,
        @Named("net.user_agent_string") userAgent: String
    ): OkHttpClient.Builder {
        // Because the builder is a singleton, every client built from it inherits this
        // interceptor. The language comes from a Provider read on each request, so a locale change
        // applies to the next call, while the user agent is fixed when the builder is created.
        // addHeader appends to, rather than replaces, headers already set on the request.
        return OkHttpClient.Builder().addInterceptor { chain ->
            val request = chain.request()
            chain.proceed(
                request.newBuilder()
                    .addHeader("Accept-Language", supportedLanguage.get())
                    .addHeader("User-Agent", userAgent)
                    .build()
            )
        }
    }

    @Provides
    @Singleton
    fun metricsInterceptor(
        kinesisMetricsRecorder: KinesisMetricsRecorder,
    ): MetricsInterceptorDeprecated = MetricsInterceptorDeprecated(kinesisMetricsRecorder)

    @Provides
    @Named("com.amazon.relay.foundation.interfaces.logKinesisStreamName")
    fun providesLogKinesisStreamName(): String = "LoggingStream"

    @Module
    interface Bindings {

        @Binds
        fun bindsIEnvironmentSwitcher(configSwitcher: ConfigSwitcher): IEnvironmentSwitcher

        @Binds
        @IntoSet
        fun bindsIVersionUpdateHandler(handler: VersionUpdateLogger): IVersionUpdateHandler

        @Binds
        @IntoSet
        fun bindsIAthenticatedHandler(handler: UserHandler): IUserAuthenticatedHandler

        @Binds
        @IntoSet
        fun bindsWeblabIUserAuthenticatedHandler(handler: WeblabClientFactory): IUserAuthenticatedHandler

        @Binds
        @IntoSet
        fun bindsWeblabIUserLogOutHandler(handler: WeblabClientFactory): IUserLogOutHandler

        @Binds
        @IntoSet
        fun bindsIUserLogOutHandler(handler: UserHandler): IUserLogOutHandler

        @Binds
        fun bindsClientFactory(networkClientFactory: NetworkClientFactory): ClientFactory

        @Binds
        fun bindsClientCacheManager(networkClientFactory: NetworkClientFactory): INetworkCacheManager

        @Binds
        fun networkClient(networkClientFactory: NetworkClientFactory): INetworkClientFactory

        @Binds
        fun bindStartupValidations(startupValidations: StartupValidations): IStartupValidations

        @Binds
        fun bindSIPackageManagerUtil(impl: PackageManagerUtil): IPackageManagerUtil
    }

    /**
     * Log tag used for the identity pool message in kinesisRecorder.
     */
    private val tag = FoundationDaggerModule::class.java.simpleName
    /**
     * Directory created under filesDir by providesFoundationRootDirectory.
     */
    private const val foundationRootDirectoryName = "foundation"
}
