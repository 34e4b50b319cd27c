package com.amazon.relay.presentation.vehicleinspection.componentobservation

import android.app.AlertDialog
import android.app.Dialog
import android.content.res.Resources
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.amazon.relay.R

class ComponentObservationNoImagesPopup(
    private val resource: Resources,
    private val isMandatory: Boolean,
    private val onSkip: () -> Unit,
    private val onAddPhoto: () -> Unit,
) : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = activity?.let {
            val builder = AlertDialog.Builder(it)
            builder.setTitle(resource.getString(R.string.optimus_r4d_inspection_photo_skip_title))
            builder.setMessage(resource.getString(R.string.optimus_r4d_inspection_photo_skip_message))
                .setPositiveButton(resource.getString(R.string.optimus_r4d_inspection_photo_skip_add_photo)) { _, _ ->
                    onAddPhoto()
                }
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
