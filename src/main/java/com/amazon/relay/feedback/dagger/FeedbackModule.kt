/*
 * Supplies the feedback feature's part of the Dagger graph: network clients, a metrics logger, a
 * persisted store, and the service access object and homescreen logic built on them. Requests go
 * from the gateway feedback client into CustomerServiceSao, and that single instance is shared by
 * FeedbackTemplateLibrary and FeedbackSubmittedLogic. Every provider here is a singleton, so each
 * object is built once per component and then reused. Several bindings carry name qualifiers, and
 * an injection point has to use exactly the same name to receive them.
 */
package com.amazon.relay.feedback.dagger

import android.app.Application

import com.amazon.relay.feedback.BINDLE
import com.amazon.relay.feedback.NAMESPACE
import com.amazon.relay.feedback.homescreen.FeedbackSubmittedLogic
import com.amazon.relay.feedback.homescreen.FeedbackTemplateLibrary
import com.amazon.relay.feedback.metricsLogger
import com.amazon.relay.feedback.sao.CustomerServiceClient
import com.amazon.relay.feedback.sao.CustomerServiceSao
import com.amazon.relay.feedback.sao.RelayMobileGatewayFeedbackClient
import com.amazon.relay.foundation.interfaces.IKinesisMetricsRecorder
import com.amazon.relay.foundation.interfaces.IMetricsLogger
import com.amazon.relay.foundation.interfaces.IMetricsLoggerFactory
import com.amazon.relay.foundation.interfaces.IPersistedStorage
import com.amazon.relay.foundation.interfaces.IUserProvider
import com.amazon.relay.foundation.net.ClientFactory
import com.amazon.relay.foundation.net.INetworkClientFactory
import com.amazon.relay.foundation.net.NetworkClientOptions
import com.amazon.relay.foundation.storage.StorageFactory
import com.amazon.relay.notifications.interfaces.INotificationsDisplayer
import com.google.gson.Gson

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

import retrofit2.converter.gson.GsonConverterFactory

/**
 * Because of these includes, any component that installs FeedbackModule also gets the activity and
 * fragment injectors, the rating bindings and the mock in-app rating displayer binding.
 */
@Module(
        includes = [
            FeedbackActivityModule::class,
            FeedbackBindings::class,
            MockInAppRatingDisplayerModule::class,
            FeedbackFragmentBuilderModule::class
        ]
)
object FeedbackModule {

    /**
     * Qualifier for the feedback store; the same constant tags both its provider and the template
     * library's parameter, so the two always match.
     */
    private const val feedbackPersistedStorage = "$NAMESPACE.persistedStorage"

    /**
     * Built through the generic ClientFactory, unlike the gateway client below; injection points
     * must ask for the customerServiceClient name to get it.
     */
    @Provides
    @Singleton
    @Named("customerServiceClient")
    fun providesCustomerServiceClient(clientFactory: ClientFactory): CustomerServiceClient =
            clientFactory.createClient(CustomerServiceClient::class.java)

    @Named("relayMobileGatewayFeedbackClient")
    @Singleton
    @Provides
    fun providesRelayMobileGatewayFeedbackClient(
        clientFactory: INetworkClientFactory,
        gson: Gson
    ): RelayMobileGatewayFeedbackClient {
        // The gateway client converts JSON with the injected Gson instance through a Gson
        // converter factory, and is given this feature's NAMESPACE as its metric namespace.
        return clientFactory.relayGatewayNetworkClient(
            RelayMobileGatewayFeedbackClient::class.java,
            NetworkClientOptions(gsonFactory = GsonConverterFactory.create(gson), metricNamespace = NAMESPACE),
        )
    }

    /**
     * Named with the shared metricsLogger constant, so consumers should inject it with that
     * constant rather than a retyped string.
     */
    @Provides
    @Singleton
    @Named(metricsLogger)
    fun providesMetricsLogger(metricsLoggerFactory: IMetricsLoggerFactory): IMetricsLogger {
        return metricsLoggerFactory.getMetricsLogger(NAMESPACE, BINDLE)
    }

    @Provides
    @Singleton
    @Named(feedbackPersistedStorage)
    fun providesPersistedStorage(persistedStorageFactory: StorageFactory, app: Application): IPersistedStorage {
        // Built from the Application rather than an activity, under the feature NAMESPACE.
        return persistedStorageFactory.create(app, NAMESPACE)
    }

    /**
     * Takes the qualified feedback store and a Boolean named feedback.in_japan, which has to be
     * bound in another module for the graph to compile; all arguments are passed straight through
     * in constructor order.
     */
    @Provides
    @Singleton
    fun providesFeedbackTemplateLibrary(
            customerServiceSao: CustomerServiceSao,
            mKinesisMetricsRecorder: IKinesisMetricsRecorder,
            notificationsDisplayer: INotificationsDisplayer,
            @Named(feedbackPersistedStorage) persistedStorage: IPersistedStorage,
            @Named("feedback.in_japan") inJapan: Boolean
    ): FeedbackTemplateLibrary {
        return FeedbackTemplateLibrary(
                customerServiceSao,
                mKinesisMetricsRecorder,
                notificationsDisplayer,
                persistedStorage,
                inJapan
        )
    }

    /**
     * Receives the same singleton CustomerServiceSao as the template library, so both send
     * requests through one gateway client.
     */
    @Provides
    @Singleton
    fun providesFeedbackSubmittedLogic(
            customerServiceSao: CustomerServiceSao,
            mKinesisMetricsRecorder: IKinesisMetricsRecorder,
            notificationsDisplayer: INotificationsDisplayer,
            persistedStorage: IPersistedStorage
    ): FeedbackSubmittedLogic {
        return FeedbackSubmittedLogic(
                customerServiceSao,
                mKinesisMetricsRecorder,
                notificationsDisplayer,
                persistedStorage
        )
    }

    /**
     * Combines the build's version name, the user provider and the gateway client; the client is
     * injected by name, so that name must match the relayMobileGatewayFeedbackClient provider
     * above.
     */
    @Provides
    @Singleton
    fun providesCustomerServiceSao(
            @Named("buildconfig.version_name") versionName: String,
            userProvider: IUserProvider,
            @Named("relayMobileGatewayFeedbackClient") relayMobileGatewayFeedbackClient:
            RelayMobileGatewayFeedbackClient
    ): CustomerServiceSao {
        return CustomerServiceSao(
                versionName,
                userProvider,
                relayMobileGatewayFeedbackClient
        )
    }
}
