/*
 * Shows a progress screen while a selfie photo is submitted. A countdown timer starts with the
 * view and fills a loader by time elapsed out of 50 seconds. It changes the messages once at
 * halfway and again when the time runs out. The caller invokes onCompleted when the submission
 * ends, which stops the timer, fills the loader and shows the success message on the UI thread.
 * onDestroy also cancels the timer so its callbacks stop once the fragment is gone.
 */
package com.amazon.relay.user.module.views.selfie.workflow

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.amazon.relay.foundation.extensions.onUI
import com.amazon.relay.relay.user.module.R
import com.amazon.relay.relay.user.module.databinding.FragmentSelfieWorkflowSubmittingPhotoBinding

class SelfieWorkflowSubmittingPhotoFragment : Fragment() {

    private var _binding: FragmentSelfieWorkflowSubmittingPhotoBinding? = null

    internal val parentActivity: SelfieWorkflowCaptureActivity? by lazy {
        activity as SelfieWorkflowCaptureActivity?
    }

    private val maxExpectedSubmissionTimeMs = 50000L  // 50 seconds
    /**
     * Ticks every 500 ms over 50 seconds. The callbacks reach _binding only through safe calls, so
     * a tick that arrives without a view leaves the screen untouched.
     */
    private val timer = object : CountDownTimer(maxExpectedSubmissionTimeMs, 500) {
        var almostThere = false
        override fun onTick(millisUntilFinished: Long) {
            // Ignore negative remaining times
            if (millisUntilFinished < 0)
                return

            // Update progress based off elapsed time
            val elapsedTimeMs = maxExpectedSubmissionTimeMs - millisUntilFinished
            // Example: with 30000 ms remaining, elapsed is 20000, which gives 40 percent. With
            // 25000 ms remaining the result is 50 percent, which triggers the halfway message.
            val progress = ((elapsedTimeMs.toFloat() / maxExpectedSubmissionTimeMs) * 100.0).toInt()
            _binding?.loader?.setPercentage(progress)

            // When we reach 50%, update the messages once
            if (progress >= 50 && !almostThere) {
                activity?.let {
                    _binding?.pleaseWaitTitle?.text = it.getString(R.string.selfieSubmittingPleaseWait)
                    _binding?.photoActionTitle?.text = it.getString(R.string.selfieSubmittingBeingReviewed)

                    // This is set only inside let, so if the activity is missing at halfway the
                    // message change is tried again on the next tick.
                    almostThere = true
                }
            }
        }

        override fun onFinish() {
            // The progress bar is left incomplete; only the messages change
            activity?.let {
                _binding?.pleaseWaitTitle?.text = it.getString(R.string.selfieSubmittingAlmostThere)
                _binding?.photoActionTitle?.text = it.getString(R.string.selfieSubmittingBeingReviewed)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentSelfieWorkflowSubmittingPhotoBinding.inflate(inflater, container, false)
        _binding = binding
        val root: View = binding.root

        binding.run {
            timer.start()
        }

        return root
    }

    suspend fun onCompleted() {
        // Cancelling first stops a late tick or onFinish from overwriting the success state set
        // below.
        timer.cancel()
        lifecycleScope.onUI {
            _binding?.run {
                loader?.setPercentage(100)
            }

            activity?.let {
                _binding?.pleaseWaitTitle?.text = it.getString(R.string.selfieSubmittingSuccess)
                _binding?.photoActionTitle?.text = ""
            }
        }
    }

    override fun onDestroy() {
        timer.cancel()
        super.onDestroy()
    }

    companion object {
        fun newInstance(): SelfieWorkflowSubmittingPhotoFragment {
            return SelfieWorkflowSubmittingPhotoFragment()
        }
    }
}
