/*
 * Holds the state of one vehicle inspection: its components keyed by string, the photo directory,
 * lifecycle, vehicle and carrier details, cached values and walk-around photos. Only the component
 * map and photo directory must be passed in, and most fields are vars that callers update in
 * place.
 */
package com.amazon.relay.presentation.vehicleinspection.inspectiondata

import com.amazon.relay.presentation.vehicleinspection.selectvehicle.VehicleAssetType
import com.amazon.relay.user.module.driveraccount.model.AAPAsset
import com.amazon.relay.user.module.driveraccount.model.CarrierDetailModel

/**
 * Since this is a data class, copy() is shallow, so copies share the same mutable map and back-out
 * set. The LinkedHashSet keeps back-outs in insertion order. Walk-around photos start as four
 * entries, FRONT, DRIVER, REAR and PASSENGER, each with a null second argument.
 */
data class Inspection(
    var map: MutableMap<String, Component>,
    val photosDir: String,
    var lifecycle: InspectionLifecycle = InspectionLifecycle.NONE,
    var licenseStateDisplay: String = "",
    var inspectionType: InspectionTypes? = null,
    var asset: VehicleAssetType? = null,
    var aapAsset: AAPAsset? = null,
    var carrierList: List<CarrierDetailModel> = emptyList(),
    var selectedCarrierId: String? = null,
    var creationDriverId: String? = null,
    var inspectionOrigin: InspectionOrigin = InspectionOrigin.STANDARD_INSPECTION,
    var prevReportIds: List<String> = emptyList(),
    var cachedValues: CachedValues = CachedValues(),
    var trailerInspectionInfo: TrailerInspectionInfo = TrailerInspectionInfo(),
    var isLoadExecutionLaunch: Boolean = false,
    var mandatoryPhotoBackOuts: MutableSet<ComponentNames> = LinkedHashSet(),
    var walkAroundPhotos: List<WalkAroundPhoto> = listOf(
        WalkAroundPhoto(ImagePositions.FRONT, null),
        WalkAroundPhoto(ImagePositions.DRIVER, null),
        WalkAroundPhoto(ImagePositions.REAR, null),
        WalkAroundPhoto(ImagePositions.PASSENGER, null)
    )
)
