/*
 * Asks the user to confirm removing a component's observation. On yes, it replaces the component
 * in inspectionManager with a fresh Component built from the name alone, then pops the parent
 * fragment's back stack. The component and manager are set only by the secondary constructor.
 * After a no-arg recreation both are unset, and onCreate dismisses the dialog. The no button does
 * nothing beyond closing the dialog.
 */
package com.amazon.relay.presentation.vehicleinspection.componentobservation

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.amazon.relay.R
import com.amazon.relay.presentation.vehicleinspection.inspectiondata.Component
import com.amazon.relay.presentation.vehicleinspection.inspectiondata.InspectionManager

class ObservationDeleteFragment() : DialogFragment() {
    lateinit var component: Component
    lateinit var inspectionManager: InspectionManager

    constructor(component: Component, inspectionManager: InspectionManager) : this() {
        this.component = component
        this.inspectionManager = inspectionManager
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A dialog the system recreates has lost its component, so it closes itself.
        if (!this::component.isInitialized) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = activity?.let {
            val builder = AlertDialog.Builder(it)
            builder.setTitle(this.resources.getString(R.string.optimus_r4d_inspection_observation_remove))
            builder.setMessage(this.resources.getString(R.string.optimus_r4d_inspection_observation_remove_message))
                .setPositiveButton(R.string.optimus_r4d_inspection_observation_remove_yes) { _, _ ->
                    resetComponent(component)
                }
                .setNegativeButton(R.string.optimus_r4d_inspection_observation_remove_no) { _, _ ->
                }
            builder.create()
        }
        // If the fragment is not attached to an activity, dialog is null and this throws.
        return dialog!!
    }

    private fun resetComponent(component: Component) {
        // Only componentName is passed to the new Component, so nothing else is carried over from
        // the old one.
        val newComponent = Component(component.componentName)
        inspectionManager.updateComponent(newComponent)
        // The pop runs after updateComponent, so the manager already holds the reset component
        // when the stack changes.
        parentFragmentManager.popBackStack()
    }
}
