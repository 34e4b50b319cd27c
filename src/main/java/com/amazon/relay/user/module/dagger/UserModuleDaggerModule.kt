/*
 * Wires the user module's dependency graph for Dagger by binding implementation classes to the
 * interfaces other code asks for and building the network clients and the objects layered on them.
 * Data flows one way: the shared base URL becomes the module's gateway URL, which feeds the
 * Retrofit clients. Those clients are wrapped into account clients, then into carrier accessors, a
 * home-screen provider and two view models. Most providers are `@Singleton`, so each binding
 * yields one shared instance per component, and those instances live as long as the component
 * does.
 */
package com.amazon.relay.user.module.dagger

import com.amazon.relay.driveraccount.primarydevice.PrimaryDeviceSwitchManagerImpl
import com.amazon.relay.driveraccount.primarydevice.PrimarySecondaryDeviceBannerManager
import com.amazon.relay.driveraccount.primarydevice.PrimarySecondaryDeviceBannerManagerImpl
import com.amazon.relay.foundation.domain.Country
import com.amazon.relay.foundation.interfaces.IConfiguration
import com.amazon.relay.foundation.interfaces.IMetricsLogger
import com.amazon.relay.foundation.interfaces.IMetricsLoggerFactory
import com.amazon.relay.foundation.interfaces.IUserLogInHandler
import com.amazon.relay.foundation.interfaces.IUserLogOutHandler
import com.amazon.relay.foundation.interfaces.IUserProvider
import com.amazon.relay.foundation.interfaces.PrimaryDeviceStatusProvider
import com.amazon.relay.foundation.net.INetworkClientFactory
import com.amazon.relay.foundation.net.NetworkClientOptions
import com.amazon.relay.navigation.interfaces.provider.ILocationProvider
import com.amazon.relay.user.module.accessors.CarrierAssociationAccessor
import com.amazon.relay.user.module.accessors.CarrierDataAccessor
import com.amazon.relay.user.module.accessors.ICarrierAssociationAccessor
import com.amazon.relay.user.module.accessors.ICarrierDataAccessor
import com.amazon.relay.user.module.agreement.manager.AgreementNetwork
import com.amazon.relay.user.module.config.IRelayUserModuleConfigProvider
import com.amazon.relay.user.module.config.IRelayUserModuleFeatureFlags
import com.amazon.relay.user.module.config.RelayUserModuleConfigProvider
import com.amazon.relay.user.module.config.RelayUserModuleFeatureFlags
import com.amazon.relay.user.module.driveraccount.gateway.CarrierAccountClient
import com.amazon.relay.user.module.driveraccount.gateway.CarrierAccountClientImpl
import com.amazon.relay.user.module.driveraccount.gateway.DriverAccountClient
import com.amazon.relay.user.module.driveraccount.gateway.DriverAccountClientImpl
import com.amazon.relay.user.module.driveraccount.gateway.OpgDriverAccountClient
import com.amazon.relay.user.module.interfaces.IAuthProvider
import com.amazon.relay.user.module.interfaces.IVirtualBadgeProvider
import com.amazon.relay.user.module.interfaces.PrimaryDeviceSwitchManager
import com.amazon.relay.user.module.metrics.LoginLogoutMetricManager
import com.amazon.relay.user.module.providers.DriverProfilePrimaryDeviceStatusProvider
import com.amazon.relay.user.module.providers.GsonProvider
import com.amazon.relay.user.module.service.AgreementClient
import com.amazon.relay.user.module.service.IdentityVerificationClient
import com.amazon.relay.user.module.service.PresignedS3FileClient
import com.amazon.relay.user.module.service.RmgCarrierAccountClient
import com.amazon.relay.user.module.service.RmgDriverAccountClient
import com.amazon.relay.user.module.service.UserAccountClient
import com.amazon.relay.user.module.views.RelayUserModuleHomescreenProvider
import com.amazon.relay.user.module.views.badge.VirtualBadgeProvider
import com.amazon.relay.user.module.views.selfie.workflow.SelfieWorkflowViewModel
import com.amazon.relay.user.module.views.workflow.ProfileUpdateViewModel
import com.amazon.relay.views.home.HomeScreenProvider

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

import javax.inject.Named
import javax.inject.Singleton

import okhttp3.OkHttpClient

import retrofit2.converter.gson.GsonConverterFactory

/**
 * Installing this module also installs the nested `Bindings` interface and `FragmentModule` and
 * `ActivityModule`, so a component that lists only this class still gets their bindings.
 */
@Module(includes = [UserModuleDaggerModule.Bindings::class, FragmentModule::class, ActivityModule::class])
class UserModuleDaggerModule {
    @Module
    interface Bindings {
        @Binds
        @IntoSet
        fun bindsIUserLogInHandlerContextProvider(handler: LoginLogoutMetricManager): IUserLogInHandler

        @Binds
        @IntoSet
        fun bindsIUserLogOutHandlerContextProvider(handler: LoginLogoutMetricManager): IUserLogOutHandler

