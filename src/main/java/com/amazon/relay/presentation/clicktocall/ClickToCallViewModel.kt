/*
 * Runs the click-to-call screen, where a driver picks a reason, keeps a callback phone number and
 * asks to be called back. performBinding attaches the binding, loads the saved number, watches
 * whether requests are blocked and picks the number that will call back. The click handlers run
 * workflow calls on IO coroutines and turn each outcome into a ClickToCallEvents value.
 * handleClickToCallEvent then shows a dialog or toast, closes the keyboard or finishes the
 * activity on the UI thread. Bindable properties carry all screen state, and data binding
 * recomputes the dependent getters when a property they name changes.
 */
package com.amazon.relay.presentation.clicktocall

import android.app.Activity
import android.content.Intent
import android.content.res.Resources
import android.view.View
import android.widget.RadioGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.Bindable
import androidx.databinding.ViewDataBinding
import androidx.room.EmptyResultSetException
import com.amazon.relay.BR
import com.amazon.relay.R
import com.amazon.relay.cache.dao.TourDao
import com.amazon.relay.config.Configurable
import com.amazon.relay.data.ClickToCallEvents
import com.amazon.relay.data.ClickToCallException
import com.amazon.relay.data.DriverDetails
import com.amazon.relay.data.ReasonCode
import com.amazon.relay.data.alert.Alert
import com.amazon.relay.databinding.ActivityClickToCallBinding
import com.amazon.relay.domain.IClickToCallWorkflow
import com.amazon.relay.domain.adapters.ClickToCallEventAdapter
import com.amazon.relay.domain.interactors.ClickToCallBlocker
import com.amazon.relay.driveraccount.util.KeyboardUtility
import com.amazon.relay.foundation.extensions.launchIO
import com.amazon.relay.foundation.extensions.launchUI
import com.amazon.relay.foundation.extensions.onUI
import com.amazon.relay.foundation.interfaces.IConfiguration
import com.amazon.relay.loadexecution.DoubleConfigurationKey
import com.amazon.relay.loadexecution.StringConfigurationKey
import com.amazon.relay.logic.alert.AlertMigrator
import com.amazon.relay.trips.logic.TripsLogic
import com.amazon.relay.trips.util.ArrivalGeofenceWhatsNewLauncher
import com.amazon.relay.ui.databinding.AbstractBindableViewModel
import com.amazon.relay.ui.databinding.bindable
import com.amazon.relay.user.module.driveraccount.view.forms.ContentValidators
import com.amazon.relay.util.logger
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.time.Instant
import kotlinx.coroutines.CoroutineScope

/**
 * The activity is fetched through getCurrentActivity each time it is needed, so dialogs and
 * finish() act on whatever activity the supplier returns at that moment.
 */
