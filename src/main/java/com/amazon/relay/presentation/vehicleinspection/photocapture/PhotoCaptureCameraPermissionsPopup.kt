/*
 * A dialog that asks the user to open settings to grant camera permission, or to cancel. The
 * caller supplies the resources and both button handlers through the secondary constructor. The
 * fragment framework recreates fragments through the no-argument constructor, which leaves these
 * fields unset, so onCreate dismisses the popup when that happens.
 */
package com.amazon.relay.presentation.vehicleinspection.photocapture

import android.app.AlertDialog
import android.app.Dialog
import android.content.res.Resources
import android.os.Bundle

import androidx.fragment.app.DialogFragment

import com.amazon.relay.R

internal class PhotoCaptureCameraPermissionsPopup() : DialogFragment() {
    /**
     * All three fields are set together, and only by the secondary constructor, so checking
     * onSettings alone shows whether the others are set.
     */
    private lateinit var resource: Resources
    private lateinit var onSettings: () -> Unit
    private lateinit var onCancel: () -> Unit

    constructor(resource: Resources, onSettings: () -> Unit, onCancel: () -> Unit) : this() {
        this.resource = resource
        this.onSettings = onSettings
        this.onCancel = onCancel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A popup the system recreates has lost its callbacks, so it closes itself.
        if (!this::onSettings.isInitialized) dismiss()
    }

    /**
     * Builds a platform AlertDialog whose positive button runs onSettings and whose negative
     * button runs onCancel. The non-null assertion throws if the fragment has no attached
     * activity.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return activity?.let {
            AlertDialog.Builder(it).apply {
                setTitle(resource.getString(R.string.optimus_r4d_inspection_photo_permissions_title))
                setMessage(resource.getString(R.string.optimus_r4d_inspection_photo_permissions_message))
                setPositiveButton(resource.getString(R.string.optimus_r4d_inspection_photo_permissions_settings)) { _, _ -> onSettings() }
                setNegativeButton(resource.getString(R.string.optimus_r4d_inspection_photo_permissions_cancel)) { _, _ -> onCancel() }
            }.create()
        }!!
    }
}
