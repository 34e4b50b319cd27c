package com.amazon.relay.presentation.vehicleinspection.trailerinspection

import androidx.fragment.app.Fragment
import com.amazon.relay.presentation.vehicleinspection.inspectionManager
import com.amazon.relay.presentation.vehicleinspection.inspectiondata.InspectionOrigin
import com.amazon.relay.presentation.vehicleinspection.inspectiondata.InspectionTypes
import com.amazon.relay.presentation.vehicleinspection.openInspectionPage
import com.amazon.relay.testing.TripsTestKit
import com.amazon.relay.trips.data.TrailerTaskData
import java.util.function.Consumer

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

private fun openTrailerPage(kit: TripsTestKit, page: Fragment, frontPhoto: String?, detached: (String) -> Unit) =
    openInspectionPage(kit, page) {
        inspectionManager().setTrailerDetachInspectionData(TrailerTaskData().apply { taskId = "K9"; loadId = "VR1"; trailerNumber = "TRL-7" },
            Consumer { detached(it) })
        walkAroundPhotos[0].filepath = frontPhoto
    }
