/*
 * Shows the selfie requirements screen, with a privacy-policy link, continue and close buttons and
 * an optional FAQ link. Continue and close both call the host activity's onClose. In onCreateView
 * it gets an FAQ topic from the activity's faqProvider, using the activity's resources, and only
 * then sets up the FAQ link. Tapping that link opens a FaqsBottomSheet for the topic.
 */
package com.amazon.relay.user.module.views.selfie.workflow

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.amazon.relay.relay.user.module.databinding.FragmentSelfieWorkflowRequirementsBinding
import com.amazon.relay.user.module.model.FAQTopic
import com.amazon.relay.user.module.views.common.FaqsBottomSheet

class SelfieWorkflowRequirementsFragment : Fragment() {
    private var _binding: FragmentSelfieWorkflowRequirementsBinding? = null
    private val binding get() = _binding!!
    private val parentActivity: SelfieWorkflowCaptureActivity? by lazy { activity as SelfieWorkflowCaptureActivity? }

    /**
     * Null when there is no parent activity or the provider returns none.
     */
    private var faqTopic: FAQTopic? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSelfieWorkflowRequirementsBinding.inflate(inflater, container, false)
        val root: View = binding.root

        binding.privacyPolicy.setOnClickListener {
            parentActivity?.onPrivacyPolicyClick()
        }

        binding.continueButton.setOnClickListener {
            parentActivity?.onClose()
        }

        binding.close.setOnClickListener {
            parentActivity?.onClose()
        }

        faqTopic = parentActivity?.resources?.let {
            parentActivity?.faqProvider?.getOnboardingFAQs(it)
        }
        // Must run after faqTopic is set, because the link's visibility is worked out only once
        // here.
        setupFaqLink()
        return root
    }

    private fun setupFaqLink() {
        binding.faqsLink.apply {
            setOnClickListener { launchFaqs() }
            // VISIBLE only for a non-null topic with a non-empty faqs list. A null topic, a null
            // list or an empty list all give GONE.
            visibility =
                if (faqTopic?.faqs?.isNotEmpty() == true) View.VISIBLE else View.GONE
        }
    }

    private fun launchFaqs() {
        val faqsBottomSheet = parentActivity?.let { activity ->
            faqTopic?.let { topic ->
                FaqsBottomSheet(activity as AppCompatActivity, topic)
            }
        }
        // Does nothing when either the activity or the topic is null.
        faqsBottomSheet?.show()
    }

    companion object {
        fun newInstance(): SelfieWorkflowRequirementsFragment =
            SelfieWorkflowRequirementsFragment()
    }
}
