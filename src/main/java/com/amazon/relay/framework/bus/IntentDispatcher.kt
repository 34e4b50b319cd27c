/*
 * Turns click stream events into UI actions. Once startHandler is called, events from the shared
 * bus are collected on the main thread and routed to the report delay screen, the feedback screen
 * or a toast. Activities are started from the injected context through one helper that sets the
 * new-task flag.
 */
package com.amazon.relay.framework.bus

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.widget.Toast
import com.amazon.relay.customerservice.view.activity.RatingActivity
import com.amazon.relay.maps.presentation.events.ShowGiveFeedback
import com.amazon.relay.maps.presentation.events.ShowReportDelay
import com.amazon.relay.maps.presentation.events.ShowToast
import com.amazon.relay.ui.ReportDelayActivity
import com.amazon.relay.ui.framework.clickstream.ClickStreamBus
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Collect events and dispatch managed intents
 */
@Singleton
class IntentDispatcher @Inject constructor(
    private val context: Context,
    private val activityManager: ActivityManager,
    private val clickStreamBus: ClickStreamBus
) {

    /**
     * Collects click stream events on the main thread and dispatches them.
     */
    fun startHandler() {
        // GlobalScope ties the collection to the process rather than to any screen. Calling
        // startHandler twice starts two collectors, so each event is then handled twice.
        GlobalScope.launch(Dispatchers.Main) {
            clickStreamBus.sharedFlowInternalOnly.collect {
                when (it) {
                    is ShowReportDelay -> dispatchStartReportDelay(it)
                    is ShowGiveFeedback -> dispatchStartGiveFeedback(it)
                    is ShowToast -> dispatchShowToast(it)
                }
            }
        }
    }

    /**
     * Open report delay view
     *
     * Note:
     * Starting an activity from a non-activity context requires [Intent.FLAG_ACTIVITY_NEW_TASK]
     * @see [Intent.FLAG_ACTIVITY_NEW_TASK]
     */
    internal fun dispatchStartReportDelay(e: ShowReportDelay) {
        // first() throws if no task is returned. A null topActivity skips the dispatch with no
        // feedback.
        val task = activityManager.getRunningTasks(1).first()
        task.topActivity?.let {
            // Class.forName throws if the named class cannot be loaded in this process.
            val runningActivity = Class.forName(it.className)
            val intent = ReportDelayActivity.newInstance(
                context,
                runningActivity,
                e.plan.task.loadId,
                true,
                e.plan.destination.name,
                ReportDelayActivity.Referrer.COMMERCIAL_NAV_BUTTON
            )
            startActivity(intent)
        }
    }

    /**
     * Open give feedback view
     */
    internal fun dispatchStartGiveFeedback(e: ShowGiveFeedback) {
        startActivity(RatingActivity.newBackStackIntent(context))
    }

    private fun startActivity(intent: Intent) {
        // Assigning flags overwrites any flags the factory set on the intent, leaving only
        // FLAG_ACTIVITY_NEW_TASK.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
    }

    /**
     * Show a toast message
     */
    internal fun dispatchShowToast(e: ShowToast) {
        Toast.makeText(context, e.messageId, Toast.LENGTH_LONG).show()
    }
}
