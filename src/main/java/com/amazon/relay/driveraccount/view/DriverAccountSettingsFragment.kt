/*
 * Shows the driver account settings menu, keeping the main content hidden behind a progress
 * spinner until three fetches finish: the driver profile, the identity-verification workflow and
 * the profile photo URL. The profile fetch is started through DriverAuthorityDataProvider, and its
 * result comes back on that provider's observable, which is subscribed in onResume and disposed in
 * onPause. The workflow and photo fetches run as lifecycleScope coroutines and record completion
 * inside onUI blocks. Each recorded result calls maybeDoneLoading, which shows the content only
 * once isLoading is false; the buttons then replace this fragment in its container with an editor
 * that is added to the back stack.
 */
package com.amazon.relay.driveraccount.view

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.lifecycleScope

import com.amazon.relay.R
import com.amazon.relay.config.Configurable
import com.amazon.relay.dagger.InjectionGraph
import com.amazon.relay.data.alert.Alert
import com.amazon.relay.data.auth.User
import com.amazon.relay.foundation.extensions.launchIO
import com.amazon.relay.foundation.extensions.onUI
import com.amazon.relay.logic.alert.AlertMigrator
import com.amazon.relay.logic.auth.AuthLogic
import com.amazon.relay.ui.BaseFragment
import com.amazon.relay.user.module.config.IRelayUserModuleFeatureFlags
import com.amazon.relay.user.module.dagger.DriverAccountConfigModule
import com.amazon.relay.user.module.driveraccount.gateway.DriverAccountProfileEditable
import com.amazon.relay.user.module.driveraccount.gateway.DriverAuthorityDataEventStatus
import com.amazon.relay.user.module.driveraccount.gateway.DriverAuthorityDataProvider
import com.amazon.relay.user.module.driveraccount.model.DriverProfileModel
import com.amazon.relay.user.module.driveraccount.model.IdVerificationInformation
import com.amazon.relay.user.module.model.IdVerificationWorkflow
import com.amazon.relay.user.module.model.PresignedUrl
import com.amazon.relay.user.module.service.IdentityVerificationClient
import com.amazon.relay.user.module.service.RmgDriverAccountClient
import com.amazon.relay.user.module.views.profile.ProfilePageActivity
import com.amazon.relay.util.logger

import io.reactivex.disposables.Disposable

import java.util.UUID

import javax.inject.Inject

/**
 * Driver account settings screen.
 *
 * Tracks the driver profile call through the observable of [DriverAuthorityDataProvider].
 */
class DriverAccountSettingsFragment : BaseFragment() {
    companion object {
        /**
         * Saved-state key for the open profile call id
         */
        private val UPDATE_CALL_KEY: String = "update_call_key"
    }

    /**
     * getDriverProfile on this provider returns the call id that onResume uses to pick this
     * screen's events out of the provider's observable.
     */
    @Inject
    lateinit var mDriverAuthorityDataProvider: DriverAuthorityDataProvider

    /*
    * Source of the current driver profile model
    */

    @Inject
    lateinit var mDriverAccountProfileEditable: DriverAccountProfileEditable

    /*
     * Represents the driver account profile as most recently fetched
     */

    private lateinit var mDriverProfileModel: DriverProfileModel

    /**
     * Gates the new profile page, email and phone validation in the basic info editors, and the
     * account deletion entry.
     */
    @Inject
    lateinit var mRelayUserModuleFeatureFlags: IRelayUserModuleFeatureFlags

    @Inject
    lateinit var driverClient: RmgDriverAccountClient

    @Inject
    lateinit var identityVerificationClient: IdentityVerificationClient

    /**
     * Only hasLicenseConfig is read, and it decides whether the license button gets a click
     * listener or is hidden.
     */
    @Inject
    lateinit var driversLicenseConfigInfo: DriverAccountConfigModule.DriverLicenseConfigInfo

    /**
     * Read once, blocking, in onCreateView to hide dedicated-only entries for non-dedicated users.
     */
    @Inject
    lateinit var authLogic: AuthLogic

