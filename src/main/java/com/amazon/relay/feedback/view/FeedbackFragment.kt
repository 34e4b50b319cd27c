/*
 * Shows a feedback screen for one question and sends the answer through FeedbackUtils. It reads
 * the score, question id and the optional stop name, vrId and text suffix from the fragment
 * arguments, then fills a FeedbackViewModel from that question's config and adds one toggle button
 * per tag to a tag cloud. Submission starts from the submit button, or from back when at least one
 * tag is selected, and shows a spinner. The completedFeedbackSubmission callback then hides the
 * spinner, records success or shows a failure notice, and finishes the host activity.
 */
package com.amazon.relay.feedback.view

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ToggleButton
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.amazon.relay.feedback.R
import com.amazon.relay.feedback.data.FeedbackCategory
import com.amazon.relay.feedback.data.FeedbackQuestionConfig
import com.amazon.relay.feedback.data.FeedbackQuestionId
import com.amazon.relay.feedback.databinding.FeedbackFragmentBinding
import com.amazon.relay.feedback.sao.CustomerServiceSao
import com.amazon.relay.driveraccount.util.KeyboardUtility
import com.amazon.relay.feedback.view.activity.FeedbackActivity
import com.amazon.relay.feedback.view.model.FeedbackViewModel
import com.amazon.relay.feedback.view.model.Tag
import com.amazon.relay.foundation.extensions.ResultOrError
import com.amazon.relay.foundation.interfaces.IKinesisMetricsRecorder
import com.amazon.relay.notifications.interfaces.INotificationsDisplayer
import dagger.android.support.AndroidSupportInjection
import java.util.Locale
import javax.inject.Inject

class FeedbackFragment : Fragment() {
    /**
     * getInt returns 0 when the bundle lacks the key, so the exception is thrown only when there
     * is no arguments bundle at all.
     */
    private val score: Int by lazy {
        arguments?.getInt(SCORE_EXTRA) ?: throw IllegalArgumentException("Missing argument in FeedbackFragment $SCORE_EXTRA")
    }

    /**
     * A missing bundle or key yields null, and the non-null cast then throws on first access in
     * onCreateView.
     */
    private val feedbackQuestionId: FeedbackQuestionId by lazy {
        arguments?.getSerializable(QUESTION_ID_EXTRA) as FeedbackQuestionId
    }

    private val optionalStopName: String? by lazy {
        arguments?.getString(STOP_NAME_EXTRA)
    }

    private val optionalVrId: String? by lazy {
        arguments?.getString(VRID_EXTRA)
    }

    /**
     * When present, this is appended to the typed text in beginFeedbackSubmission.
     */
    private val optionalFeedbackTextSuffix: String? by lazy {
        arguments?.getString(FEEDBACK_TEXT_SUFFIX_EXTRA)
    }

    /**
     * This is set only when the host is a FeedbackActivity, and completedFeedbackSubmission reads
     * it to finish the screen, so the fragment must be hosted by that activity.
     */
    private lateinit var mParentActivity: FeedbackActivity
    private lateinit var mFeedbackViewModel: FeedbackViewModel
    private lateinit var mDataBinding: FeedbackFragmentBinding

    private lateinit var feedbackCategory: FeedbackCategory
    private lateinit var feedbackQuestionConfig: FeedbackQuestionConfig

    @Inject lateinit var customerServiceSao: CustomerServiceSao
    @Inject lateinit var mKinesisMetricsRecorder: IKinesisMetricsRecorder
    @Inject lateinit var notificationsDisplayer: INotificationsDisplayer

    companion object {
        const val SCORE_EXTRA = "score"
        const val QUESTION_ID_EXTRA = "questionId"
        const val VRID_EXTRA = "vrId"
        const val STOP_NAME_EXTRA = "stopName"
        const val FEEDBACK_TEXT_SUFFIX_EXTRA = "feedbackText" // added at the end of FeedbackText

        /**
         * The extras become the arguments that the lazy properties read, so they need at least the
         * score and question id keys.
         */
        fun newInstance(extras: Bundle?): FeedbackFragment {
            val fragment = FeedbackFragment()
            fragment.arguments = extras
            return fragment
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is FeedbackActivity) {
            mParentActivity = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mDataBinding = DataBindingUtil.inflate<FeedbackFragmentBinding>(inflater, R.layout.feedback_fragment, container, false)

        mFeedbackViewModel = FeedbackViewModel()

        feedbackQuestionConfig = FeedbackUtils.getFeedbackQuestionConfig(feedbackQuestionId)

        // The optional stop name is passed as the format argument of the config's title string.
        val title: String = getString(feedbackQuestionConfig.title, optionalStopName)

        // convert tag resources to localized texts for display and English strings for logging
        val tags = feedbackQuestionConfig.tags.map{ Tag(getString(it), getEnglishLocaleResources()?.getString(it))}

        mFeedbackViewModel.title = title
        mFeedbackViewModel.tagsTextQuestion = getString(feedbackQuestionConfig.tagsTextQuestion)
        mFeedbackViewModel.score = score
        mFeedbackViewModel.tags = tags
        // The background resource is picked from the question config together with the score, so
        // different scores can show different backgrounds.
        val feedbackBackground: Int = FeedbackUtils.getFeedbackBackgroundBasedOnScore(feedbackQuestionConfig, score)
        mFeedbackViewModel.feedbackBackground = feedbackBackground
        feedbackCategory = feedbackQuestionConfig.feedbackCategory

        mDataBinding.viewModel = mFeedbackViewModel

        // This runs after the binding receives its view model, because every tag click listener
        // reads mDataBinding.viewModel.
        addTagsToTagCloud(inflater, tags)

        // Setup buttons & clicks
        mDataBinding.root.findViewById<View>(R.id.submit_feedback_button).setOnClickListener { beginFeedbackSubmission() }
        // When customer click the background or the container, then the lexical keyboard will be closed
        mDataBinding.root.findViewById<View>(R.id.background_layout).setOnClickListener { KeyboardUtility.closeKeyboard(activity as Activity?) }
        mDataBinding.root.findViewById<View>(R.id.feedback_container).setOnClickListener { KeyboardUtility.closeKeyboard(activity as Activity?) }
        // Tied to viewLifecycleOwner, so the callback is removed with the view. With no tag
        // selected, back falls through to the default back handling.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            // Turning the callback off before re-dispatching makes the dispatcher skip it and
            // reach the next handler instead of calling this method again, and turning it back on
            // keeps it active for the next press.
            override fun handleOnBackPressed() {
                if (mFeedbackViewModel.selectedTags.size > 0) {
                    beginFeedbackSubmission()
                } else {
                    isEnabled = false
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                    isEnabled = true
                }
            }
        })

