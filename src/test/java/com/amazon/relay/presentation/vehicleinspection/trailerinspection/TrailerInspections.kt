package com.amazon.relay.presentation.vehicleinspection.trailerinspection

import android.Manifest
import androidx.fragment.app.Fragment
import com.amazon.relay.R
import com.amazon.relay.dagger.InjectionGraph
import com.amazon.relay.presentation.driverwork.activework.execution.WorkflowActivity
import com.amazon.relay.presentation.vehicleinspection.inspectiondata.InspectionLifecycle
import com.amazon.relay.presentation.vehicleinspection.inspectiondata.InspectionManager
import com.amazon.relay.presentation.vehicleinspection.inspectiondata.InspectionOrigin
import com.amazon.relay.presentation.vehicleinspection.inspectiondata.InspectionTypes
import com.amazon.relay.presentation.vehicleinspection.selectvehicle.SelectVehicleActivity
import com.amazon.relay.testing.SimbaJson
import com.amazon.relay.testing.TripsTestKit
import com.amazon.relay.testing.awaitOnMainLooper
import com.amazon.relay.testing.frames
import com.amazon.relay.trips.data.TrailerTaskData
import java.util.function.Consumer
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The app's vehicle inspection manager, the one its screens have injected. */
internal fun inspectionManager(): InspectionManager =
    SelectVehicleActivity().also { InjectionGraph.getComponent().inject(it) }.inspectionManager

/**
 * Opens a trip's workflow and, as a live unload's trailer inspection does once the driver continues
 * past its first page, the detach inspection's photos page for task K9, its front photo taken as
 * [frontPhoto]; [detached] gets the task id when the inspection ends.
 */
internal fun openTrailerPhotos(kit: TripsTestKit, frontPhoto: String? = null, detached: (String) -> Unit = {}) =
    openTrailerPage(kit, InspectTrailerPhotosFragment.newInstance(InspectionTypes.TRAILER_DETACH, InspectionOrigin.TRAILER_DETACH), frontPhoto, detached)

/** Opens a trip's workflow and, as a live unload does, the first page of the detach inspection for task K9. */
internal fun openTrailerInspection(kit: TripsTestKit) =
    openTrailerPage(kit, InspectTrailerFragment.newInstance(InspectionTypes.TRAILER_DETACH, InspectionOrigin.TRAILER_DETACH), null) {}

private fun openTrailerPage(kit: TripsTestKit, page: Fragment, frontPhoto: String?, detached: (String) -> Unit): ActivityController<WorkflowActivity> {
    kit.store(SimbaJson.tour("VR1", "PT1", listOf(SimbaJson.stop("S1"), SimbaJson.stop("S2", arrival = 10, timeZone = "America/Chicago")), listOf(
        SimbaJson.task("K1", "LOAD_CONTAINERS", "COMPLETED", 1),
        SimbaJson.task("K2", "CHECKIN", "NOT_STARTED", 2, stop = "S2"))))
    kit.storeUserTasks("PT1", listOf("K1"), listOf("K2"))
    shadowOf(kit.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    val controller = Robolectric.buildActivity(WorkflowActivity::class.java, WorkflowActivity.createIntent(kit.app, "PT1")).setup()
    awaitOnMainLooper(20_000) { controller.get().supportFragmentManager.findFragmentById(R.id.content_main)?.view != null }

    inspectionManager().apply {
        setActiveInspection(InspectionLifecycle.NEW_NON_POWERED_INSPECTION)
        setTrailerDetachInspectionData(TrailerTaskData().apply { taskId = "K9"; loadId = "VR1"; trailerNumber = "TRL-7" },
            Consumer { detached(it) })
        inspection.walkAroundPhotos[0].filepath = frontPhoto
    }
    controller.get().supportFragmentManager.beginTransaction()
        .replace(R.id.content_main, page)
        .addToBackStack(null)
        .commit()
    frames()
    return controller
}
