/*
 * Runs the departure (check-out) screen for one user task: it builds its view model through an
 * injected factory, binds the layout and, outside Japan, drives a two-question feedback card. With
 * auto-checkout on, location tracking is restarted on each start and whenever the fine-location
 * permission LiveData emits, and it is stopped on destroy. A feedback answer flows from the card's
 * score LiveData through FeedbackUtils submission into one of two callbacks, chosen by the card's
 * current question id. Injection in onAttach must happen before the view model or the permission
 * LiveData is first touched, because both read injected fields.
 */
package com.amazon.relay.presentation.driverwork.activework.activeTrip

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material.ExperimentalMaterialApi
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.amazon.relay.R
import com.amazon.relay.customerservice.gateway.FeedbackVridCache
import com.amazon.relay.dagger.InjectionGraph
import com.amazon.relay.databinding.FragmentCheckOutBinding
import com.amazon.relay.feedback.data.FeedbackQuestionId
import com.amazon.relay.feedback.sao.CustomerServiceSao
import com.amazon.relay.feedback.view.FeedbackCardViewModel
import com.amazon.relay.feedback.view.FeedbackUtils
import com.amazon.relay.foundation.bi.KinesisMetricsRecorder
import com.amazon.relay.foundation.extensions.ResultOrError
import com.amazon.relay.foundation.permission.Permission
import com.amazon.relay.foundation.permission.PermissionLogic
import com.amazon.relay.maps.location.LocationLogic
import com.amazon.relay.notifications.interfaces.INotificationsDisplayer
import com.amazon.relay.presentation.driverwork.commonbase.BaseUserTaskFragment
import com.amazon.relay.trips.data.UserTask
import com.amazon.relay.util.getLogger
import javax.inject.Inject
import javax.inject.Named

