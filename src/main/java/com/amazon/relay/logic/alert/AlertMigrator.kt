package com.amazon.relay.logic.alert

import android.content.res.Resources
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.amazon.relay.action.Action
import com.amazon.relay.action.ActionRouter
import com.amazon.relay.config.Configurable
import com.amazon.relay.data.alert.Alert
import com.amazon.relay.foundation.extensions.launchIO
import com.amazon.relay.foundation.extensions.launchUI
import com.amazon.relay.foundation.interfaces.IConfiguration
import com.amazon.relay.foundation.interfaces.IMetricsLogger
import com.amazon.relay.maps.presentation.events.ShowToast
import com.amazon.relay.messaging.interfaces.IMessageEventRepository
import com.amazon.relay.messaging.interfaces.models.MessageEventType
import com.amazon.relay.notifications.interfaces.INotificationsDisplayer
import com.amazon.relay.notifications.interfaces.config.NotificationConfigurationKeys
import com.amazon.relay.notifications.interfaces.models.FullScreenNotification
import com.amazon.relay.notifications.interfaces.models.HalfScreenNotification
import com.amazon.relay.notifications.interfaces.models.ToastNotification
import com.amazon.relay.ui.framework.clickstream.ClickStreamBus
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

/**
 * AlertMigrator is a background object that streamlines the process of migrating Alerts from AlertLogic.
 * It allows us to centrally control the implementation of different alert types, while retaining a
 * lifecycle-aware call structure.
 *
 * Actions are delivered through a series of callbacks. If an action is not in fact expected,
 * callbacks can be left null.
 */