    /**
     * Shows the profile-fetch error alert, whose three callbacks all close the host activity.
     */
    @Inject
    lateinit var alertMigrator: AlertMigrator

    /**
     * Set in onCreateView and nulled in onDestroyView, so callbacks reach them through ?. and
     * change nothing when no view exists.
     */
    private var mMainContent: LinearLayout? = null
    private var mProgressSpinner: ProgressBar? = null
    private var mDriverAccountProfileButton: Button? = null
    private var mDriversLicenseButton: Button? = null
    private var mCarrierAssociationsButton: Button? = null
    private var deleteAccountButton: Button? = null
    private var carrierAssociationsHeader: TextView? = null
    private var deleteAccountHeader: TextView? = null

    /**
     * isLoading stays true until all three flags are true and no profile call is open; no code
     * resets a flag to false.
     */
    private var getProfilePhotoUrlCallCompleted = false
    private var getWorkflowCallCompleted = false
    /**
     * Subscription to the provider's observable, alive only between onResume and onPause.
     */
    private var onGoingCall: Disposable? = null
    /**
     * Non-null while a profile call is open; cleared on success and on failure.
     */
    private var profileCallId: UUID? = null
    private var getProfileCallCompleted = false

    /**
     * Filled by the resume-time fetches and read through idVerificationInformation; a failed fetch
     * keeps the previous value.
     */
    private var idVerificationWorkflow: IdVerificationWorkflow? = null
    private var profilePhotoUrl: PresignedUrl? = null

    /**
     * Held from onAttach to onDetach so finishActivity can close the host; null outside that
     * window.
     */
    private var mParentActivity: Activity? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injecting before super.onCreate makes every @Inject field ready before onCreateView
        // reads them.
        InjectionGraph.component.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        logger.debug("onCreateView called")
        val rootView = inflater.inflate(R.layout.driver_settings_navigation, container, false)

        activity?.setTitle(getString(R.string.optimus_r4d_dam_account_settings_screen_title))

        // mDriverProfileModel is lateinit and the click listeners read it, so it must be set here;
        // it holds whatever the editable has now and is replaced after a successful profile call.
        refreshDriverProfileModel()

        val driverProfileEditButton = rootView.findViewById<View>(R.id.driver_profile_edit_button) as Button
        mDriverAccountProfileButton = driverProfileEditButton
        driverProfileEditButton.setOnClickListener {
            // Decided at click time, so the new page opens only once the flag is on and the
            // workflow, photo and model give a non-null verificationState.
            if (shouldShowNewProfilePage) {
                startActivity(
                    ProfilePageActivity.createIntent(
                        requireContext(),
                        idVerificationInformation,
                        mRelayUserModuleFeatureFlags.emailMandatoryValidation(),
                        false,
                        mRelayUserModuleFeatureFlags.phoneNumberValidationEnabled()
                    )
                )
            } else {
                transitionFragment(
                    container,
                    DriverBasicInfoUpdateFragment.newInstance(
                        mDriverProfileModel.driverBasicInfoModel,
                        mRelayUserModuleFeatureFlags.emailMandatoryValidation(),
                        mRelayUserModuleFeatureFlags.phoneNumberValidationEnabled(),
                        false
                    )
                )
            }
        }

        val driverLicenseButton = rootView.findViewById<View>(R.id.driver_license_button) as Button
        mDriversLicenseButton = driverLicenseButton
        // Without a license config the listener is never set and the button is hidden.
        if (showDriverLicense) {
            driverLicenseButton.setOnClickListener {
                val licenseModel = mDriverProfileModel.driverLicenseModel
                transitionFragment(
                    container,
                    DriverLicenseUpdateFragment.newInstance(
                        licenseModel,
                        mDriverProfileModel.identityVerificationStatus
                    )
                )
            }
        } else {
            driverLicenseButton.visibility = View.GONE
        }

        carrierAssociationsHeader = rootView.findViewById<View>(R.id.carrier_associations_header) as TextView
        val carrierButton = rootView.findViewById<View>(R.id.carrier_associations_button) as Button
        mCarrierAssociationsButton = carrierButton
        // directedCustomerId is read when tapped, so it reflects the latest refreshed model.
        carrierButton.setOnClickListener {
            transitionFragment(
                container,
                DriverCarrierAssociationsFragment.newInstance(mDriverProfileModel.directedCustomerId)
            )
        }