        @Binds
        fun bindsIVirtualBadgeProvider(handler: VirtualBadgeProvider): IVirtualBadgeProvider

        @Binds
        fun bindsPrimaryDeviceStatusProvider(provider: DriverProfilePrimaryDeviceStatusProvider): PrimaryDeviceStatusProvider

        @Binds
        fun bindsPrimaryDeviceSwitchManager(manager: PrimaryDeviceSwitchManagerImpl): PrimaryDeviceSwitchManager

        @Binds
        fun bindsPrimarySecondaryDeviceBannerManager(manager: PrimarySecondaryDeviceBannerManagerImpl): PrimarySecondaryDeviceBannerManager
    }

    @Provides
    @Singleton
    @Named("UserModuleMetrics")
    fun providesMetricsLogger(metricsFactory: IMetricsLoggerFactory): IMetricsLogger =
        metricsFactory.getMetricsLogger("com.amazon.relay.user.module", "RelayUserModule")

    @Provides
    @Singleton
    fun providesRelayUserModuleConfigProvider(config: IConfiguration) : IRelayUserModuleConfigProvider =
        RelayUserModuleConfigProvider(config)

    /**
     * Feature flags depend on both the config provider and the current `Country`, so the same
     * configuration can yield different flags per country.
     */
    @Provides
    @Singleton
    fun providesUserModuleFeatureFlags(config: IRelayUserModuleConfigProvider, country: Country): IRelayUserModuleFeatureFlags =
        RelayUserModuleFeatureFlags(config, country)

    /**
     * This binding is unscoped and does plain string concatenation. A base of `base/` gives
     * `base/usermodule/`. The base must end in a slash, or the segment merges into its last path
     * part. Retrofit also rejects base URLs without a trailing slash, and the result keeps one.
     */
    @Provides
    @Named("RelayUserModuleNAWSUrl")
    fun providesNAWSUrl(
        @Named("com.amazon.relay.foundation.interfaces.baseRelayNawsUrl") rmgBaseUrl: String,
    ): String = rmgBaseUrl + "usermodule/"

    @Provides
    @Singleton
    fun providesRmgDriverAccountClient(
        networkFactory: INetworkClientFactory,
        @Named("RelayUserModuleNAWSUrl") userModuleGatewayUrl: String,
    ): RmgDriverAccountClient {
        // Requests and responses go through the shared `GsonProvider.gson` instance. Network
        // metrics are tagged with the user module namespace.
        return networkFactory.customEndpointNetworkClient(
            retrofitInterface = RmgDriverAccountClient::class.java,
            baseUrl = userModuleGatewayUrl,
            options = NetworkClientOptions(
                gsonFactory = GsonConverterFactory.create(GsonProvider.gson),
                metricNamespace = "com.amazon.relay.user.module",
            ),
        )
    }

    @Provides
    @Singleton
    fun providesRmgCarrierAccountClient(
        networkFactory: INetworkClientFactory,
        @Named("RelayUserModuleNAWSUrl") userModuleGatewayUrl: String,
    ): RmgCarrierAccountClient {
        return networkFactory.customEndpointNetworkClient(
            retrofitInterface = RmgCarrierAccountClient::class.java,
            baseUrl = userModuleGatewayUrl,
            options = NetworkClientOptions(
                gsonFactory = GsonConverterFactory.create(GsonProvider.gson),
                metricNamespace = "com.amazon.relay.user.module",
            ),
        )
    }

    @Provides
    @Singleton
    fun providesRmgAgreementClient(
        networkFactory: INetworkClientFactory,
        @Named("RelayUserModuleNAWSUrl") userModuleGatewayUrl: String,
    ): AgreementClient {
        // This builds the same kind of client against the same gateway URL as the driver and
        // carrier clients, differing only in the Retrofit interface.
        return networkFactory.customEndpointNetworkClient(
            retrofitInterface = AgreementClient::class.java,
            baseUrl = userModuleGatewayUrl,
            options = NetworkClientOptions(
                gsonFactory = GsonConverterFactory.create(GsonProvider.gson),
                metricNamespace = "com.amazon.relay.user.module",
            ),
        )
    }

    @Provides
    @Singleton
    fun providesUserAccountClient(
        networkFactory: INetworkClientFactory,
        @Named("RelayUserModuleNAWSUrl") userModuleGatewayUrl: String,
    ): UserAccountClient {
        // No `metricNamespace` is passed here, so whatever default `NetworkClientOptions` holds
        // for it applies to this client's metrics.
        return networkFactory.customEndpointNetworkClient(
            retrofitInterface = UserAccountClient::class.java,
            baseUrl = userModuleGatewayUrl,
            options = NetworkClientOptions(
                gsonFactory = GsonConverterFactory.create(GsonProvider.gson),
            ),
        )
    }

