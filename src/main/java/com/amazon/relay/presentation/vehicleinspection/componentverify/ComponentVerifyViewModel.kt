/*
 * A screen model for confirming whether a component with an existing defect was repaired. It shows
 * the component's earlier notes, newest first, in a list wired up in onBind. Each button adds a
 * fixed comment to the component's note list and builds a new Component marked UNREPAIRED or
 * VERIFIED. It then passes that Component to InspectionManager and pops the back stack.
 */
package com.amazon.relay.presentation.vehicleinspection.componentverify

import android.content.res.Resources
import android.view.View

import androidx.databinding.Bindable
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.amazon.relay.BR
import com.amazon.relay.R
import com.amazon.relay.cache.net.gateway.vehicleinspection.ComponentComment
import com.amazon.relay.databinding.LayoutComponentVerifyBinding
import com.amazon.relay.presentation.vehicleinspection.inspectiondata.Component
import com.amazon.relay.presentation.vehicleinspection.inspectiondata.ComponentStates
import com.amazon.relay.presentation.vehicleinspection.inspectiondata.InspectionManager
import com.amazon.relay.presentation.vehicleinspection.inspectiondata.NoteTypes
import com.amazon.relay.ui.databinding.AbstractBindableViewModel
import com.amazon.relay.ui.databinding.bindable

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import java.time.Instant

class ComponentVerifyViewModel @AssistedInject constructor(
    private val resources: Resources,
    private val inspectionManager: InspectionManager,
    @Assisted private var component: Component,
    @Assisted private val verifyHeader: String,
    @Assisted var parentFragmentManager: FragmentManager,
) : AbstractBindableViewModel() {

    override val layoutId = R.layout.layout_component_verify

    /**
     * reversed() makes a new list, so the adapter keeps a snapshot taken at construction. Notes
     * added later by the click handlers do not appear in it. A null note list gives an empty list.
     */
    private val verifyAdapter =
        ComponentVerifyRecyclerAdapter(component.prevNotes?.reversed() ?: listOf())

    @get:Bindable
    val verifyHeaderText by bindable(verifyHeader, BR::class)

    lateinit var binding: LayoutComponentVerifyBinding

    override fun onBind(binding: ViewDataBinding) {
        // Any other binding type is ignored and leaves the binding property unset, so reading it
        // before a matching onBind throws.
        if (binding !is LayoutComponentVerifyBinding) return
        binding.setViewModel(this)
        binding.componentVerifyList.adapter = verifyAdapter
        binding.componentVerifyList.layoutManager = LinearLayoutManager(binding.root.context)
        this.binding = binding
    }

    fun notRepairedOnClick(v: View) {
        val comment = resources.getString(R.string.optimus_r4d_inspection_repair_incomplete_comment)
        // This adds to the same list object the current component holds, so the old instance sees
        // the new note too. If prevNotes is null, no note is kept.
        component.prevNotes?.add(ComponentComment(comment, Instant.now()))
        // customNote, images and details are not copied and fall back to their defaults.
        val componentUnrepaired = Component(
            component.componentName,
            ComponentStates.UNREPAIRED,
            NoteTypes.NO_SELECTION,
            comment,
            prevNotes = component.prevNotes,
            reportId = component.reportId,
        )
        inspectionManager.updateComponent(componentUnrepaired)
        // The update is sent before the screen is popped, so the change is recorded before this
        // view model can go away.
        parentFragmentManager.popBackStack()
    }

    fun repairedOnClick(v: View) {
        val comment = resources.getString(R.string.optimus_r4d_inspection_repair_verified_comment)
        component.prevNotes?.add(ComponentComment(comment, Instant.now()))
        val componentRepaired = Component(
            component.componentName,
            ComponentStates.VERIFIED,
            NoteTypes.NO_SELECTION,
            comment,
            prevNotes = component.prevNotes,
            reportId = component.reportId,
        )
        inspectionManager.updateComponent(componentRepaired)
        parentFragmentManager.popBackStack()
    }

    @get:Bindable
    val verifyVisibility: Boolean
        get() {
            // This is read through the component property, which this class never reassigns. The
            // value therefore stays the same for the life of the screen.
            return component.state == ComponentStates.EXISTING_DEFECT
        }

    @AssistedFactory
    interface Factory {
        /**
         * The caller supplies these three values, and the resources and inspection manager come
         * from injection.
         */
        fun create(
            component: Component,
            verifyHeader: String,
            parentFragmentManager: FragmentManager,
        ): ComponentVerifyViewModel
    }
}
