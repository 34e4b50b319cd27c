/*
 * Shows the background-check overview step of the profile update workflow as a Compose screen.
 * When the view is created, it enables the host activity's next button. It then builds an FAQ
 * topic whose question list is picked by a feature flag, and passes the policy-link callback and
 * an optional FAQ-sheet callback to the composable.
 */
package com.amazon.relay.user.module.views.backgroundcheck

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import com.amazon.relay.user.module.config.IRelayUserModuleFeatureFlags
import com.amazon.relay.user.module.model.FAQ
import com.amazon.relay.user.module.model.FAQTopic
import com.amazon.relay.user.module.providers.RelayUserModuleExternalFaqProvider
import com.amazon.relay.user.module.views.common.FaqsBottomSheet
import com.amazon.relay.user.module.views.workflow.ProfileUpdateWorkflowActivity

class BackgroundCheckOverviewFragment(
    private val openPolicyLink: () -> Unit,
    private val featureFlags: IRelayUserModuleFeatureFlags
) : Fragment() {
    /**
     * Resolves to null when another activity hosts the fragment, which turns the next-button and
     * bottom-sheet calls below into no-ops.
     */
    private val parentActivity by lazy {
        this.activity as? ProfileUpdateWorkflowActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        parentActivity?.setNextButtonState(true)

        val faqTopic = FAQTopic(
            getString(RelayUserModuleExternalFaqProvider.FAQ_SECTION_TITLE),
            (if (featureFlags.showBgcPhase3Messaging()) {
                RelayUserModuleExternalFaqProvider.FAQ_QUESTIONS_PHASE_3
            } else {
                RelayUserModuleExternalFaqProvider.FAQ_QUESTIONS_PHASE_2
            }).map { (question, answer) ->
                FAQ(getString(question), getString(answer))
            }
        )

        // No FAQ callback is passed when there are no FAQs to show
        val showFaqBottomSheet: (() -> Unit)? = if (faqTopic.faqs.isNotEmpty()) {
            {
                // The host is checked again at tap time, so the sheet opens only inside the
                // workflow activity.
                parentActivity?.let {
                    FaqsBottomSheet(it, faqTopic).show()
                }
            }
        } else {
            null
        }

        return ComposeView(requireContext()).apply {
            // Ties the composition to the fragment's view lifecycle, so it is disposed when the
            // view is destroyed rather than the fragment.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                BackgroundCheckOverviewV2(
                    openPolicyLink,
                    showFaqBottomSheet
                )
            }
        }
    }

    companion object {
        fun newInstance(
            openPolicyLink: () -> Unit,
            featureFlags: IRelayUserModuleFeatureFlags
        ) = BackgroundCheckOverviewFragment(openPolicyLink, featureFlags)
    }
}
