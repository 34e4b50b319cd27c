/*
 * Wires the notifications feature into Dagger. Every provider here is scoped @Singleton, so each
 * binding is built once per component and shared by everything that injects it. A metrics logger
 * under the notificationMetrics qualifier feeds the view model factory, messaging entrypoint,
 * displayer and OS notification handler. One OsNotificationHandler is shared by both the
 * entrypoint and the displayer. The view providers and ScreenAddressMapper are shared by
 * NotificationViews and the banner home screen provider. Dagger builds these from their parameter
 * dependencies, so the order of the methods in the file does not matter.
 */
package com.amazon.relay.notifications.dagger

import androidx.compose.ui.ExperimentalComposeUiApi

import com.amazon.relay.feedback.sao.CustomerServiceSao
import com.amazon.relay.foundation.interfaces.IConfiguration
import com.amazon.relay.foundation.interfaces.IKinesisMetricsRecorder
import com.amazon.relay.foundation.interfaces.IMetricsLogger
import com.amazon.relay.foundation.interfaces.IMetricsLoggerFactory
import com.amazon.relay.messaging.interfaces.IMessageEventRepository
import com.amazon.relay.messaging.interfaces.IMessageRepository
import com.amazon.relay.notifications.display.NotificationsDisplayer
import com.amazon.relay.notifications.display.ScreenAddressMapper
import com.amazon.relay.notifications.factories.NotificationsViewModelFactory
import com.amazon.relay.notifications.interfaces.BannerNotificationViewModelAbstract
import com.amazon.relay.notifications.interfaces.INotificationViews
import com.amazon.relay.notifications.interfaces.INotificationsDisplayer
import com.amazon.relay.notifications.interfaces.INotificationsStateManager
import com.amazon.relay.notifications.interfaces.INotificationsViewModelFactory
import com.amazon.relay.notifications.interfaces.INotificationsViewRouter
import com.amazon.relay.notifications.messages.NotificationsModuleMessagingEntrypoint
import com.amazon.relay.notifications.messages.OsNotificationHandler
import com.amazon.relay.notifications.parsers.NotificationMessageParser
import com.amazon.relay.notifications.state.NotificationsStateManager
import com.amazon.relay.notifications.util.MessageIdUriAppender
import com.amazon.relay.notifications.util.NotificationImageUrlResolver
import com.amazon.relay.notifications.viewProviders.BannerNotificationHomeScreenProvider
import com.amazon.relay.notifications.views.BannerNotificationViewProvider
import com.amazon.relay.notifications.views.FeedbackNotificationViewProvider
import com.amazon.relay.notifications.views.FullScreenNotificationViewProvider
import com.amazon.relay.notifications.views.HalfScreenNotificationViewProvider
import com.amazon.relay.notifications.views.NotificationViews
import com.amazon.relay.notifications.views.ToastNotificationViewProvider
import com.amazon.relay.views.home.HomeScreenProvider
import com.google.gson.Gson

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

import javax.inject.Named
import javax.inject.Singleton

@Module
class NotificationsModule {
    @Singleton
    @Provides
    fun providesNotificationViewModelFactory(
        messageRepository: IMessageRepository,
        notificationMessageParser: NotificationMessageParser,
        @Named(notificationMetrics)
        metrics: IMetricsLogger,
        uriAppender: MessageIdUriAppender,
        messageEventRepository: IMessageEventRepository,
        configuration: IConfiguration,
        notificationsStateManager: INotificationsStateManager,
        customerServiceSao: CustomerServiceSao,
        kinesisMetricsRecorder: IKinesisMetricsRecorder,
        gson: Gson
    ): INotificationsViewModelFactory {
        return NotificationsViewModelFactory(
            messageRepository,
            notificationMessageParser,
            metrics,
            uriAppender,
            messageEventRepository,
            configuration,
            notificationsStateManager,
            customerServiceSao,
            kinesisMetricsRecorder,
            gson
        )
    }

    /**
     * Because this is a singleton, the same BannerNotificationViewProvider instance goes to both
     * providesBannerNotificationHomeScreenProvider and providesNotificationViews.
     */
    @Singleton
    @Provides
    fun providesBannerNotificationViewProvider(): BannerNotificationViewProvider {
        return BannerNotificationViewProvider()
    }

    /**
     * The resolver comes from providesNotificationImageUrlResolver below, so this provider and the
     * resolver share one lifetime.
     */
    @Singleton
    @Provides
    fun providesFullScreenNotificationViewProvider(notificationImageUrlResolver: NotificationImageUrlResolver): FullScreenNotificationViewProvider {
        return FullScreenNotificationViewProvider(notificationImageUrlResolver)
    }

    @Singleton
    @Provides
    fun providesHalfScreenNotificationViewProvider(): HalfScreenNotificationViewProvider {
        return HalfScreenNotificationViewProvider()
    }

    @Singleton
    @Provides
    fun providesFeedbackNotificationViewProvider(): FeedbackNotificationViewProvider {
        return FeedbackNotificationViewProvider()
    }

    @Singleton
    @Provides
    fun providesToastNotificationViewProvider(): ToastNotificationViewProvider {
        return ToastNotificationViewProvider()
    }

