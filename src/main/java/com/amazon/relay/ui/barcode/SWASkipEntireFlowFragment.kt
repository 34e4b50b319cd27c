/*
 * Collects a reason and a pallet count when scanning is skipped, and hands both to the host
 * activity. Spinner selections are written into the view model's selectedReason, the submit action
 * copies the typed count into manuallyEnteredPalletCount, and the observer on that LiveData pairs
 * it with the current reason before calling the listener. The host must implement the listener
 * interface, which is checked at attach time.
 */
package com.amazon.relay.ui.barcode

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.amazon.relay.R
import com.amazon.relay.databinding.FragmentUnableToScanBinding

class SWASkipEntireFlowFragment : Fragment() {
    /**
     * Scoped to this fragment, so the chosen reason and the count outlive view re-creation.
     */
    private val viewModel by viewModels<SWASkipEntireFlowViewModal>()

    /**
     * Assigned in onAttach; because it is lateinit, reading it before attach throws.
     */
    private lateinit var listener: OnSkipEntireFlowFragmentInteractionListener

    interface OnSkipEntireFlowFragmentInteractionListener {
        fun onSkipEntireFlowComplete(palletCount: String, reason: String)
    }

    companion object {
        @JvmStatic
        fun newInstance(): SWASkipEntireFlowFragment {
            return SWASkipEntireFlowFragment().apply {
                // The arguments bundle is empty and nothing reads from it.
                arguments = Bundle().apply {
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws a RuntimeException when the host does not implement the listener, because
        // finishLoading has no other way to deliver the result.
        listener = if (context is OnSkipEntireFlowFragmentInteractionListener) {
            context
        } else {
            throw RuntimeException("$context must implement OnSkipEntireFlowFragmentInteractionListener")
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        val binding = DataBindingUtil.inflate<FragmentUnableToScanBinding>(
                inflater, R.layout.fragment_unable_to_scan, container, false
        )

        binding.viewModel = viewModel
        // With the view lifecycle owner set, LiveData-backed expressions in the layout update only
        // while this view exists.
        binding.lifecycleOwner = viewLifecycleOwner

        setupSpinner(binding)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // LiveData delivers its current value on subscribe, initially null, which finishLoading
        // ignores. A non-empty count arriving after a reason is recorded completes the flow. A
        // count submitted before any reason is recorded is dropped and not retried when a reason
        // arrives later.
        viewModel.manuallyEnteredPalletCount.observe(viewLifecycleOwner) { palletCount ->
            val reason = viewModel.selectedReason.value
            if (reason != null) {
                finishLoading(palletCount, reason)
            }
        }
    }


    private fun setupSpinner(binding: FragmentUnableToScanBinding) {
        // The array order fixes the spinner positions: position 0 holds the camera-not-working
        // string and position 3 holds the other-reason string.
        val reasons: Array<String> = arrayOf(getString(
            com.amazon.relay.ui.R.string.optimus_r4d_barcode_scan_exception_camera_not_working),
            getString(com.amazon.relay.ui.R.string.optimus_r4d_scan_exception_label_missing),
            getString(com.amazon.relay.ui.R.string.optimus_r4d_qrcode_scan_exception_poor_label_quality),
            getString(com.amazon.relay.ui.R.string.optimus_r4d_delay_reason_other)
        )

        val adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, reasons)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.liveloadReasonSpinner.adapter = adapter

        binding.liveloadReasonSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                // The item's text, not its position, is stored and later passed to the listener.
                val reason = parent.getItemAtPosition(position) as String
                viewModel.selectedReason.value = reason
            }

            // Losing the selection keeps the last recorded reason.
            override fun onNothingSelected(parent: AdapterView<*>) {}
        }

    }

    private fun finishLoading(confirmedCount: String?, reason: String) {
        // Null and empty counts both stop here, so the listener only receives a count with at
        // least one character.
        if (!confirmedCount.isNullOrEmpty()) {
            listener.onSkipEntireFlowComplete(confirmedCount, reason)
        }
    }
}
