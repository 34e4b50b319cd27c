/*
 * Creates the notification view models for Android's ViewModelProvider, picking the concrete
 * implementation from the abstract class the caller asks for. All dependencies arrive once through
 * javax.inject constructor injection and are kept as fields. create hands each view model just the
 * subset it needs, from three for toasts up to eight for feedback. Matching is by exact class
 * equality, so only the five abstract notification classes are accepted, and anything else,
 * including a concrete view-model class, throws.
 */
package com.amazon.relay.notifications.factories

import androidx.lifecycle.ViewModel

import com.amazon.relay.feedback.sao.CustomerServiceSao
import com.amazon.relay.foundation.interfaces.IConfiguration
import com.amazon.relay.foundation.interfaces.IKinesisMetricsRecorder
import com.amazon.relay.foundation.interfaces.IMetricsLogger
import com.amazon.relay.messaging.interfaces.IMessageEventRepository
import com.amazon.relay.messaging.interfaces.IMessageRepository
import com.amazon.relay.notifications.interfaces.BannerNotificationViewModelAbstract
import com.amazon.relay.notifications.interfaces.FeedbackNotificationViewModelAbstract
import com.amazon.relay.notifications.interfaces.FullScreenNotificationViewModelAbstract
import com.amazon.relay.notifications.interfaces.HalfScreenNotificationViewModelAbstract
import com.amazon.relay.notifications.interfaces.INotificationsStateManager
import com.amazon.relay.notifications.interfaces.INotificationsViewModelFactory
import com.amazon.relay.notifications.interfaces.ToastNotificationViewModelAbstract
import com.amazon.relay.notifications.parsers.NotificationMessageParser
import com.amazon.relay.notifications.util.MessageIdUriAppender
import com.amazon.relay.notifications.viewModels.BannerNotificationViewModel
import com.amazon.relay.notifications.viewModels.FeedbackNotificationViewModel
import com.amazon.relay.notifications.viewModels.FullScreenNotificationViewModel
import com.amazon.relay.notifications.viewModels.HalfScreenNotificationViewModel
import com.amazon.relay.notifications.viewModels.ToastNotificationViewModel
import com.google.gson.Gson

import javax.inject.Inject
import javax.inject.Named

class NotificationsViewModelFactory @Inject constructor(
    private val messageRepository: IMessageRepository,
    private val messageParser: NotificationMessageParser,
    @Named("com.amazon.relay.notifications.metrics")
    private val metrics: IMetricsLogger,
    private val uriAppender: MessageIdUriAppender,
    private val messageEventRepository: IMessageEventRepository,
    private val foundationConfiguration: IConfiguration,
    private val notificationsStateManager: INotificationsStateManager,
    private val customerServiceSao: CustomerServiceSao,
    private val kinesisMetricsRecorder: IKinesisMetricsRecorder,
    private val gson: Gson
): INotificationsViewModelFactory {

    /**
     * ViewModelProvider calls this with the requested class. Each call builds a fresh instance,
     * and the provider's store decides whether that instance is reused later.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // This uses == on Class objects, not isAssignableFrom, so asking for
        // FullScreenNotificationViewModel instead of FullScreenNotificationViewModelAbstract falls
        // through to the exception.
        val returnedModel: ViewModel = if (modelClass == BannerNotificationViewModelAbstract::class.java) {
            BannerNotificationViewModel(messageRepository, messageParser, metrics, uriAppender, messageEventRepository)
        } else if (modelClass == FullScreenNotificationViewModelAbstract::class.java) {
            FullScreenNotificationViewModel(messageRepository, messageParser, metrics, uriAppender, messageEventRepository, foundationConfiguration, notificationsStateManager)
        } else if (modelClass == ToastNotificationViewModelAbstract::class.java) {
            ToastNotificationViewModel(messageRepository, messageParser, metrics)
        } else if (modelClass == HalfScreenNotificationViewModelAbstract::class.java) {
            HalfScreenNotificationViewModel(messageRepository, messageParser, metrics, uriAppender, messageEventRepository, foundationConfiguration, notificationsStateManager, gson)
        } else if (modelClass == FeedbackNotificationViewModelAbstract::class.java) {
            FeedbackNotificationViewModel(messageRepository, messageParser, metrics, messageEventRepository, foundationConfiguration, notificationsStateManager, customerServiceSao, kinesisMetricsRecorder)
        } else {
            // The plain Exception propagates out of the ViewModelProvider get call that requested
            // the unsupported class.
            throw Exception("Unsupported ViewModel class provided")
        }

        // The cast to T is unchecked because T is erased at run time, so no type check happens at
        // this point.
        return returnedModel as T
    }
}
