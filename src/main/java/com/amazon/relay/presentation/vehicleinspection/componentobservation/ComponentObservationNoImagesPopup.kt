/*
 * Asks the user to add a photo before going on. It always offers an add-photo button, and offers a
 * skip button only when isMandatory is false. Resources and both callbacks arrive only through the
 * secondary constructor and are kept in fields. A popup the system rebuilds with the no-arg
 * constructor therefore has none of them, and onCreate dismisses it. Each button just calls
 * onAddPhoto or onSkip, and the AlertDialog closes itself.
 */
package com.amazon.relay.presentation.vehicleinspection.componentobservation

import android.app.AlertDialog
import android.app.Dialog
import android.content.res.Resources
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.amazon.relay.R

class ComponentObservationNoImagesPopup() : DialogFragment() {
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
        // A popup the system recreates has lost its callbacks, so it closes itself.
        if (!this::onAddPhoto.isInitialized) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // activity is null when the fragment is not attached; the !! below then throws instead of
        // returning a dialog.
        val dialog = activity?.let {
            val builder = AlertDialog.Builder(it)
            builder.setTitle(resource.getString(R.string.optimus_r4d_inspection_photo_skip_title))
            builder.setMessage(resource.getString(R.string.optimus_r4d_inspection_photo_skip_message))
                .setPositiveButton(resource.getString(R.string.optimus_r4d_inspection_photo_skip_add_photo)) { _, _ ->
                    onAddPhoto()
                }
            // A mandatory photo leaves only the add-photo button, so the user cannot skip.
            if (!isMandatory) {
                builder.setNegativeButton(resource.getString(R.string.optimus_r4d_inspection_photo_skip)) { _, _ ->
                    onSkip()
                }
            }
            builder.create()
        }
        return dialog!!
    }
}