@Singleton
class AlertMigrator @Inject constructor(
    private val alertLogic: AlertLogic,
    private val notificationsDisplayer: INotificationsDisplayer,
    private val configuration: IConfiguration,
    private val clickStreamBus: ClickStreamBus,
    private val messageEventRepository: IMessageEventRepository,
    @Named("com.amazon.relay.notifications.metrics") private val metricsLogger: IMetricsLogger
) : CoroutineScope {

    /**
     * Every coroutine launched by this singleton is a child of this one Job and starts on the IO
     * dispatcher. Work that touches the UI has to switch over explicitly with launchUI.
     */
    override val coroutineContext: CoroutineContext = Job() + Dispatchers.IO

    /**
     * The subscription of the latest tag-based half screen call for each tag, on the legacy path.
     */
    private val tagSubscriptions = mutableMapOf<String, Disposable>()

    companion object {
        /**
         * This is the metric name recorded each time a part 2 half screen is shown through the
         * displayer.
         */
        const val MIGRATED_HALFSCREEN_NOTIFICATION_PART_2_SHOWN = "MIGRATED_HALFSCREEN_NOTIFICATION_PART_2_SHOWN"
    }

    /**
     * Triggered the migrated version of a toast alert.
     *
     * @param alert the Alert implementation
     */
    fun displayMigratedToast(
        alert: Alert,
    ) {
        // The flag is read on every call, so a configuration change applies from the next alert
        // onward.
        if (configuration.getBoolean(NotificationConfigurationKeys.RMS_TOAST_NOTIFICATIONS)) {
            // Map the alert severity code to the toast level
            val alertLevel = when (alert.severity) {
                // Only severities 4, 5 and 6 have their own level. Every other value, including 0
                // and negatives, falls back to "INFORMATIONAL".
                Alert.MERIDIAN_ERROR -> "ERROR"
                Alert.MERIDIAN_SUCCESS -> "SUCCESS"
                Alert.MERIDIAN_WARNING -> "WARNING"
                else -> "INFORMATIONAL"
            }
            notificationsDisplayer.displayToast(
                ToastNotification(
                    alert.title,
                    alertLevel,
                    alert.message,
                    alert.timeout
                )
            )
        } else {
            // The legacy path hands the whole alert to AlertLogic, and the insert runs off the
            // calling thread.
            launchIO {
                alertLogic.insert(alert)
            }
        }
    }

    /**
     * Triggers the migrated version of a toast alert from a string resource.
     *
     * @param resources resources to retrieve the toast title
     * @param titleResourceId the toast title string resource id
     */
    fun displayMigratedToast(
        resources: Resources,
        titleResourceId: Int
    ) {
        // A resource-only toast carries no severity, so its level is always "INFORMATIONAL" and it
        // has no message or timeout.
        if (configuration.getBoolean(NotificationConfigurationKeys.RMS_TOAST_NOTIFICATIONS)) {
            notificationsDisplayer.displayToast(
                ToastNotification(resources.getString(titleResourceId), "INFORMATIONAL")
            )
        } else {
            // The legacy path posts only the resource id. The string is resolved by whoever
            // handles ShowToast.
            clickStreamBus.post(ShowToast(titleResourceId))
        }
    }


    /**
     * Triggers a migrated version of a full screen alert.
     *
     * @param lifecycleOwner the lifecycle of the parent component
     * @param alert the Alert implementation
     * @param primaryActionCallback the action performed when the primaryAction is triggered
     * @param secondaryActionCallback the action performed when the secondaryAction is triggered
     */
    fun displayMigratedFullScreen(
        lifecycleOwner: LifecycleOwner,
        alert: Alert,
        primaryActionCallback: (() -> Unit)? = null,
        secondaryActionCallback: (() -> Unit)? = null
    ) {
        // The full screen path has its own flag, independent of the toast and half screen flags.
        if (configuration.getBoolean(NotificationConfigurationKeys.RMS_FULLSCREEN_NOTIFICATIONS)) {
            // This is the same id format as the half screen path. The events collected below are
            // looked up by this exact string, so both places must build it the same way.
            val alertId = "${alert.source}-${alert.message}"
            notificationsDisplayer.displayFullScreen(
                FullScreenNotification(
                    title = alert.title,
                    message = alert.message,
                    primaryActionTitle = alert.primaryButtonText,
                    secondaryActionTitle = alert.secondaryButtonText,
                    dismissible = alert.isDismissible
                ),
                alertId
            )
            launchIO {
                messageEventRepository.listenForMessageEvents(alertId)
                    .collect {
                        // As on the half screen path, callbacks are switched to the UI thread.
                        // Dismiss events are not forwarded, only marked handled.
                        it.forEach { messageEvent ->
                            launchUI {
                                when (messageEvent.messageEventType) {
                                    MessageEventType.PRIMARY_ACTION_CLICKED -> primaryActionCallback?.invoke()
                                    MessageEventType.SECONDARY_ACTION_CLICKED -> secondaryActionCallback?.invoke()
                                    else -> Unit
                                }
                            }
                            messageEventRepository.markMessageEventAsHandled(messageEvent.messageEventId)
                        }
                    }
            }
        } else {
            // The insert is launched asynchronously while the observer is registered at once on
            // the calling thread. Observation is keyed on the caller's alert, not on a stored
            // copy. Because of observe, this branch must be called on the main thread.
            launchIO {
                alertLogic.insert(alert)
            }
            // Only the primary and secondary buttons are forwarded on this path. Dismiss actions
            // fall through to else.
            alertLogic.liveDataFor(alert).observe(lifecycleOwner, Observer<Action<Alert>> {
                when (alertLogic.getActionFromUri(it.uri)) {
                    AlertAction.BUTTON_PRIMARY -> {
                        if (primaryActionCallback != null) {
                            primaryActionCallback()
                        }
                    }
                    AlertAction.BUTTON_SECONDARY -> {
                        if (secondaryActionCallback != null) {
                            secondaryActionCallback()
                        }
                    }
                    else -> Unit
                }
            })
        }
    }

    /**
     * Triggers a migrated version of a half screen alert, gated by the part 2 migration flag.
     *
     * @param alert the Alert implementation
     * @param lifecycleOwner the lifecycle of the parent component
     * @param primaryActionCallback the action performed when the primaryAction is triggered
     * @param secondaryActionCallback the action performed when the secondaryAction is triggered
     * @param dismissedActionCallback the action performed when the dismiss action is triggered
     */
    fun displayMigratedHalfScreenPart2(
        alert: Alert,
        lifecycleOwner: LifecycleOwner? = null,
        primaryActionCallback: (() -> Unit)? = null,
        secondaryActionCallback: (() -> Unit)? = null,
        dismissedActionCallback: (() -> Unit)? = null
    ) {
        // This flag is separate from MIGRATED_HALFSCREEN_NOTIFICATIONS, so part 2 callers can
        // switch to the displayer independently of the other half screen callers.
        if (configuration.getBoolean(NotificationConfigurationKeys.MIGRATED_HALFSCREEN_NOTIFICATIONS_PART_2)) {
            // The metric is counted once per call, and only on the migrated path, before the
            // notification is shown.
            metricsLogger.addUnit(MIGRATED_HALFSCREEN_NOTIFICATION_PART_2_SHOWN)
            displayMigratedHalfScreenCommon(
                alert,
                primaryActionCallback,
                secondaryActionCallback,
                dismissedActionCallback
            )
        } else {
            handleAlertLogicAlertCommon(
                alert,
                lifecycleOwner,
                primaryActionCallback,
                secondaryActionCallback,
                dismissedActionCallback
            )
        }
    }

    /**
     * Triggers a migrated version of a half screen alert.
     *
     * @param alert the Alert implementation
     * @param lifecycleOwner the lifecycle of the parent component
     * @param primaryActionCallback the action performed when the primaryAction is triggered
     * @param secondaryActionCallback the action performed when the secondaryAction is triggered
     * @param dismissedActionCallback the action performed when the dismiss action is triggered
     */
    fun displayMigratedHalfScreen(
        alert: Alert,
        lifecycleOwner: LifecycleOwner? = null,
        primaryActionCallback: (() -> Unit)? = null,
        secondaryActionCallback: (() -> Unit)? = null,
        dismissedActionCallback: (() -> Unit)? = null
    ) {
        // Both half screen overloads share this flag, so they switch between the displayer and the
        // legacy path together.
        if (configuration.getBoolean(NotificationConfigurationKeys.MIGRATED_HALFSCREEN_NOTIFICATIONS)) {
            displayMigratedHalfScreenCommon(
                alert,
                primaryActionCallback,
                secondaryActionCallback,
                dismissedActionCallback
            )
        } else {
            handleAlertLogicAlertCommon(
                alert,
                lifecycleOwner,
                primaryActionCallback,
                secondaryActionCallback,
                dismissedActionCallback
            )
        }
    }

    /**
     * Triggers a migrated version of a half screen alert.
     *
     * @param alert the Alert implementation
     * @param actionRouter the action router, used to actually route actions to subscribers
     * @param alertTag the tag given to the alert to identify and route it to subscribers
     * @param primaryActionCallback the action performed when the primaryAction is triggered
     * @param secondaryActionCallback the action performed when the secondaryAction is triggered
     * @param dismissedActionCallback the action performed when the dismiss action is triggered
     */
    fun displayMigratedHalfScreen(
        alert: Alert,
        actionRouter: ActionRouter,
        alertTag: String,
        primaryActionCallback: (() -> Unit)? = null,
        secondaryActionCallback: (() -> Unit)? = null,
        dismissedActionCallback: (() -> Unit)? = null
    ) {
        // When the flag is on, actionRouter and alertTag are not used, and events are matched by
        // alertId instead.
        if (configuration.getBoolean(NotificationConfigurationKeys.MIGRATED_HALFSCREEN_NOTIFICATIONS)) {
            displayMigratedHalfScreenCommon(
                alert,
                primaryActionCallback,
                secondaryActionCallback,
                dismissedActionCallback
            )
        } else {
            // This subscribes to every CORE alert action and keeps only those whose alert tag
            // equals alertTag. Actions for untagged alerts are dropped. The previous call's
            // subscription for the same tag is disposed, so one action calls back once.
            tagSubscriptions.remove(alertTag)?.dispose()
            tagSubscriptions[alertTag] = actionRouter.getObservable(Configurable.CORE, Alert::class.java)
                .filter {
                    it.data.tag != null && it.data.tag == alertTag
                }
                .subscribe {
                    when (alertLogic.getActionFromUri(it.uri)) {
                        AlertAction.BUTTON_PRIMARY -> {
                            if (primaryActionCallback != null) {
                                primaryActionCallback()
                            }
                        }
                        AlertAction.BUTTON_SECONDARY -> {
                            if (secondaryActionCallback != null) {
                                secondaryActionCallback()
                            }
                        }
                        // A dismiss through the button and a dismiss by other means both reach the
                        // same callback.
                        AlertAction.BUTTON_DISMISS,
                        AlertAction.OTHER_DISMISS -> {
                            if (dismissedActionCallback != null) {
                                dismissedActionCallback()
                            }
                        }
                        else -> Unit
                    }
                }
        }
    }

    /**
     * This is the legacy half screen path. It stores the alert through AlertLogic, then maps
     * AlertLogic actions to the caller's callbacks for as long as the owner's lifecycle allows.
     */
    private fun handleAlertLogicAlertCommon(
        alert: Alert,
        lifecycleOwner: LifecycleOwner? = null,
        primaryActionCallback: (() -> Unit)? = null,
        secondaryActionCallback: (() -> Unit)? = null,
        dismissedActionCallback: (() -> Unit)? = null,
    ) {
        launchIO {
            // blockingGet holds the IO thread until the insert completes. Observation is then
            // keyed on the alert returned by AlertLogic, not on the caller's instance. An error
            // from insertSingle is thrown here and nothing is observed.
            val alertLogicAlert = alertLogic.insertSingle(alert).blockingGet()
            // With a null lifecycleOwner the alert is still inserted, but no callback is ever
            // invoked.
            if (lifecycleOwner != null) {
                // LiveData.observe must be called on the main thread, hence the switch from the IO
                // coroutine.
                launchUI {
                    alertLogic.liveDataFor(alertLogicAlert).observe(
                        lifecycleOwner,
                        Observer<Action<Alert>> {
                            when (alertLogic.getActionFromUri(it.uri)) {
                                AlertAction.BUTTON_PRIMARY -> {
                                    if (primaryActionCallback != null) {
                                        primaryActionCallback()
                                    }
                                }
                                AlertAction.BUTTON_SECONDARY -> {
                                    if (secondaryActionCallback != null) {
                                        secondaryActionCallback()
                                    }
                                }
                                AlertAction.BUTTON_DISMISS,
                                AlertAction.OTHER_DISMISS -> {
                                    if (dismissedActionCallback != null) {
                                        dismissedActionCallback()
                                    }
                                }
                                else -> Unit
                            }
                        })
                }
            }
        }
    }

    /**
     * This is the migrated half screen path. It needs no lifecycle owner, because button and
     * dismiss events arrive through the event flow keyed by alertId.
     */
    private fun displayMigratedHalfScreenCommon(
        alert: Alert,
        primaryActionCallback: (() -> Unit)? = null,
        secondaryActionCallback: (() -> Unit)? = null,
        dismissedActionCallback: (() -> Unit)? = null,
    ) {
        // The id is the source and the message joined by a dash. For example, source "nav" and
        // message "Arrived" give "nav-Arrived". Two alerts with the same source and message get
        // the same id, so a listener registered for either one receives events raised under that
        // id.
        val alertId = "${alert.source}-${alert.message}"
        notificationsDisplayer.displayHalfScreen(
            HalfScreenNotification(
                title = alert.title,
                message = alert.message,
                primaryActionTitle = alert.primaryButtonText,
                secondaryActionTitle = alert.secondaryButtonText,
                dismissible = alert.isDismissible
            ),
            alertId
        )
        // The collection is tied to this singleton's scope rather than to a lifecycle. It keeps
        // running after the calling screen is gone.
        launchIO {
            // Events are read through the displayer here, but the full screen path reads them from
            // the message event repository. Both paths mark events handled through the repository.
            notificationsDisplayer.listenForMessageEvents(alertId)
                .collect {
                    it.forEach { messageEvent ->
                        launchUI {
                            when (messageEvent.messageEventType) {
                                MessageEventType.PRIMARY_ACTION_CLICKED -> primaryActionCallback?.invoke()
                                MessageEventType.SECONDARY_ACTION_CLICKED -> secondaryActionCallback?.invoke()
                                MessageEventType.DISMISSED -> dismissedActionCallback?.invoke()
                                else -> Unit
                            }
                        }
                        // Every event is marked handled, including event types that have no
                        // callback and events whose callback is null.
                        messageEventRepository.markMessageEventAsHandled(messageEvent.messageEventId)
                    }
                }
        }
    }

    // Convenience functions for calling displayMigratedFullScreen/displayMigratedHalfScreen without particular callbacks

    /**
     * Calls displayMigratedFullScreen without specifically stated actions.
     *
     * @param lifecycleOwner the lifecycle of the parent component
     * @param alert the Alert implementation
     */
    fun displayMigratedFullScreen(
        lifecycleOwner: LifecycleOwner,
        alert: Alert
    ) = displayMigratedFullScreen(lifecycleOwner, alert, null, null)

    /**
     * Calls displayMigratedFullScreen with only a stated primary action.
     *
     * @param lifecycleOwner the lifecycle of the parent component
     * @param alert the Alert implementation
     * @param primaryAction performed when the primary button is pressed
     */
    fun displayMigratedFullScreen(
        lifecycleOwner: LifecycleOwner,
        alert: Alert,
        primaryAction: (() -> Unit)?
    ) = displayMigratedFullScreen(lifecycleOwner, alert, primaryAction, null)

    /**
     * Calls displayMigratedHalfScreen without specifically stated actions.
     *
     * @param alert the Alert implementation
     */
    fun displayMigratedHalfScreen(
        alert: Alert
    ) = displayMigratedHalfScreen(alert, null, null, null, null)

    /**
     * Calls displayMigratedHalfScreen without specifically stated actions.
     *
     * @param alert the Alert implementation
     * @param lifecycleOwner the lifecycle of the parent component
     */
    fun displayMigratedHalfScreen(
        alert: Alert,
        lifecycleOwner: LifecycleOwner?
    ) = displayMigratedHalfScreen(alert, lifecycleOwner, null, null, null)

    /**
     * Calls displayMigratedHalfScreen with only a stated primary action.
     *
     * @param alert the Alert implementation
     * @param lifecycleOwner the lifecycle of the parent component
     * @param primaryAction performed when the primary button is pressed
     */
    fun displayMigratedHalfScreen(
        alert: Alert,
        lifecycleOwner: LifecycleOwner?,
        primaryAction: (() -> Unit)?
    ) = displayMigratedHalfScreen(alert, lifecycleOwner, primaryAction, null, null)

    /**
     * Calls displayMigratedHalfScreen with only stated primary and secondary actions.
     *
     * @param alert the Alert implementation
     * @param lifecycleOwner the lifecycle of the parent component
     * @param primaryAction performed when the primary button is pressed
     * @param secondaryAction performed when the secondary button is pressed
     */
    fun displayMigratedHalfScreen(
        alert: Alert,
        lifecycleOwner: LifecycleOwner?,
        primaryAction: (() -> Unit)?,
        secondaryAction: (() -> Unit)?
    ) = displayMigratedHalfScreen(alert, lifecycleOwner, primaryAction, secondaryAction, null)

    /**
     * Calls displayMigratedHalfScreen without specifically stated actions.
     *
     * @param alert the Alert implementation
     * @param actionRouter the action router, used to actually route actions to subscribers
     * @param alertTag the tag given to the alert to identify and route it to subscribers
     */
    fun displayMigratedHalfScreen(
        alert: Alert,
        actionRouter: ActionRouter,
        alertTag: String
    ) = displayMigratedHalfScreen(alert, actionRouter, alertTag, null, null, null)

    /**
     * Calls displayMigratedHalfScreen with only a stated primary action.
     *
     * @param alert the Alert implementation
     * @param actionRouter the action router, used to actually route actions to subscribers
     * @param alertTag the tag given to the alert to identify and route it to subscribers
     * @param primaryAction performed when the primary button is pressed
     */
    fun displayMigratedHalfScreen(
        alert: Alert,
        actionRouter: ActionRouter,
        alertTag: String,
        primaryAction: (() -> Unit)?
    ) = displayMigratedHalfScreen(alert, actionRouter, alertTag, primaryAction, null, null)

    /**
     * Calls displayMigratedHalfScreen with only stated primary and secondary actions.
     *
     * @param alert the Alert implementation
     * @param actionRouter the action router, used to actually route actions to subscribers
     * @param alertTag the tag given to the alert to identify and route it to subscribers
     * @param primaryAction performed when the primary button is pressed
     * @param secondaryAction performed when the secondary button is pressed
     */
    fun displayMigratedHalfScreen(
        alert: Alert,
        actionRouter: ActionRouter,
        alertTag: String,
        primaryAction: (() -> Unit)?,
        secondaryAction: (() -> Unit)?
    ) = displayMigratedHalfScreen(alert, actionRouter, alertTag, primaryAction, secondaryAction, null)

    /**
     * Calls displayMigratedHalfScreenPart2 without specifically stated actions.
     *
     * @param alert the Alert implementation
     */
    fun displayMigratedHalfScreenPart2(
        alert: Alert
    ) = displayMigratedHalfScreenPart2(alert, null, null, null, null)

    /**
     * Calls displayMigratedHalfScreenPart2 without specifically stated actions.
     *
     * @param alert the Alert implementation
     * @param lifecycleOwner the lifecycle of the parent component
     */
    fun displayMigratedHalfScreenPart2(
        alert: Alert,
        lifecycleOwner: LifecycleOwner?
    ) = displayMigratedHalfScreenPart2(alert, lifecycleOwner, null, null, null)

    /**
     * Calls displayMigratedHalfScreenPart2 with only a stated primary action.
     *
     * @param alert the Alert implementation
     * @param lifecycleOwner the lifecycle of the parent component
     * @param primaryAction performed when the primary button is pressed
     */
    fun displayMigratedHalfScreenPart2(
        alert: Alert,
        lifecycleOwner: LifecycleOwner?,
        primaryAction: (() -> Unit)?
    ) = displayMigratedHalfScreenPart2(alert, lifecycleOwner, primaryAction, null, null)

    /**
     * Calls displayMigratedHalfScreenPart2 with only stated primary and secondary actions.
     *
     * @param alert the Alert implementation
     * @param lifecycleOwner the lifecycle of the parent component
     * @param primaryAction performed when the primary button is pressed
     * @param secondaryAction performed when the secondary button is pressed
     */
    fun displayMigratedHalfScreenPart2(
        alert: Alert,
        lifecycleOwner: LifecycleOwner?,
        primaryAction: (() -> Unit)?,
        secondaryAction: (() -> Unit)?
    ) = displayMigratedHalfScreenPart2(alert, lifecycleOwner, primaryAction, secondaryAction, null)
}
