/*
 * Helpers that put a vehicle inspection page on screen inside a trip's workflow activity, for page
 * tests. inspectionManager reads the manager that the injection graph provides. openInspectionPage
 * stores a two-stop tour, starts WorkflowActivity for it, starts a new non-powered inspection in
 * that manager and pushes the page over the task fragment. The inspection is set up before the
 * page is committed, so the page finds it when it is created.
 */
package com.amazon.relay.presentation.vehicleinspection

import android.Manifest
import androidx.fragment.app.Fragment
import com.amazon.relay.R
import com.amazon.relay.dagger.InjectionGraph
import com.amazon.relay.presentation.driverwork.activework.execution.WorkflowActivity
import com.amazon.relay.presentation.vehicleinspection.inspectiondata.Inspection
import com.amazon.relay.presentation.vehicleinspection.inspectiondata.InspectionLifecycle
import com.amazon.relay.presentation.vehicleinspection.inspectiondata.InspectionManager
import com.amazon.relay.presentation.vehicleinspection.selectvehicle.SelectVehicleActivity
import com.amazon.relay.testing.SimbaJson
import com.amazon.relay.testing.TripsTestKit
import com.amazon.relay.testing.awaitOnMainLooper
import com.amazon.relay.testing.frames
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The app's vehicle inspection manager, the one its screens have injected. */
internal fun inspectionManager(): InspectionManager =
    SelectVehicleActivity().also { InjectionGraph.getComponent().inject(it) }.inspectionManager

/**
 * Opens a trip's workflow and, over its task, [page] of a new trailer inspection, as the inspection's
 * steps push it; [inspection] fills in what the earlier steps would have set.
 */
internal fun openInspectionPage(kit: TripsTestKit, page: Fragment, inspection: Inspection.() -> Unit = {}): ActivityController<WorkflowActivity> {
    // K1 is stored as completed and K2, a check-in at S2 with its own time zone, as not started.
    kit.store(SimbaJson.tour("VR1", "PT1", listOf(SimbaJson.stop("S1"), SimbaJson.stop("S2", arrival = 10, timeZone = "America/Chicago")), listOf(
        SimbaJson.task("K1", "LOAD_CONTAINERS", "COMPLETED", 1),
        SimbaJson.task("K2", "CHECKIN", "NOT_STARTED", 2, stop = "S2"))))
    kit.storeUserTasks("PT1", listOf("K1"), listOf("K2"))
    // Location permissions are granted before the activity is built, so the workflow starts with
    // them in place.
    shadowOf(kit.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    val controller = Robolectric.buildActivity(WorkflowActivity::class.java, WorkflowActivity.createIntent(kit.app, "PT1")).setup()
    // Waits until the fragment in content_main has a view, so the page replaces a fragment that is
    // already shown.
    awaitOnMainLooper(20_000) { controller.get().supportFragmentManager.findFragmentById(R.id.content_main)?.view != null }

    inspectionManager().apply {
        setActiveInspection(InspectionLifecycle.NEW_NON_POWERED_INSPECTION)
        // Runs the caller's block on the manager's inspection only after it has been made active.
        this.inspection.inspection()
    }
    // The page goes on the back stack, so back returns to the task fragment.
    controller.get().supportFragmentManager.beginTransaction()
        .replace(R.id.content_main, page)
        .addToBackStack(null)
        .commit()
    // Runs frames so the page is laid out before the caller reads it.
    frames()
    return controller
}
