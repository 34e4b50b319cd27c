/*
 * Shows an alert dialog with the title and message passed to the constructor and a single OK
 * button that only dismisses it.
 */
package com.amazon.relay.inspections.views.warning

import android.app.Dialog
import android.os.Bundle
import android.view.ContextThemeWrapper
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.amazon.relay.inspections.R

class PopupWarningFragment(val title: String, val message: String) : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return activity?.let {
            // The dialog context wraps the host activity in the InspectionsAlertDialog style.
            val builder = AlertDialog.Builder(ContextThemeWrapper(it, R.style.InspectionsAlertDialog))
            builder.setTitle(title)
            builder.setMessage(message)
                .setPositiveButton(R.string.optimus_r4d_inspection_popup_ok) { _, _ -> }
            builder.create()
        }!!
    }
}
