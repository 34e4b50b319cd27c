/*
 * Shows a dialog with a title, a message and one OK button whose handler does nothing, so pressing
 * it only closes the dialog. Callers create it through newInstance, which stores both strings in
 * the fragment arguments. onCreateDialog reads them back from there, so they survive the fragment
 * being recreated.
 */
package com.amazon.relay.presentation.vehicleinspection

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.amazon.relay.R

class PopupWarningFragment : DialogFragment() {
    companion object {
        private const val TITLE = "TITLE"
        private const val MESSAGE = "MESSAGE"
        fun newInstance(title: String, message: String): PopupWarningFragment {
            return PopupWarningFragment().apply {
                this.arguments = Bundle().apply {
                    this.putString(TITLE, title)
                    this.putString(MESSAGE, message)
                }
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Needs an attached activity: with none, let is skipped, the result is null and the !!
        // throws NullPointerException.
        return activity?.let {
            val builder = AlertDialog.Builder(it)
            builder.setTitle(requireArguments().getString(TITLE))
            builder.setMessage(requireArguments().getString(MESSAGE))
            builder.setPositiveButton(R.string.optimus_r4d_inspection_popup_ok) { _, _ -> }
            // Create the AlertDialog object and return it
            builder.create()
        }!!
    }
}
