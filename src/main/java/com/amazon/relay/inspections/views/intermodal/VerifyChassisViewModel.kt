/*
 * Drives the chassis verification page. It holds the prefix choice and six-character ID the user
 * types, plus the bolded rail yard warning text. onBind wires it to the page binding and limits
 * the input. The verify button is enabled only once both fields are filled. Its click handler
 * writes the chassis into the current inspection and swaps in the component list screen.
 */
package com.amazon.relay.inspections.views.intermodal

import android.content.res.Resources
import android.graphics.Typeface.BOLD
import android.text.InputFilter
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.View
import androidx.databinding.Bindable
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import com.amazon.relay.inspections.BR
import com.amazon.relay.inspections.R
import com.amazon.relay.inspections.databinding.VerifyChassisPageBinding
import com.amazon.relay.inspections.enums.inspection.ChassisPrefixes
import com.amazon.relay.inspections.manager.InspectionManager
import com.amazon.relay.inspections.utils.FragmentTransactionUtils
import com.amazon.relay.inspections.views.componentlist.ComponentListFragment
import com.amazon.relay.ui.databinding.AbstractBindableViewModel
import com.amazon.relay.ui.databinding.bindable
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

/**
 * ViewModel for the fragment which shows up when a chassis is inserted as part of component list in intermodal inspections
 */
class VerifyChassisViewModel
/**
 * The FragmentManager is passed in at creation time rather than injected, and again by each new
 * fragment's onCreateView after a configuration change. It is the manager later used to replace
 * the screen's content.
 */
@AssistedInject constructor (val resources : Resources, val inspectionManager: InspectionManager, @Assisted var fragmentManager: FragmentManager ) : AbstractBindableViewModel() {

    /**
     * AssistedFactory interface used for creating instances
     */
    @AssistedFactory
    interface Factory {
        fun create(fragmentManager: FragmentManager): VerifyChassisViewModel
    }

    /**
     * Layout ID
     */
    override val layoutId: Int = R.layout.verify_chassis_page

    /**
     * Binding for verify chassis page
     */
    lateinit var binding: VerifyChassisPageBinding

    /**
     * Message to be displayed on the Rail Yard Warning modal
     */
    private val formattedMessage = SpannableStringBuilder()
        .append(resources.getString(R.string.railYardWarningFirstPart))
        .apply {
            // The span start is captured before the bold text is appended. For example, a
            // 10-character first part followed by a 5-character bold part gives a bold span of
            // [10, 15), leaving the last part plain.
            val boldStart = length
            append(resources.getString(R.string.railYardWarningBold))
            setSpan(
                StyleSpan(BOLD),
                boldStart,
                length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }.append(resources.getString(R.string.railYardWarningLastPart))


    /**
     * Chassis prefixes to be displayed as a drop down
     */
    @get:Bindable
    val chassisPrefixes = ChassisPrefixes.getDisplayList()

    /**
     * Selected position in the chassis prefix spinner
     */
    @get:Bindable
    var selectedPosition: Int by bindable(0, BR::class)

    /**
     * Chassis ID inputted by user
     */
    @get:Bindable
    var chassisIdText: String by bindable("", BR::class)

    /**
     * Rail Yard Warning message
     */
    @get:Bindable
    var railYardMessage: SpannableStringBuilder by bindable(formattedMessage, BR::class)

    /**
     * Limits the chassis ID input to six upper-case characters and attaches this view model to the binding
     */
    override fun onBind(binding: ViewDataBinding) {
        // Any other binding type returns without setting the binding property, so it stays
        // uninitialized.
        if (binding !is VerifyChassisPageBinding) {
            return
        }
        binding.apply {
            verifyChassisIdInput.getEditText().apply {
                // AllCaps upper-cases typed characters. The six-character limit matches the
                // exact-length check in verifyButtonEnabled, so a full field is what enables the
                // button.
                filters = arrayOf(InputFilter.LengthFilter(6), InputFilter.AllCaps())
            }
            viewModel = this@VerifyChassisViewModel
            this@VerifyChassisViewModel.binding = binding
        }
    }

    /**
     * Binding for verify button
     * Enabled if user has selected a chassis prefix from the spinner and entered six characters of the chassis ID
     */
    @get:Bindable("selectedPosition", "chassisIdText")
    val verifyButtonEnabled: Boolean
        get() = (selectedPosition > 0 && chassisIdText.length == 6)

    /**
     * Invoked when the verify button is clicked
     */
    fun verifyOnClick(v: View) {
        inspectionManager.get().apply {
            // The stored chassis ID is the chosen prefix followed by the six typed characters.
            chassisId = "${chassisPrefixes[selectedPosition]}${chassisIdText}"
        }

        // Only the six typed characters, without the prefix, are recorded as the chassis
        // identifier.
        inspectionManager.setIdentifierForAsset("CHASSIS", chassisIdText)

        // If no available asset type is named "CHASSIS", find returns null and formAssetType is
        // set to null.
        inspectionManager.get().formAssetType = inspectionManager.get().availableAssetTypes.find { asset -> asset.assetName == "CHASSIS" }

        // The replacement goes into R.id.content_main through the verify fragment's parent manager.
        FragmentTransactionUtils.replaceFragmentSafely(fragmentManager, R.id.content_main, ComponentListFragment())
    }

}
