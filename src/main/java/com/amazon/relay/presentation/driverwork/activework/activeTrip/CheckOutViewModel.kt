/*
 * Runs the check-out screen for one user task. It streams check-out records from a repository
 * keyed by the task id and copies the first record of each emission into bindable fields on the
 * main thread. It fetches a QR code for the load id and derives the button text and visibility
 * flags from thirdParty, bobtail and lastLoadTask. Optional location tracking watches the device
 * and completes the checkout automatically once it leaves the geofence around the stop.
 * stopLocationTracking ends that watch, and onCleared stops the repository stream.
 */
package com.amazon.relay.presentation.driverwork.activework.activeTrip

import android.app.Activity
import android.location.Location
import android.view.View

import androidx.databinding.Bindable
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData

import com.amazon.relay.BR
import com.amazon.relay.R
import com.amazon.relay.data.CheckOutRepository
import com.amazon.relay.data.QRCodeId
import com.amazon.relay.data.QRCodeRepository
import com.amazon.relay.data.UserTaskIdCriteria
import com.amazon.relay.databinding.FragmentCheckOutBinding
import com.amazon.relay.domain.interactors.CheckOutInteractor
import com.amazon.relay.domain.interactors.CheckoutInteractorData
import com.amazon.relay.foundation.interfaces.IMetricsLogger
import com.amazon.relay.foundation.interfaces.MetricMetaData
import com.amazon.relay.loadexecution.data.ViewIdentifier
import com.amazon.relay.maps.location.LocationLogic
import com.amazon.relay.trips.ui.ConsolidatedDetailsLauncherViewModel
import com.amazon.relay.ui.databinding.AbstractBindableViewModel
import com.amazon.relay.ui.databinding.bindable
import com.amazon.relay.util.logger

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import io.reactivex.disposables.Disposable

import javax.inject.Named

import kotlin.math.abs

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.consume

/**
 * The three assisted values are supplied per screen through Factory.create, and the other
 * parameters come from injection.
 */
