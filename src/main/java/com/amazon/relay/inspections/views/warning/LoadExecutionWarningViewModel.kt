/*
 * Backs a data-bound warning page whose header, message and button visibility all depend on the
 * single hasOpenDefects flag given to the assisted Factory. The asset name is resolved once at
 * construction and formatted into the texts. When the layout is bound, onBind stores the binding
 * and sets its viewModel to this instance. The exit click handler forwards to the exit lambda
 * supplied by the caller.
 */
package com.amazon.relay.inspections.views.warning

import android.content.res.Resources
import android.view.View
import androidx.databinding.Bindable
import androidx.databinding.ViewDataBinding
import com.amazon.relay.inspections.BR
import com.amazon.relay.inspections.R
import com.amazon.relay.inspections.activity.SharedInspectionViewModel
import com.amazon.relay.inspections.databinding.LoadExecutionWarningPageBinding
import com.amazon.relay.inspections.manager.InspectionManager
import com.amazon.relay.ui.databinding.AbstractBindableViewModel
import com.amazon.relay.ui.databinding.bindable
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class LoadExecutionWarningViewModel @AssistedInject constructor(
    val resources: Resources,
    val inspectionManager: InspectionManager,
    val sharedInspectionViewModel: SharedInspectionViewModel,
    @Assisted private val hasOpenDefects: Boolean,
    @Assisted private val exit: () -> Unit
) : AbstractBindableViewModel() {

    override val layoutId: Int = R.layout.load_execution_warning_page

    /**
     * Falls back in order to the form's asset type name, then the intermodal equipment id, then a
     * generic resource string, so the texts always get a non-null name.
     */
    private val assetName = inspectionManager.get().formAssetType?.assetNameString
        ?: sharedInspectionViewModel.intermodalData?.equipmentId
        ?: resources.getString(R.string.intermodalAssetName)

    /**
     * With open defects the header marks the asset as not drivable; otherwise the powered-warning
     * title is used. Both embed the asset name.
     */
    private val header: String = if(hasOpenDefects) {
        resources.getString(R.string.optimus_r4d_inspection_trailer_not_drivable_header, assetName)
    } else {
        resources.getString(R.string.optimus_r4d_inspection_warning_powered_title, assetName)
    }

    private val message: String = if(hasOpenDefects) {
        resources.getString(R.string.optimus_r4d_inspection_trailer_not_drivable_message, assetName)
    } else {
        // This message takes no format argument, so without open defects the asset name appears
        // only in the header.
        resources.getString(R.string.optimus_r4d_inspection_powered_warning)
    }

    @get:Bindable
    val headerText: String by bindable(header, BR::class)
    @get:Bindable
    val messageText: String by bindable(message, BR::class)

    lateinit var binding: LoadExecutionWarningPageBinding

    override fun onBind(binding: ViewDataBinding) {
        // Other binding types are ignored and leave binding uninitialised, and reading a lateinit
        // property before it is set throws.
        if (binding !is LoadExecutionWarningPageBinding) { return }
        binding.viewModel = this
        this.binding = binding
    }

    /**
     * Takes a View so the layout can bind it as a click handler. The call goes to the exit lambda
     * from the Factory.
     */
    fun exit(v: View) {
        exit()
    }

    /**
     * The two visibilities are complementary: with open defects only the support control shows,
     * otherwise only the go-back control.
     */
    @get:Bindable
    val getSupportVisibility: Int
        get() = if (hasOpenDefects) View.VISIBLE else View.GONE

    @get:Bindable
    val goBackVisibility: Int
        get() = if (hasOpenDefects) View.GONE else View.VISIBLE

    @AssistedFactory
    interface Factory {
        fun create(
            hasOpenDefects: Boolean,
            exit: () -> Unit
        ): LoadExecutionWarningViewModel
    }
}
