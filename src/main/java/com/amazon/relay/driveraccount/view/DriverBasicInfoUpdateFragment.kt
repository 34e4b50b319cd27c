/*
 * Lets a driver edit their first name, last name, phone number and email, send the change, and
 * react to its result. onCreate reads the starting model and validation flags from saved state or
 * fragment arguments and builds the view model. onCreateView injects dependencies, binds the
 * layout and decides when to hide the spinner. submitClick sends the profile and stores the
 * returned call id, and the observable subscribed in onResume waits for the event with that id to
 * log a metric and close the screen, or to show an error alert. The call id and the flags are
 * written to the saved state so a recreated fragment keeps waiting for the same result.
 */
package com.amazon.relay.driveraccount.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout

import androidx.lifecycle.lifecycleScope

import com.amazon.relay.R
import com.amazon.relay.config.Configurable
import com.amazon.relay.dagger.InjectionGraph
import com.amazon.relay.data.alert.Alert
import com.amazon.relay.databinding.DriverBasicInfoUpdateFragmentBinding
import com.amazon.relay.driveraccount.util.KeyboardUtility
import com.amazon.relay.driveraccount.view.model.DriverBasicInfoViewModel
import com.amazon.relay.foundation.extensions.launchIO
import com.amazon.relay.foundation.extensions.onUI
import com.amazon.relay.foundation.interfaces.IMetricsLogger
import com.amazon.relay.logic.alert.AlertMigrator
import com.amazon.relay.ui.BaseFragment
import com.amazon.relay.user.module.driveraccount.gateway.DriverAuthorityDataEventStatus
import com.amazon.relay.user.module.driveraccount.gateway.DriverAuthorityDataProvider
import com.amazon.relay.user.module.driveraccount.model.DriverBasicInfoModel
import com.amazon.relay.user.module.driveraccount.model.DriverProfileModel
import com.amazon.relay.user.module.interfaces.IVirtualBadgeProvider
import com.amazon.relay.user.module.util.PhoneValidationUtil
import com.amazon.relay.user.module.views.phone.InternationalPhoneNumberFormattingTextWatcher
import com.amazon.relay.util.logger

import io.reactivex.disposables.Disposable

import java.util.UUID

import javax.inject.Inject
import javax.inject.Named

/**
 * Dependencies are injected in onCreateView, not onCreate, so every use of an injected field
 * relies on onCreateView having already run; the fragment lifecycle calls it before onResume.
 */
class DriverBasicInfoUpdateFragment : BaseFragment() {
    /**
     * Being lateinit, each injected field throws UninitializedPropertyAccessException if read
     * before InjectionGraph injects it in onCreateView.
     */
    @Inject lateinit var mDriverAuthorityDataProvider: DriverAuthorityDataProvider
    @Named("UserModuleMetrics") @Inject lateinit var metricsLogger: IMetricsLogger
    @Inject lateinit var alertMigrator: AlertMigrator
    @Inject lateinit var virtualBadgeProvider: IVirtualBadgeProvider

    private var _binding: DriverBasicInfoUpdateFragmentBinding? = null

    /**
     * This getter only works once onCreateView has assigned _binding; before that the !! throws.
     */
    internal val binding get() = _binding!!

    private var mDriverBasicInfoViewModel: DriverBasicInfoViewModel? = null
    private var mProgressSpinner: FrameLayout? = null
    /**
     * These flags and wasLaunchedFromPhoneUpdatePrompt are overwritten in onCreate from the
     * bundle. The true default of mEmailMandatoryValidation is replaced by false when the bundle
     * lacks its key.
     */
    private var mUseNonDedicatedValidation = false
    private var mPhoneNumberFormatValidation = false
    private var mEmailMandatoryValidation = true
    /**
     * Holds a value only while an update is pending: submitClick sets it, the result handler in
     * onResume clears it, and onCreate restores it from saved state.
     */
    internal var updateCallUUID: UUID? = null
    private var onGoingCall: Disposable? = null
    private var wasLaunchedFromPhoneUpdatePrompt = false
    /**
     * The phone number of the model the screen was created with, or "" when there was none. The
     * success handler compares it with the submitted number.
     */
    private var currentPhoneNumber = ""

