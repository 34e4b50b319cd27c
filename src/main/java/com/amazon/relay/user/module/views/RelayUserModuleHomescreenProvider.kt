/*
 * Builds the dashboard's profile-update and phone-update sections for the home screen and
 * publishes them through the `sections` flow. On each refresh it loads the driver profile, and it
 * asks for the current identity workflow only when that profile carries an open workflow id. It
 * then picks at most one profile-update card by priority and at most one phone-update card, each
 * gated by feature flags. Load failures are logged and treated as missing data, so a LOADED state
 * is still emitted rather than an error state.
 */
package com.amazon.relay.user.module.views

import com.amazon.relay.foundation.interfaces.IMetricsLogger
import com.amazon.relay.user.module.logger
import com.amazon.relay.user.module.config.IRelayUserModuleConfigProvider
import com.amazon.relay.user.module.config.IRelayUserModuleFeatureFlags
import com.amazon.relay.user.module.config.RelayUserModuleConfigurationKeys
import com.amazon.relay.user.module.driveraccount.model.ActivationStatus
import com.amazon.relay.user.module.driveraccount.model.DriverProfileModel
import com.amazon.relay.user.module.driveraccount.model.DriverStatus
import com.amazon.relay.user.module.driveraccount.model.IdentityVerificationStatus
import com.amazon.relay.user.module.model.IdVerificationWorkflow
import com.amazon.relay.user.module.model.ReviewOutcome
import com.amazon.relay.user.module.model.WorkflowState
import com.amazon.relay.user.module.service.IdentityVerificationClient
import com.amazon.relay.user.module.service.RmgDriverAccountClient
import com.amazon.relay.user.module.util.PhoneValidationUtil
import com.amazon.relay.user.module.views.widgets.BannedDriverSection
import com.amazon.relay.user.module.views.widgets.InactiveProfileSection
import com.amazon.relay.user.module.views.widgets.InactiveProfileSectionViewModel
import com.amazon.relay.user.module.views.widgets.PhoneUpdateSection
import com.amazon.relay.user.module.views.widgets.ProfileUpdateFailedSection
import com.amazon.relay.user.module.views.widgets.ProfileUpdateFailedSectionViewModel
import com.amazon.relay.user.module.views.widgets.PhoneUpdateSectionViewModel
import com.amazon.relay.user.module.views.widgets.ProfileUpdateReason
import com.amazon.relay.user.module.views.widgets.ProfileUpdateStatusSection
import com.amazon.relay.user.module.views.widgets.ProfileUpdateStatusSectionViewModel
import com.amazon.relay.user.module.views.widgets.RequiredProfileUpdateSection
import com.amazon.relay.user.module.views.widgets.RequiredProfileUpdateSectionViewModel
import com.amazon.relay.views.RelayView
import com.amazon.relay.views.common.SectionID
import com.amazon.relay.views.common.spec.DashboardSection
import com.amazon.relay.views.home.DashboardSectionState
import com.amazon.relay.views.home.HomeScreenProvider
import com.amazon.relay.views.home.ProviderState
import kotlinx.coroutines.flow.MutableStateFlow
import java.io.IOException
import java.time.Instant

