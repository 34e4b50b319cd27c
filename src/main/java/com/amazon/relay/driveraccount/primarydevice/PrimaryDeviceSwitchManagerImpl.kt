/*
 * Switches this device to be the driver's primary device. The location path is tried first and the
 * selfie path only as a fallback. Each path sends a request through the driver account client and
 * gives up with false on a failed precondition, a non-2xx HTTP reply or an empty body. When a body
 * does arrive, it emits result metrics and awaits the client's driver request before returning the
 * body's success flag. Every metric is tagged with the active VRIDs read from the load execution
 * context at the moment it is emitted.
 */
package com.amazon.relay.driveraccount.primarydevice

import com.amazon.relay.foundation.interfaces.IMetricsLogger
import com.amazon.relay.foundation.interfaces.MetricMetaData
import com.amazon.relay.heartbeat.FraudSignalManager
import com.amazon.relay.loadexecution.api.ILoadExecutionContextProvider
import com.amazon.relay.navigation.interfaces.provider.ILocationProvider
import com.amazon.relay.navigation.manager.LocationManager
import com.amazon.relay.user.module.driveraccount.model.UpdatePrimaryDeviceByLocationRequestModel
import com.amazon.relay.user.module.driveraccount.model.UpdatePrimaryDeviceByLocationResponseModel
import com.amazon.relay.user.module.driveraccount.model.UpdatePrimaryDeviceBySelfieRequestModel
import com.amazon.relay.user.module.driveraccount.model.UpdatePrimaryDeviceBySelfieResponseModel
import com.amazon.relay.user.module.interfaces.PrimaryDeviceSwitchManager
import com.amazon.relay.user.module.service.RmgDriverAccountClient
import com.amazon.relay.util.logger
import javax.inject.Inject
import javax.inject.Named
import retrofit2.awaitResponse