class ClickToCallViewModel @AssistedInject constructor(
    private val workflow: IClickToCallWorkflow,
    private val adapter: ClickToCallEventAdapter,
    private val clickToCallBlocker: ClickToCallBlocker,
    private val tripsLogic: TripsLogic,
    private val configuration: IConfiguration,
    private val tourDao: TourDao,
    private val alertMigrator: AlertMigrator,
    arrivalGeofenceWhatsNewLauncher: ArrivalGeofenceWhatsNewLauncher,
    @Assisted private val getCurrentActivity: () -> Activity

) : AbstractBindableViewModel() {

    /**
     * Callers pass only the activity supplier; Dagger injects every other constructor argument.
     */
    @AssistedFactory
    interface Factory {
        fun create(getCurrentActivity: () -> Activity): ClickToCallViewModel
    }

    /**
     * Read once from the launcher when the view model is built; later changes in the launcher are
     * not observed here.
     */
    @get:Bindable
    val hasSeenArrivalGeofenceWhatsNew by bindable(arrivalGeofenceWhatsNewLauncher.hasLaunchedWhatsNew, BR::class)

    /**
     * binding and resources are assigned in onBind, so anything that reads resources needs onBind
     * to have run first.
     */
    lateinit var binding: ActivityClickToCallBinding
    lateinit var resources: Resources
    /**
     * Assigned only in setUpCallInfo and read by the SUCCESS branch of handleClickToCallEvent.
     */
    lateinit var callFromNumber: String

    /**
     * Longest accepted draft number; a 21-character entry gets the too-long error.
     */
    private val MAX_PHONE_NUMBER_LENGTH = 20
    /**
     * Passed unchanged to Alert.setTimeout for the success toast.
     */
    private val SUCCESS_TIMEOUT = 15

    override val layoutId = R.layout.activity_click_to_call

    /**
     * Creates a fresh AlertDialog.Builder on the current activity and hands it to the given
     * configurer. It is a var, so it can be replaced to change how dialogs are built.
     */
    var alertContext: ((AlertDialog.Builder) -> Unit) -> Unit =
        {
            val dialogBuilder = AlertDialog.Builder(getCurrentActivity())
            it.invoke(dialogBuilder)
        }

    /**
     * Replaced from configuration in setUpCallInfo and truncated with toInt in the success
     * message, so 20.7 is shown as "20".
     */
    var callbackTimeframe: Double = 20.0

    /**
     * Ensures the launch log is written once, even though the blocker flow may emit many times.
     */
    private var emittedLaunchMetric = false

    /**
     * Filled asynchronously in onBind. While it is null, isTooEarlyForNoEmpties returns false.
     */
    private var nextTrailerTaskNoEmptiesEligibilityStartTime: Instant? = null

    /**
     * callbackNumber is the saved number shown on screen. editableCallbackNumber is the draft that
     * two-way binding edits while edit mode is on.
     */
    @get:Bindable
    var callbackNumber by bindable("", BR::class)
    @get:Bindable
    @set:Bindable
    var editableCallbackNumber by bindable("", BR::class)
    @get:Bindable
    @set:Bindable
    var reasonCode by bindable<ReasonCode?>(null, BR::class)
    @get:Bindable
    var isAFP by bindable(false, BR::class)
    @get:Bindable
    var isEditModeActive by bindable(false, BR::class)

    @get:Bindable
    var loadingProgressVisible by bindable(false, BR::class)

    @get:Bindable
    var blocked by bindable(false, BR::class)

    /**
     * Checks run in this order: empty, then longer than MAX_PHONE_NUMBER_LENGTH, then the
     * phone-number content validator. An empty draft gets the "is required" message, and null
     * means the draft is valid. Declaring the dependency on editableCallbackNumber makes the error
     * refresh as the driver types.
     */
    @Bindable("editableCallbackNumber")
    fun getCallbackNumberValidationError(): String? {
        return when {
            editableCallbackNumber.isEmpty() -> resources.getString(
                R.string.optimus_r4d_dam_account_is_required,
                resources.getString(R.string.optimus_r4d_dam_account_field_mobile_phone)
            )
            editableCallbackNumber.length > MAX_PHONE_NUMBER_LENGTH -> resources.getString(
                R.string.optimus_r4d_dam_account_is_too_long,
                resources.getString(R.string.optimus_r4d_dam_account_field_mobile_phone)
            )
            !ContentValidators.validStringInput(
                ContentValidators.Type.PHONE_NUMBER,
                editableCallbackNumber
            ) -> resources.getString(R.string.optimus_r4d_dam_account_phone_must_contain_number)
            else -> null
        }
    }

    /**
     * Re-evaluated whenever the validation error changes, so the submit state tracks every
     * keystroke.
     */
    @Bindable("callbackNumberValidationError")
    fun isEditSubmittable(): Boolean {
        return getCallbackNumberValidationError() == null
    }

    /**
     * The button is active only when a reason is chosen, a saved number exists and no edit is in
     * progress. For example, entering edit mode disables it even if a reason is set.
     */
    @get:Bindable("reasonCode", "isEditModeActive", "callbackNumber")
    val submitButtonActive: Boolean
        get() {
            return reasonCode != null && callbackNumber.isNotEmpty() && !isEditModeActive
        }

    /**
     * The configured minutes, or 20.0 when the key has no value, are truncated to a whole number
     * for display.
     */
    @Bindable
    fun getBlockedMinString(): String {
        return configuration.getNumber(
            DoubleConfigurationKey.C2C_REQUEST_RESTRICTION_INTERVAL_IN_MINUTES,
            20.0
        ).toInt().toString()
    }

    /**
     * Reads the same key that setUpCallInfo reads, but the default here is 10.0.
     */
    @Bindable
    fun getCallbackMinString(): String {
        return configuration.getNumber(
            DoubleConfigurationKey.C2C_REQUEST_CALLBACK_INTERVAL_IN_MINUTES,
            10.0
        ).toInt().toString()
    }

    /**
     * Acts as a toggle. Outside edit mode it copies the saved number into the draft and starts
     * editing. In edit mode with a valid draft it submits the draft. In edit mode with an invalid
     * draft it falls to the else branch, which resets the draft to the saved number and stays in
     * edit mode.
     */
    fun onCallbackNumberPrimaryClick(view: View?) {
        if (isEditModeActive && isEditSubmittable()) {
            launchIO {
                withProgressVisible {
                    // A ClickToCallException is mapped to an event through the adapter; any other
                    // failure shows nothing. On success the saved number becomes the phone
                    // returned by the workflow, not the draft text.
                    workflow.submitDriverDetails(DriverDetails(editableCallbackNumber)).also { result ->
                        result.exceptionOrNull()?.let { if (it is ClickToCallException) handleClickToCallEvent(adapter.convertOutbound(it.reason)) }
                        if (result.isSuccess) {
                            callbackNumber = result.getOrThrow().phone
                            isEditModeActive = false
                            handleClickToCallEvent(ClickToCallEvents.EDITING_COMPLETED)
                        }
                    }
                }
            }
        } else {
            editableCallbackNumber = callbackNumber
            isEditModeActive = true
        }
    }

    /**
     * Discards the draft by restoring the saved number, then closes the keyboard through
     * EDITING_COMPLETED.
     */
    fun onCallbackNumberCancelClick(view: View?) {
        if (isEditModeActive) {
            isEditModeActive = false
            editableCallbackNumber = callbackNumber
            launchIO { handleClickToCallEvent(ClickToCallEvents.EDITING_COMPLETED) }
        }
    }

    /**
     * The no-empties timing check comes first. Only when it passes does a request go out, and only
     * if a reason code is set; with no reason selected the click does nothing.
     */
    fun onSubmitClick(view: View?) {
        if (isTooEarlyForNoEmpties(nextTrailerTaskNoEmptiesEligibilityStartTime)) {
            launchIO {
                logger.info { "Click-to-Call: No Empties Ineligible Start Time, noEmptiesEligibilityStartTime: $nextTrailerTaskNoEmptiesEligibilityStartTime" }
                handleClickToCallEvent(ClickToCallEvents.TOO_EARLY_FOR_NO_EMPTIES)
            }
        } else {
            reasonCode?.let { code ->
                logger.info { "Click-to-Call: Attempted request ${code.name}" }
                launchIO {
                    withProgressVisible {
                        workflow.submitRequest(code).also {
                            // No exception means SUCCESS. A ClickToCallException is mapped through
                            // the adapter, and anything else becomes CALL_REQUEST_SUBMIT_FAILURE,
                            // which shows the request failure dialog.
                            val event: ClickToCallEvents = if (it.exceptionOrNull() == null) {
                                logger.info { "Click-to-Call: Successful request ${code.name}" }
                                ClickToCallEvents.SUCCESS
                            } else if (it.exceptionOrNull() is ClickToCallException)
                                adapter.convertOutbound((it.exceptionOrNull() as ClickToCallException).reason)
                            else ClickToCallEvents.CALL_REQUEST_SUBMIT_FAILURE
                            handleClickToCallEvent(event)
                        }
                    }
                }
            }
        }
    }

    /**
     * All three must hold. With a start time one hour ahead and reason NO_EMPTIES this is true;
     * the same time with reason LTL is false. The time comes from the parameter, but the reason is
     * read from the reasonCode property.
     */
    fun isTooEarlyForNoEmpties(nextTrailerTaskNoEmptiesEligibilityStartTime: Instant?): Boolean =
        nextTrailerTaskNoEmptiesEligibilityStartTime != null && Instant.now() < nextTrailerTaskNoEmptiesEligibilityStartTime && reasonCode == ReasonCode.NO_EMPTIES

    /**
     * Maps the checked radio button to a reason. Any id not listed, including the -1 a RadioGroup
     * reports when its check is cleared, becomes OTHER.
     */
    fun onReasonCodeChanged(radioGroup: RadioGroup?, id: Int) {
        reasonCode = when (id) {
            R.id.accident -> {
                ReasonCode.ACCIDENT
            }
            R.id.click_radio_amazon_freight -> {
                ReasonCode.AMAZON_FREIGHT
            }
            R.id.click_radio_cancellation -> {
                ReasonCode.CANCELLATION
            }
            R.id.click_radio_empties -> {
                ReasonCode.NO_EMPTIES
            }
            R.id.click_radio_ltl -> {
                ReasonCode.LTL
            }
            R.id.click_radio_trip -> {
                ReasonCode.TRIP_ISSUE
            }
            R.id.click_radio_unable_to_checkin -> {
                ReasonCode.UNABLE_TO_CHECKIN
            }
            R.id.hos -> {
                ReasonCode.HOURS_OF_SERVICE
            }
            R.id.mechanical_issue -> {
                ReasonCode.MECHANICAL_ISSUE
            }
            else -> {
                ReasonCode.OTHER
            }
        }
    }

    /**
     * Leaves the screen with RESULT_CANCELED through the EXIT event.
     */
    fun onBlockedButtonClick(view: View?) {
        launchIO {
            handleClickToCallEvent(ClickToCallEvents.EXIT)
        }
    }

    /**
     * Other binding types are ignored, which leaves binding and resources unassigned.
     */
    override fun onBind(binding: ViewDataBinding) {
        if (binding !is ActivityClickToCallBinding) return

        this.binding = binding.apply { viewModel = this@ClickToCallViewModel }
        resources = binding.root.resources

        // Runs without waiting, so a submit made before this finishes sees a null start time and
        // skips the no-empties check.
        launchIO {
            nextTrailerTaskNoEmptiesEligibilityStartTime =
                tripsLogic.getNextAttachTrailerTaskNoEmptiesEligibilityStartTime()
        }
    }

    /**
     * Binds the initial view data needed upon navigation to the View.
     * @param binding direct reference to the bound view's ViewBinding.
     */
    fun performBinding(binding: ViewDataBinding) {
        // Runs first so resources and binding exist before any event handler or setUpCallInfo uses
        // them.
        onBind(binding)

        launchIO {
            withProgressVisible {
                // The driver-details fetch completes before collection starts, because collect
                // suspends this coroutine for as long as the blocker flow keeps emitting.
                workflow.getDriverDetails().also { result ->
                    result.exceptionOrNull()
                        ?.let { if (it is ClickToCallException) handleClickToCallEvent(adapter.convertOutbound(it.reason)) }
                    if (result.isSuccess) {
                        result.getOrThrow().let { driverDetails ->
                            onUI { callbackNumber = driverDetails.phone }
                        }
                    }
                }
            }

            clickToCallBlocker.isBlocked().collect {
                // Each emission updates the blocked state. The first emission also logs whether
                // the screen opened blocked.
                blocked = it
                if (!emittedLaunchMetric) {
                    logger.info { "Click-to-Call: ${if (blocked) "Launch Blocked" else "Launched"}" }
                    emittedLaunchMetric = true
                }
            }
        }

        // Runs in its own coroutine, so it does not wait for the blocker flow above.
        setUpCallInfo()
    }

    /**
     * Handles pushing the UI at specific outcomes of the calling/requesting process.
     */
    fun handleClickToCallEvent(clickToCallEvent: ClickToCallEvents) {
        // Empty Intent used only as the result data for setResult.
        val intent = Intent()
        // Callers are on IO coroutines, so dialogs and finish() are moved onto the UI thread here.
        launchUI {
            when (clickToCallEvent) {
                // Only this failure finishes the activity when OK is tapped; the other failure
                // dialogs just close.
                ClickToCallEvents.DRIVER_PROFILE_RETRIEVAL_FAILURE -> alertContext {
                    it.setTitle(R.string.optimus_r4d_click_to_call_profile_retrieve_failure_title)
                    it.setMessage(R.string.optimus_r4d_agreement_document_accept_error_message)
                    it.setPositiveButton(R.string.optimus_r4d_lm_button_ok) { _, _ ->
                        getCurrentActivity().finish()
                    }
                    it.show()
                }
                ClickToCallEvents.DRIVER_PROFILE_SUBMIT_FAILURE -> alertContext {
                    it.setTitle(R.string.optimus_r4d_click_to_call_profile_submit_failure_title)
                    it.setMessage(R.string.optimus_r4d_agreement_document_accept_error_message)
                    it.setPositiveButton(R.string.optimus_r4d_lm_button_ok) { _, _ -> }
                    it.show()
                }
                ClickToCallEvents.CALL_REQUEST_SUBMIT_FAILURE -> alertContext {
                    it.setTitle(R.string.optimus_r4d_click_to_call_request_submit_failure_title)
                    it.setMessage(R.string.optimus_r4d_agreement_document_accept_error_message)
                    it.setPositiveButton(R.string.optimus_r4d_lm_button_retry) { _, _ -> }
                    it.show()
                }
                ClickToCallEvents.TOO_EARLY_FOR_NO_EMPTIES -> alertContext {
                    it.setTitle(R.string.optimus_r4d_no_empties_validation_unavailable_title)
                    it.setMessage(R.string.optimus_r4d_no_empties_validation_unavailable_body)
                    it.setPositiveButton(R.string.optimus_r4d_auto_arrive_cancel) { _, _ -> }
                    it.show()
                }
                // Builds the success toast using callFromNumber and the callback timeframe. It
                // sets RESULT_OK and finishes the activity, then hands the alert to alertMigrator
                // for display.
                ClickToCallEvents.SUCCESS -> Alert(Configurable.DRIVER_ACCOUNT).also {
                    it.setTitle(resources.getString(R.string.optimus_r4d_click_to_call_request_submit_success_title))
                    it.setMessage(
                        resources.getString(
                            R.string.optimus_r4d_click_to_call_request_success_formatted_message,
                            callFromNumber,
                            callbackTimeframe.toInt().toString()
                        )
                    )
                    it.setTimeout(SUCCESS_TIMEOUT)
                    it.setSeverity(Alert.MERIDIAN_SUCCESS)
                    getCurrentActivity().setResult(Activity.RESULT_OK, intent)
                    getCurrentActivity().finish()
                    alertMigrator.displayMigratedToast(it)
                }
                // Ends an edit, whether saved or cancelled, by hiding the soft keyboard.
                ClickToCallEvents.EDITING_COMPLETED -> KeyboardUtility.closeKeyboard(
                    getCurrentActivity()
                )
                ClickToCallEvents.EXIT -> {
                    getCurrentActivity().setResult(Activity.RESULT_CANCELED, intent)
                    getCurrentActivity().finish()
                }
                else -> {}
            }
        }
    }

    /**
     * Update the views with the chosen call phone number
     */
    fun setUpCallInfo() {
        // The AFP flag comes from the first cached tour. When there are no tours, or the query
        // throws EmptyResultSetException, the flag is false.
        launchIO {
            isAFP = try {
                tourDao.getAllTours().firstOrNull()?.afp ?: false
            } catch (e: EmptyResultSetException) {
                false
            }
            // Runs after isAFP is known, so the chosen call-from number matches it. A missing
            // config string falls back to the matching string resource.
            launchUI {
                callbackTimeframe = configuration.getNumber(
                    DoubleConfigurationKey.C2C_REQUEST_CALLBACK_INTERVAL_IN_MINUTES,
                    20.0
                )
                callFromNumber =
                    if (isAFP) configuration.getString(StringConfigurationKey.C2C_AFP_PHONE_NUMBER)
                        ?: resources.getString(R.string.optimus_r4d_c2c_afp_default_number)
                    else configuration.getString(StringConfigurationKey.C2C_ROC_PHONE_NUMBER)
                        ?: resources.getString(R.string.optimus_r4d_c2c_default_roc_number)
            }
        }
    }

    /**
     * Shows the progress indicator around block and hides it after block returns. Both toggles are
     * posted to the UI thread.
     */
    private suspend fun withProgressVisible(block: suspend CoroutineScope.() -> Unit) {
        onUI { loadingProgressVisible = true }
        block()
        onUI { loadingProgressVisible = false }
    }
}
