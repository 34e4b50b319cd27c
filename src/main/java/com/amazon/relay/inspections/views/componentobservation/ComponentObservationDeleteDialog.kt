/*
 * Asks the user to confirm removing an observation. The alert uses the InspectionsAlertDialog
 * style and shows a title, a message and yes/no buttons. Only the positive button runs the delete
 * callback supplied by the caller. The negative button just closes the dialog.
 */
package com.amazon.relay.inspections.views.componentobservation

import android.app.Dialog
import android.os.Bundle
import android.view.ContextThemeWrapper

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

import com.amazon.relay.inspections.R

class ComponentObservationDeleteDialog() : DialogFragment() {
    lateinit var delete: () -> Unit

    constructor(delete: () -> Unit) : this() {
        this.delete = delete
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A dialog the system recreates has lost its delete callback, so it closes itself.
        if (!this::delete.isInitialized) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // activity is null when the fragment is not attached. The trailing !! then throws, so the
        // dialog must be created only while the fragment is attached.
        return activity?.let {
            val alertDialog = AlertDialog.Builder(
                ContextThemeWrapper(
                    it,
                    R.style.InspectionsAlertDialog
                )
            )

            alertDialog.setTitle(resources.getString(R.string.optimus_r4d_inspection_observation_remove))
            alertDialog.setMessage(resources.getString(R.string.optimus_r4d_inspection_observation_remove_message))
                .setPositiveButton(R.string.optimus_r4d_inspection_observation_remove_yes) { _, _ ->
                    this.delete()
                }
                .setNegativeButton(R.string.optimus_r4d_inspection_observation_remove_no) { _, _ -> }

            return@let alertDialog.create()
        }!!
    }
}
