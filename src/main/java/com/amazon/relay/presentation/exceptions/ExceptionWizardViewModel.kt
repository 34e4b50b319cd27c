/*
 * A data-binding view model for a screen where a driver reports a workflow exception on a load.
 * Titles, instructions, button labels and most visibilities are chosen once at construction from
 * the exception kind and the injected contact option. Address and stop rows show only when their
 * values are non-null. User input arrives through movingAgainMinutes, via the setter object, and
 * through the two-way bound loadNotes, and these two decide whether the primary button is enabled.
 * The primary press records a metric on an IO coroutine and then launches a contact option, closes
 * the screen or submits the report, with the retry, toast and finish callbacks supplied by the
 * caller through the assisted factory.
 */
package com.amazon.relay.presentation.exceptions

import android.view.View
import androidx.databinding.Bindable
import androidx.databinding.ViewDataBinding
import com.amazon.relay.BR
import com.amazon.relay.R
import com.amazon.relay.data.ContactOption
import com.amazon.relay.data.ExceptionData
import com.amazon.relay.data.WorkflowException
import com.amazon.relay.data.metrics.ExceptionHandlingKinesisEvent
import com.amazon.relay.databinding.ExceptionWizardLayoutBinding
import com.amazon.relay.domain.adapters.AddressFormatter
import com.amazon.relay.domain.interactors.ExceptionHandlingExecutor
import com.amazon.relay.foundation.bi.KinesisMetricsRecorder
import com.amazon.relay.foundation.extensions.launchIO
import com.amazon.relay.ui.databinding.AbstractBindableViewModel
import com.amazon.relay.ui.databinding.bindable
import com.amazon.relay.ui.databinding.bindingadapters.AutoCompleteTextViewBindings
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import javax.inject.Named

