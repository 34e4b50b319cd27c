/*
 * Shows an alert asking the user to add a photo or skip it when a component observation has no
 * images. The caller supplies the resources for the texts, whether a photo is mandatory, and the
 * two callbacks that the buttons run.
 */
package com.amazon.relay.inspections.views.componentobservation

import android.app.AlertDialog
import android.app.Dialog
import android.content.res.Resources
import android.os.Bundle
import android.view.ContextThemeWrapper
import androidx.fragment.app.DialogFragment
import com.amazon.relay.inspections.R

class ComponentObservationNoImagesDialog() : DialogFragment() {
    private lateinit var resource: Resources
    private var isMandatory = false
    private lateinit var onSkip: () -> Unit
    private lateinit var onAddPhoto: () -> Unit

    constructor(
        resource: Resources,
        isMandatory: Boolean,
        onSkip: () -> Unit,
        onAddPhoto: () -> Unit,
    ) : this() {
        this.resource = resource
        this.isMandatory = isMandatory
        this.onSkip = onSkip
        this.onAddPhoto = onAddPhoto
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A dialog the system recreates has lost its callbacks, so it closes itself.
        if (!this::onAddPhoto.isInitialized) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The dialog is built from the hosting activity; if the fragment is not attached, the `!!`
        // throws a NullPointerException.
        return activity?.let {
            // Wrapping the activity in the InspectionsAlertDialog theme makes the builder style
            // the alert with it.
            val contextThemeWrapper =
                ContextThemeWrapper(it, R.style.InspectionsAlertDialog)
            val builder = AlertDialog.Builder(contextThemeWrapper)
            builder.setTitle(resource.getString(R.string.optimus_r4d_inspection_photo_skip_title))
            builder.setMessage(resource.getString(R.string.optimus_r4d_inspection_photo_skip_message))
            builder.setPositiveButton(resource.getString(R.string.optimus_r4d_inspection_photo_skip_add_photo)) { _, _ ->
                onAddPhoto()
            }
            // Skipping is only offered when a photo is not mandatory
            if (!isMandatory) {
                builder.setNegativeButton(resource.getString(R.string.optimus_r4d_inspection_photo_skip)) { _, _ ->
                    onSkip()
                }
            }
            // Only builds the dialog; DialogFragment shows and dismisses it.
            builder.create()
        }!!
    }
}
