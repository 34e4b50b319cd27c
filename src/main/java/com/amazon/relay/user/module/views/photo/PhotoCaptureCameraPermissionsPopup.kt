/*
 * Shows an alert about camera permissions with a settings button and a cancel button, each running
 * a callback passed to the secondary constructor. The system recreates fragments through the
 * no-argument constructor. An instance made that way has no callbacks or Resources, so it
 * dismisses itself in onCreate. The dialog text comes from the supplied Resources.
 */
package com.amazon.relay.user.module.views.photo

import android.app.AlertDialog
import android.app.Dialog
import android.content.res.Resources
import android.os.Bundle

import androidx.fragment.app.DialogFragment

import com.amazon.relay.relay.user.module.R

class PhotoCaptureCameraPermissionsPopup() : DialogFragment() {
    private lateinit var resource: Resources
    private lateinit var onSettings: () -> Unit
    private lateinit var onCancel: () -> Unit

    /**
     * Use this constructor; onCreateDialog reads all three lateinit fields.
     */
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

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // activity is null when the fragment is detached, and the trailing !! then throws.
        return activity?.let { context ->
            val builder = AlertDialog.Builder(context)

            builder.apply {
                setTitle(resource.getString(R.string.photoCapturePermissionsTitle))
                setMessage(resource.getString(R.string.photoCapturePermissionsMessage))

                setPositiveButton(resource.getString(R.string.photoCapturePermissionsSettings)) { dialog, id ->
                    dismiss()
                    onSettings()
                }

                // An AlertDialog button closes the dialog on its own, so only onCancel runs here.
                setNegativeButton(resource.getString(R.string.photoCapturePermissionsCancel)) {dialog, id ->
                    // User cancelled the dialog
                    onCancel()
                }
            }

            builder.create().apply {
                // An outside tap would close the dialog without running either callback; this
                // turns that path off.
                setCanceledOnTouchOutside(false)
            }
        }!!
    }
}
