/*
 * Backs the load-execution screen: it binds the app bar layout, listens for action errors from the
 * executor and maps each error type to a half-screen notification. Every error first marks its
 * tasks not ready; the chosen notification is shown under a fresh message id, and a coroutine then
 * collects that id's events into one of three collectors. Those collectors call back into retry,
 * clearTaskData and dismiss, which set task states, delete task data after a delay, or finish the
 * activity through the assisted callback. The error listener is registered in init and removed in
 * onCleared.
 */
package com.amazon.relay.presentation.driverwork.activework.execution

import android.content.res.Resources
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.amazon.meridian.alert.MeridianAlert
import com.amazon.relay.R
import com.amazon.relay.databinding.AppBarMainBinding
import com.amazon.relay.foundation.extensions.launchIO
import com.amazon.relay.foundation.extensions.launchUI
import com.amazon.relay.loadexecution.handlers.LoadExecutionContextProvider
import com.amazon.relay.notifications.interfaces.INotificationsDisplayer
import com.amazon.relay.notifications.interfaces.models.BannerNotification
import com.amazon.relay.notifications.interfaces.models.HalfScreenNotification
import com.amazon.relay.trips.data.TripsDao
import com.amazon.relay.trips.logic.SimbaActionError
import com.amazon.relay.trips.logic.SimbaActionExecutor
import com.amazon.relay.ui.databinding.AbstractBindableViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import javax.inject.Named
import javax.inject.Provider
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay

/**
 * Built through Factory, because the activity-finishing callback is supplied at creation while the
 * other dependencies are injected.
 */
