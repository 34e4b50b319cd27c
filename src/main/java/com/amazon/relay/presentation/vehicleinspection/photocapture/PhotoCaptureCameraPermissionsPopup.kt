package com.amazon.relay.presentation.vehicleinspection.photocapture

import android.app.AlertDialog
import android.app.Dialog
import android.content.res.Resources
import android.os.Bundle

import androidx.fragment.app.DialogFragment

import com.amazon.relay.R

internal class PhotoCaptureCameraPermissionsPopup(
    private val resource: Resources,
    private val onSettings: () -> Unit,
    private val onCancel: () -> Unit,
) : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The non-null assertion throws if no activity is attached when the dialog is built.
        return activity?.let {
            AlertDialog.Builder(it).apply {
                setTitle(resource.getString(R.string.optimus_r4d_inspection_photo_permissions_title))
                setMessage(resource.getString(R.string.optimus_r4d_inspection_photo_permissions_message))
                // Settings sits on the positive button and cancel on the negative; each runs its
                // callback, then the dialog dismisses.
                setPositiveButton(resource.getString(R.string.optimus_r4d_inspection_photo_permissions_settings)) { _, _ -> onSettings() }
                setNegativeButton(resource.getString(R.string.optimus_r4d_inspection_photo_permissions_cancel)) { _, _ -> onCancel() }
            }.create()
        }!!
    }
}
