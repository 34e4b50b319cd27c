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

internal class PhotoCaptureCameraPermissionsPopup(
    private val resource: Resources,
    private val onSettings: () -> Unit,
    private val onCancel: () -> Unit
) : DialogFragment() {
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