class WorkflowViewModel @AssistedInject constructor(
    private val simbaActionExecutor: SimbaActionExecutor,
    private val loadExecutionContextProvider: LoadExecutionContextProvider,
    private val resources: Resources,
    private val tripsDao: TripsDao,
    private val notificationsDisplayer: INotificationsDisplayer,
    @Named("app.generate_guid") private val guidProvider: Provider<String>,
    @Named("load_execution.roc_cancellation_message_enabled")
    private val rocLoadCancellationEnabled: Boolean,
    @Named("load_execution.block_emulator_execution")
    private val blockExecution: Boolean,
    @Assisted private val finishActivity: () -> Unit,
) : AbstractBindableViewModel() {

    /**
     * From here on, executor errors reach onSimbaError until onCleared sets the listener back to
     * null.
     */
    init {
        simbaActionExecutor.setErrorListener { onSimbaError(it) }
    }

    override val layoutId: Int = R.layout.app_bar_main

    override fun onBind(binding: ViewDataBinding) {
        // Other binding types return early, so the background colour and the blocked-emulator
        // banner apply only to the app bar layout.
        if (binding !is AppBarMainBinding) return
        binding.contentMain.setBackgroundColor(ContextCompat.getColor(binding.root.context, R.color.core_ui_gulfstream))
        // The banner is shown again on every bind while blockExecution is true.
        if (blockExecution) displayBlockedEmulatorExecution()
    }

    override fun onCleared() {
        super.onCleared()
        simbaActionExecutor.setErrorListener(null)
        loadExecutionContextProvider.onDisappear("LoadExecution")
    }

    private fun displayBlockedEmulatorExecution() {
        notificationsDisplayer.displayBanner(
            BannerNotification(
                resources.getString(R.string.optimus_r4d_block_emulator_load_execution_title),
                MeridianAlert.Type.ERROR.toString(),
                resources.getString(R.string.optimus_r4d_block_emulator_load_execution_message)
            )
        )
    }

    fun onSimbaError(error: SimbaActionError) {
        // This runs before the type is inspected, so every error, retryable or not, leaves its
        // tasks not_ready; only retry sets them ready again.
        tripsDao.updateTaskMetaStates(error.taskId, "not_ready")

        // Example: invalid_tour uses the ROC cancellation message only when that flag is on, while
        // canceled_load never does; any unmatched type falls through to the return-to-trips alert.
        when (error.type) {
            "retry_offline" -> showRetryOffline(error)
            "retry" -> showRetryableError(error)
            "dispatch_too_early" -> showTooEarlyToDispatchNotification()
            "invalid_tour" -> showReassignedNotification(rocLoadCancellationEnabled)
            "canceled_load" -> showReassignedNotification(false)
            "mock_location_used" -> mockLocationUsed()
            "USER_FACING_EXCEPTION_MESSAGE" -> showUserFacingException(error)
            else -> showRetryAndReturnToTrips()
        }
    }

    /**
     * Translated texts from the error take precedence; a missing title or button falls back to a
     * local string, and a missing message falls back to the untranslated error message.
     */
    private fun showUserFacingException(error: SimbaActionError) {
        val notification = HalfScreenNotification(
            title = error.titleTranslated ?: resources.getString(R.string.optimus_r4d_execution_validation_exeception_header),
            message = error.messageTranslated ?: error.message,
            primaryActionTitle = error.primaryButtonTranslated ?: resources.getString(R.string.optimus_r4d_lm_button_ok),
        )
        // The same id is used both to display and to listen, so the collector receives only this
        // notification's events.
        val messageId = guidProvider.get()
        notificationsDisplayer.displayHalfScreen(
            halfScreenNotification = notification,
            messageId = messageId
        )
        launchIO {
            notificationsDisplayer.listenForMessageEvents(messageId)
                .collect(ClearTaskOnActionCollector(this@WorkflowViewModel, error))
        }
    }

    /**
     * Shown with no message id and no listener, so no collector reacts to its button.
     */
    private fun mockLocationUsed() {
        notificationsDisplayer.displayHalfScreen(
            HalfScreenNotification(
                title = resources.getString(R.string.optimus_r4d_lm_execution_local_blocking_title),
                message = resources.getString(R.string.optimus_r4d_lm_execution_local_blocking_message),
                primaryActionTitle = resources.getString(R.string.optimus_r4d_lm_button_ok),
            )
        )
    }

    private fun showRetryOffline(error: SimbaActionError) {
        val notification = HalfScreenNotification(
            title = resources.getString(R.string.optimus_r4d_offline_connect),
            message = resources.getString(R.string.optimus_r4d_offline_connect_complete),
            primaryActionTitle = resources.getString(R.string.optimus_r4d_lm_button_retry),
            secondaryActionTitle = resources.getString(R.string.optimus_r4d_trips_help_item_cancel)
        )
        // false: cancelling an offline retry keeps the task data.
        presentRetryableAlert(error.taskId, notification, false)
    }

    private fun showRetryableError(error: SimbaActionError) {
        val notification = HalfScreenNotification(
            title = resources.getString(R.string.optimus_r4d_lm_connection_fail_title),
            message = resources.getString(R.string.optimus_r4d_lm_connection_fail_message),
            primaryActionTitle = resources.getString(R.string.optimus_r4d_lm_button_retry),
            secondaryActionTitle = resources.getString(R.string.optimus_r4d_trips_help_item_cancel)
        )
        // true: cancelling a failed connection retry deletes the task data before closing.
        presentRetryableAlert(error.taskId, notification, true)
    }

    private fun showTooEarlyToDispatchNotification() {
        val notification = HalfScreenNotification(
            title = resources.getString(R.string.optimus_r4d_lm_too_early_title),
            message = resources.getString(R.string.optimus_r4d_lm_too_early_message),
            primaryActionTitle = resources.getString(R.string.optimus_r4d_lm_button_go_to_tours),
        )

        // Any action on this alert finishes the activity.
        presentAlertForFinishingActivity(notification)
    }

    private fun showReassignedNotification(showRocCancellation: Boolean) {
        val notification = HalfScreenNotification(
            title = resources.getString(R.string.optimus_r4d_lm_load_reassigned_title),
            message = if (showRocCancellation)
                resources.getString(R.string.optimus_r4d_lm_load_reassigned_message)
            else
                resources.getString(R.string.optimus_r4d_lm_load_reassigned_no_roc_message),
            primaryActionTitle = resources.getString(R.string.optimus_r4d_lm_button_go_to_tours)
        )
        presentAlertForFinishingActivity(notification)
    }

    private fun showRetryAndReturnToTrips() {
        val notification = HalfScreenNotification(
            title = resources.getString(R.string.optimus_r4d_lm_service_call_fail_title),
            message = resources.getString(R.string.optimus_r4d_lm_service_call_fail_message),
            primaryActionTitle = resources.getString(R.string.optimus_r4d_lm_button_go_to_tours),
        )
        presentAlertForFinishingActivity(notification)
    }

    private fun presentAlertForFinishingActivity(notification: HalfScreenNotification) {
        val materialId = guidProvider.get()
        notificationsDisplayer.displayHalfScreen(
            halfScreenNotification = notification,
            messageId = materialId
        )
        // Collection keeps running in the IO launcher while the flow emits, and each qualifying
        // event calls dismiss.
        launchIO {
            val flow = notificationsDisplayer.listenForMessageEvents(materialId)
            flow.collect(DismissOnActionCollector(this@WorkflowViewModel))
        }
    }

    private fun presentRetryableAlert(
        taskIds: List<String>,
        notification: HalfScreenNotification,
        removeDataOnNoRetry: Boolean
    ) {
        val materialId = guidProvider.get()
        notificationsDisplayer.displayHalfScreen(
            halfScreenNotification = notification,
            messageId = materialId
        )
        // Same display-then-listen pattern as presentAlertForFinishingActivity, but the collector
        // can retry or clear these task ids.
        launchIO {
            val flow = notificationsDisplayer.listenForMessageEvents(materialId)
            flow.collect(RetryableAlertCollector(this@WorkflowViewModel, taskIds, removeDataOnNoRetry))
        }
    }

    /**
     * Reverses the not_ready state that onSimbaError set for these tasks.
     */
    internal suspend fun retry(taskIds: List<String>) {
        tripsDao.updateTaskMetaStates(taskIds, "ready")
    }

    internal fun clearTaskData(taskIds: List<String>) {
        // GlobalScope keeps the delayed delete alive after this view model is cleared, which
        // matters because RetryableAlertCollector calls dismiss right after this.
        GlobalScope.launchIO {
            // Wait a second before deleting the task data
            delay(1000L)
            tripsDao.deleteTaskMetaData(taskIds)
        }
    }

    internal fun dismiss() {
        // Collectors call this from IO coroutines, so the callback is moved onto the UI launcher.
        launchUI {
            finishActivity()
        }
    }

    @AssistedFactory
    interface Factory {
        /**
         * The argument becomes finishActivity, which dismiss invokes.
         */
        fun create(finishActivity: () -> Unit): WorkflowViewModel
    }
}
