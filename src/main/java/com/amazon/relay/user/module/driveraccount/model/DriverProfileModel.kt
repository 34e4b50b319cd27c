/*
 * Holds a driver's account profile as read from JSON through Gson's @SerializedName keys, or as
 * built in code with the nested Builder. Constructor arguments are copied into properties by the
 * init block, so name, contact and invite fields stay editable while status, verification dates
 * and workflow id are fixed at creation. Getters give defaults when the backing values are null:
 * an empty licence, a NOT_STARTED onboarding status and progress 1. applyUpdate merges a partial
 * profile into this one, and driverBasicInfoModel reads and writes the name and contact fields as
 * one unit.
 */
package com.amazon.relay.user.module.driveraccount.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.time.Instant

class DriverProfileModel private constructor(
    emailAddress: String? = null,
    phoneNumber: String? = null,
    firstName: String? = null,
    lastName: String? = null,
    inviteCode: String? = null,
    activationStatus: ActivationStatus? = null,
    driverStatus: DriverStatus? = null,
    identityVerificationStatus: IdentityVerificationStatus? = null,
    identityVerificationDueDate: Instant? = null,
    manuallyRequestedReverificationDate: Instant? = null,
    calculatedReverificationDate: Instant? = null,
    openIdentityWorkflowId: String? = null,
    private var driversLicense: DriverLicenseModel? = null,
    @SerializedName("directedId")
    var directedCustomerId: String? = null,
    @SerializedName("driverResourceId")
    var legacyDriverId: String? = null,
    @SerializedName("latestTransientDriverId")
    var transientDriverId: String? = null,
    var integerDriverId: Int? = null,
    @SerializedName("obfuscatedMarketplaceId")
    var marketplaceId: String? = null,
    @SerializedName("domicile")
    var domicileZipCode: String? = null,
    var dateOfBirth: Instant? = null
) : Serializable {
    /**
     * These initial nulls run before init, which then overwrites them with the constructor
     * arguments because property initializers and init run in declaration order.
     */
    var emailAddress: String? = null
    var phoneNumber: String? = null
    var firstName: String? = null
    var lastName: String? = null
    var inviteCode: String? = null
    /**
     * These vals get their only value in init; Builder never supplies them, so they stay null on
     * built profiles.
     */
    val activationStatus: ActivationStatus?
    val driverStatus: DriverStatus?
    val identityVerificationStatus: IdentityVerificationStatus?
    val identityVerificationDueDate: Instant?
    val manuallyRequestedReverificationDate: Instant?
    val calculatedReverificationDate: Instant?
    val openIdentityWorkflowId: String?

    @Transient
    var inviteCodeState: InviteCodeResponseModel.InviteValidationStatus? = null
    /**
     * When no licence is stored, each read returns a new empty DriverLicenseModel that is not
     * kept, so changes to it are lost unless it is assigned back through the setter.
     */
    var driverLicenseModel: DriverLicenseModel
        get() = driversLicense ?: DriverLicenseModel()
        set(drivingLicenseModel) {
            driversLicense = drivingLicenseModel
        }
    private var _onboardingStatus: String? = null
    var onboardingStatus: String
        get() = _onboardingStatus ?: DriverOnboardingStatusModel.OnboardingStatus.NOT_STARTED.name
        set(onboardingStatusModel) {
            _onboardingStatus = onboardingStatusModel
        }
    private var _onboardingProgress: Int? = null
    /**
     * Progress reads as 1, not 0, until a value is set.
     */
    var onboardingProgress: Int
        get() = _onboardingProgress ?: 1
        set(onboardingProgress) {
            _onboardingProgress = onboardingProgress
        }

    /**
     * Each read wraps this profile in a new DriverBasicInfoModel; assigning one copies back only
     * first name, last name, phone and email.
     */
    var driverBasicInfoModel: DriverBasicInfoModel
        get() = DriverBasicInfoModel(this)
        set(model) {
            firstName = model.firstName
            lastName = model.lastName
            phoneNumber = model.phoneNumber
            emailAddress = model.emailAddress
        }

    private val preferences = mapOf<String, String>()

    /**
     * The primary device settings the service sends with the profile; null when it sends none.
     * The JSON key is inferred from the naming of the other model fields (driversLicense read as
     * driverLicenseModel).
     */
    @SerializedName("primaryDeviceConfiguration")
    var primaryDeviceConfigurationModel: PrimaryDeviceConfigurationModel? = null

    init {
        this.emailAddress = emailAddress
        this.phoneNumber = phoneNumber
        this.firstName = firstName
        this.lastName = lastName
        this.inviteCode = inviteCode
        this.activationStatus = activationStatus
        this.driverStatus = driverStatus
        this.identityVerificationStatus = identityVerificationStatus
        this.identityVerificationDueDate = identityVerificationDueDate
        this.manuallyRequestedReverificationDate = manuallyRequestedReverificationDate
        this.calculatedReverificationDate = calculatedReverificationDate
        this.openIdentityWorkflowId = openIdentityWorkflowId
        this.driversLicense = driversLicense
        this.directedCustomerId = directedCustomerId
        this.legacyDriverId = legacyDriverId
        this.transientDriverId = transientDriverId
        this.integerDriverId = integerDriverId
        this.marketplaceId = marketplaceId
        this.domicileZipCode = domicileZipCode
        this.dateOfBirth = dateOfBirth
    }

    /**
     * Non-null fields of the update replace ours and null fields leave ours unchanged, but the
     * licence is always replaced, since the getter never returns null. For example, an update with
     * only firstName "X" sets firstName to "X" and resets the licence to an empty model. Invite
     * code, statuses, integer id, marketplace id and date of birth are not merged.
     */
    fun applyUpdate(updateModel: DriverProfileModel) {
        updateModel.legacyDriverId?.let { legacyDriverId = it }
        updateModel.transientDriverId?.let { transientDriverId = it }
        updateModel.firstName?.let { firstName = it }
        updateModel.lastName?.let { lastName = it }
        updateModel.emailAddress?.let { emailAddress = it }
        updateModel.phoneNumber?.let { phoneNumber = it }
        updateModel.domicileZipCode?.let { domicileZipCode = it }
        driverLicenseModel = updateModel.driverLicenseModel
    }

    /**
     * Only the three identifiers are printed, so names, contact details and licence stay out of
     * logs built from this string.
     */
    override fun toString(): String {
        return "[customerId=$directedCustomerId; legacyDriverId = $legacyDriverId; transientDriverId = $transientDriverId]"
    }

    /**
     * Collects the fields a client may set and passes only those to the private constructor; every
     * other field is left null.
     */
    class Builder {
        private var directedCustomerId: String? = null
        private var legacyDriverId: String? = null
        private var transientDriverId: String? = null
        private var firstName: String? = null
        private var lastName: String? = null
        private var inviteCode: String? = null
        private var emailAddress: String? = null
        private var phoneNumber: String? = null
        private var domicileZipCode: String? = null
        private var driverLicenseModel: DriverLicenseModel? = null

        constructor() {}
        /**
         * A null id is skipped, and the setter is private, so this constructor is the only way to
         * give the built profile a customer id.
         */
        constructor(directedCustomerId: String?) {
            directedCustomerId?.let { withDirectedCustomerId(it) }
        }

        private fun withDirectedCustomerId(value: String) = apply {
            directedCustomerId = value
        }

        fun withLegacyDriverId(value: String) = apply {
            legacyDriverId = value
        }

        fun withTransientDriverId(value: String) = apply {
            transientDriverId = value
        }

        fun withFirstName(value: String) = apply {
            firstName = value
        }

        fun withLastName(value: String) = apply {
            lastName = value
        }

        fun withInviteCode(value: String) = apply {
            inviteCode = value
        }

        fun withEmailAddress(value: String) = apply {
            emailAddress = value
        }

        fun withPhoneNumber(value: String) = apply {
            phoneNumber = value
        }

        fun withDomicileZipCode(value: String) = apply {
            domicileZipCode = value
        }

        fun withDriverLicenseModel(value: DriverLicenseModel) = apply {
            driverLicenseModel = value
        }

        fun build(): DriverProfileModel {
            return DriverProfileModel(
                directedCustomerId = directedCustomerId,
                legacyDriverId = legacyDriverId,
                transientDriverId = transientDriverId,
                firstName = firstName,
                lastName = lastName,
                inviteCode = inviteCode,
                domicileZipCode = domicileZipCode,
                emailAddress = emailAddress,
                phoneNumber = phoneNumber,
                driversLicense = driverLicenseModel
            )
        }
    }
}