    override fun onResume() {
        // A new subscription is made on every resume and disposed in onPause, so result events are
        // only handled while the fragment is resumed.
        onGoingCall = mDriverAuthorityDataProvider.getObservable()
                .filter { driverAuthEvent -> driverAuthEvent.callId == updateCallUUID }
                .subscribe { driverAuthEvent ->
                    updateCallUUID = null
                    // updateCallUUID was cleared just above, so later events carrying the same id
                    // no longer pass the filter. Any status other than CALL_SUCCESSFUL goes to the
                    // error branch.
                    when (driverAuthEvent.callStatus) {
                        DriverAuthorityDataEventStatus.CALL_SUCCESSFUL -> {
                            logger.debug { "Successfully updated profile" }
                            // capture what type of phone number was updated
                            if (wasLaunchedFromPhoneUpdatePrompt) {
                                // determine whether it was the same as the previous phone number
                                currentPhoneNumber.let {
                                    // If the screen started with "555" and "556" was submitted,
                                    // the numbers differ and PHONE_UPDATED_FROM_PROMPT is logged;
                                    // an unchanged number logs PHONE_UPDATED. When format
                                    // validation is on, the compared value is the formatted number
                                    // that submitClick wrote back.
                                    if (it != mDriverBasicInfoViewModel?.getPhoneNumber()) {
                                        metricsLogger.addUnit(
                                                "PHONE_UPDATED_FROM_PROMPT"
                                        )
                                    } else {
                                        metricsLogger.addUnit(
                                                "PHONE_UPDATED"
                                        )
                                    }
                                }
                            } else {
                                metricsLogger.addUnit(
                                        "PHONE_UPDATED"
                                )
                            }
                            setLoading(false)
                            // On success the spinner is hidden and this screen is popped,
                            // returning to the previous one.
                            requireFragmentManager().popBackStack()
                        }
                        else -> {
                            logger.debug { "Failed to update profile" }
                            setLoading(false)
                            val alert =
                                    Alert(Configurable.DRIVER_ACCOUNT).apply {
                                        severity = Alert.SEV3
                                        title =
                                                getString(
                                                        R.string
                                                                .optimus_r4d_dam_account_connection_error_title
                                                )
                                        message =
                                                getString(
                                                        R.string
                                                                .optimus_r4d_dam_account_update_error_message
                                                )
                                        primaryButtonText =
                                                getString(
                                                        R.string.optimus_r4d_dam_account_button_ok
                                                )
                                        secondaryButtonText =
                                                getString(
                                                        R.string
                                                                .optimus_r4d_dam_account_button_cancel
                                                )
                                        // Evaluates to the simple class name
                                        // "DriverBasicInfoUpdateFragment".
                                        source = this@DriverBasicInfoUpdateFragment::class.java.simpleName
                                    }
                            // The last argument is a lambda that pops this screen, so the alert
                            // can also lead away from the form.
                            alertMigrator.displayMigratedHalfScreenPart2(alert,
                                    this,
                                    null,
                                    { requireFragmentManager().popBackStack() })
                        }
                    }
                }
        super.onResume()
    }

    override fun onPause() {
        onGoingCall?.dispose()
        super.onPause()
    }

    /**
     * Does nothing before onCreateView has found the spinner.
     */
    fun setLoading(loading: Boolean) {
        mProgressSpinner?.visibility = if (loading) View.VISIBLE else View.GONE
    }

