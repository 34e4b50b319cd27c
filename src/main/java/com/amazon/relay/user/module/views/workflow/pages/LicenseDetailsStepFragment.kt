/*
 * Runs one page of a profile update workflow, where the user adds license front and back photos
 * and confirms license details. Taps on the three rows open either the photo capture screen or the
 * detail confirmation screen. Only the detail screen returns a result, which arrives through the
 * launcher registered in onCreate and is passed to the view model. While the fragment is started,
 * four completion flows are collected: one sets the host activity's next button and three set the
 * row status texts.
 */
package com.amazon.relay.user.module.views.workflow.pages

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import com.amazon.meridian.text.MeridianText
import com.amazon.relay.foundation.extensions.launchIO
import com.amazon.relay.foundation.extensions.launchUI
import com.amazon.relay.relay.user.module.R
import com.amazon.relay.relay.user.module.databinding.FragmentLicenseDetailsPageBinding
import com.amazon.relay.user.module.model.LicenseDetail
import com.amazon.relay.user.module.views.license.ConfirmLicenseDetailActivity
import com.amazon.relay.user.module.views.photo.PhotoCaptureActivity
import com.amazon.relay.user.module.views.photo.PhotoCaptureType
import com.amazon.relay.user.module.views.workflow.ProfileUpdateViewModel
import com.amazon.relay.user.module.views.workflow.ProfileUpdateWorkflowActivity

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class LicenseDetailsStepFragment : Fragment() {
    /**
     * Registered in onCreate, before the fragment starts, as the activity result API requires;
     * launchDetails depends on this having run.
     */
    private lateinit var resultLauncher: ActivityResultLauncher<Intent>

    @Inject
    lateinit var viewModel: ProfileUpdateViewModel
    private var _binding: FragmentLicenseDetailsPageBinding? = null
    /**
     * Throws if read outside the span between onCreateView and onDestroyView.
     */
    private val binding get() = _binding!!

    /**
     * Cached on first access, so a null read before attachment stays null. A host of any other
     * activity type throws ClassCastException.
     */
    private val parentActivity by lazy {
        activity as ProfileUpdateWorkflowActivity?
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so viewModel is set before any later callback uses
        // it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A cancelled result, or an intent without "DETAIL_KEY", is dropped without any message.
        resultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK
                && result != null
            ) {
                val data = result.data
                if (data != null
                    && data.hasExtra("DETAIL_KEY")
                ) {
                    onDetailActivityResult(data)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentLicenseDetailsPageBinding.inflate(inflater, container, false)


        binding.title.setText(getString(R.string.licenseDetailsPageTitle))
        binding.explainer.setText(getString(R.string.licenseDetailsPageExplainer))

        binding.licenseFrontButtonRow.setOnClickListener {
            launchCamera(PhotoCaptureType.LICENSE_FRONT)
        }

        binding.licenseBackButtonRow.setOnClickListener {
            launchCamera(PhotoCaptureType.LICENSE_BACK)
        }

        binding.licenseDetailButtonRow.setOnClickListener {
            launchDetails()
        }

        val root: View = binding.getRoot()

        // Each collector is cancelled when the lifecycle drops below STARTED and restarted when it
        // returns. collectLatest abandons an update still in progress when a newer value arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection follows the fragment's own lifecycle, so the view binding may already be gone
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launchUI {
                    viewModel.licenseComplete.collectLatest {
                        // Does nothing while there is no host activity.
                        parentActivity?.setNextButtonState(it)
                    }
                }
                launchUI {
                    viewModel.licenseFrontComplete.collectLatest {
                        _binding?.licenseFrontStatusText?.setState(it)
                    }
                }
                launchUI {
                    viewModel.licenseBackComplete.collectLatest {
                        _binding?.licenseBackStatusText?.setState(it)
                    }
                }
                launchUI {
                    viewModel.licenseDetailsComplete.collectLatest {
                        _binding?.licenseDetailStatusText?.setState(it)
                    }
                }
            }
        }
        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Both null and false show the incomplete label in black; only true shows the complete label
     * in completed_green.
     */
    private fun MeridianText.setState(complete: Boolean?): Unit {
        if (complete == true) {
            setText(getString(R.string.completeLabel))
            setTextColor(ContextCompat.getColor(this.context, R.color.completed_green))
        } else {
            setText(getString(R.string.incompleteLabel))
            setTextColor(Color.BLACK)
        }
    }

    /**
     * No result is read back, so the front and back status texts change only when the view model
     * flows emit. If the fragment has no context, the tap does nothing.
     */
    private fun launchCamera(cameraType: PhotoCaptureType) {
        this.context?.let {
            startActivity(PhotoCaptureActivity.createIntent(it, cameraType))
        }
    }

    /**
     * The view model's current detail is sent as the starting data, and the edited detail returns
     * through resultLauncher.
     */
    private fun launchDetails() {
        this.context?.let {
            resultLauncher.launch(
                ConfirmLicenseDetailActivity.createIntent(
                    it,
                    viewModel.getLicenseDetail()
                )
            )
        }
    }

    private fun onDetailActivityResult(data: Intent) {
        // A missing extra gives null and nothing is stored; an extra of another type throws
        // ClassCastException.
        val detail = data.getSerializableExtra("DETAIL_KEY") as LicenseDetail?
        lifecycleScope.launchIO {
            detail?.let {
                viewModel.setLicenseDetails(it)
            }
        }
    }
}
