/*
 * Shows the background-check main page as a Compose view inside a fragment. When its view is
 * created, it first disables the next button of the parent workflow activity, then renders
 * BackgroundCheckMainPage with the profile and the three callbacks passed to its constructor. Each
 * callback takes an entered SSN, ITIN or email value and returns a string.
 */
package com.amazon.relay.user.module.views.backgroundcheck

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import com.amazon.relay.user.module.driveraccount.model.DriverProfileModel
import com.amazon.relay.user.module.views.workflow.ProfileUpdateWorkflowActivity

class BackgroundCheckMainPageFragment(
    private val profile: DriverProfileModel?,
    private val onSsnSet: (ssnValue: String) -> String,
    private val onItinSet: (value: String) -> String,
    private val onEmailSet: (value: String) -> String
) : Fragment() {
    
    /**
     * Read once, on first use. It is null when the host is any other activity, so the next-button
     * call is then skipped.
     */
    private val parentActivity: ProfileUpdateWorkflowActivity? by lazy {
        activity as? ProfileUpdateWorkflowActivity
    }
    
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The button starts disabled on every view creation.
        parentActivity?.setNextButtonState(false)
        
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the view tree's lifecycle is destroyed, so it follows
            // the fragment's view.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                BackgroundCheckMainPage(
                    profile, onSsnSet, onItinSet, onEmailSet
                )
            }
        }
    }

    companion object {
        fun newInstance(
            profile: DriverProfileModel?,
            onSsnSet: (ssnValue: String) -> String,
            onItinSet: (value: String) -> String,
            onEmailSet: (value: String) -> String
        ): BackgroundCheckMainPageFragment {
            return BackgroundCheckMainPageFragment(profile, onSsnSet, onItinSet, onEmailSet)
        }
    }
}