class CheckOutFragment : BaseUserTaskFragment() {
    /**
     * Created lazily on first access, which is in onCreateView, after onAttach has injected the
     * factory and locationLogic. The activity is passed as a lambda, so it is looked up only when
     * the view model calls it.
     */
    private val viewModel: CheckOutViewModel by viewModels {
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // The factory ignores modelClass and always builds a CheckOutViewModel for this
                // fragment's task.
                return viewModelFactory.create(userTaskId, locationLogic) { requireActivity() } as T
            }
        }
    }

    private var _dataBinding: FragmentCheckOutBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that window the !! throws.
     */
    private val dataBinding: FragmentCheckOutBinding get() = _dataBinding!!

    @Inject lateinit var viewModelFactory: CheckOutViewModel.Factory

    @Inject lateinit var locationLogic: LocationLogic

    @Inject lateinit var permissionLogic: PermissionLogic

    /**
     * One instance for the fragment's life, so onStart can drop the observer it added before;
     * liveDataByName builds a new LiveData on every call.
     */
    private val permissionLiveData by lazy { permissionLogic.liveDataByName("android.permission.ACCESS_FINE_LOCATION") }

    @Inject lateinit var feedbackCardViewModel: FeedbackCardViewModel

    @Inject lateinit var feedbackVridCache: FeedbackVridCache

    @Inject lateinit var customerServiceSao: CustomerServiceSao

    @Inject lateinit var kinesisMetricsRecorder: KinesisMetricsRecorder

    @Inject lateinit var notificationsDisplayer: INotificationsDisplayer

    /**
     * Both flags stay false until injection in onAttach assigns the values bound under these
     * names.
     */
    @Inject @Named("load_execution.supports_autocheckout") @JvmField var autoCheckoutEnabled: Boolean = false

    @Inject @Named("feedback.in_japan") @JvmField var inJapan: Boolean = false

    @ExperimentalMaterialApi
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The layout id comes from the view model, and the inflated binding is cast to this
        // screen's binding type.
        _dataBinding = DataBindingUtil.inflate(inflater, viewModel.layoutId, container, false) as FragmentCheckOutBinding
        viewModel.onBind(dataBinding)
        dataBinding.feedbackCardViewModel = feedbackCardViewModel

        // In Japan the card view model is still bound, but no question, title observer, submission
        // or metric is set up.
        if (!inJapan) {
            setupFeedbackWidget()
        }

        return dataBinding.root
    }

    override fun onDestroyView() {
        // Unbinding and clearing the field stops the binding from holding views that are being
        // destroyed.
        dataBinding.unbind()
        _dataBinding = null
        super.onDestroyView()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before onCreateView, since the view model factory and the lazy permission
        // LiveData read these fields.
        InjectionGraph.component.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        baseActivity?.setTitle(R.string.optimus_r4d_lm_depart_title)
    }

    override fun onStart() {
        super.onStart()
        if (autoCheckoutEnabled) {
            // The same lazy LiveData is reused across stop/start cycles, so old observers are
            // removed first to keep a single one.
            permissionLiveData.removeObservers(this)
            permissionLiveData.observe(
                    this,
                    Observer { permission -> handlePermissionChange(permission) }
            )
            // Checks the permission at once rather than waiting for the LiveData to emit, so
            // tracking can start on every start.
            handlePermissionChange(Permission("android.permission.ACCESS_FINE_LOCATION"))
        } else {
            getLogger().debug("Auto Checkout Disabled")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Tracking runs past onStop and ends only here, when the fragment itself is destroyed.
        viewModel.stopLocationTracking()
    }

    /**
     * Tracking is always stopped first, so repeated calls never stack sessions. A null permission
     * counts as granted, and a missing context leaves tracking stopped. For example, onStart with
     * the permission granted stops and then starts tracking, and a later emission showing it
     * denied stops tracking without restarting it.
     */
    private fun handlePermissionChange(permission: Permission?) {
        viewModel.stopLocationTracking()
        val context = context ?: return
        if (permission == null || permission.isGranted(context)) {
            viewModel.startLocationTracking()
        }
    }

    private fun setupFeedbackWidget() {
        // The question id is kept on the card view model and compared with this value later to
        // tell the first answer from the second.
        val firstQuestionId = FeedbackQuestionId.RATE_ROUTE
        feedbackCardViewModel.questionId = firstQuestionId
        // The title is rebuilt from whichever question is current on each stop name emission. Once
        // the first answer is in, this yields the facilities prompt.
        viewModel.stopName.observe(
            viewLifecycleOwner,
            Observer { stopName ->
                val questionConfig = FeedbackUtils.getFeedbackQuestionConfig(
                    feedbackCardViewModel.questionId)
                feedbackCardViewModel.title = getString(questionConfig.promptText, stopName)
            }
        )
        // Each score emission submits an answer for the current question. A RATE_ROUTE score
        // triggers the first callback, which switches the card to RATE_FACILITIES, so the next
        // score triggers the second callback.
        feedbackCardViewModel.score.observe(
            viewLifecycleOwner,
            Observer<Int> { score ->
                val questionConfig = FeedbackUtils.getFeedbackQuestionConfig(
                    feedbackCardViewModel.questionId)
                // The first answer leads to a follow-up question, the second one ends the survey
                val onComplete = if (feedbackCardViewModel.questionId == firstQuestionId)
                    ::onFirstFeedbackSubmissionComplete
                else
                    ::onSecondFeedbackSubmissionComplete
                val context = requireContext()
                FeedbackUtils.handleSubmitSentiment(
                    customerServiceSao,
                    context,
                    score,
                    feedbackCardViewModel.questionId,
                    questionConfig.feedbackCategory,
                    onComplete,
                    feedbackVridCache.currentVrId,
                    viewModel.stopName.value
                )
            }
        )
        // The shown metric is recorded once here, for the first question only.
        FeedbackUtils.recordFeedbackMetric(
            FeedbackUtils.FeedbackEventType.FEEDBACK_SHOWN,
            kinesisMetricsRecorder,
            feedbackVridCache.currentVrId
        )
    }

    /**
     * Any exception, including one from requireContext or getString when the fragment is detached,
     * is caught and logged. A null result records no metrics but still advances the card. Every
     * non-null result records submitted, a success also records success, and a failure shows a
     * notification.
     */
    private fun onFirstFeedbackSubmissionComplete(resultOrError: ResultOrError<Boolean>?) {
        try {
            if (context == null) {
                getLogger().info("Context not available during onFirstFeedbackSubmissionComplete")
            }

            if (resultOrError != null) {
                FeedbackUtils.recordFeedbackMetric(
                    FeedbackUtils.FeedbackEventType.FEEDBACK_SUBMITTED,
                    kinesisMetricsRecorder,
                    feedbackVridCache.currentVrId
                )
                if (resultOrError.success) {
                    FeedbackUtils.recordFeedbackMetric(
                        FeedbackUtils.FeedbackEventType.FEEDBACK_SUCCESS,
                        kinesisMetricsRecorder,
                        feedbackVridCache.currentVrId
                    )
                } else {
                    val context = requireContext()
                    FeedbackUtils.displayFeedbackFailed(
                        context, notificationsDisplayer)
                }
            }

            // The next title is set before the question id is switched, and a second shown metric
            // is then recorded for the follow-up question.
            val nextQuestionId = FeedbackQuestionId.RATE_FACILITIES
            val nextQuestionTitle = getString(
                FeedbackUtils.getFeedbackQuestionConfig(nextQuestionId).promptText,
                viewModel.stopName.value)
            feedbackCardViewModel.title = nextQuestionTitle
            feedbackCardViewModel.questionId = nextQuestionId
            FeedbackUtils.recordFeedbackMetric(
                FeedbackUtils.FeedbackEventType.FEEDBACK_SHOWN,
                kinesisMetricsRecorder,
                feedbackVridCache.currentVrId
            )
        } catch (e: Exception) {
            getLogger().error("Checkout Fragment onFirstFeedbackSubmissionComplete threw exception", e)
        }
    }

    /**
     * Records the same metrics as the first callback, then marks the card submitted even when the
     * result is null or a failure.
     */
    private fun onSecondFeedbackSubmissionComplete(resultOrError: ResultOrError<Boolean>?) {
        try {
            if (context == null) {
                getLogger().info("Context not available during onFirstFeedbackSubmissionComplete")
            }

            if (resultOrError != null) {
                FeedbackUtils.recordFeedbackMetric(
                    FeedbackUtils.FeedbackEventType.FEEDBACK_SUBMITTED,
                    kinesisMetricsRecorder,
                    feedbackVridCache.currentVrId
                )
                if (resultOrError.success) {
                    FeedbackUtils.recordFeedbackMetric(
                        FeedbackUtils.FeedbackEventType.FEEDBACK_SUCCESS,
                        kinesisMetricsRecorder,
                        feedbackVridCache.currentVrId)
                } else {
                    val context = requireContext()
                    FeedbackUtils.displayFeedbackFailed(context, notificationsDisplayer)
                }
            }

            feedbackCardViewModel.feedbackSubmitted = true
        } catch (e: Exception) {
            getLogger().error("Checkout Fragment onSecondFeedbackSubmissionComplete threw exception", e)
        }
    }

    companion object {
        /**
         * Arguments are built by the base class helper from the task, so the fragment can be
         * rebuilt with the no-argument constructor and still get its arguments back.
         */
        fun newInstance(userTask: UserTask): Fragment {
            val fragment = CheckOutFragment()
            fragment.arguments = BaseUserTaskFragment.createBaseUserTaskFragmentBundle(userTask)
            return fragment
        }
    }
}
