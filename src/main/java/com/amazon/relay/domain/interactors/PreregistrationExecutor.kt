/*
 * Submits a preregistration appointment built from a driver's powered and non-powered assets, then
 * reacts to the reply by showing an alert, recording a timing metric and persisting the submitted
 * equipment. init must run before execute or any alert is built, because the alert source and
 * gateway execution details are lateinit. The asset-based execute converts each asset to
 * PreregEquipment and hands off to the body-based execute, which chains alert, metric and
 * persistence handlers onto one network call. getPreregistrationDetails reads the first persisted
 * record back and splits its equipment into a powered asset and the rest.
 */
package com.amazon.relay.domain.interactors

import android.content.res.Resources
import com.amazon.relay.R
import com.amazon.relay.config.Configurable
import com.amazon.relay.data.alert.Alert
import com.amazon.relay.data.auth.User
import com.amazon.relay.data.metrics.PreregistrationKinesisEvent
import com.amazon.relay.foundation.bi.KinesisMetricsRecorder
import com.amazon.relay.logic.alert.AlertMigrator
import com.amazon.relay.logic.auth.AuthLogic
import com.amazon.relay.net.yard.RelayYardServiceClient
import com.amazon.relay.prereg.PreregClient
import com.amazon.relay.prereg.PreregUtil
import com.amazon.relay.prereg.model.PreregCreateAppointmentBody
import com.amazon.relay.prereg.model.PreregCreateAppointmentResponse
import com.amazon.relay.prereg.model.PreregEquipment
import com.amazon.relay.prereg.model.PreregLicensePlate
import com.amazon.relay.prereg.room.PersistedPreregData
import com.amazon.relay.prereg.room.PreregPersistedDao
import com.amazon.relay.presentation.driverwork.prereg.EditPreRegisterDetails
import com.amazon.relay.presentation.driverwork.prereg.GatewayExecutionDetails
import com.amazon.relay.trips.data.PreRegisterDetails
import com.amazon.relay.util.Transformers
import com.amazon.relay.util.getLogger
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import retrofit2.Response

