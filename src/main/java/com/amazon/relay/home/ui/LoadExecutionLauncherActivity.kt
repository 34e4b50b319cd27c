package com.amazon.relay.home.ui

import android.os.Bundle
import androidx.compose.material.ExperimentalMaterialApi
import androidx.lifecycle.lifecycleScope
import com.amazon.relay.dagger.InjectionGraph
import com.amazon.relay.data.metrics.GpsHealthKinesisEvent
import com.amazon.relay.domain.repositories.TourRepository
import com.amazon.relay.foundation.bi.KinesisMetricsRecorder
import com.amazon.relay.foundation.extensions.launchIO
import com.amazon.relay.foundation.extensions.launchUI
import com.amazon.relay.presentation.driverwork.activework.execution.WorkflowActivity
import com.amazon.relay.presentation.permissions.locationmandatory.LocationMandatoryTrigger
import com.amazon.relay.ui.BaseActivity
import com.amazon.relay.util.logger
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider

/*
  Simply an Indirection activity to allow load execution for the proper TourId.
  This activity will toggle between itself and the Load Execution workflow activity
  to provide settings changes.
 */
class LoadExecutionLauncherActivity : BaseActivity() {

    /**
     * The same key names the tour id in the launching intent's extras and in the saved state.
     */
    private val vridKey = "tourId"
    private val executionWasStartedKey = "executionWasStarted"
    private val didLaunchLocationMandatoryKey = "didLaunchLocationMandatory"

    var currentVRID: String? = null
    var executionWasStarted = false
    private var didLaunchLocationMandatory = false

    @Inject lateinit var locationMandatoryTrigger: LocationMandatoryTrigger
    @Inject lateinit var tourRepository: TourRepository
    @Inject
    @Named("app.location_hardware.available")
    lateinit var hasGPSHardware: @JvmSuppressWildcards Provider<Boolean>
    @Inject
    @Named("app.location_hardware.enabled")
    lateinit var isGPSHardwareEnabled: @JvmSuppressWildcards Provider<Boolean>
    @Inject lateinit var mKinesisMetricsRecorder: KinesisMetricsRecorder

    override fun onCreate(
        savedInstanceState: Bundle?
    ) {
        super.onCreate(savedInstanceState)
        InjectionGraph.component.inject(this)

        // State is restored before the workflow starts, so a recreated activity reuses the
        // resolved tour id and skips the repository lookup.
        savedInstanceState?.apply {
            executionWasStarted = getBoolean(executionWasStartedKey)
            didLaunchLocationMandatory = getBoolean(didLaunchLocationMandatoryKey)
            currentVRID = getString(vridKey)
        }

        if (!executionWasStarted) startLoadExecutionWorkFlow()
    }

    private fun startLoadExecutionWorkFlow() {
        val vrid = currentVRID

        if (vrid != null) {
            checkPermissionsAndStart(vrid)
        } else {
            // Since this is an Indirection Activity if the vrid is null,
            // we should fail fast since without the parameters to fulfill this Activity
            // it serves no end.
            val tourIdFromIntent = intent.extras?.getString(vridKey)
                ?: throw IllegalAccessException("Can't start load execution without a vrid")

            fetchTourIdAndStartExecution(tourIdFromIntent)
        }
    }

    private fun fetchTourIdAndStartExecution(vrID: String) {
        lifecycleScope.launchIO {
            try {
                // The intent value is looked up as a vehicle run id. From here on, the tour's
                // planned tour id is what gets kept and passed on.
                val tour = tourRepository.getTourByVehicleRunId(vrID)

                if (tour != null) {
                    logger.info { "LoadExecutionLauncherActivity: Presenting tour $tour" }

                    // State changes and the activity launch go back to the UI thread.
                    launchUI {
                        currentVRID = tour.plannedTourId
                        checkPermissionsAndStart(tour.plannedTourId)
                    }
                } else {
                    launchUI { finish() }
                }
            } catch (e: Exception) {
                logger.warn { "Failure launching load execution: ${e.message}" }
                // A failed lookup closes this activity, since it has nothing else to show.
                finish()
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(executionWasStartedKey, executionWasStarted)
        outState.putBoolean(didLaunchLocationMandatoryKey, didLaunchLocationMandatory)
        outState.putString(vridKey, currentVRID)
    }

    @ExperimentalMaterialApi
    override fun onResume() {
        super.onResume()

        // We want this activity to close if the Execution has started otherwise
        // we want to reattempt to launch the Execution activity.
        if (executionWasStarted) finish() else if (didLaunchLocationMandatory) startLoadExecutionWorkFlow()
    }

    private fun recordGpsHealthMetric() {
        mKinesisMetricsRecorder.record(GpsHealthKinesisEvent(hasGPSHardware.get(), isGPSHardwareEnabled.get()))
    }

    /**
     * We need to make sure the permissions and settings are in check before we launch the load execution activity
     */
    internal fun checkPermissionsAndStart(vrid: String) {
        // The location screen was shown and permission was not granted. Clearing the flag stops
        // onResume from retrying, and execution is not started.
        if (didLaunchLocationMandatory && !locationMandatoryTrigger.didGainPermission) {
            didLaunchLocationMandatory = false
        } else {
            // run reports whether it opened the location screen. If it did, the retry happens in
            // onResume once the user comes back.
            didLaunchLocationMandatory = locationMandatoryTrigger.run(this, null)

            if (!didLaunchLocationMandatory) {
                startLoadExecution(vrid)
            }
        }
        // Recorded on every check, whether or not execution starts.
        recordGpsHealthMetric()
    }

    private fun startLoadExecution(vrid: String) {
        // Set before launching, so the next onResume finishes this activity instead of starting
        // the workflow again.
        executionWasStarted = true
        startActivity(WorkflowActivity.createIntent(this, vrid))
    }
}