        return mDataBinding.root
    }

    /**
     * The metric and spinner do not wait for the result: the metric is recorded as soon as the
     * request is handed off, and the spinner stays visible until completedFeedbackSubmission hides
     * it.
     */
    private fun beginFeedbackSubmission() {
        val selectedTags: List<String> = mFeedbackViewModel.selectedTags
        var widgetFeedbackText = mFeedbackViewModel.feedbackText
        if (optionalFeedbackTextSuffix != null) {
            // For example, the text "late" with the suffix " #12" is sent as "late #12".
            widgetFeedbackText = widgetFeedbackText + optionalFeedbackTextSuffix
        }
        FeedbackUtils.submitFeedback(
            customerServiceSao,
            this::completedFeedbackSubmission,
            score,
            widgetFeedbackText,
            feedbackQuestionId,
            feedbackCategory,
            selectedTags,
            optionalVrId,
            optionalStopName
        )

        FeedbackUtils.recordFeedbackMetric(FeedbackUtils.FeedbackEventType.FEEDBACK_SUBMITTED, mKinesisMetricsRecorder, optionalVrId)
        KeyboardUtility.closeKeyboard(activity as Activity?)
        mDataBinding.progressSpinner.visibility = View.VISIBLE
    }

    /**
     * Each button is inflated with attachToRoot false and then added by hand, so every tag gets
     * its own view and listener.
     */
    private fun addTagsToTagCloud(inflater: LayoutInflater, tags: List<Tag>) {
        for (tag in tags) {
            // Inflate a new ToggleButton and add it to the tag cloud.
            val toggleButton = inflater.inflate(R.layout.feedback_tag_button, mDataBinding.tagCloud, false) as ToggleButton
            // The on, off and current text are all set to the same localized label, so toggling
            // never changes what the button shows.
            toggleButton.setTextOff(tag.localized)
            toggleButton.setTextOn(tag.localized)
            toggleButton.text = tag.localized
            // The English string from the Tag is used as the content description, and it is null
            // if English resources could not be built.
            toggleButton.contentDescription = tag.source
            // The order matters: the clicked tag's selection is updated first, then the other tags
            // are enabled or disabled, then the submit button state is set from the result.
            toggleButton.setOnClickListener { view ->
                mDataBinding.viewModel?.tagClicked(view)
                mDataBinding.viewModel?.disableAllTags(mDataBinding.tagCloud)
                mDataBinding.viewModel?.enableDisableSubmitFeedbackButton(mDataBinding.submitFeedbackButton)
            }
            mDataBinding.tagCloud.addView(toggleButton)
        }
    }

    /**
     * The current configuration is copied and only its locale is changed, so other qualifiers such
     * as screen size still pick the same resources. The method returns null when the fragment has
     * no context.
     */
    private fun getEnglishLocaleResources(): Resources? {
        val englishLocale = Locale.ENGLISH
        val englishConfig = Configuration(resources.configuration)
        englishConfig.setLocale(englishLocale)
        return context?.createConfigurationContext(englishConfig)?.resources
    }

    /**
     * A null result records no metric and shows no notice, but the spinner is still hidden and the
     * activity still finishes.
     */
    private fun completedFeedbackSubmission(resultOrError: ResultOrError<Boolean>?) {
        if (resultOrError != null) {
            if (resultOrError.success) {
                FeedbackUtils.recordFeedbackMetric(FeedbackUtils.FeedbackEventType.FEEDBACK_SUCCESS, mKinesisMetricsRecorder, optionalVrId)
            } else {
                context?.run {
                    FeedbackUtils.displayFeedbackFailed(this, notificationsDisplayer)
                }
            }
        }
        // The spinner is hidden here on every outcome, because beginFeedbackSubmission showed it
        // without waiting for the result.
        mDataBinding.progressSpinner.visibility = View.GONE
        mDataBinding.feedbackEditText.clearFocus()

        // finish the activity only after feedback is complete
        mParentActivity.finish()
    }
}
