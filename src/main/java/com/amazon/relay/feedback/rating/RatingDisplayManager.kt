package com.amazon.relay.feedback.rating

import android.app.Activity
import android.app.Application
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.annotation.VisibleForTesting
import com.amazon.meridian.icon.MeridianIcon
import com.amazon.relay.feedback.R
import com.amazon.relay.feedback.config.LocationConfigurationKeys
import com.amazon.relay.feedback.logger
import com.amazon.relay.foundation.extensions.launchIO
import com.amazon.relay.foundation.interfaces.IConfiguration
import com.amazon.relay.foundation.interfaces.IMetricsLogger
import com.amazon.relay.messaging.interfaces.IMessageEventRepository
import com.amazon.relay.messaging.interfaces.models.MessageEventType
import com.amazon.relay.notifications.interfaces.INotificationsDisplayer
import com.amazon.relay.notifications.interfaces.models.HalfScreenNotification
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.CoroutineContext

/**
 * Sends each rating request down one of three paths: a signal on the in-app review flow, the mock
 * displayer, or a half-screen notification that leads to the store listing.
 */
@Suppress("TooManyFunctions")
@Singleton
class RatingDisplayManager @Inject constructor(
    private val application: Application,
    private val config: IConfiguration,
    private val notificationDisplayer: INotificationsDisplayer,
    @VisibleForTesting internal val messageEventRepository: IMessageEventRepository,
    @Named("com.amazon.relay.feedback.metricsLogger") @VisibleForTesting internal val metrics: IMetricsLogger,
    private val mockInAppRatingDisplayer: IMockInAppRatingDisplayer
) : IRatingDisplayManager, CoroutineScope {
    companion object {
        /**
         * The same id is used to show the notification and to listen for its events, so only this
         * notification's clicks are handled below.
         */
        private const val RATING_MESSAGE_ID = "RATING_MESSAGE_ID"
    }

    /**
     * Work started with launchIO runs on the IO dispatcher under this job. Nothing here cancels
     * the job, so collectors live as long as this singleton.
     */
    override val coroutineContext: CoroutineContext = Job() + Dispatchers.IO

    /**
     * null means no review is pending and true means one should be launched. Only these two values
     * are ever written.
     */
    private val _triggerOneClickFlow = MutableStateFlow<Boolean?>(null)
    /**
     * Set while a review is being requested or shown. Only onOneClickFlowComplete clears it.
     */
    private val displayingInAppReview = AtomicBoolean(false)
    private val legacyCollectorStarted = AtomicBoolean(false)

    override val inAppReviewFlow: StateFlow<Boolean?> get() = _triggerOneClickFlow

    /**
     * Every end path below calls this. Without it the guard would stay set and later launches
     * would do nothing.
     */
    override fun onOneClickFlowComplete() {
        _triggerOneClickFlow.value = null
        displayingInAppReview.set(false)
    }

    /**
     * This method will be invoked when criteria for showing a rating request message has been met.
     *
     * If the feature flag for enabling one-click review is turned on (default), this either signals
     * the in-app review flow through [getInAppReviewFlow], or, when displaying the one-click review
     * is turned off, shows the mock in-app rating instead.
     *
     * If the feature flag for enabling one-click review is turned off, the legacy flow with
     * app store redirection is followed and a half-screen notification is displayed.
     */
    override fun triggerRatingRequest() {
        // Both flags default to true when the key is absent.
        if (config.getBoolean(LocationConfigurationKeys.ENABLE_ONE_CLICK_REVIEW, defaultValue = true)) {
            // choose between the real in-app review flow and the mock displayer
            if (config.getBoolean(LocationConfigurationKeys.DISPLAY_ONE_CLICK_REVIEW, defaultValue = true)) {
                // A StateFlow drops equal values, so a second trigger before the reset to null
                // does not emit again.
                _triggerOneClickFlow.value = true
            }
            else {
                mockInAppRatingDisplayer.displayMockInAppRating()
            }
        } else {
            legacyRatingRequest()
        }
    }

    override fun launchInAppReviewFlow(activity: Activity) {
        // getAndSet checks and claims in one step, so only the first caller proceeds. Later calls
        // are ignored until the flow completes.
        if (!displayingInAppReview.getAndSet(true)) {
            displayInAppReviewFlow(activity)
        }
    }

    /**
     * Displays an in-app review flow for users on platforms with Google Play Services.
     *
     *  ReviewManager manages the connection to the in-app review component of Google Play Services,
     *  and handles launching review flows after they have been requested via the ReviewManager.
     *
     *  The returned ReviewInfo object from [ReviewManager.requestReviewFlow] represents a single review flow
     *  and will be consumed in [launchReviewFlow].
     */
    private fun displayInAppReviewFlow(activity: Activity) {
        val manager = ReviewManagerFactory.create(application)

        val request = manager.requestReviewFlow()
        // A failed task also reaches the failure listener below, so both paths log and reset.
        request.addOnCompleteListener { task ->
            when {
                task.isSuccessful -> {
                    metrics.addCount("Review.InApp.TaskSuccessful", 1)
                    logger.info("Successfully requested in-app review flow")
                    // We can get the ReviewInfo object
                    val reviewInfo = task.result
                    launchReviewFlow(manager, reviewInfo, activity)
                }
                else -> {
                    metrics.addCount("Review.InApp.TaskSuccessful", 0)
                    // Failed requesting in-app review flow
                    task.exception?.cause?.let {
                        logger.error("Failed to launch in-app review flow!", it)
                    } ?: logger.error("Failed to launch in-app review flow - exception was nil!", null)
                    onOneClickFlowComplete()
                }
            }
        }
        request.addOnFailureListener {
            metrics.addUnit("Review.InApp.Failure")
            logger.error("Failed to launch in-app review flow!", it)
            onOneClickFlowComplete()
        }
    }

    private fun launchReviewFlow(manger: ReviewManager, reviewInfo: ReviewInfo, activity: Activity) {
        // This launch consumes the ReviewInfo. The completed task does not tell whether the user
        // left a review.
        val flow = manger.launchReviewFlow(activity, reviewInfo)
        // Clears the pending state on any completion, so the next trigger can start a new flow.
        flow.addOnCompleteListener {
            logger.info("In-app review flow complete")
            metrics.addUnit("Review.InApp.Complete")
            onOneClickFlowComplete()
        }
    }

    private fun legacyRatingRequest() {
        metrics.addUnit("Review.Legacy.Displayed")
        val title = application.getString(R.string.optimus_r4d_request_review_title)
        val body = application.getString(R.string.optimus_r4d_request_review_body)
        val primaryActionText =
            application.getString(R.string.optimus_r4d_cs_ocsw_rating_request_accept_button)

        val secondaryActionText = application.getString(R.string.optimus_r4d_cs_ocsw_rating_request_no_button)

        val iconName = MeridianIcon.Icon.STAR.name

        notificationDisplayer.displayHalfScreen(
            HalfScreenNotification(
                title = title,
                message = body,
                primaryActionTitle = primaryActionText,
                secondaryActionTitle = secondaryActionText,
                displayIconUrl = iconName,
                dismissible = true
            ),
            messageId = RATING_MESSAGE_ID
        )

        // Only the first legacy request starts a collector for this message id; it serves later requests too.
        if (!legacyCollectorStarted.getAndSet(true)) launchIO {
            messageEventRepository.listenForMessageEvents(messageId = RATING_MESSAGE_ID).collect { messageEvent ->
                messageEvent.forEach {
                    when {
                        it.messageEventType == MessageEventType.PRIMARY_ACTION_CLICKED -> {
                            metrics.addUnit("Review.Legacy.SubmittingReview")
                            startAppStoreRatingIntent()
                        }
                        it.messageEventType == MessageEventType.SECONDARY_ACTION_CLICKED ||
                            it.messageEventType == MessageEventType.DISMISSED -> {
                            metrics.addUnit("Review.Legacy.Dismissed")
                        }
                    }
                    // Every event is marked handled, including types ignored above.
                    messageEventRepository.markMessageEventAsHandled(it.messageEventId)
                }
            }
        }
    }

    @VisibleForTesting
    internal fun startAppStoreRatingIntent() {
        val packageName = application.packageName
        // The market scheme opens the store listing for this app's own package.
        val uri = Uri.parse("market://details?id=$packageName")
        val intent = Intent(Intent.ACTION_VIEW, uri)
        // Needed because the activity is started from the Application context rather than from an
        // Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        launchIntentActivityIfAvailable(intent, application)
    }

    @Suppress("SwallowedException")
    private fun launchIntentActivityIfAvailable(
        intent: Intent,
        application: Application
    ) {
        try {
            application.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // Only a missing handler activity is tolerated; it is logged instead of crashing.
            logger.error("Failed to launch intent", e)
        }
    }
}
