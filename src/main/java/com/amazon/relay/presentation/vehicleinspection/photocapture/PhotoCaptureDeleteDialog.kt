/*
 * A confirmation dialog for deleting a photo. Only the delete button runs the caller's onDelete
 * handler, and the cancel button just closes the dialog. Like the permissions popup, it gets its
 * fields only from the secondary constructor and dismisses itself when recreated without them.
 */
package com.amazon.relay.presentation.vehicleinspection.photocapture

import android.app.Dialog
import android.content.res.Resources
import android.os.Bundle

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

import com.amazon.relay.R

internal class PhotoCaptureDeleteDialog() : DialogFragment() {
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

    /**
     * Delete is placed in the negative button slot and cancel in the positive slot, so the button
     * order follows those slots rather than the labels. The non-null assertion throws when no
     * activity is attached.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return activity?.let {
            AlertDialog.Builder(it).apply {
                setTitle(resource.getString(R.string.optimus_r4d_inspection_delete_photo_title))
                setMessage(resource.getString(R.string.optimus_r4d_inspection_delete_photo_message))
                setNegativeButton(
                    resource.getString(R.string.optimus_r4d_inspection_delete_photo_action)
                ) { _, _ ->
                    onDelete()
                }
                // The empty listener adds nothing beyond the dialog's own close on tap.
                setPositiveButton(
                    resource.getString(R.string.optimus_r4d_inspection_delete_photo_cancel)
                ) { _, _ -> }
            }.create()
        }!!
    }
}
