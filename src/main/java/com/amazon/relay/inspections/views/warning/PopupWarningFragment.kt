/*
 * Shows an alert dialog with the title and message passed to newInstance and a single OK
 * button that only dismisses it.
 */
package com.amazon.relay.inspections.views.warning

import android.app.Dialog
import android.os.Bundle
import android.view.ContextThemeWrapper
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.amazon.relay.inspections.R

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
        return activity?.let {
            // The dialog context wraps the host activity in the InspectionsAlertDialog style.
            val builder = AlertDialog.Builder(ContextThemeWrapper(it, R.style.InspectionsAlertDialog))
            builder.setTitle(requireArguments().getString(TITLE))
            builder.setMessage(requireArguments().getString(MESSAGE))
                .setPositiveButton(R.string.optimus_r4d_inspection_popup_ok) { _, _ -> }
            builder.create()
        }!!
    }
}
