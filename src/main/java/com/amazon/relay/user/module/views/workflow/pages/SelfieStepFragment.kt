/*
 * Shows the selfie step of the profile update workflow: it fills static text, opens the photo
 * capture screen when the row is tapped, and mirrors the view model's selfieComplete flow into a
 * status label and the host activity's next button. The binding lives from onCreateView to
 * onDestroyView, and the flow collector is the only code that reads it later.
 */
package com.amazon.relay.user.module.views.workflow.pages

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import com.amazon.meridian.text.MeridianText
import com.amazon.relay.foundation.extensions.launchUI
import com.amazon.relay.relay.user.module.R
import com.amazon.relay.relay.user.module.databinding.FragmentSelfieLandingPageBinding
import com.amazon.relay.user.module.views.photo.PhotoCaptureActivity
import com.amazon.relay.user.module.views.photo.PhotoCaptureType
import com.amazon.relay.user.module.views.workflow.ProfileUpdateViewModel
import com.amazon.relay.user.module.views.workflow.ProfileUpdateWorkflowActivity

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class SelfieStepFragment : Fragment() {

    @Inject
    lateinit var viewModel: ProfileUpdateViewModel

    private var _binding: FragmentSelfieLandingPageBinding? = null
    /**
     * Throws a NullPointerException if read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    /**
     * The cast gives null when no activity is attached and throws if the host is another activity
     * type; lazy keeps the first result.
     */
    private val parentActivity by lazy { activity as ProfileUpdateWorkflowActivity? }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so viewModel is set before onCreateView reads it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FragmentSelfieLandingPageBinding.inflate(inflater, container, false)
        val root = binding.root

        binding.title.text = getString(R.string.selfieLandingPageTitle)
        binding.explainer.text = getString(R.string.selfieLandingPageExplainer)
        binding.requirementsTitle.text = getString(R.string.selfieLandingPageRequirementsTitle)
        // The two requirement strings are joined with a newline.
        binding.requirements.text = getString(R.string.selfieLandingPageRequirements1) +
                "\n" + getString(R.string.selfieLandingPageRequirements2)

        binding.selfieButtonRow.setOnClickListener { launchCamera() }

        viewLifecycleOwner.lifecycleScope.launch {
            // Repeats on the fragment's own lifecycle while the view scope is alive
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launchUI {
                    // collectLatest drops work for an older value once a newer one arrives, so the
                    // label and the next button track the latest state.
                    viewModel.selfieComplete.collectLatest { completed ->
                        binding.selfieStatusText.setState(completed)
                        parentActivity?.setNextButtonState(completed)
                    }
                }
            }
        }

        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releasing the binding lets the destroyed view be collected.
        _binding = null
    }

    private fun launchCamera() {
        // With no attached context the tap does nothing.
        context?.let {
            startActivity(
                PhotoCaptureActivity.createIntent(
                    it,
                    PhotoCaptureType.SELFIE,
                )
            )
        }
    }

    /**
     * Both null and false show the incomplete label in black; only true shows the completed text
     * in green.
     */
    private fun MeridianText.setState(completed: Boolean?) {
        if (completed == true) {
            text = getString(R.string.completeLabel)
            setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.completed_green
                )
            )
        } else {
            text = getString(R.string.incompleteLabel)
            setTextColor(Color.BLACK)
        }
    }
}
