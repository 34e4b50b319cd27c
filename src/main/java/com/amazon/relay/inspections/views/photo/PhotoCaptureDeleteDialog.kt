/*
 * Asks for confirmation before a photo is deleted, using the AppCompat AlertDialog builder on a
 * theme-wrapped activity context. Only the button wired to onDelete calls back into the owner.
 */
package com.amazon.relay.inspections.views.photo

import android.content.res.Resources
import android.os.Bundle
import android.app.Dialog
import android.view.ContextThemeWrapper

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

import com.amazon.relay.inspections.R

class PhotoCaptureDeleteDialog() : DialogFragment() {
    private lateinit var onDelete: () -> Unit
    private lateinit var resource: Resources

    constructor(onDelete: () -> Unit, resource: Resources) : this() {
        this.onDelete = onDelete
        this.resource = resource
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A dialog the system recreates has lost its delete callback, so it closes itself.
        if (!this::onDelete.isInitialized) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = activity?.let {
        it.let { activity ->
            val builder = AlertDialog.Builder(ContextThemeWrapper(activity, R.style.InspectionsAlertDialog))
            with(builder) {
                setTitle(resource.getString(R.string.optimus_r4d_inspection_delete_photo_title))
                setMessage(resource.getString(R.string.optimus_r4d_inspection_delete_photo_message))
                // Delete is bound to the negative button slot, and no other path in this dialog
                // invokes onDelete.
                setNegativeButton(resource.getString(R.string.optimus_r4d_inspection_delete_photo_action)) { _, _ ->
                    onDelete()
                }
                // The empty listener still closes the dialog, because AlertDialog dismisses itself
                // after any button click.
                setPositiveButton(resource.getString(R.string.optimus_r4d_inspection_delete_photo_cancel)) { _, _ ->
                }
            }
            builder.create()
        }
    }!!
}
