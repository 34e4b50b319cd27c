/*
 * Supplies the text and button visibility for the red-tag page, keyed on the injected country.
 * `onBind` links the page binding to this model, and the two click handlers forward to the
 * `finishInspection` lambda from the fragment.
 */
package com.amazon.relay.inspections.views.redtag

import android.content.res.Resources
import android.view.View
import androidx.databinding.Bindable
import androidx.databinding.ViewDataBinding
import com.amazon.relay.foundation.domain.Country
import com.amazon.relay.inspections.BR
import com.amazon.relay.inspections.R
import com.amazon.relay.inspections.databinding.RedTagPageBinding
import com.amazon.relay.inspections.manager.InspectionManager
import com.amazon.relay.ui.databinding.AbstractBindableViewModel
import com.amazon.relay.ui.databinding.bindable
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class RedTagViewModel @AssistedInject constructor(
    private val inspectionManager: InspectionManager,
    private val resources: Resources,
    val country: Country,
    @Assisted
    private val finishInspection: (Boolean) -> Unit
) : AbstractBindableViewModel() {
    lateinit var binding: RedTagPageBinding

    override fun onBind(binding: ViewDataBinding) {
        // Other binding types are ignored, which leaves `binding` uninitialized.
        if (binding !is RedTagPageBinding) return
        binding.viewModel = this
        this.binding = binding
    }

    override val layoutId: Int = R.layout.red_tag_page

    fun goBackOnClick(v: View) {
        finishInspection(false)
    }

    /**
     * When support is not offered this button is GONE, and a call would pass false, the same as
     * "go back".
     */
    fun getSupportOnClick(v: View) {
        finishInspection(canShowGetSupport)
    }

    /**
     * Initializers run in source order, so this is set before `message` reads it. For example, USA
     * shows the support button and the asset-specific message. Other countries show "go back" and
     * the generic notify text.
     */
    private val canShowGetSupport: Boolean = country == Country.USA || country == Country.CA

    /**
     * Computed once at construction from the asset type returned by `inspectionManager.get()`, so
     * the header does not follow later changes.
     */
    private val header: String = resources.getString(
        R.string.optimus_r4d_inspection_trailer_not_drivable_header,
        inspectionManager.get()
            .divaAssetType.getNameString(resources)
    )
    private val message: String = if (canShowGetSupport) {
        resources.getString(
            R.string.optimus_r4d_inspection_trailer_not_drivable_message,
            inspectionManager.get()
                .divaAssetType.getNameString(resources)
        )
    } else {
        resources.getString(R.string.optimus_r4d_inspection_unsafe_asset_notify)
    }

    @get:Bindable
    val getSupportVisibility: Int
        get() = when {
            canShowGetSupport -> View.VISIBLE
            else -> View.GONE
        }

    @get:Bindable
    val goBackVisibility: Int
        get() = when {
            canShowGetSupport -> View.GONE
            else -> View.VISIBLE
        }

    /**
     * The bindable delegates start from the strings fixed at construction.
     */
    @get:Bindable
    val headerText by bindable(header, BR::class)

    @get:Bindable
    val messageText by bindable(message, BR::class)

    @AssistedFactory
    interface Factory {
        // The fragment supplies only the lambda, and Dagger injects the other constructor
        // arguments.
        fun create(finishInspection: (Boolean) -> Unit): RedTagViewModel
    }
}