class PreregistrationExecutor @Inject constructor(private val yardServiceClient: RelayYardServiceClient,
                                                  private val preregPersistedDao: PreregPersistedDao,
                                                  private val kinesisMetricsRecorder: KinesisMetricsRecorder,
                                                  private val alertMigrator: AlertMigrator,
                                                  private val resources: Resources,
                                                  private val authLogic: AuthLogic
) : EditPreregistrationExecutor {

    /**
     * Set only by init; createAlert reads it, so building any alert before init throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var alertSourceString: String
    /**
     * Supplies the appointment id, type and source used by the request, the metric and the
     * persisted record.
     */
    private lateinit var gatewayExecutionDetails: GatewayExecutionDetails

    /**
     * Reassigned from the yard client on every body-based execute call, before the request is
     * built.
     */
    lateinit var client : PreregClient

    // This list has the raw equipment type values that count as vehicles
    private val vehicleTypes = setOf("BOX_SPRINTER_VAN",
            "BOX_TRUCK",
            "BOX_TRUCK_10T",
            "BOX_TRUCK_2T",
            "BOX_TRUCK_4T",
            "CAR",
            "MOTORCYCLE",
            "SPRINTER_VAN",
            "SMALL_VAN",
            "TRACTOR")

    /**
     * Must be called before either execute overload.
     */
    fun init(alertSourceString: String, gatewayExecutionDetails: GatewayExecutionDetails) {
        this.alertSourceString = alertSourceString
        this.gatewayExecutionDetails = gatewayExecutionDetails
    }

    /**
     * The powered asset is always added first, then the non-powered assets in list order. A null
     * non-powered list adds nothing.
     */
    override fun execute(preRegisterDetails: PreRegisterDetails,
                         onSuccess: () -> Unit,
                         onError: () -> Unit): Disposable {
        val preregReq = PreregCreateAppointmentBody()
        preregReq.assets = ArrayList()
        preregReq.assets.add(preregEquipmentFromAsset(preRegisterDetails.poweredAsset))

        // Handle non-powered assets
        preRegisterDetails.nonPoweredAssets?.forEach {
            preregReq.assets.add(preregEquipmentFromAsset(it))
        }

        // Wraps onSuccess to drop the response, so it fires for any completed call, including HTTP
        // error responses. onError fires only when the request stream itself fails.
        return execute(preregReq, { onSuccess.invoke() }, onError)
    }

    /**
     * Only the first emission of the DAO stream is used. An empty stream makes flatMapSingle fail
     * with NoSuchElementException, and so does first() when no asset is a vehicle. Example:
     * persisted types TRACTOR, CAR and null give a powered TRACTOR and a non-powered list holding
     * only the null-typed asset. CAR is dropped, because only the first vehicle becomes powered
     * and the other vehicles are filtered out of the non-powered list.
     */
    override fun getPreregistrationDetails(): Single<EditPreRegisterDetails> {

        return preregPersistedDao.getPersistedPreregData()
            .firstElement()
                .flatMapSingle { persistedPreregData ->
                    // Copy data from the db into a Pre Reg that we can start filling the app
                    val preRegisterDetails = PreRegisterDetails()
                    val assets = persistedPreregData.preregisteredEquipment.map {
                         // A license plate object is always created. Its fields are copied only
                         // when the persisted plate is non-null, otherwise they keep their
                         // defaults.
                         PreRegisterDetails.Asset().apply {
                            licensePlate = PreRegisterDetails.LicensePlate()
                            it.licensePlate?.let {preregLicensePlate ->
                                licensePlate.plateId = preregLicensePlate.plateId
                                licensePlate.region = preregLicensePlate.region
                                licensePlate.country = preregLicensePlate.country
                            }
                            equipmentId = it.equipmentId
                            equipmentOwner = it.equipmentOwnerName
                            equipmentType = it.equipmentType
                            equipmentFuelType = it.equipmentFuelType
                        }
                    }

                    // Set Powered Asset
                    preRegisterDetails.poweredAsset = (assets.filter { isVehicle(it.equipmentType) }).first()

                    // Set Non Powered Assets
                    preRegisterDetails.nonPoweredAssets = assets.filter { !isVehicle(it.equipmentType) }

                    Single.just(EditPreRegisterDetails(preRegisterDetails, false))
                }
    }

    // This function checks whether a raw equipment type String is actual Vehicle or not
    private fun isVehicle(ymsEquipmentType: String?) = vehicleTypes.contains(ymsEquipmentType ?: "")

    /**
     * The returned CompositeDisposable also collects the metric and persistence subscriptions, so
     * disposing it cancels all three. The success handlers run in order: alert, then metric, then
     * persistence, then onSuccess.
     */
    fun execute(preregCreateAppointmentBody: PreregCreateAppointmentBody,
                onSuccess: (Response<*>) -> Unit,
                onError: () -> Unit): Disposable {

        // Taken before client setup and scheduling, so the recorded duration covers the whole
        // round trip as seen from here.
        val start = System.currentTimeMillis()

        val compositeDisposable = CompositeDisposable()

        // Must precede the request because client is lateinit.
        initPreregClient()

        compositeDisposable.add(
                PreregUtil.createAppointment(
                        client,
                        gatewayExecutionDetails.appointmentId,
                        gatewayExecutionDetails.appointmentType,
                        preregCreateAppointmentBody)
                .compose(Transformers::ioToMain)
                .doOnSuccess { response ->
                    // An HTTP error or an unsuccessful appointment body both show an alert
                    val alert = if (!response.isSuccessful) {
                        // The empty block discards the error label that createErrorAlert passes
                        // back.
                        createErrorAlert(response.code()) { }
                    } else {
                        // A null body, a null wasSuccessful or a false wasSuccessful all count as
                        // failure. Example: a 200 response whose wasSuccessful is null shows the
                        // failed-to-preregister alert.
                        val createAppointmentResponse = response.body() as PreregCreateAppointmentResponse?
                        if (createAppointmentResponse?.wasSuccessful != true) showFailedToPreregErrorDialog() else null
                    }
                    alert?.let {
                        alertMigrator.displayMigratedHalfScreenPart2(it)
                    }
                }
                .doOnSuccess { resp ->
                    compositeDisposable.add(authLogic.getUser()
                            .compose(Transformers::ioToMain)
                            .firstOrError()
                            .subscribe({
                                // The metric is recorded for HTTP error responses as well as
                                // successes. The stream-error path records none.
                                user ->
                                run {
                                    val statusCode = resp.code()
                                    // Elapsed milliseconds. Example: a start of 1000 and a current
                                    // time of 1850 give 850.
                                    val end = System.currentTimeMillis() - start
                                    val appointmentId = gatewayExecutionDetails.appointmentId
                                    // True only when the user's state equals Dedicated.
                                    val isDedicated = User.State.Dedicated == user.getState()
                                    val source = gatewayExecutionDetails.source.name

                                    kinesisMetricsRecorder.record(
                                            PreregistrationKinesisEvent(statusCode, end, appointmentId, isDedicated, source))
                                }
                            }, {
                                // Without a user the metric is skipped. The appointment outcome is
                                // unaffected.
                                getLogger().error("Failed to launch prereg metric. Couldn't find user object", it)
                            })
                    )
                }
                .doOnSuccess { response ->
                    //On successful creation of a pre-reg appointment, we persist the data.
                    if (!response.isSuccessful || (response.body() as PreregCreateAppointmentResponse?)?.wasSuccessful != true) return@doOnSuccess
                    // Runs only when both the HTTP status and wasSuccessful report success, which
                    // is the inverse of the alert condition above. The DAO insert is moved off the
                    // main thread.
                    compositeDisposable.add(Single.fromCallable {
                        // Stores the assets as submitted, together with the insert time. This is
                        // the record getPreregistrationDetails reads back.
                        preregPersistedDao.insert(PersistedPreregData(gatewayExecutionDetails.appointmentId,
                                gatewayExecutionDetails.appointmentType,
                                preregCreateAppointmentBody.assets,
                                System.currentTimeMillis()))
                    }
                            .compose(Transformers::ioToMain)
                            .subscribe( { },
                                        { e -> getLogger().error("Error on persisting prereg data.", e) }
                    ))
                }
                .doOnError { e ->
                    getLogger().error("Error on executing preregistration.", e)
                    // Also reached when an earlier doOnSuccess handler throws, since RxJava routes
                    // that exception downstream as an error. The network error dialog is shown
                    // before onError is called.
                    alertMigrator.displayMigratedHalfScreenPart2(showNetworkErrorDialog())
                }
                .subscribe({ response -> onSuccess(response) },
                        { onError() }))

        return compositeDisposable
    }

    fun initPreregClient() {
        // Unchecked cast. It throws ClassCastException if the injected yard client does not
        // implement PreregClient.
        client = yardServiceClient as PreregClient
    }

    /**
     * The asset's licensePlate is read without a null check, so it must be set before conversion.
     */
    private fun preregEquipmentFromAsset(it: PreRegisterDetails.Asset) = PreregEquipment().apply {
        equipmentId = it.equipmentId
        equipmentOwnerName = it.equipmentOwner
        equipmentType = it.equipmentType
        equipmentFuelType = it.equipmentFuelType
        licensePlate = PreregLicensePlate().apply {
            plateId = it.licensePlate.plateId
            region = it.licensePlate.region
            country = it.licensePlate.country
        }
    }

    /**
     * Only non-2xx responses reach this method. 429 is checked before the 4xx range, although both
     * show the same dialog. Examples: 404 gives the 429 dialog with the label "4xx error", 503
     * gives the something-went-wrong dialog, and 302 falls through to the network error dialog
     * with the label "generic error".
     */
    private fun createErrorAlert(errorCode: Int, block: (String) -> Unit): Alert {
        val(alert, error) = when {
            errorCode == 429 -> Pair(showServer429ErrorDialog(), "429 error")
            errorCode in 400..499-> Pair(showServer429ErrorDialog(), "4xx error")
            errorCode in 500..599 -> Pair(showSomethingWentWrongDialog(), "5xx error")
            else -> Pair(showNetworkErrorDialog(), "generic error")
        }
        // The label goes only to the caller's block. It is not stored on the alert.
        block(error)
        return alert
    }

    /**
     * Like the other builders below, this starts from createAlert's defaults and sets only the
     * title and message.
     */
    private fun showServer429ErrorDialog(): Alert{
        val alert = createAlert()
        alert.title = resources.getString(R.string.optimus_r4d_pr_fp_network_429_error_dialog_title)
        alert.message = resources.getString(R.string.optimus_r4d_pr_fp_network_429_error_dialog_message)
        return alert
    }

    private fun showSomethingWentWrongDialog(): Alert{
        val alert = createAlert()
        alert.title = resources.getString(R.string.optimus_r4d_lm_service_call_fail_title)
        alert.message = resources.getString(R.string.optimus_r4d_lm_service_call_fail_message)
        return alert
    }

    private fun showNetworkErrorDialog(): Alert {
        val alert = createAlert()
        alert.title = resources.getString(R.string.optimus_r4d_pr_fp_network_error_dialog_title)
        alert.message = resources.getString(R.string.optimus_r4d_pr_fp_network_error_dialog_message)
        return alert
    }

    // Shown when the response succeeded but reports the appointment as not created
    private fun showFailedToPreregErrorDialog(): Alert {
        val alert = createAlert()
        alert.title = resources.getString(R.string.optimus_r4d_pr_preregistration_failed_title)
        alert.message = resources.getString(R.string.optimus_r4d_pr_preregistration_failed_message)
        // Overrides the SEV3 default set by createAlert.
        alert.severity = Alert.SEV2
        return alert
    }

    /**
     * Shared defaults for every alert here: SEV3, an OK button and the source given to init.
     */
    private fun createAlert() = Alert(Configurable.PRE_REG).also {
            it.severity = Alert.SEV3
            it.primaryButtonText = resources.getString(R.string.optimus_r4d_pr_fp_ok_button)
            it.source = alertSourceString
    }
}