        deleteAccountButton = rootView.findViewById<View>(R.id.delete_account_button) as Button
        deleteAccountHeader = rootView.findViewById<View>(R.id.delete_account_header) as TextView
        deleteAccountButton?.setOnClickListener {
            transitionFragment(container, DriverDeleteAccountFragment())
        }

        // The listener is still set, but the header and button are hidden when deletion is
        // disabled.
        if (!mRelayUserModuleFeatureFlags.accountDeletionEnabled()) {
            deleteAccountHeader?.visibility = View.GONE
            deleteAccountButton?.visibility = View.GONE
        }

        // take(1) lets blockingSingle return after the first emitted user; this blocks the calling
        // thread until then, and blockingSingle throws if the source completes without emitting.
        val user = authLogic.user.take(1).blockingSingle()

        // Applied after the license setup, so a non-dedicated user never sees the license button
        // even with a license config.
        if (user.state == User.State.NonDedicated) {
            mDriversLicenseButton?.visibility = View.GONE
            carrierAssociationsHeader?.visibility = View.GONE
            mCarrierAssociationsButton?.visibility = View.GONE
        }

        mMainContent = rootView.findViewById<View>(R.id.main_content) as LinearLayout
        mProgressSpinner = rootView.findViewById<View>(R.id.progress_spinner) as ProgressBar
        // On first creation the flags are false, so only the spinner shows; a view rebuilt after
        // loading shows content at once.
        if (this.isLoading) {
            mMainContent?.visibility = View.GONE
        } else {
            mProgressSpinner?.visibility = View.GONE
        }

