/*
 * Supports the verification page. At construction it takes the component from the shared
 * inspection view model and shows that component's previous comments with the most recent first.
 * Each of its two buttons adds a fixed comment, sets the component's state and latest comment,
 * saves the component through the inspection manager and pops the back stack. It is created
 * through the assisted factory with a fragment manager. onBind has to receive the page binding
 * before anything reads binding.
 */
package com.amazon.relay.inspections.views.componentverify

import android.content.res.Resources
import android.view.View
import androidx.databinding.Bindable
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.amazon.relay.inspections.BR
import com.amazon.relay.inspections.R
import com.amazon.relay.inspections.activity.SharedInspectionViewModel
import com.amazon.relay.inspections.databinding.ComponentVerifyPageBinding
import com.amazon.relay.inspections.gateway.models.inspection.ComponentComment
import com.amazon.relay.inspections.manager.InspectionManager
import com.amazon.relay.inspections.model.ComponentStates
import com.amazon.relay.ui.databinding.AbstractBindableViewModel
import com.amazon.relay.ui.databinding.bindable
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.time.Instant

class ComponentVerifyViewModel @AssistedInject constructor(
    private val resources: Resources,
    private val inspectionManager: InspectionManager,
    private val sharedViewModel: SharedInspectionViewModel,
    @Assisted var fragmentManager: FragmentManager
) : AbstractBindableViewModel() {
    @AssistedFactory
    interface Factory {

        fun create(fragmentManager: FragmentManager): ComponentVerifyViewModel
    }

    override val layoutId: Int = R.layout.component_verify_page

    lateinit var binding: ComponentVerifyPageBinding
    /**
     * Construction throws when the shared view model has no component, so one must be selected
     * before this screen is created.
     */
    private var component = sharedViewModel.component ?: throw  IllegalAccessError("Component not found")
    private val verifyAdapter: ComponentVerifyRecycleAdapter
    init {
        // reversed() makes a new list, so [a, b, c] becomes [c, b, a] and the last appended
        // comment appears first. Comments added later by the click handlers don't reach this copy.
        verifyAdapter = ComponentVerifyRecycleAdapter(component.prevComments?.reversed() ?: listOf())
    }

    @get:Bindable
    val verifyHeaderText: String by bindable(inspectionManager.getLicenseStateDisplay(), BR::class)

    override fun onBind(binding: ViewDataBinding) {
        // A binding of any other type is ignored, which leaves binding uninitialized and the list
        // without an adapter.
        if (binding !is ComponentVerifyPageBinding) {
            return
        }
        binding.componentVerifyList.adapter = verifyAdapter
        binding.componentVerifyList.layoutManager = LinearLayoutManager(binding.root.context )
        binding.viewModel = this
        this.binding = binding
    }

    fun notRepairedOnClick(v: View) {
        val comment = resources.getString(R.string.optimus_r4d_inspection_repair_incomplete_comment)
        // When prevComments is null, no history entry is added, but the state, comment and save
        // still take effect.
        component.prevComments?.add(
            ComponentComment(comment, Instant.now())
        )
        component.state = ComponentStates.UNREPAIRED
        component.comment = comment
        inspectionManager.saveComponent(component)
        fragmentManager.popBackStack()
    }

    fun repairedOnClick(v: View) {
        val comment = resources.getString(R.string.optimus_r4d_inspection_repair_verified_comment)
        component.prevComments?.add(
            ComponentComment(comment, Instant.now())
        )
        component.state = ComponentStates.VERIFIED
        component.comment = comment
        inspectionManager.saveComponent(component)
        fragmentManager.popBackStack()
    }

    /**
     * This is true only while the component's state is EXISTING_DEFECT.
     */
    @get:Bindable
    val verifyVisibility: Boolean
        get() = component.state === ComponentStates.EXISTING_DEFECT
}