class CheckOutViewModel @AssistedInject constructor(
    private val checkOutInteractor: CheckOutInteractor,
    checkOutRepositoryFactory: CheckOutRepository.Factory,
    private val qrCodeRepository: QRCodeRepository,
    private val consolidatedDetailsLauncherViewModelFactory: ConsolidatedDetailsLauncherViewModel.Factory,
    @Named("com.amazon.relay.app.metrics") private val metricsLogger: IMetricsLogger,
    @Named("checkin.geofenceSize") private val checkinGeofenceSizeInMetersDefaultConfiguration: Float,
    @Assisted private val userTaskId: String,
    @Assisted private val locationLogic: LocationLogic,
    @Assisted private val getCurrentActivity: () -> Activity
) : AbstractBindableViewModel() {

    /**
     * Radius sent with the check-out record; when null, isWithinGeoFence falls back to the
     * injected default size.
     */
    private var mobileCheckInGeofenceRadius: Double? = null
    /**
     * Stop coordinates stay null until the first record arrives, and while either is null the
     * geofence check reports inside, so no automatic checkout can fire.
     */
    private var stopLatitude: Double? = null
    private var stopLongitude: Double? = null

    private var mLocationDisposable: Disposable? = null
    /**
     * Last location that passed the filter in startLocationTracking, used to drop repeated fixes
     * at the same spot.
     */
    private var previousLocation: Location? = null

    override val layoutId: Int = R.layout.fragment_check_out

    /**
     * Built from the factory with this view model passed in, and stopped again in onCleared.
     */
    private val checkOutRepository = checkOutRepositoryFactory.create(this)

    /**
     * This block must come after checkOutRepository is declared, because the loop it starts reads
     * that property.
     */
    init {
        startCheckOutDataHandlerLoop()
    }

    @get:Bindable var thirdParty: Boolean by bindable(false, BR::class)
    @get:Bindable var lastLoadTask: Boolean by bindable(false, BR::class)
    @get:Bindable var bobtail: Boolean by bindable(false, BR::class)
    @get:Bindable var vrid: String by bindable("", BR::class)
    /**
     * The LiveData object itself is kept, and the loop only sets its value.
     */
    @get:Bindable var stopName: MutableLiveData<String> by bindable(MutableLiveData<String>(), BR::class)
    @get:Bindable var qrCodeContent: String by bindable("", BR::class)

    /**
     * Other binding types are ignored, and each bind creates a new details launcher for the same
     * task.
     */
    override fun onBind(binding: ViewDataBinding) {
        if (binding !is FragmentCheckOutBinding) {
            return
        }
        binding.viewModel = this

        consolidatedDetailsLauncherViewModelFactory.create(
            getCurrentActivity,
            userTaskId,
            ViewIdentifier.ThirdPartyCheckIn,
        ).onBind(binding.consolidatedDetailsLauncher)
    }

    /**
     * Subscribes on Dispatchers.Default and uses only the first element of each emitted list, so
     * an empty list changes nothing. consume cancels the channel when the loop ends.
     */
    private fun startCheckOutDataHandlerLoop() = launch(Dispatchers.Default) {
        checkOutRepository.subscribe(UserTaskIdCriteria(userTaskId)).consume {
            for (data in this) {
                data.firstOrNull()?.let {
                    launch(Dispatchers.Main) {
                        thirdParty = it.isThirdParty
                        vrid = it.loadId
                        bobtail = it.isBobtailCheckout
                        // A last load task counts only when no stop is still unarrived; for
                        // example, isLastLoadTask true with isHasStopNotArrived true gives false.
                        lastLoadTask = it.isLastLoadTask && !it.isHasStopNotArrived
                        // Runs after vrid is assigned in the same main-thread block, so the QR id
                        // uses the new load id for both of its parts.
                        updateQrCode(QRCodeId(vrid, listOf(vrid)))
                        stopLatitude = it.latitude
                        stopLongitude = it.longitude
                        mobileCheckInGeofenceRadius = it.mobileCheckInGeofenceMeters
                        stopName.value = it.stopName
                    }
                }
            }
        }
    }

    /**
     * A null result from the repository leaves the previous qrCodeContent in place.
     */
    private fun updateQrCode(qrCodeId: QRCodeId) = launch(Dispatchers.Default) {
        qrCodeRepository.get(qrCodeId)?.let {
            launch(Dispatchers.Main) {
                qrCodeContent = it.qrCodeString
            }
        }
    }

    /**
     * Tracking is stopped before the interactor runs so the geofence observer cannot start a
     * second, automatic checkout; false marks this as the manual path.
     */
    fun onTaskCompletionClicked(view: View) {
        launch(Dispatchers.IO) {
            stopLocationTracking()
            checkOutInteractor.execute(CheckoutInteractorData(userTaskId, false))
        }
    }

    /**
     * For example, bobtail false with lastLoadTask true selects the bobtail check-out string, and
     * only both false selects the continue string.
     */
    @get:Bindable("bobtail", "lastLoadTask", "thirdParty")
    val taskCompletionButtonText: Int
        get() {
            return if (bobtail || lastLoadTask) {
                R.string.optimus_r4d_click_check_out_bobtail
            } else {
                R.string.optimus_r4d_check_out_continue_button
            }
        }

    @get:Bindable("bobtail", "lastLoadTask")
    val loadCompletedVisibility: Int
        get() {
            return if (bobtail || lastLoadTask) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }

    /**
     * The QR code shows only when all three flags are false, and bobtailImageVisibility is its
     * exact inverse.
     */
    @get:Bindable("bobtail", "lastLoadTask", "thirdParty")
    val qrCodeVisibility: Boolean
        get() {
            return !thirdParty && !bobtail && !lastLoadTask
        }

    @get:Bindable("qrCodeVisibility")
    val bobtailImageVisibility: Boolean
        get() = !qrCodeVisibility

    /**
     * The safety alert is hidden as soon as any one of the three flags is true.
     */
    @get:Bindable("bobtail", "lastLoadTask", "thirdParty")
    val safetyAlertVisibility: Int
        get() {
            return if (thirdParty || bobtail || lastLoadTask) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }

    /**
     * Does nothing but log when tracking was never started, and the disposable is left in the
     * field after disposal.
     */
    fun stopLocationTracking() {
        mLocationDisposable?.dispose()
        logger.info("Auto checkout location tracking stopped")
    }

    /**
     * Fixes that pass the filter go to the geofence check; the first fix outside the fence
     * triggers the automatic checkout.
     */
    fun startLocationTracking() {
        logger.info("Auto checkout location tracking started")
        mLocationDisposable = locationLogic.activeLocationObservable
            // Only pass on locations that moved away from the last one seen
            .filter {
                previousLocation?.let { previousLocation ->
                    var diff = abs(previousLocation.latitude - it.latitude)
                    // The threshold is in degrees per axis; for example, a latitude change of
                    // 0.0000005 with an equal longitude is dropped as the same spot.
                    if (diff > 0.000001) {
                        return@filter true
                    }
                    diff = abs(previousLocation.longitude - it.longitude)
                    if (diff > 0.000001) {
                        return@filter true
                    }
                    return@filter false
                }

                // With no previous location, the first fix always passes.
                return@filter true
            }
            .subscribe { currentLocation ->
                previousLocation = currentLocation
                // Outside the fence, it stops tracking, records an AUTO_CHECKOUT_EXECUTED metric
                // tagged with the vrid and flags, and executes with true, all on Dispatchers.IO.
                if (!isWithinGeoFence(currentLocation)) {
                    launch(Dispatchers.IO) {
                        stopLocationTracking()
                        logger.info("Detected device exiting the geofence, automatically completing checkout task")
                        metricsLogger.addUnit(
                            MetricMetaData(
                                vrid,
                                mapOf(
                                    "usertaskId" to userTaskId,
                                    "thirdParty" to thirdParty.toString(),
                                    "bobtail" to bobtail.toString(),
                                    "lastLoadTask" to lastLoadTask.toString(),
                                ),
                            ),
                            "AUTO_CHECKOUT_EXECUTED",
                        )
                        checkOutInteractor.execute(CheckoutInteractorData(userTaskId, true))
                    }
                }
            }
    }

    // Treated as inside the geofence while the location or the stop data is not known yet
    private fun isWithinGeoFence(currentLocation: Location?): Boolean =
        if (currentLocation === null || stopLongitude === null || stopLatitude === null) {
            true
        } else {
            // distanceBetween writes the distance in meters into the first element of this array.
            val distanceBetweenLocations = FloatArray(1)
            Location.distanceBetween(
                currentLocation.latitude,
                currentLocation.longitude,
                stopLatitude!!,
                stopLongitude!!,
                distanceBetweenLocations,
            )
            // The backend radius wins over the default; for example, a null radius with a default
            // of 100 uses 100.
            val backendGiveCheckInGeoFenceSize = mobileCheckInGeofenceRadius?.toFloat() ?: checkinGeofenceSizeInMetersDefaultConfiguration
            // Strict comparison, so 120 m against a 100 m fence, or exactly 100 m, counts as
            // outside and triggers the checkout.
            distanceBetweenLocations[0] < backendGiveCheckInGeoFenceSize
        }

    /**
     * The repository stream is stopped before the base class clears the view model.
     */
    override fun onCleared() {
        checkOutRepository.stop()
        super.onCleared()
    }

    /**
     * Dagger builds the view model from these three per-screen values plus the injected
     * dependencies.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            userTaskId: String,
            locationLogic: LocationLogic,
            getCurrentActivity: () -> Activity,
        ): CheckOutViewModel
    }

}
