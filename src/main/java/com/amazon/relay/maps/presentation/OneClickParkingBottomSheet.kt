/*
 * A bottom-sheet dialog that inflates the view model's layout, binds it, and gives the view model
 * a callback for closing the sheet. All option handling and timing live in the view model, so this
 * class only wires injection, binding and dismissal.
 */
package com.amazon.relay.maps.presentation

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.amazon.relay.maps.databinding.OneClickParkingBottomSheetBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * OneClickParkingBottomSheet displays 1-click parking stop options and prompts the user to confirm or cancel their choice.
 */
class OneClickParkingBottomSheet : BottomSheetDialogFragment() {
    @Inject
    lateinit var viewModel: OneClickParkingBottomSheetViewModel

    var _binding: OneClickParkingBottomSheetBinding? = null
    /**
     * Throws if read before onCreateView assigns _binding.
     */
    val binding: OneClickParkingBottomSheetBinding
        get() = _binding!!

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so viewModel is set before onCreateView reads its
        // layoutId.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view: View = inflater.inflate(viewModel.layoutId, container, false)
        _binding = OneClickParkingBottomSheetBinding.bind(view)
        viewModel.onBind(binding)
        // The view model calls this handler both when the user cancels and when its countdown
        // confirms a stop, possibly after the host state has been saved.
        viewModel.setDismissHandler { safeDismiss() }
        return view
    }

    /**
     * Swiping the sheet down or pressing back cancels the dialog; this ends it as the cancel button
     * does, so the countdown does not confirm a stop after the sheet is gone.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        viewModel.cancel(binding.root)
    }

    /**
     * dismiss() is unusable once the fragment manager has saved state, so the code falls back to
     * dismissAllowingStateLoss. If the sheet is no longer added, it does nothing.
     */
    private fun safeDismiss() = when {
        isAdded && !parentFragmentManager.isStateSaved -> dismiss()
        isAdded -> dismissAllowingStateLoss()
        else -> Unit
    }
}