    /**
     * This client uses the general relay gateway base URL rather than the `usermodule/` path the
     * other custom-endpoint clients share.
     */
    @Provides
    @Singleton
    fun providesOpgDriverAccountClient(
        networkFactory: INetworkClientFactory,
        @Named("com.amazon.relay.foundation.interfaces.baseRelayGatewayUrl") opgBaseUrl: String,
    ): OpgDriverAccountClient {
        return networkFactory.customEndpointNetworkClient<OpgDriverAccountClient>(
            retrofitInterface = OpgDriverAccountClient::class.java,
            baseUrl = opgBaseUrl,
            options = NetworkClientOptions(
                gsonFactory = GsonConverterFactory.create(GsonProvider.gson),
            ),
        )
    }

    /**
     * The interface-typed client is composed from both the gateway client and the user-module
     * client plus the auth provider. Code asking for `DriverAccountClient` goes through
     * `DriverAccountClientImpl`, not straight to either Retrofit interface.
     */
    @Provides
    @Singleton
    fun providesDriverAccountClient(
        opgClient: OpgDriverAccountClient,
        rumClient: RmgDriverAccountClient,
        authProvider: IAuthProvider,
    ): DriverAccountClient =
        DriverAccountClientImpl(opgClient, rumClient, authProvider)

    /**
     * This wraps only the user-module carrier endpoint. The accessor below in turn depends on the
     * result.
     */
    @Provides
    @Singleton
    fun providesCarrierAccountClient(
        rumClient: RmgCarrierAccountClient,
    ): CarrierAccountClient =
        CarrierAccountClientImpl(rumClient)

    /**
     * This combines the carrier account client with the current user provider, so carrier
     * association lookups can be tied to whoever is signed in.
     */
    @Provides
    @Singleton
    fun providesCarrierAssociationAccessor(
        carrierAccountClient: CarrierAccountClient,
        userProvider: IUserProvider
    ): ICarrierAssociationAccessor =
        CarrierAssociationAccessor(carrierAccountClient, userProvider)

    /**
     * Carrier data comes from `UserAccountClient`, which is built without a metric namespace,
     * rather than from the carrier account client.
     */
    @Provides
    @Singleton
    fun providesCarrierDataAccessor(
        userAccountClient: UserAccountClient
    ): ICarrierDataAccessor = CarrierDataAccessor(userAccountClient)

    @Provides
    @IntoSet
    @Singleton
    fun rumHomeScreenProvider(
        featureFlags: IRelayUserModuleFeatureFlags,
        configProvider:IRelayUserModuleConfigProvider,
        identityVerificationClient: IdentityVerificationClient,
        driverAccountClient: RmgDriverAccountClient,
        @Named("UserModuleMetrics") metricsLogger: IMetricsLogger,
    ): HomeScreenProvider = RelayUserModuleHomescreenProvider(featureFlags, configProvider, identityVerificationClient, driverAccountClient, metricsLogger)


    /**
     * `relayGatewayNetworkClient` takes no base URL argument, so the factory supplies the
     * endpoint. This differs from the custom-endpoint clients above.
     */
    @Provides
    @Singleton
    fun providesIdentityVerificationClient(networkFactory: INetworkClientFactory): IdentityVerificationClient {
        return networkFactory.relayGatewayNetworkClient<IdentityVerificationClient>(
            retrofitInterface = IdentityVerificationClient::class.java,
            options = NetworkClientOptions(
                gsonFactory = GsonConverterFactory.create(GsonProvider.gson),
                metricNamespace = "com.amazon.relay.user.module"
            )
        )
    }

    /**
     * A fresh `OkHttpClient` is built here instead of coming from `INetworkClientFactory`, so the
     * factory's Gson and metric options do not apply to it. The return type is inferred as
     * `PresignedS3FileClient`.
     */
    @Provides
    @Singleton
    fun providesS3Client() = PresignedS3FileClient(OkHttpClient())

    @Provides
    @Singleton
    fun profileUpdateViewModel(identityVerificationClient: IdentityVerificationClient,
                               agreementClient: AgreementNetwork,
                               s3FileUploadClient : PresignedS3FileClient,
                               featureFlags: IRelayUserModuleFeatureFlags,
                               config: IRelayUserModuleConfigProvider,
                               country: Country): ProfileUpdateViewModel {
        return ProfileUpdateViewModel(
            identityVerificationClient,
            agreementClient,
            s3FileUploadClient,
            featureFlags,
            config,
            country
        )
    }

    /**
     * This shares the same singleton `IdentityVerificationClient` and S3 upload client with
     * `profileUpdateViewModel`. It also uses the location provider, which the profile flow does
     * not take.
     */
    @Provides
    @Singleton
    fun selfieWorkflowViewModel(identityVerificationClient: IdentityVerificationClient,
                                s3FileUploadClient : PresignedS3FileClient,
                                locationProvider: ILocationProvider,
                                config: IRelayUserModuleConfigProvider,
                                country: Country): SelfieWorkflowViewModel {
        return SelfieWorkflowViewModel(
            identityVerificationClient,
            s3FileUploadClient,
            locationProvider,
            config,
            country
        )
    }
}