class ExceptionWizardViewModel @AssistedInject constructor(
    private val exceptionHandlingExecutor: ExceptionHandlingExecutor,
    private var kinesisMetricsRecorder: KinesisMetricsRecorder,
    @Named("click_to_call.contact_option") private val contactOption: ContactOption,
    @Assisted private val workflowException: WorkflowException,
    @Assisted private val exceptionData: ExceptionData,
    @Assisted private val addressFormatter: AddressFormatter,
    @Assisted internal val retryAlert: (()-> Unit) -> Unit,
    @Assisted("successToast") internal val successToast: () -> Unit,
    @Assisted("finishActivityHandler") internal val finishActivityHandler: () -> Unit,
    @Assisted val movingAgainList: List<Pair<String,Int>>
): AbstractBindableViewModel() {

    override val layoutId = R.layout.exception_wizard_layout
    override fun onBind(binding: ViewDataBinding) {
        // Bindings of any other layout are ignored, so the layout expressions only resolve once
        // the matching binding is passed in.
        if (binding !is ExceptionWizardLayoutBinding) return

        binding.viewModel = this
    }

    /**
     * This when has no else branch, so each WorkflowException case must map to a title here and in
     * the other exhaustive whens below.
     */
    @get:Bindable var screenTitle: Int by bindable(
        when (workflowException){
            WorkflowException.YardClosed -> R.string.optimus_r4d_exception_yard_closed_title
            WorkflowException.LoadingDelay -> R.string.optimus_r4d_exception_delay_in_loading_title
            WorkflowException.UnloadingDelay -> R.string.optimus_r4d_exception_delay_in_unloading_title
            WorkflowException.WrongEquipment -> R.string.optimus_r4d_exception_wrong_equipment_title
            WorkflowException.DriverRefuses -> R.string.optimus_r4d_exception_driver_refuses_title
            WorkflowException.ShipperRefuses -> R.string.optimus_r4d_exception_shipper_refuses_title
            WorkflowException.FreightNotReady -> R.string.optimus_r4d_exception_freight_not_ready_title
            WorkflowException.SellerClosed -> R.string.optimus_r4d_exception_seller_closed_title
            WorkflowException.OutOfHoursOfService -> R.string.optimus_r4d_exception_out_of_hours_title
            WorkflowException.MissingTrailer -> R.string.optimus_r4d_lm_incorrect_trailer_no_trailer_button
        },
        BR::class
    )

    @get:Bindable var loadId: String by bindable(exceptionData.loadId, BR::class)

    @get:Bindable var addressLine1: String? by bindable(exceptionData.addressLine1, BR::class)

    /**
     * Declaring addressLine1 as a dependency lets data binding re-read this visibility when that
     * property changes. A null line hides the row, but an empty string still shows an empty row.
     */
    @Bindable("addressLine1")
    fun getAddressLine1Visibility(): Int {
        return if (addressLine1 == null) View.GONE else View.VISIBLE
    }

    @get:Bindable var addressLine2: String? by bindable(exceptionData.addressLine2, BR::class)

    @Bindable("addressLine2")
    fun getAddressLine2Visibility(): Int {
        return if (addressLine2 == null) View.GONE else View.VISIBLE
    }

    @get:Bindable var addressLine3: String? by bindable(exceptionData.addressLine3, BR::class)

    @Bindable("addressLine3")
    fun getAddressLine3Visibility(): Int {
        return if (addressLine3 == null) View.GONE else View.VISIBLE
    }

    /**
     * The formatter runs once at construction, so later changes to exceptionData are not reflected
     * in this line.
     */
    @get:Bindable var addressCityStateZipLine: String? by bindable(addressFormatter.cityStatePostalCodeString(exceptionData), BR::class)

    @Bindable("addressCityStateZipLine")
    fun getAddressCityStateZipLineVisibility(): Int {
        return if (addressCityStateZipLine == null) View.GONE else View.VISIBLE
    }

    @get:Bindable var stopName: String? by bindable(exceptionData.stopName, BR::class)

    @Bindable("stopName")
    fun getStopNameVisibility(): Int {
        return if (stopName == null) View.GONE else View.VISIBLE
    }

    /**
     * Only YardClosed and MissingTrailer look at the contact option: RequestCall gets the
     * click-to-call wording, and NoSupport and CallSupport share the plain text. Loading and
     * unloading delays share one instruction string.
     */
    @get:Bindable var whatShouldIDoNext: Int by bindable(
        when (workflowException) {
            WorkflowException.YardClosed, WorkflowException.MissingTrailer ->
                when (contactOption) {
                    is ContactOption.NoSupport, is ContactOption.CallSupport ->
                        R.string.optimus_r4d_exception_yard_closed_instructions
                    is ContactOption.RequestCall ->
                        R.string.optimus_r4d_exception_yard_closed_instructions_click_to_call
                }
            WorkflowException.LoadingDelay, WorkflowException.UnloadingDelay ->
                R.string.optimus_r4d_exception_delay_in_loading_instructions
            WorkflowException.WrongEquipment -> R.string.optimus_r4d_exception_wrong_equipment_instructions
            WorkflowException.DriverRefuses -> R.string.optimus_r4d_exception_driver_refuses_instructions
            WorkflowException.ShipperRefuses -> R.string.optimus_r4d_exception_shipper_refuses_instructions
            WorkflowException.FreightNotReady -> R.string.optimus_r4d_exception_freight_not_ready_instructions
            WorkflowException.SellerClosed -> R.string.optimus_r4d_exception_seller_closed_instructions
            WorkflowException.OutOfHoursOfService -> R.string.optimus_r4d_exception_out_of_hours_instructions
        },
        BR::class
    )

    /**
     * This is handed to the AutoCompleteTextView binding adapter. Writing the picked minutes into
     * movingAgainMinutes is what lets getPrimaryButtonEnabled, which depends on it, be
     * re-evaluated.
     */
    var movingAgainSetter = object : AutoCompleteTextViewBindings.Setter<Int> {
        override fun set(minutes: Int) {
            movingAgainMinutes = minutes
        }
    }

    /**
     * 0 stands for no selection yet, and it keeps the primary button disabled for both delay
     * kinds.
     */
    @get:Bindable @set:Bindable var movingAgainMinutes: Int by bindable(0, BR::class)

    /**
     * The moving-again picker matters only for the two delay kinds, which are the only ones that
     * send minutes in onPrimaryPressed.
     */
    @get:Bindable var etaVisibility: Int by bindable(
        if (workflowException == WorkflowException.LoadingDelay ||
            workflowException == WorkflowException.UnloadingDelay)
            View.VISIBLE else View.GONE,
        BR::class
    )

    /**
     * With no prepopulated message, the notes start empty, so the button stays disabled for
     * note-based kinds until the user types something.
     */
    @get:Bindable @set:Bindable var loadNotes: String by bindable(exceptionData.prePopulatedLoadNotesMessage
        ?: "", BR::class)

    /**
     * Yard closed and missing trailer never send notes; their primary action is a contact launch
     * or closing the screen.
     */
    @get:Bindable var loadNotesVisibility: Int by bindable(
        when (workflowException){
            WorkflowException.YardClosed, WorkflowException.MissingTrailer -> View.GONE
            else -> View.VISIBLE
        },
        BR::class
    )

    /**
     * Worked cases for LoadingDelay: 30 minutes with notes "late" enables the button; 0 minutes
     * with "late" disables it; 30 minutes with notes of only spaces also disables it, because
     * isBlank treats whitespace as empty.
     */
    @Bindable("movingAgainMinutes", "loadNotes")
    fun getPrimaryButtonEnabled(): Boolean {
        return when (workflowException) {
            WorkflowException.YardClosed, WorkflowException.MissingTrailer -> true
            WorkflowException.LoadingDelay, WorkflowException.UnloadingDelay -> movingAgainMinutes != 0 && !loadNotes.isBlank()
            WorkflowException.WrongEquipment, WorkflowException.DriverRefuses,
            WorkflowException.ShipperRefuses, WorkflowException.FreightNotReady,
            WorkflowException.SellerClosed, WorkflowException.OutOfHoursOfService ->
                !loadNotes.isBlank()
        }
    }

    /**
     * Yard closed and missing trailer label the button by contact path: call support, request a
     * call, or dismiss when there is no support. Every other kind uses the submit label.
     */
    @get:Bindable var primaryButtonText: Int? by bindable(
        when (workflowException){
            WorkflowException.YardClosed, WorkflowException.MissingTrailer ->
                when (contactOption){
                    is ContactOption.CallSupport -> R.string.optimus_r4d_exception_call_roc_button
                    is ContactOption.RequestCall -> R.string.optimus_r4d_click_to_call_launcher_button
                    is ContactOption.NoSupport -> R.string.optimus_r4d_exception_dismiss_call_dispatch_button
                }
            else -> R.string.optimus_r4d_exception_submit_button
        },
        BR::class
    )

    @get:Bindable var secondaryButtonText: Int? by bindable(R.string.optimus_r4d_exception_close_button, BR::class)

    /**
     * The close button appears only beside a contact action. With NoSupport the primary button
     * already closes the screen, so this one is hidden.
     */
    @Bindable("secondaryButtonText")
    fun getSecondaryButtonVisibility(): Int? {
        return when (workflowException) {
            WorkflowException.YardClosed, WorkflowException.MissingTrailer -> when(contactOption){
                is ContactOption.CallSupport, is ContactOption.RequestCall -> View.VISIBLE
                is ContactOption.NoSupport -> View.GONE
            }
            else -> View.GONE
        }
    }

    /**
     * The whole body runs in launchIO, so the metric and every branch below run off the main
     * thread. Each press, including retries, records another Submitted event before acting.
     */
    fun onPrimaryPressed(view: View){
        launchIO {
            kinesisMetricsRecorder.record(ExceptionHandlingKinesisEvent(
                exceptionData.loadId,
                exceptionData.taskId,
                workflowException,
                ExceptionHandlingKinesisEvent.Type.Submitted
            ))
            when (workflowException) {
                WorkflowException.YardClosed, WorkflowException.MissingTrailer -> when (contactOption){
                    is ContactOption.CallSupport -> contactOption.launcher.launch()
                    is ContactOption.RequestCall -> contactOption.launcher.launch()
                    //with no click to call or connect to call option just close the activity
                    is ContactOption.NoSupport -> finishActivityHandler()
                }
                // Delays go through submitReport, which takes the current notes and minutes. On
                // success the screen closes and then the toast is shown.
                WorkflowException.LoadingDelay, WorkflowException.UnloadingDelay -> {
                    exceptionHandlingExecutor.submitReport(
                        exceptionData.loadId,
                        exceptionData.taskId,
                        loadNotes,
                        movingAgainMinutes,
                        workflowException,
                        {
                            finishActivityHandler()
                            successToast()
                        },
                        {
                            // On failure the retry alert gets a callback that calls
                            // onPrimaryPressed again. That re-records the metric and resubmits
                            // whatever notes and minutes are current at that moment.
                            retryAlert({ onPrimaryPressed(view) }) }
                    )
                }
                WorkflowException.WrongEquipment,
                WorkflowException.DriverRefuses,
                WorkflowException.ShipperRefuses,
                WorkflowException.FreightNotReady,
                WorkflowException.SellerClosed,
                WorkflowException.OutOfHoursOfService -> {
                    // These kinds pass successToast straight to execute along with the override
                    // translated string.
                    exceptionHandlingExecutor.execute(
                        exceptionData.loadId,
                        exceptionData.taskId,
                        workflowException,
                        exceptionData.overrideTranslatedString,
                        loadNotes,
                        successToast
                    )
                    // The screen closes as soon as execute returns, without waiting on any success
                    // callback.
                    finishActivityHandler()
                }
            }
        }
    }

    fun onSecondaryPressed(view: View) {
        // Closing needs no metric or submission, so the view argument is unused.
        finishActivityHandler()
    }

    @AssistedFactory
    interface Factory {
        fun create(
            workflowException: WorkflowException,
            exceptionData: ExceptionData,
            addressFormatter: AddressFormatter,
            retryAlert: (()-> Unit) -> Unit,
            @Assisted("successToast") successToast: () -> Unit,
            @Assisted("finishActivityHandler") finishActivityHandler: () -> Unit,
            movingAgainList: List<Pair<String, Int>>
        ): ExceptionWizardViewModel
    }
}