class RelayUserModuleHomescreenProvider(
    private val featureFlags: IRelayUserModuleFeatureFlags,
    private var configProvider: IRelayUserModuleConfigProvider,
    private val identityVerificationClient: IdentityVerificationClient,
    private val driverAccountClient: RmgDriverAccountClient,
    private val metrics: IMetricsLogger
): HomeScreenProvider {
    /**
     * Subscribers see LOADING with no sections until the first `refresh` completes and replaces
     * the whole state.
     */
    override val sections = MutableStateFlow(DashboardSectionState(state = ProviderState.LOADING, sections = listOf()))

    override suspend fun refresh() {
        // Each call computes a fresh state and emits it; there is no intermediate LOADING
        // emission, so the previous sections stay visible while a refresh runs.
        sections.emit(refreshState())
    }

    private suspend fun refreshState(): DashboardSectionState {
        // Only IOException is caught here; any other exception from the call propagates out of
        // `refresh` and nothing is emitted.
        val result = try {
            driverAccountClient.getDriver().execute()
        } catch (e: IOException) {
            logger.error("An error occurred loading RUM profile for profile update widget.", e)
            null
        }

        // A response that arrived but failed or carried no body is logged with its error body
        // text; `driver` below still falls back to null through `body()`.
        if (result != null && (!result.isSuccessful || result.body() == null)) {
            logger.error("An error occurred loading RUM profile for profile update widget. " + result.errorBody()?.string(), null)
        }

        // Null when the call threw or returned no body; every widget builder below accepts a null
        // driver.
        val driver = result?.body()

        // A null driver makes `openIdentityWorkflowId` null, so `isNullOrEmpty` is true and the
        // workflow call is skipped.
        val workflow = if(driver?.openIdentityWorkflowId.isNullOrEmpty()) {
            logger.debug("No open identity workflow on profile, skipping getCurrentWorkflow call")
            null
        } else {
            val workflowResult = identityVerificationClient.getCurrentWorkflow()
            val success = workflowResult.success
            val workflowResponse = workflowResult.data
            val error = workflowResult.exception

            // A failed workflow fetch is logged but not rethrown; the workflow is whatever `data`
            // holds, possibly null.
            if (!success) {
                logger.error("An error occurred loading current workflow for profile update widget.", error)
            }

            workflowResponse?.workflow
        }

        val sections = mutableListOf<DashboardSection>()

        // The flag-driven fallback card is used only when no state-driven card applies.
        val profileUpdateWidget = getWidget(driver, workflow) ?: getWidgetByFeatureFlag()

        // The PROFILE_UPDATE section is added even without a widget, so the emitted list always
        // holds both section ids, PROFILE_UPDATE first and PHONE_UPDATE second.
        if(profileUpdateWidget == null) {
            sections.add(DashboardSection(id = SectionID.PROFILE_UPDATE))
        } else {
            sections.add(DashboardSection(id = SectionID.PROFILE_UPDATE, widgets = listOf(profileUpdateWidget)))
        }

        val phoneUpdateWidget = getPhoneUpdateWidget(driver)

        if (phoneUpdateWidget == null) {
            sections.add(DashboardSection(id = SectionID.PHONE_UPDATE))
        } else {
            sections.add(DashboardSection(id = SectionID.PHONE_UPDATE, widgets = listOf(phoneUpdateWidget)))
        }

        return DashboardSectionState(state = ProviderState.LOADED, sections = sections)
    }

    override val defaultSections: List<DashboardSection>
        get() = listOf()

    /**
     * A card is returned only when a phone number exists, cannot be formatted, and the prompt flag
     * is on; each exit path records exactly one distinct metric unit.
     */
    private fun getPhoneUpdateWidget(driver: DriverProfileModel?): RelayView? {
        var phoneNumberPresent = false;
        var phoneNumberFormatted = false;
        if (driver?.phoneNumber != null) {
            phoneNumberPresent = true;
            var phoneNumber = checkNotNull(driver?.phoneNumber)
            var formattedNumber = PhoneValidationUtil.getFormattedNumber(phoneNumber);
            phoneNumberFormatted = formattedNumber != null
        }

        if (!phoneNumberPresent) {
            metrics.addUnit("UPDATE_PHONE_CARD_SHOWN_NO_PHONE_NUMBER")
            return null;
        }

        // The flag value matters only when the number failed formatting, since the formatted case
        // returns before it is checked.
        val phoneUpdateFeatureEnabled = featureFlags.phoneUpdatePromptEnabled();

        if (phoneNumberFormatted) {
            metrics.addUnit("UPDATE_PHONE_CARD_SHOWN_VALID_PHONE_NUMBER")
            return null;
        }

        if (!phoneUpdateFeatureEnabled) {
            metrics.addUnit("UPDATE_PHONE_CARD_SHOWN_INVALID_PHONE_FEATURE_DISABLED")
            return null;
        }

        metrics.addUnit("UPDATE_PHONE_CARD_SHOWN_INVALID_PHONE_NUMBER")
        return RelayView(id = SectionID.PHONE_UPDATE.name) {
            PhoneUpdateSection(viewModel = PhoneUpdateSectionViewModel(metricsLogger = metrics))
        }
    }

    /**
     * The first matching branch wins, so the order sets priority: banned, failed review awaiting
     * the driver, unverified without a pending review, pending review, reverification due, then
     * inactive-but-verified. For example, an unverified driver whose workflow is PENDING_REVIEW
     * skips the unverified branch and gets the status card instead.
     */
    private fun getWidget(driver: DriverProfileModel?, workflow: IdVerificationWorkflow?): RelayView? = when {
        !featureFlags.identityWorkflowEnabled() -> null

        driver?.driverStatus == DriverStatus.BANNED -> RelayView(id = SectionID.PROFILE_UPDATE.name, content = { BannedDriverSection() })
        workflow?.state == WorkflowState.PENDING_DRIVER_ACTION && workflow.reviewOutcome == ReviewOutcome.FAILED -> RelayView(id = SectionID.PROFILE_UPDATE.name, content = { ProfileUpdateFailedSection(viewModel = ProfileUpdateFailedSectionViewModel()) })
        driver?.identityVerificationStatus == IdentityVerificationStatus.UNVERIFIED && workflow?.state != WorkflowState.PENDING_REVIEW -> RelayView(id = SectionID.PROFILE_UPDATE.name, content = { RequiredProfileUpdateSection(viewModel = RequiredProfileUpdateSectionViewModel(requiredUpdateByDate = driver.identityVerificationDueDate) ) })
        workflow?.state == WorkflowState.PENDING_REVIEW -> RelayView(id = SectionID.PROFILE_UPDATE.name, content = { ProfileUpdateStatusSection(viewModel = ProfileUpdateStatusSectionViewModel(submissionDate = workflow.creationDate)) })
        isReverificationRequired(driver?.calculatedReverificationDate) -> {
            val reason = when {
                // `driver` is non-null here because a null driver passes a null date, for which
                // `isReverificationRequired` returns false. Equal calculated and manually
                // requested dates mean the manual request set the due date; any difference is
                // reported as an expiring license.
                driver!!.calculatedReverificationDate != driver.manuallyRequestedReverificationDate ->  ProfileUpdateReason.LICENSE_EXPIRING
                else -> ProfileUpdateReason.MANUALLY_REQUESTED
            }

            RelayView(id = SectionID.PROFILE_UPDATE.name, content = {
                RequiredProfileUpdateSection(
                    viewModel = RequiredProfileUpdateSectionViewModel(
                        requiredUpdateByDate = driver.calculatedReverificationDate,
                        profileUpdateReason = reason
                    )
                )
            })
        }
        // The inactive card also needs a VERIFIED status and the dedupe flag, so an inactive
        // unverified driver never reaches it.
        driver?.activationStatus == ActivationStatus.INACTIVE &&
                driver?.identityVerificationStatus == IdentityVerificationStatus.VERIFIED &&
                featureFlags.accountDedupeEnabled() ->  RelayView(id = SectionID.PROFILE_UPDATE.name, content = { InactiveProfileSection(viewModel = InactiveProfileSectionViewModel()) })
        else -> null
    }

    private fun getWidgetByFeatureFlag(): RelayView? = when {
        !featureFlags.requiredProfileUpdateEnabled() -> null
        else -> RelayView(id = SectionID.PROFILE_UPDATE.name, content = {
            // The flag alone gives no due date, so the card shows its undated explainer.
            RequiredProfileUpdateSection(viewModel = RequiredProfileUpdateSectionViewModel(requiredUpdateByDate = null))
        })
    }

    /**
     * Returns true from `period` days before the due date onward, including after the due date has
     * passed. For example, with a due date at day 100 and a configured period of 30, it is false
     * at day 60 and true from just after day 70.
     */
    private fun isReverificationRequired(identityReverificationDueDate: Instant?): Boolean {
        if (!featureFlags.requiredProfileReverificationEnabled()) return false

        // in case reverificationDueDate is null, the driver shouldn't have to reverify
        identityReverificationDueDate ?: return false

        // The period is read from config on every call, so a changed value takes effect on the
        // next refresh.
        val reverificationPeriod = java.time.Duration.ofDays(configProvider.getInt(RelayUserModuleConfigurationKeys.PROFILE_REVERIFICATION_PERIOD_IN_DAYS).toLong())
        return Instant.now().isAfter(identityReverificationDueDate.minus(reverificationPeriod));
    }
}
