/*
 * Shows a driver's profile page: license rows and a verification status card built from an
 * IdVerificationInformation carried in the launching intent, plus a contact-info form whose
 * submission sends a phone and email update through DriverAuthorityDataProvider. The form's view
 * model calls submit, which stores the call id returned by the provider and shows a spinner. The
 * subscription made in onResume waits for the provider event carrying that id, then hides the
 * spinner and shows a success or error toast. createIntent writes the extras that onCreate reads
 * back, so both must use the same keys and matching defaults.
 */
package com.amazon.relay.user.module.views.profile

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.amazon.relay.foundation.extensions.onIO
import com.amazon.relay.foundation.extensions.onUI
import com.amazon.relay.notifications.interfaces.INotificationViews
import com.amazon.relay.notifications.interfaces.INotificationsDisplayer
import com.amazon.relay.notifications.interfaces.INotificationsViewModelFactory
import com.amazon.relay.notifications.interfaces.ToastNotificationViewModelAbstract
import com.amazon.relay.notifications.interfaces.models.ToastNotification
import com.amazon.relay.relay.user.module.R
import com.amazon.relay.relay.user.module.databinding.ActivityProfilePageBinding
import com.amazon.relay.user.module.contactinfo.ContactInfoFormFragment
import com.amazon.relay.user.module.contactinfo.ContactInfoViewModel
import com.amazon.relay.user.module.driveraccount.gateway.DriverAuthorityDataEventStatus
import com.amazon.relay.user.module.driveraccount.gateway.DriverAuthorityDataProvider
import com.amazon.relay.user.module.driveraccount.model.DriverProfileModel
import com.amazon.relay.user.module.driveraccount.model.IdVerificationInformation
import com.amazon.relay.user.module.interfaces.IVirtualBadgeProvider
import com.amazon.relay.user.module.logger
import com.amazon.relay.user.module.util.InstantUtil.toDayMonthYearString
import com.amazon.relay.user.module.views.common.BasePhotoActivity
import dagger.android.AndroidInjection
import io.reactivex.disposables.Disposable
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.launch

class ProfilePageActivity : BasePhotoActivity() {

    private lateinit var binding: ActivityProfilePageBinding
    private lateinit var idVerificationInfo: IdVerificationInformation

    @Inject
    lateinit var driverAuthorityDataProvider: DriverAuthorityDataProvider

    @Inject
    lateinit var badgeProvider: IVirtualBadgeProvider

    @Inject
    lateinit var notificationDisplayer: INotificationsDisplayer

    @Inject
    lateinit var notificationViews: INotificationViews

    @Inject
    lateinit var notificationsViewModelFactory: INotificationsViewModelFactory

    private var onGoingCall: Disposable? = null
    /**
     * Id of the pending contact update, set by submit; the provider subscription passes only
     * events whose callId equals it.
     */
    private var updateCallUUID: UUID? = null

