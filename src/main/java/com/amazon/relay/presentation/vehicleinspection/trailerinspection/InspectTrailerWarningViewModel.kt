/*
 * Drives the warning screen shown when a trailer inspection is blocked, either because the trailer
 * is damaged or because it is powered. At construction, the assisted unsafe flag and the country
 * fix the header, the message and which of the two buttons shows; these values do not change
 * afterward. When the layout binds, onBind records a blocked-inspection warning and metric at most
 * once per trailer number, using a map held by the InspectionManager, then attaches itself to the
 * binding. Both buttons pop the parent fragment manager's back stack, and Get Support then opens
 * either smart support or click-to-call.
 */
package com.amazon.relay.presentation.vehicleinspection.trailerinspection

import android.content.res.Resources
import android.view.View
import androidx.databinding.Bindable
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import com.amazon.relay.BR
import com.amazon.relay.R
import com.amazon.relay.databinding.LayoutInspectTrailerWarningBinding
import com.amazon.relay.foundation.domain.Country
import com.amazon.relay.foundation.domain.Region
import com.amazon.relay.foundation.interfaces.IMetricsLogger
import com.amazon.relay.presentation.clicktocall.ClickToCallActivityLauncher
import com.amazon.relay.presentation.vehicleinspection.inspectiondata.InspectionManager
import com.amazon.relay.presentation.vehicleinspection.selectvehicle.VehicleAssetType
import com.amazon.relay.smartsupport.configuration.SmartSupportFeature
import com.amazon.relay.ui.databinding.AbstractBindableViewModel
import com.amazon.relay.ui.databinding.bindable
import com.amazon.relay.util.getLogger
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import javax.inject.Named

/**
 * Warning screen for a trailer that is either damaged or powered, with different text and actions
 * for each case. Each new fragment hands over its own manager and support callback again after a
 * configuration change.
 */
class InspectTrailerWarningViewModel @AssistedInject constructor(
    val resources: Resources,
    val inspectionManager: InspectionManager,
    val clickToCallActivityLauncher: ClickToCallActivityLauncher,
    val smartSupportFeature: SmartSupportFeature,
    val region: Region,
    val country: Country,
    @Named("com.amazon.relay.vehicleinspection.metricsLogger") private val metrics: IMetricsLogger,
    @Assisted private val isUnsafeWarning: Boolean,
    @Assisted var parentFragmentManager: FragmentManager,
    @Assisted var launchRSS: () -> Unit
) : AbstractBindableViewModel() {

    override val layoutId: Int = R.layout.layout_inspect_trailer_warning
    lateinit var binding: LayoutInspectTrailerWarningBinding

    /**
     * True only for a damaged trailer in the USA or Country.CA. For example, a damaged trailer in
     * the USA gives true, while a powered trailer gives false in every country.
     */
    private val canShowGetSupport = isUnsafeWarning &&
            (country == Country.USA || country == Country.CA)

    private val header =
        // Trailer is DAMAGED
        if (isUnsafeWarning)
            /**
             * Reads the inspection's licenseStateDisplay only once, at construction, so later
             * changes to the inspection do not update the header.
             */
            resources.getString(
                R.string.optimus_r4d_inspection_trailer_not_drivable_header,
                VehicleAssetType.TRAILER.getNameString(resources)
            )
        // Powered Trailer detected
        else resources.getString(
            R.string.optimus_r4d_inspection_warning_powered_title,
            inspectionManager.getInspection().licenseStateDisplay
        )

    /**
     * There are three outcomes. A damaged trailer where support is offered gets the not-drivable
     * text, a damaged trailer elsewhere gets the unsafe-asset notice, and a powered trailer gets
     * the powered warning.
     */
    private val message =
        // Trailer is DAMAGED
        if (isUnsafeWarning) {
            // Trailer is DAMAGED and Get Support can be shown in this country
            if (canShowGetSupport)
                resources.getString(
                    R.string.optimus_r4d_inspection_trailer_not_drivable_message,
                    VehicleAssetType.TRAILER.getNameString(resources)
                )
            // Trailer is DAMAGED and Get Support is not shown in this country
            else
                resources.getString(R.string.optimus_r4d_inspection_unsafe_asset_notify)
        }
        // Powered Trailer detected
        else
            resources.getString(R.string.optimus_r4d_inspection_powered_warning)

    @get:Bindable
    val headerText by bindable(header, BR::class)

    @get:Bindable
    val messageText by bindable(message, BR::class)

    /**
     * This getter and goBackVisibility are exact opposites, so exactly one of the two buttons is
     * visible.
     */
    @get:Bindable
    val getSupportVisibility: Int
        get() = if (canShowGetSupport) View.VISIBLE else View.GONE

    @get:Bindable
    val goBackVisibility: Int
        get() = if (canShowGetSupport) View.GONE else View.VISIBLE


    override fun onBind(binding: ViewDataBinding) {
        // Any other binding type is ignored, so no metric is logged and the lateinit binding stays
        // unset; reading it afterward would throw.
        if (binding !is LayoutInspectTrailerWarningBinding) return

        logBlockedMetric()

        binding.setViewModel(this)
        this.binding = binding
    }

    fun getSupportOnClick(v: View) {
        // The warning leaves the back stack before support is launched.
        parentFragmentManager.popBackStack()

        //if smart support feature is enabled, it will use smart support, otherwise click to call.
        if (smartSupportFeature.isEnabled) launchRSS() else clickToCallActivityLauncher.launch()
    }

    fun goBackOnClick(v: View) {
        parentFragmentManager.popBackStack()
    }

    private fun logBlockedMetric() {
        // A missing trailer number becomes an empty string. All trailers without a number
        // therefore share one key and are logged only once between them.
        val inspectionTrailerNumber = inspectionManager
            .getInspection()
            .trailerInspectionInfo
            .trailerNumber ?: ""

        val inspectionTrailerLoadId = inspectionManager
            .getInspection()
            .trailerInspectionInfo
            .loadId ?: ""

        // Log and count the block only once per trailer number
        if (inspectionManager.getHasLoggedBlockingTrailerInspection()[inspectionTrailerNumber] != true) {
            // The flag is stored in the InspectionManager's map rather than in this object, so a
            // later instance for the same trailer number sees true and skips both the log and the
            // metric.
            inspectionManager.getHasLoggedBlockingTrailerInspection()[inspectionTrailerNumber] = true
            getLogger().warn("Blocked Trailer inspection for $inspectionTrailerNumber on load $inspectionTrailerLoadId")
            metrics.addUnit("Blocked Trailer Inspection - Android")
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(
            isUnsafeWarning: Boolean,
            parentFragmentManager: FragmentManager,
            launchRSS: () -> Unit
        ): InspectTrailerWarningViewModel
    }
}