class PrimaryDeviceSwitchManagerImpl @Inject constructor(
    private val driverAccountClient: RmgDriverAccountClient,
    private val locationProvider: ILocationProvider,
    private val fraudSignalManager: FraudSignalManager,
    private val loadExecutionContextProvider: ILoadExecutionContextProvider,
    @Named("UserModuleMetrics") val metrics: IMetricsLogger,
) : PrimaryDeviceSwitchManager {

    companion object {
        const val PRIMARY_DEVICE_SWITCH_SELFIE_TYPE = "PRIMARY_DEVICE_SWITCH"
    }

    init {
        logger.trace { "Primary Device Switch ManagerImpl init" }
    }

    /**
     * Because `||` short-circuits, the selfie request is sent only when the location path returns
     * false, and that includes precondition failures. When the location switch succeeds, selfieId
     * is never used.
     */
    override suspend fun switchPrimaryDevice(selfieId: String): Boolean {
        logger.debug { "Initiating primary device switch" }

        // try location based primary device switch first
        // if the switch by location fails, try switch by selfie
        return switchPrimaryDeviceByLocation() || switchPrimaryDeviceBySelfie(selfieId)
    }

    /**
     * The REQUESTED metric is emitted before any check, so every attempt is counted even when it
     * stops early. Each early false also emits FAILURE.LOCATION and one ERROR code metric.
     */
    override suspend fun switchPrimaryDeviceByLocation(): Boolean {
        emitMetric("PRIMARY_DEVICE_SWITCH.REQUESTED.LOCATION")

        val currentLocation = locationProvider.lastKnownLocation.value
        // The location is read once. The unknown-location check comes before the fraud check, so
        // fraud signals are only consulted when a location exists.
        if (currentLocation == LocationManager.UNKNOWN) {
            logger.warn { "Primary Device switch failed (by location). No location available" }
            emitSwitchPreconditionFailure(
                "NO_SECONDARY_DEVICE_LOCATION",
                "LOCATION",
            )

            return false
        } else if (fraudSignalManager.locationHasFraudSignals()) {
            logger.error { "Primary Device switch failed. Location has fraud signals!" }
            emitSwitchPreconditionFailure(
                "FRAUD_SIGNALS_ON_CURRENT_SECONDARY",
                "LOCATION",
            )
            return false
        }

        // The request sends the last known fix with its own timestamp, not a freshly requested
        // location. If awaitResponse fails with an I/O error, the exception propagates out of this
        // method instead of returning false, which also skips the selfie fallback.
        val response = driverAccountClient.updatePrimaryDeviceByLocation(
            UpdatePrimaryDeviceByLocationRequestModel(
                currentLocation.latitude,
                currentLocation.longitude,
                currentLocation.timestamp,
            ),
        ).awaitResponse()

        if (!response.isSuccessful) {
            logger.warn { "Primary Device switch by location API call failed. HTTP error code: ${response.code()}" }

            emitSwitchPreconditionFailure(
                "UPDATE_PRIMARY_DEVICE_API_CALL_FAILED",
                "LOCATION",
            )
            return false
        }

        val bodyResponse = response.body()
        if (bodyResponse == null) {
            logger.warn { "The update call has a null response body. The primary device switch likely failed" }

            emitSwitchPreconditionFailure(
                "UPDATE_PRIMARY_DEVICE_API_NIL_RESPONSE",
                "LOCATION",
            )
            return false
        }

        // A 2xx reply whose body has success = false still reaches this point. It emits failure
        // metrics for each returned error and then makes the method return false.
        emitSwitchResultMetrics(bodyResponse)

        // The response of this call is discarded. It is made only after a parsed body, whether the
        // switch succeeded or not.
        driverAccountClient.getDriver().awaitResponse()

        return bodyResponse.success
    }

    /**
     * Unlike the location path, this path emits no REQUESTED metric and runs no location or fraud
     * checks.
     */
    override suspend fun switchPrimaryDeviceBySelfie(selfieId: String): Boolean {
        val response = driverAccountClient.updatePrimaryDeviceBySelfie(
            UpdatePrimaryDeviceBySelfieRequestModel(selfieId),
        ).awaitResponse()

        if (!response.isSuccessful) {
            logger.warn { "Primary Device switch by selfie API call failed. HTTP error code: ${response.code()}" }

            emitSwitchPreconditionFailure(
                "UPDATE_PRIMARY_DEVICE_API_CALL_FAILED",
                "SELFIE_CHECK",
            )
            return false
        }

        val bodyResponse = response.body()
        if (bodyResponse == null) {
            logger.warn { "The update call has a null response body. The primary device switch likely failed" }
            emitSwitchPreconditionFailure(
                "UPDATE_PRIMARY_DEVICE_API_NIL_RESPONSE",
                "SELFIE_CHECK",
            )
            return false
        }

        emitSwitchResultMetrics(bodyResponse)

        driverAccountClient.getDriver().awaitResponse()

        return bodyResponse.success
    }

    /**
     * The overload is chosen by the static type of the body. A missing switchSuccessType becomes
     * "", so the success metric ends in a dot, for example
     * "PRIMARY_DEVICE_SWITCH.SUCCESS.LOCATION.".
     */
    private fun emitSwitchResultMetrics(updatePrimaryDeviceByLocationResponse: UpdatePrimaryDeviceByLocationResponseModel?) {
        if (updatePrimaryDeviceByLocationResponse == null) {
            return
        }

        val success = updatePrimaryDeviceByLocationResponse.success
        val customerErrors = updatePrimaryDeviceByLocationResponse.errors
        val switchSuccessType = updatePrimaryDeviceByLocationResponse.switchSuccessType ?: ""
        val requestType = "LOCATION"

        emitSwitchResultMetrics(success, switchSuccessType, customerErrors, requestType)
    }

    private fun emitSwitchResultMetrics(updatePrimaryDeviceBySelfieResponse: UpdatePrimaryDeviceBySelfieResponseModel?) {
        if (updatePrimaryDeviceBySelfieResponse == null) {
            return
        }

        val success = updatePrimaryDeviceBySelfieResponse.success
        val customerErrors = updatePrimaryDeviceBySelfieResponse.errors
        val switchSuccessType = updatePrimaryDeviceBySelfieResponse.switchSuccessType ?: ""
        val requestType = "SELFIE_CHECK"

        emitSwitchResultMetrics(success, switchSuccessType, customerErrors, requestType)
    }

    /**
     * Example: with success = false, errors ["A", "B"] and LOCATION, three metrics are emitted:
     * FAILURE.LOCATION, LOCATION.ERROR.A and LOCATION.ERROR.B. With an empty error list, only the
     * FAILURE metric is emitted.
     */
    private fun emitSwitchResultMetrics(
        success: Boolean,
        switchSuccessType: String,
        customerErrors: List<String>,
        requestType: String,
    ) {
        if (success) {
            logger.info { "$requestType based switch succeeded. Errors = $customerErrors" }

            emitMetric("PRIMARY_DEVICE_SWITCH.SUCCESS.$requestType.$switchSuccessType")
        } else {
            logger.info { "$requestType based switch failed. Errors = $customerErrors" }

            emitMetric("PRIMARY_DEVICE_SWITCH.FAILURE.$requestType")
            customerErrors.forEach {
                emitMetric("PRIMARY_DEVICE_SWITCH.$requestType.ERROR.$it")
            }
        }
    }

    /**
     * These use the same names as server-reported failures, so local precondition errors and API
     * errors are counted under one metric family.
     */
    private fun emitSwitchPreconditionFailure(
        errorCode: String,
        requestType: String,
    ) {
        emitMetric("PRIMARY_DEVICE_SWITCH.FAILURE.$requestType")
        emitMetric("PRIMARY_DEVICE_SWITCH.$requestType.ERROR.$errorCode")
    }

    /**
     * The active VRIDs are read fresh for every metric. Example: ["V1", "V2"] gives a primary VRID
     * of "V1" and an extra value of "V1,V2". An empty list gives null and "".
     */
    private fun emitMetric(metricName: String) {
        val allActiveVRIDs = loadExecutionContextProvider.contextStateFlow.value?.activeVRIDs.orEmpty()

        val metricMetaData =
            MetricMetaData(
                allActiveVRIDs.firstOrNull(),
                mapOf("allActiveVrids" to allActiveVRIDs.joinToString(",")),
            )

        metrics.addUnit(metadata = metricMetaData, metricName)
    }
}
