/*
 * Publishes the driver's primary-device status as a state flow by mapping the status string held
 * in the editable driver profile to a PrimaryDeviceStatus value. The mapping runs once at
 * construction and again each time the authority data provider emits a successful call event, so
 * collectors of status see the value of the latest profile.
 */
package com.amazon.relay.user.module.providers

import com.amazon.relay.foundation.interfaces.ISessionManager
import com.amazon.relay.foundation.interfaces.PrimaryDeviceStatusProvider
import com.amazon.relay.foundation.model.PrimaryDeviceStatus
import com.amazon.relay.user.module.driveraccount.gateway.DriverAccountProfileEditable
import com.amazon.relay.user.module.driveraccount.gateway.DriverAuthorityDataEventStatus
import com.amazon.relay.user.module.driveraccount.gateway.DriverAuthorityDataProvider
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

class DriverProfilePrimaryDeviceStatusProvider @Inject constructor(
    private val driverAccountProfile: DriverAccountProfileEditable,
    dataProvider: DriverAuthorityDataProvider,
    private val sessionManager: ISessionManager,
) : PrimaryDeviceStatusProvider {

    /**
     * Starts as UNKNOWN and is overwritten in init; as a StateFlow it keeps only the latest value,
     * and assigning an equal value again does not re-emit.
     */
    override var status: MutableStateFlow<PrimaryDeviceStatus> = MutableStateFlow(PrimaryDeviceStatus.UNKNOWN)

    private var dataProviderSubscription: Disposable? = null

    init {
        // Refresh the status whenever the driver authority data has been fetched successfully.
        dataProviderSubscription = dataProvider.getObservable()
            .filter { it.callStatus == DriverAuthorityDataEventStatus.CALL_SUCCESSFUL }
            .forEach {
            setPrimaryDeviceStatus() }

        // Runs once without waiting for an event, so a profile that was loaded before construction
        // is reflected at once.
        setPrimaryDeviceStatus()
    }

    private fun getDriverCurrentPrimaryDeviceStatus() =
        driverAccountProfile.driverProfileModel?.primaryDeviceConfigurationModel?.primaryDeviceStatus

    private fun getCurrentDeviceInstallId() = sessionManager.installUUID

    private fun setPrimaryDeviceStatus() {
        // Null, which comes from a missing profile or configuration, and any string other than the
        // four below fall to UNKNOWN; matching is case-sensitive, so "primary" gives UNKNOWN.
        status.value = when (getDriverCurrentPrimaryDeviceStatus()) {
            "PRIMARY" -> PrimaryDeviceStatus.PRIMARY
            "NOT_SETUP" -> PrimaryDeviceStatus.NOT_SETUP
            "SECONDARY" -> PrimaryDeviceStatus.SECONDARY
            "EXEMPT" -> PrimaryDeviceStatus.EXEMPT
            else -> PrimaryDeviceStatus.UNKNOWN
        }
    }
}
