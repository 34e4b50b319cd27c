/*
 * Reacts when the user dismisses a notification posted by DeeplinkNotificationHandler. The handler
 * sets the deep-link Uri as this broadcast's data, with the message id as a query parameter. On
 * dismissal the receiver logs the DISMISSED metric and marks that message event as handled in
 * IMessageEventRepository.
 */
package com.amazon.relay.carrier.service.notifications

import android.content.Context
import android.content.Intent

import com.amazon.relay.carrier.metrics.SharedMetricType
import com.amazon.relay.carrier.service.notifications.impl.DeeplinkNotificationHandler
import com.amazon.relay.foundation.interfaces.IMetricsLogger
import com.amazon.relay.messaging.interfaces.IMessageEventRepository

import dagger.android.DaggerBroadcastReceiver

import javax.inject.Inject
import javax.inject.Named

/**
 * BroadcastReceiver used for marking messages handled by the DeeplinkNotificationHandler
 * when their notification is dismissed
 */
class DeeplinkNotificationDismissedBroadcastReceiver: DaggerBroadcastReceiver() {
    @Inject
    @Named("carrierModulesMetrics")
    lateinit var metricsLogger: IMetricsLogger

    @Inject
    lateinit var messageEventRepository: IMessageEventRepository

    override fun onReceive(context: Context?, intent: Intent) {
        // DaggerBroadcastReceiver injects the lateinit fields in super.onReceive, so this call
        // must come before any use of metricsLogger or messageEventRepository.
        super.onReceive(context, intent)
        val deeplinkUri = intent.data
        val messageId = deeplinkUri?.getQueryParameter(DeeplinkNotificationHandler.DEEPLINK_MESSAGE_ID)
        // The dismissal metric is logged even when the Uri or its messageId parameter is missing;
        // only the repository update needs the id.
        metricsLogger.addUnit(SharedMetricType.DEEP_LINK_FROM_CUSTOM_NOTIFICATION_DISMISSED.metricName)
        if (messageId != null){
            // mark the message as handled
            messageEventRepository.markMessageEventAsHandled(messageId)
        }
    }
}
