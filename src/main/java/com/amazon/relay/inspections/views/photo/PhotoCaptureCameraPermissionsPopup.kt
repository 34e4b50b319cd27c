/*
 * Builds a two-button camera-permission alert with the inspections dialog theme, reading its text
 * from the injected Resources. The positive button calls onSettings and the negative button calls
 * onCancel, so the caller decides what each choice does.
 */
package com.amazon.relay.inspections.views.photo

import android.app.AlertDialog
import android.app.Dialog
import android.content.res.Resources
import android.os.Bundle
import android.view.ContextThemeWrapper

import androidx.fragment.app.DialogFragment

import com.amazon.relay.inspections.R

internal class PhotoCaptureCameraPermissionsPopup() : DialogFragment() {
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
     * The fragment must be attached to an activity, because the theme wrapper wraps it; with a
     * null activity the let yields null and the trailing !! throws.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = activity?.let {
        it.let { activity ->
            val builder: AlertDialog.Builder = AlertDialog.Builder(ContextThemeWrapper(activity, R.style.InspectionsAlertDialog))
            builder.apply {
                setTitle(resource.getString(R.string.optimus_r4d_inspection_photo_permissions_title))
                setMessage(resource.getString(R.string.optimus_r4d_inspection_photo_permissions_message))
                setPositiveButton(resource.getString(R.string.optimus_r4d_inspection_photo_permissions_settings)) { _, _ ->
                    onSettings()
                }
                setNegativeButton(resource.getString(R.string.optimus_r4d_inspection_photo_permissions_cancel)) { _, _ ->
                    onCancel()
                }
            }
            builder.create()
        }
    }!!
}