    /**
     * Replaces the model and reapplies the format-validation and prompt flags to it. It is a no-op
     * while the view model is null, which is until onCreate runs.
     */
    fun updateModel(basicInfoModel: DriverBasicInfoModel) {
        mDriverBasicInfoViewModel?.apply {
            model = basicInfoModel
            setPhoneNumberFormatValidation(mPhoneNumberFormatValidation)
            setWasLaunchedFromPhoneUpdate(wasLaunchedFromPhoneUpdatePrompt)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Saved state takes precedence over the arguments set by newInstance. requireArguments
        // throws if neither exists.
        val bundle = savedInstanceState ?: requireArguments()
        // The nullable cast yields null when the key is absent, and throws ClassCastException if
        // the stored value is another type.
        val basicInfoModel =
                bundle.getSerializable(BASIC_INFO_MODEL_KEY) as DriverBasicInfoModel?
        mUseNonDedicatedValidation = bundle.getBoolean(USE_NONDEDICATED_VALIDATION_KEY)
        mEmailMandatoryValidation = bundle.getBoolean(EMAIL_MANDATORY_VALIDATION_KEY)
        mPhoneNumberFormatValidation = bundle.getBoolean(PHONE_NUMBER_FORMAT_VALIDATION_KEY)
        currentPhoneNumber = basicInfoModel?.phoneNumber ?: ""
        wasLaunchedFromPhoneUpdatePrompt = bundle.getBoolean(LAUNCHED_FROM_PHONE_UPDATE_PROMPT_KEY)
        // With no saved model the form starts empty, as the view model's no-argument constructor does.
        mDriverBasicInfoViewModel = DriverBasicInfoViewModel(
            basicInfoModel ?: DriverBasicInfoModel(),
            mUseNonDedicatedValidation,
            mEmailMandatoryValidation,
            mPhoneNumberFormatValidation,
            wasLaunchedFromPhoneUpdatePrompt
        )

        // The call id comes only from saved state, never from arguments, so a fresh screen starts
        // with no pending update.
        updateCallUUID = if (savedInstanceState != null && savedInstanceState.containsKey(UPDATE_CALL_KEY)) {
            UUID.fromString(savedInstanceState.getString(UPDATE_CALL_KEY))
        } else null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        InjectionGraph.component.inject(this)
        logger.debug { "onCreateView called" }
        requireActivity().setTitle(
            getString(R.string.optimus_r4d_dam_account_basicinfo_screen_title)
        )
        _binding = DriverBasicInfoUpdateFragmentBinding.inflate(inflater, container, false)
        val view = binding.root
        binding.apply {
            // The layout binding gets the view model and this fragment, so it can reach
            // submitClick and the form fields.
            driverInfoViewModel = mDriverBasicInfoViewModel
            fragment = this@DriverBasicInfoUpdateFragment
        }
        mProgressSpinner = view.findViewById(R.id.progress_spinner)
        // TODO: do not setRawInputType in code?
        val phoneNumberEditText: EditText =
            view.findViewById(R.id.profile_modify_view_phone_number_edit_text)
        // setRawInputType changes only the content type, bringing up a phone keypad without
        // altering other text view state.
        phoneNumberEditText.setRawInputType(
            android.text.InputType.TYPE_CLASS_PHONE
        )
        // The formatting watcher is attached only when format validation is on, which is also the
        // only case in which submitClick reformats the number.
        if (mPhoneNumberFormatValidation) {
            phoneNumberEditText.addTextChangedListener(
                InternationalPhoneNumberFormattingTextWatcher()
            )
        }
        // The spinner stays up until the badge check in the lifecycleScope coroutine finishes;
        // that coroutine is cancelled if the fragment's lifecycle is destroyed.
        setLoading(true)
        lifecycleScope.launchIO {
            if (virtualBadgeProvider.isBadgeAvailable()) {
                onUI {
                    // If getBaseActivity returns null, the badge button is not made visible or
                    // wired here.
                    getBaseActivity()?.let { activity ->
                        binding.virtualBadgeButton.visibility = View.VISIBLE
                        binding.virtualBadgeButton.setOnClickListener {
                            virtualBadgeProvider.launchBadge(activity)
                        }
                    }
                    // A pending call restored from saved state keeps the spinner visible until its
                    // result event arrives in onResume.
                    if (updateCallUUID == null) {
                        setLoading(false)
                    }
                }
            } else {
                onUI {
                    if (updateCallUUID == null) {
                        setLoading(false)
                    }
                }
            }
        }
        return view
    }

    fun submitClick(view: View) {
        // The view model is set in onCreate, so it is present by the time the user can click.
        if (!mDriverBasicInfoViewModel!!.viewCanSubmit()) {
            // Ignore invalid entries
            return
        }
        // The keyboard closes before the format check, so a number that fails formatting leaves
        // the keyboard closed and nothing else happens.
        KeyboardUtility.closeKeyboard(activity)
        if (mPhoneNumberFormatValidation) {
            val phoneNumber = mDriverBasicInfoViewModel!!.phoneNumber
            // A null result ends the submit silently: no call is sent and the spinner is not
            // shown.
            val formattedNumber = PhoneValidationUtil.getFormattedNumber(phoneNumber) ?: return
            mDriverBasicInfoViewModel!!.setPhoneNumber(formattedNumber)
        }

        val driverProfileModel =
                DriverProfileModel.Builder()
                        .withFirstName(mDriverBasicInfoViewModel!!.firstName)
                        .withLastName(mDriverBasicInfoViewModel!!.lastName)
                        .withPhoneNumber(mDriverBasicInfoViewModel!!.phoneNumber)
                        .withEmailAddress(mDriverBasicInfoViewModel!!.emailAddress)
                        .build()
        // The id returned here is the one the onResume filter compares each event's callId
        // against.
        updateCallUUID = mDriverAuthorityDataProvider.updateDriverInfo(driverProfileModel)
        setLoading(true)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.apply {
            updateCallUUID?.let {
                putString(UPDATE_CALL_KEY, it.toString())
            }
            // Saving the current model lets onCreate rebuild the form, and currentPhoneNumber,
            // from it after recreation.
            putSerializable(BASIC_INFO_MODEL_KEY, mDriverBasicInfoViewModel!!.model)
            putBoolean(USE_NONDEDICATED_VALIDATION_KEY, mUseNonDedicatedValidation)
            putBoolean(EMAIL_MANDATORY_VALIDATION_KEY, mEmailMandatoryValidation)
            putBoolean(PHONE_NUMBER_FORMAT_VALIDATION_KEY, mPhoneNumberFormatValidation)
            putBoolean(LAUNCHED_FROM_PHONE_UPDATE_PROMPT_KEY, wasLaunchedFromPhoneUpdatePrompt)
        }
        // The subscription is disposed here as well as in onPause; onResume creates a new one.
        onGoingCall?.dispose()
        super.onSaveInstanceState(outState)
    }

    companion object {
        /**
         * These keys are shared by newInstance, onSaveInstanceState and onCreate. Changing a value
         * makes earlier bundles unreadable for that entry, and a missing boolean then reads as
         * false.
         */
        private const val UPDATE_CALL_KEY = "update_call_key"
        private const val BASIC_INFO_MODEL_KEY = "basic_info_model_key"
        private const val USE_NONDEDICATED_VALIDATION_KEY = "use_nondedicated_validation_key"
        const val EMAIL_MANDATORY_VALIDATION_KEY = "email_mandatory_validation_key"
        const val PHONE_NUMBER_FORMAT_VALIDATION_KEY = "phone_mandatory_validation_key"
        const val LAUNCHED_FROM_PHONE_UPDATE_PROMPT_KEY = "capture_phone_update_metrics_key"

        /**
         * The boolean parameters are positional and email comes before non-dedicated, so callers
         * that swap them get no compile error.
         */
        fun newInstance(
            driverBasicInfoModel: DriverBasicInfoModel,
            emailMandatoryValidation: Boolean,
            nonDedicatedValidation: Boolean,
            phoneNumberFormatValidation: Boolean,
            wasLaunchedFromPhoneUpdatePrompt: Boolean
        ): DriverBasicInfoUpdateFragment {
            return DriverBasicInfoUpdateFragment().apply {
                Bundle().apply {
                    putSerializable(BASIC_INFO_MODEL_KEY, driverBasicInfoModel)
                    putBoolean(USE_NONDEDICATED_VALIDATION_KEY, nonDedicatedValidation)
                    putBoolean(EMAIL_MANDATORY_VALIDATION_KEY, emailMandatoryValidation)
                    putBoolean(PHONE_NUMBER_FORMAT_VALIDATION_KEY, phoneNumberFormatValidation)
                    putBoolean(LAUNCHED_FROM_PHONE_UPDATE_PROMPT_KEY, wasLaunchedFromPhoneUpdatePrompt)
                }.let { arg ->
                    arguments = arg
                }
            }
        }

        fun newInstance(
            driverBasicInfoModel: DriverBasicInfoModel,
            emailMandatoryValidation: Boolean,
            phoneNumberFormatValidation: Boolean,
            wasLaunchedFromPhoneUpdatePrompt: Boolean
        ): DriverBasicInfoUpdateFragment {
            // use the nonDedicatedValidation flag = false
            return DriverBasicInfoUpdateFragment().apply {
                // The non-dedicated key is left out, and Bundle.getBoolean returns false for a
                // missing key, which is how onCreate ends up with false.
                Bundle().apply {
                    putSerializable(BASIC_INFO_MODEL_KEY, driverBasicInfoModel)
                    putBoolean(EMAIL_MANDATORY_VALIDATION_KEY, emailMandatoryValidation)
                    putBoolean(PHONE_NUMBER_FORMAT_VALIDATION_KEY, phoneNumberFormatValidation)
                    putBoolean(LAUNCHED_FROM_PHONE_UPDATE_PROMPT_KEY, wasLaunchedFromPhoneUpdatePrompt)
                }.let { arg -> arguments = arg }
            }
        }
    }
}