    /**
     * The return type is inferred from the constructor call, and Dagger keys the binding on that
     * inferred type. Constructing a different class here would silently change which type is
     * bound.
     */
    @Singleton
    @Provides
    fun providesNotificationImageUrlResolver() = NotificationImageUrlResolver()

    /**
     * This instance is consumed by the view model factory above.
     */
    @Singleton
    @Provides
    fun providesMessageIdUriAppender() = MessageIdUriAppender()

    @Singleton
    @Provides
    @IntoSet
    fun providesBannerNotificationHomeScreenProvider(
        viewProvider: BannerNotificationViewProvider,
        viewModelFactory: INotificationsViewModelFactory,
        configuration: IConfiguration,
        screenAddressMapper: ScreenAddressMapper
    ): HomeScreenProvider {
        // The banner view model is created once, at provision time, through the singleton factory.
        // Since this provider is also a singleton, the home screen provider keeps that one view
        // model for the component's whole life.
        val bannerViewModel = viewModelFactory.create(BannerNotificationViewModelAbstract::class.java)

        return BannerNotificationHomeScreenProvider(
            viewProvider,
            bannerViewModel,
            configuration,
            screenAddressMapper
        )
    }

    /**
     * The Compose opt-in marker makes this method itself require the experimental opt-in, so code
     * that calls it must opt in too. The router is not provided in this module and must be bound
     * elsewhere in the component.
     */
    @ExperimentalComposeUiApi
    @Singleton
    @Provides
    fun providesNotificationViews(
        notificationsViewRouter: INotificationsViewRouter,
        bannerNotificationViewProvider: BannerNotificationViewProvider,
        fullScreenNotificationViewProvider: FullScreenNotificationViewProvider,
        toastNotificationViewProvider: ToastNotificationViewProvider,
        halfScreenNotificationViewProvider: HalfScreenNotificationViewProvider,
        feedbackNotificationViewProvider: FeedbackNotificationViewProvider,
        screenAddressMapper: ScreenAddressMapper
    ): INotificationViews {
        // Every view provider passed here is the singleton instance built above, and the
        // ScreenAddressMapper is the same one given to the banner home screen provider.
        return NotificationViews(
            notificationsViewRouter,
            bannerNotificationViewProvider,
            fullScreenNotificationViewProvider,
            toastNotificationViewProvider,
            halfScreenNotificationViewProvider,
            feedbackNotificationViewProvider,
            screenAddressMapper
        )
    }

    /**
     * The handler is the singleton from providesOsNotificationHandler, so the entrypoint and the
     * displayer act on one handler instance.
     */
    @Singleton
    @Provides
    fun providesNotificationsModuleMessagingEntrypoint(
        osNotificationHandler: OsNotificationHandler,
        @Named(notificationMetrics)
        metricsLogger: IMetricsLogger
    ): NotificationsModuleMessagingEntrypoint {
        return NotificationsModuleMessagingEntrypoint(
            osNotificationHandler,
            metricsLogger
        )
    }

    /**
     * The displayer depends on the entrypoint, which depends on the handler. Dagger therefore
     * builds the handler first, then the entrypoint, then the displayer.
     */
    @Singleton
    @Provides
    fun providesNotificationsDisplayer(
        messagesRepository: IMessageRepository,
        messageEventRepository: IMessageEventRepository,
        notificationsMessageParser: NotificationMessageParser,
        osNotificationHandler: OsNotificationHandler,
        notificationsModuleMessagingEntrypoint: NotificationsModuleMessagingEntrypoint,
        @Named(notificationMetrics)
        metricsLogger: IMetricsLogger
    ): INotificationsDisplayer {
        return NotificationsDisplayer(
            messagesRepository,
            messageEventRepository,
            notificationsMessageParser,
            osNotificationHandler,
            notificationsModuleMessagingEntrypoint,
            metricsLogger
        )
    }

    /**
     * The parser and IConfiguration come from outside this module. Only the qualified metrics
     * logger is supplied here.
     */
    @Singleton
    @Provides
    fun providesOsNotificationHandler(
        notificationMessageParser: NotificationMessageParser,
        foundationIConfiguration: IConfiguration,
        @Named(notificationMetrics)
        metricsLogger: IMetricsLogger
    ): OsNotificationHandler {
        return OsNotificationHandler(
            notificationMessageParser,
            foundationIConfiguration,
            metricsLogger
        )
    }

    @Singleton
    @Provides
    fun providesScreenAddressMapper(): ScreenAddressMapper {
        return ScreenAddressMapper()
    }

    /**
     * The single state manager is injected into the view model factory, so the factory works with
     * one shared state instance.
     */
    @Singleton
    @Provides
    fun providesNotificationsStateManager(): INotificationsStateManager {
        return NotificationsStateManager()
    }

    companion object {
        const val notificationMetrics = "com.amazon.relay.notifications.metrics"
    }

    @Singleton
    @Provides
    @Named(notificationMetrics)
    fun providesMetrics(
        metricsFactory: IMetricsLoggerFactory
    ): IMetricsLogger {
        return metricsFactory.getMetricsLogger(
            "com.amazon.relay.notifications",
            "RelayNavigationSafety"
        )
    }
}
