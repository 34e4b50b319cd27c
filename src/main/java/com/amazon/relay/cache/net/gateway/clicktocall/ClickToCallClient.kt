/*
 * Implements the click-to-call repository on top of the driver account and support service
 * clients. Each method makes its call synchronously and turns any thrown exception into null. A
 * null or unsuccessful response becomes a Result failure carrying a ClickToCallException with an
 * error specific to that method. Reading the profile yields the phone number, and storing it
 * updates the profile for the signed-in user's directed ID. Submitting records metrics before
 * posting a callback request.
 */
package com.amazon.relay.cache.net.gateway.clicktocall

import com.amazon.relay.data.CallRequest
import com.amazon.relay.data.ClickToCallError
import com.amazon.relay.data.ClickToCallException
import com.amazon.relay.data.DriverDetails
import com.amazon.relay.domain.interactors.ClickToCallDataRepository
import com.amazon.relay.foundation.extensions.blockOnIO
import com.amazon.relay.foundation.interfaces.IMetricsLogger
import com.amazon.relay.logic.auth.AuthLogic
import com.amazon.relay.net.support.RelaySupportServiceClient
import com.amazon.relay.user.module.driveraccount.gateway.DriverAccountClient
import com.amazon.relay.user.module.driveraccount.model.DriverProfileModel

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider

class ClickToCallClient @Inject constructor(
  private val authLogic: AuthLogic,
  private val driverAccountClient: DriverAccountClient,
  @Named("app.generate_guid") private val guidProvider: Provider<String>,
  @Named("com.amazon.relay.navigation.metricsLogger") private val metrics: IMetricsLogger,
  private val relaySupportServiceClient: RelaySupportServiceClient
) : ClickToCallDataRepository {

  override fun getDriverDetails(): Result<DriverDetails> {
    val response =
      try {
        // blockOnIO makes the profile fetch synchronous; any exception it raises becomes a null
        // response.
        blockOnIO { driverAccountClient.getDriverProfile() }
      } catch (blocking_exception: Exception) {
        null
      }
    val driverPhone = response?.data?.phoneNumber
    // A successful response that has no phone number also counts as a failure.
    return if (response == null || !response.success || driverPhone == null) {
      Result.failure<DriverDetails>(
        ClickToCallException(ClickToCallError.DRIVER_PROFILE_RETRIEVAL_FAILURE)
      )
    } else {
      Result.success(DriverDetails(phone = driverPhone))
    }
  }

  override fun storeDriverDetails(details: DriverDetails) = run {
    val profileModel = DriverProfileModel.Builder().withPhoneNumber(details.phone).build()
    val call = try {
      // blockingGet waits for the directed ID; if there is none, no update is sent and the result
      // is a failure.
      val directedId = authLogic.getDirectedId().blockingGet()
      if (directedId != null) {
        driverAccountClient.updateDriver(directedId, profileModel).execute()
      } else {
        null
      }
    } catch (blocking_exception: Exception) {
      null
    }
    when (call != null && call.isSuccessful) {
      true -> {
        Result.success(Unit)
      }
      else -> {
        Result.failure<Unit>(
          ClickToCallException(ClickToCallError.DRIVER_PROFILE_SUBMIT_FAILURE)
        )
      }
    }
  }

  override fun submit(request: CallRequest): Result<Unit> {
    // Both metrics are recorded before the request, so they count every attempt, including failed
    // ones.
    metrics.addUnit("CALLBACK_REQUESTED")
    metrics.addUnit(request.reason.name)

    val responseRequestCallback = try {
      val vrid = request.vrid
      // The conversation ID is taken from the injected provider on each submission.
      val guid = guidProvider.get()
      val reasonCode = request.reason.name
      val data =
        RequestCallbackAPIRequest(
          vehicleRunId = vrid,
          conversationID = guid,
          reasonCode = reasonCode
        )
      relaySupportServiceClient.requestCallback(data).execute()
    } catch (blocking_exception: Exception) {
      null
    }
    return when (responseRequestCallback != null && responseRequestCallback.isSuccessful) {
      true -> {
        Result.success(Unit)
      }
      else -> {
        Result.failure<Unit>(
          ClickToCallException(ClickToCallError.CALL_REQUEST_SUBMIT_FAILURE)
        )
      }
    }
  }
}
