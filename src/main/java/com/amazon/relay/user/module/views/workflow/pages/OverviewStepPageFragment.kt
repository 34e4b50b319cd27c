/*
 * Shows a loader while a training course and onboarding FAQs are fetched on a background
 * coroutine, then swaps to the info and FAQ/training cards and wires the policy text, links and
 * acceptance checkbox. The host activity's Next button is disabled on creation. It is then enabled
 * at once when no acceptance is required, or else it follows the view model's hasAcceptedNotice
 * flow, which the checkbox writes to. The binding is only valid between onCreateView and
 * onDestroyView.
 */
package com.amazon.relay.user.module.views.workflow.pages

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.net.toUri
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope

import com.amazon.meridian.checkbox.MeridianCheckbox
import com.amazon.relay.foundation.extensions.blockOnIO
import com.amazon.relay.foundation.extensions.launchIO
import com.amazon.relay.foundation.extensions.launchUI
import com.amazon.relay.learning.manager.TrainingManager
import com.amazon.relay.learning.model.CourseBO
import com.amazon.relay.relay.user.module.R
import com.amazon.relay.relay.user.module.databinding.FragmentOverviewPageBinding
import com.amazon.relay.user.module.config.IRelayUserModuleConfigProvider
import com.amazon.relay.user.module.config.IRelayUserModuleFeatureFlags
import com.amazon.relay.user.module.config.RelayUserModuleConfigurationKeys
import com.amazon.relay.user.module.interfaces.IDriverOnboardingFaqProvider
import com.amazon.relay.user.module.model.FAQTopic
import com.amazon.relay.user.module.views.common.FaqsBottomSheet
import com.amazon.relay.user.module.views.workflow.ProfileUpdateViewModel
import com.amazon.relay.user.module.views.workflow.ProfileUpdateWorkflowActivity
import com.amazon.relay.user.module.logger

import dagger.android.support.AndroidSupportInjection

import kotlinx.coroutines.flow.collectLatest

import javax.inject.Inject

class OverviewStepPageFragment : Fragment() {
    /**
     * Non-null only between onCreateView and onDestroyView; the binding getter asserts non-null,
     * so reading it outside that window throws.
     */
    private var _binding: FragmentOverviewPageBinding? = null

    @Inject
    lateinit var viewModel: ProfileUpdateViewModel

    @Inject
    lateinit var faqProvider: IDriverOnboardingFaqProvider

    @Inject
    lateinit var configProvider: IRelayUserModuleConfigProvider

    @Inject
    lateinit var trainingManager: TrainingManager

    @Inject
    lateinit var featureFlags: IRelayUserModuleFeatureFlags

    /**
     * Set by the background load in onCreateView; a null value hides the training link and,
     * together with faqTopic, picks the explainer text.
     */
    private var training: CourseBO? = null
    private var faqTopic: FAQTopic? = null

    private val binding get() = _binding!!
    /**
     * Evaluated once and cached; null if no activity is attached on first use, while a host of
     * another type makes the cast throw.
     */
    private val parentActivity: ProfileUpdateWorkflowActivity? by lazy { activity as ProfileUpdateWorkflowActivity? }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the injected fields are set before any later
        // lifecycle callback reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentOverviewPageBinding.inflate(inflater, container, false)
        val root: View = binding.root
        with(binding) {
            // Only the loader shows until the background load finishes.
            loaderCard.isVisible = true
            infoCard.isVisible = false
            faqAndTrainingCard.isVisible = false
        }

        // Next stays disabled until setupPolicySection decides whether acceptance is needed.
        parentActivity?.setNextButtonState(false)
        binding.estTimeText.setTypeface(binding.estTimeText.typeface, Typeface.BOLD)

        // Load training and FAQs off the main thread, then populate the UI
        viewLifecycleOwner.lifecycleScope.launchIO {
            training = getTrainingCourse()
            // Stays null when no activity resources are available, which hides the FAQ link.
            faqTopic = parentActivity?.resources?.let { faqProvider.getOnboardingFAQs(it) }

            // Views are touched only after switching back to the UI dispatcher.
            launchUI {
                setupPolicySection()

                with(binding) {
                    loaderCard.isVisible = false
                    infoCard.isVisible = true
                    faqAndTrainingCard.isVisible = true
                }
            }
        }

