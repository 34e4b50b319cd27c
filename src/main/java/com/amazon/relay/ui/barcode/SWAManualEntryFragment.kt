/*
 * Lets the user type a barcode and hands it to the hosting activity once it is saved. The fragment
 * inflates a data-bound layout tied to SWAManualEntryViewModel, then observes that view model's
 * manuallyEnteredBarcode. Each non-null value of at least BARCODE_LENGTH characters goes to the
 * listener with MANUAL_BARCODE_REQUEST and RESULT_OK. The listener is the context captured in
 * onAttach, so the host must implement OnFragmentInteractionListener. While the fragment is
 * resumed, a BarcodeCaptureActivity host has its camera preview stopped, and the preview restarts
 * on pause.
 */
package com.amazon.relay.ui.barcode

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.amazon.relay.R
import com.amazon.relay.barcodereader.BarcodeCaptureActivity
import com.amazon.relay.databinding.FragmentSwaManualBinding

/**
 * A fragment for allowing the user to manually enter in a barcode
 */
class SWAManualEntryFragment : Fragment() {

    /* Callback to notify for manual barcode entry completion */
    interface OnFragmentInteractionListener {
        fun onManualEntryComplete(requestCode: Int, resultCode: Int, barcode: String)
    }

    private lateinit var listener: OnFragmentInteractionListener

    val MANUAL_BARCODE_REQUEST = 18943

    private val viewModel: SWAManualEntryViewModel by viewModels()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Any host that does not implement the interface fails here at attach time, so listener is
        // always set before any barcode can reach saveBarcodeToDatabase.
        listener = if (context is OnFragmentInteractionListener) {
            context
        } else {
            throw RuntimeException(
                "$context must implement OnFragmentInteractionListener"
            )
        }
    }

    /**
     * The safe cast makes the preview calls here and in onPause do nothing for any host other than
     * BarcodeCaptureActivity.
     */
    override fun onResume() {
        super.onResume()
        (activity as? BarcodeCaptureActivity)?.stopCameraPreview()
    }

    override fun onPause() {
        super.onPause()
        (activity as? BarcodeCaptureActivity)?.startCameraPreview()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val binding: FragmentSwaManualBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_swa_manual,
                container,
                false
            )

        binding.viewModel = viewModel
        // Without a lifecycle owner, LiveData-backed expressions in the layout would not refresh.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The observer is tied to the view lifecycle, so it is dropped when the view is destroyed.
        // The initial null value is skipped by let, and a value retained from an earlier view is
        // not delivered again.
        val retained = viewModel.manuallyEnteredBarcode.value
        var skipRetained = retained != null
        viewModel.manuallyEnteredBarcode.observe(viewLifecycleOwner, { barcode ->
            val isRetained = skipRetained && barcode == retained
            skipRetained = false
            if (!isRetained) barcode?.let { saveBarcodeToDatabase(barcode) }
        })
    }

    private fun saveBarcodeToDatabase(barcode: String) {
        // With BARCODE_LENGTH at 1, any non-empty string passes, and an empty string is dropped
        // without notifying the listener.
        if (barcode.length >= BARCODE_LENGTH) {
            listener.onManualEntryComplete(MANUAL_BARCODE_REQUEST, Activity.RESULT_OK, barcode)
        }
    }

    companion object {

        /**
         * SWAManualEntryViewModel.isSaveEnabled uses the same constant, so changing it moves both
         * the button rule and this check.
         */
        const val BARCODE_LENGTH = 1

        /**
         * Use this factory method to create a new instance of
         * this fragment.
         * @return A new instance of fragment SWAManualEntryFragment.
         */
        @JvmStatic
        fun newInstance() =
            SWAManualEntryFragment().apply {
                arguments = Bundle()
            }
    }
}