    lateinit var contactInfoViewModel: ContactInfoViewModel
    private var mProgressSpinner: FrameLayout? = null
    /**
     * Five label/value rows in fixed order: license number, expiration, first name, last name,
     * date of birth.
     */
    lateinit var licenseData: ArrayList<Pair<String, String>>

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so every @Inject field is set before the rest of
        // setup uses them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        // The extra must be present and of this type, otherwise the non-null cast throws and the
        // activity cannot start.
        idVerificationInfo = intent.getSerializableExtra(ID_VERIFICATION_INFORMATION_KEY) as IdVerificationInformation
        licenseData = buildLicenseData(idVerificationInfo.driverProfile)
        // Unless the intent says otherwise, limited validation and phone format checks are off and
        // email is mandatory; the trailing lambda is the form's submit callback, routed to this
        // activity's submit.
        contactInfoViewModel = ContactInfoViewModel(
            idVerificationInfo.driverProfile.phoneNumber,
            idVerificationInfo.driverProfile.emailAddress,
            isLimitedValidation = intent.getBooleanExtra(LIMITED_VALIDATION_KEY, false),
            isEmailMandatoryValidation = intent.getBooleanExtra(EMAIL_MANDATORY_VALIDATION_KEY, true),
            isPhoneNumberFormatValidation = intent.getBooleanExtra(PHONE_VALIDATION_ENABLED_KEY, false)
        ) {
            submit()
        }
        binding = ActivityProfilePageBinding.inflate(layoutInflater)
        val view = binding.root
        // The spinner is looked up on the inflated root, so it can be found before setContentView.
        mProgressSpinner = view.findViewById<View>(R.id.progress_spinner) as FrameLayout
        setContentView(view)
        binding.toolbar.setNavigationIcon(R.drawable.meridian_chevron_left_large)
        binding.toolbar.navigationIcon?.setTint(getColor(R.color.core_ui_white))
        // The listener is on the navigation icon, so a tap on the icon goes back.
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }

        // Badge availability is checked off the main thread; the status card is rendered on the UI thread.
        lifecycleScope.launch {
            onIO {
                val showBadge = badgeProvider.isBadgeAvailable()
                onUI {
                    binding.profileWidgetComposeView.setContent {
                        // When no badge is available the card receives null instead of a launch
                        // action.
                        val launchBadge = if (!showBadge) null else {
                            { badgeProvider.launchBadge(this@ProfilePageActivity) }
                        }
                        VerificationStatusCard(idVerificationInfo, launchBadge)
                    }
                }
            }
        }
        // The license fragment gets the rows, the photo URL and whether profile updates are
        // allowed; both containers are replaced on every onCreate.
        supportFragmentManager
            .beginTransaction()
            .replace(
                R.id.contact_info_container,
                ContactInfoFormFragment(),
            )
            .replace(
                R.id.license_detail_container,
                LicenseDetailProfileSectionFragment.newInstance(
                    licenseData,
                    idVerificationInfo.profilePhotoUrl,
                    idVerificationInfo.isProfileUpdateAllowed()
                )
            )
            .commit()
    }

    /**
     * Each missing value is shown as NULL_VALUE_DISPLAY, so a null license number gives the row
     * (license label, "--"); dates are formatted with toDayMonthYearString.
     */
    private fun buildLicenseData(driverProfile: DriverProfileModel): ArrayList<Pair<String, String>> {
        return arrayListOf(
            Pair(
                getString(R.string.licenseNumberLabel),
                driverProfile.driverLicenseModel.number ?: NULL_VALUE_DISPLAY
            ),
            Pair(
                getString(R.string.expirationLabel),
                driverProfile.driverLicenseModel.expirationDate?.toDayMonthYearString() ?: NULL_VALUE_DISPLAY
            ),
            Pair(getString(R.string.firstNameLabel), driverProfile.firstName ?: NULL_VALUE_DISPLAY),
            Pair(getString(R.string.lastNameLabel), driverProfile.lastName ?: NULL_VALUE_DISPLAY),
            Pair(
                getString(R.string.dobLabel),
                driverProfile.dateOfBirth?.toDayMonthYearString() ?: NULL_VALUE_DISPLAY
            )
        )
    }

    override fun onResume() {
        super.onResume()
        // Both setups run on every resume; listenForProfileUpdates disposes any earlier
        // subscription, so repeated resumes keep only one.
        setupNotificationSupport()
        listenForProfileUpdates()
    }

    override fun onDestroy() {
        // The subscription lives across pause and stop and is released only here.
        onGoingCall?.dispose()
        onGoingCall = null
        super.onDestroy()
    }

    private fun listenForProfileUpdates() {
        onGoingCall?.dispose()
        // Filtering on the call id drops events for updates this screen did not start.
        onGoingCall = driverAuthorityDataProvider.getObservable().filter {
            it.callId == updateCallUUID
        }.subscribe {
            // Clearing the id means further events for the same call no longer pass the filter, so
            // a result is handled once.
            updateCallUUID = null
            // Every status other than CALL_SUCCESSFUL is treated as a failure; both branches hide
            // the spinner.
            when (it.callStatus) {
                DriverAuthorityDataEventStatus.CALL_SUCCESSFUL -> {
                    logger.debug("Successfully updated contact information")
                    setLoading(false)
                    notificationDisplayer.displayToast(
                        ToastNotification(
                            title = getString(R.string.contactInfoSaveSuccess),
                            toastType = "SUCCESS"
                        )
                    )
                }
                else -> {
                    logger.debug("Failed to update contact information")
                    setLoading(false)
                    notificationDisplayer.displayToast(
                        ToastNotification(
                            title = getString(R.string.contactInfoSaveFailure),
                            toastType = "ERROR"
                        )
                    )
                }
            }
        }
    }

    private fun setupNotificationSupport() {
        val activity = this
        // Toast support is wired only when the alerts container exists in the layout.
        findViewById<ViewGroup>(R.id.alerts_layout)?.let { alertsContainer ->
            findViewById<ComposeView>(R.id.toast_compose_view).setContent {
                // The provider is scoped to this activity, so later resumes get the same toast
                // view model instead of a new one.
                val toastModel = ViewModelProvider(
                    this,
                    notificationsViewModelFactory
                ).get(ToastNotificationViewModelAbstract::class.java)
                notificationViews.GetToastNotificationViewWithRouter(activity, toastModel, alertsContainer)
            }
        }
    }

    /**
     * The update profile holds only the phone number and email currently in the form's view model.
     */
    fun submit() {
        val updatedDriverProfile = DriverProfileModel.Builder()
            .withPhoneNumber(contactInfoViewModel.phoneNumber.value)
            .withEmailAddress(contactInfoViewModel.emailAddress.value)
            .build()
        // The id is stored before any result can be matched, and the spinner stays visible until
        // the matching event arrives.
        updateCallUUID = driverAuthorityDataProvider.updateDriverInfo(updatedDriverProfile)
        setLoading(true)
    }

    fun setLoading(loading: Boolean) {
        // The safe call leaves visibility unchanged if the spinner view was not found.
        mProgressSpinner?.visibility =
            if (loading) View.VISIBLE else View.GONE
    }

    companion object {
        const val ID_VERIFICATION_INFORMATION_KEY = "ID_VERIFICATION_INFORMATION_KEY"
        const val EMAIL_MANDATORY_VALIDATION_KEY = "EMAIL_MANDATORY_VALIDATION_KEY"
        const val LIMITED_VALIDATION_KEY = "LIMITED_VALIDATION_KEY"
        const val PHONE_VALIDATION_ENABLED_KEY = "PHONE_VALIDATION_ENABLED_KEY"
        const val NULL_VALUE_DISPLAY = "--"
        /**
         * Defaults here match the defaults onCreate uses when reading the extras, so omitting an
         * argument and omitting the extra behave alike.
         */
        fun createIntent(
            context: Context,
            idVerificationInfo: IdVerificationInformation,
            emailMandatoryValidation: Boolean = true,
            limitedValidation: Boolean = false,
            phoneNumberFormatValidationEnabled: Boolean = false
        ) =
            Intent(context, ProfilePageActivity::class.java).apply {
                putExtra(ID_VERIFICATION_INFORMATION_KEY, idVerificationInfo)
                putExtra(EMAIL_MANDATORY_VALIDATION_KEY, emailMandatoryValidation)
                putExtra(LIMITED_VALIDATION_KEY, limitedValidation)
                putExtra(PHONE_VALIDATION_ENABLED_KEY, phoneNumberFormatValidationEnabled)
            }
    }
}