        return rootView
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is Activity) {
            this.mParentActivity = context
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Preserve the open call id
        profileCallId?.let {
            // Written only while a profile call is still open.
            outState.putString(UPDATE_CALL_KEY, it.toString())
        }
        super.onSaveInstanceState(outState)
    }

    override fun onDetach() {
        mParentActivity = null
        super.onDetach()
    }

    override fun onResume() {
        // Events are matched to the call started below by reference identity (===), not by
        // UUID value. Clearing profileCallId after a result stops later events from matching. The
        // subscription is disposed in onPause, so events sent while paused are not seen here.
        onGoingCall = mDriverAuthorityDataProvider.getObservable()
            .filter { it.callId === profileCallId }
            .subscribe { event ->
                when (event.callStatus) {
                    // The model is re-read before the flag is set, so content becomes visible with
                    // the fresh profile.
                    DriverAuthorityDataEventStatus.CALL_SUCCESSFUL -> {
                        logger.debug("Successfully retrieved profile")
                        refreshDriverProfileModel()
                        getProfileCallCompleted = true
                        profileCallId = null
                        maybeDoneLoading()
                    }
                    else -> {
                        logger.debug("Error getting driver profile")
                        mProgressSpinner?.visibility = View.GONE
                        val alert = Alert(Configurable.DRIVER_ACCOUNT)
                        alert.severity = Alert.SEV2
                        alert.title = getString(R.string.optimus_r4d_dam_account_connection_error_title)
                        alert.message = getString(R.string.optimus_r4d_dam_account_network_error_message)
                        alert.primaryButtonText = getString(R.string.optimus_r4d_dam_account_button_ok)
                        alert.source = javaClass.simpleName
                        alertMigrator.displayMigratedHalfScreenPart2(
                            alert,
                            this@DriverAccountSettingsFragment,
                            { finishActivity() },
                            { finishActivity() },
                            { finishActivity() }
                        )
                        profileCallId = null
                    }
                }
            }

        // Start fetching the driver profile while it is still missing, after subscribing so
        // the result is seen.
        if (!getProfileCallCompleted) {
            profileCallId = mDriverAuthorityDataProvider.getDriverProfile()
        }

        // This is refetched on every resume, like the profile until it has been retrieved.
        lifecycleScope.launchIO {
            val workflowResult = identityVerificationClient.getCurrentWorkflow()

            // A successful response may carry no data, which sets the workflow to null; a failure
            // keeps the earlier value.
            if (workflowResult.success) {
                logger.debug("Successfully retrieved id verification workflow response (the workflow itself may still be null)")
                idVerificationWorkflow = workflowResult.data?.workflow
            } else {
                logger.debug("Failed to fetch id verification workflow", workflowResult.exception)
            }

            onUI {
                // Set even after a failure, so a failed workflow fetch never holds the spinner up.
                getWorkflowCallCompleted = true
                maybeDoneLoading()
            }
        }

        lifecycleScope.launchIO {
            val photoResult = driverClient.getProfilePhoto()

            if (photoResult.success) {
                // Same handling as the workflow: null data clears the URL, and a failure keeps the
                // earlier one.
                profilePhotoUrl = photoResult.data?.presignedUrl
            } else {
                logger.debug("Failed to fetch profile photo", photoResult.exception)
            }

            onUI {
                // Marked done regardless of success, so loading depends only on the fetch
                // returning.
                getProfilePhotoUrlCallCompleted = true
                maybeDoneLoading()
            }
        }

        super.onResume()
    }

    /**
     * Does nothing while detached; any exception from finish is rethrown by error as an
     * IllegalStateException carrying its text.
     */
    fun finishActivity() {
        try {
            mParentActivity?.finish()
        } catch (e: Exception) {
            error("failed to finish activity with error %s".format(e))
        }
    }

    override fun onPause() {
        // Stops delivery of provider events; a profile call still open keeps profileCallId, and a
        // later onResume matches results against that same reference.
        onGoingCall?.let {
            it.dispose()
        }
        super.onPause()
    }

    /**
     * The two header TextViews are not cleared here.
     */
    override fun onDestroyView() {
        mDriverAccountProfileButton = null
        mCarrierAssociationsButton = null
        mDriversLicenseButton = null
        deleteAccountButton = null
        mMainContent = null
        mProgressSpinner = null
        super.onDestroyView()
    }

    /**
     * Refreshes the model with the latest from the [mDriverAccountProfileEditable]
     */
    private fun refreshDriverProfileModel() {
        // Copies the reference the editable holds at call time; later changes inside the editable
        // show only if it returns the same object.
        mDriverProfileModel = mDriverAccountProfileEditable.driverProfileModel
    }

    /**
     * Decides if we should show the driver license editor based on [driversLicenseConfigInfo].
     */
    private val showDriverLicense: Boolean
        get() = driversLicenseConfigInfo.hasLicenseConfig()

    /**
     * Built anew on each read from the current model, workflow and photo URL, so it reflects
     * whichever fetches have finished.
     */
    private val idVerificationInformation: IdVerificationInformation
        get() = IdVerificationInformation(
            mDriverProfileModel,
            idVerificationWorkflow,
            profilePhotoUrl
        )

    private val shouldShowNewProfilePage
        get() = mRelayUserModuleFeatureFlags.newProfilePageEnabled() && idVerificationInformation.verificationState != null

    /**
     * Example: profile done with profileCallId null, workflow done, photo pending gives false ||
     * false || false || true, so it is still loading.
     */
    private val isLoading: Boolean
        get() = !getProfileCallCompleted || profileCallId != null || !getWorkflowCallCompleted || !getProfilePhotoUrlCallCompleted

    private fun maybeDoneLoading() {
        // Only shows content; nothing here hides it again or clears the alert after a failure.
        if (!isLoading) {
            mMainContent?.visibility = View.VISIBLE
            mProgressSpinner?.visibility = View.GONE
        }
    }

    private fun transitionFragment(container: ViewGroup?, fragment: Fragment) {
        // With a null container the tap does nothing, since the replace target id comes from the
        // container.
        if (container != null) {
            parentFragmentManager
                .beginTransaction()
                .replace(container.id, fragment)
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                .addToBackStack(null)
                .commit()
        }
    }

    /**
     * Returns a fresh fragment with no arguments; it is called on an existing instance.
     */
    fun newInstance() = DriverAccountSettingsFragment()
}