        return root
    }

    private suspend fun setupPolicySection() {
        // Either source switches the text: for example, no training but a topic with two FAQs
        // still gives the FAQ/training explainer, and only when both are absent or empty is the
        // plain one used.
        binding.policyExplainer.text = if (training != null) {
            getString(R.string.policyNoticeFaqTrainingExplainer)
        } else if (faqTopic?.faqs.isNullOrEmpty().not()) {
            getString(R.string.policyNoticeFaqTrainingExplainer)
        } else {
            getString(R.string.policyNoticeExplainer)
        }

        binding.policyLink.setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, viewModel.policyNoticeUrl.toUri()))
        }

        // When acceptance is required, Next follows hasAcceptedNotice. The collector runs for the
        // life of the view's lifecycleScope.
        if (viewModel.shouldShowPolicyAcceptance) {
            // The checkbox is seeded from the flow's current value, so a re-created view shows the
            // earlier choice.
            binding.acceptPolicyCheckbox.isChecked = viewModel.hasAcceptedNotice.value
            binding.acceptPolicyCheckbox.setOnClickListener(::onCheckboxChanged)
            binding.acceptPolicyCheckbox.isVisible = true
            viewLifecycleOwner.lifecycleScope.launchIO {
                viewModel.hasAcceptedNotice.collectLatest(::onAcceptanceChanged)
            }
        } else {
            // No acceptance step, so Next is enabled immediately.
            parentActivity?.setNextButtonState(true)
            binding.acceptPolicyCheckbox.isVisible = false
        }

        setupTrainingLink()
        setupFaqLink()
    }

    private fun setupTrainingLink() {
        binding.trainingLink.setOnClickListener { launchCourse() }
        binding.trainingLink.isVisible = training != null
    }

    private fun setupFaqLink() {
        binding.faqsLink.setOnClickListener { launchFaqs() }
        binding.faqsLink.isVisible = faqTopic?.faqs.isNullOrEmpty().not()
    }

    private fun getTrainingCourse(): CourseBO? {
        // An unset course id skips loading entirely.
        val trainingId = configProvider.getString(RelayUserModuleConfigurationKeys.PROFILE_UPDATE_TRAINING_COURSE_ID) ?: return null

        // Blocks until loading ends; a failure is only logged, and the lookup below then searches
        // whatever trainingCourses already holds.
        blockOnIO {
            try {
                trainingManager.loadTrainings()
            } catch (e: Exception) {
                logger.error { "Failed to get training course for id: $trainingId" }
            }
        }

        // The first course with a matching id wins, and no match yields null.
        return trainingManager.trainingCourses.firstOrNull { it.course.courseId == trainingId }?.course
    }

    private fun onAcceptanceChanged(hasAccepted: Boolean) {
        // The collector runs on an IO coroutine, so the button update hops to the UI dispatcher,
        // here on the fragment's lifecycleScope rather than the view's.
        lifecycleScope.launchUI {
            parentActivity?.setNextButtonState(hasAccepted)
        }
    }

    private fun onCheckboxChanged(view: View) {
        (view as? MeridianCheckbox)?.let {
            lifecycleScope.launchIO {
                // The emitted value reaches onAcceptanceChanged through the collector started in
                // setupPolicySection.
                viewModel.hasAcceptedNotice.emit(it.isChecked)
            }
        }
    }

    /**
     * Does nothing and returns null when no course was found.
     */
    private fun launchCourse() = training?.let {
        lifecycleScope.launchIO {
            trainingManager.launchCourse(requireActivity(), it)
        }
    }
    private fun launchFaqs() = parentActivity?.let { parent ->
        faqTopic?.let {
            FaqsBottomSheet(parent, it).show()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference so the binding does not outlive the fragment's view.
        _binding = null
    }
}
