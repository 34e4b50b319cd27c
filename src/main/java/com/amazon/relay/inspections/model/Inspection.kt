/*
 * Holds the state of one inspection: form identity, a component map keyed by string, chosen
 * inspection and asset types, carrier and chassis choices, prior report ids and walk-around photos
 * grouped by key. Many fields are vars or mutable collections, so one instance can be updated in
 * place rather than copied.
 */
package com.amazon.relay.inspections.model

import com.amazon.relay.inspections.enums.inspection.AssetType
import com.amazon.relay.inspections.enums.inspection.InspectionOrigin
import com.amazon.relay.inspections.gateway.models.inspection.AAPAsset
import com.amazon.relay.inspections.gateway.models.inspectionform.InspectionType
import com.amazon.relay.user.module.interfaces.ICarrier

data class Inspection(
    val map: MutableMap<String, Component>,
    val formId: String,
    val formVersion: Int,
    val availableInspectionTypes: List<InspectionType>,
    var inspectionType: InspectionType? = null,
    val availableAssetTypes: MutableList<FormAsset>,
    val searchedAssetDetails: SearchedAssetDetails,
    var formAssetType: FormAsset? = null,
    val divaAssetType: AssetType,
    var aapAsset: AAPAsset? = null,
    var availableCarriers: List<ICarrier> = emptyList(),
    var carrierId: String? = null,
    val origin: InspectionOrigin,
    var chassisId: String? = null,
    var prevReportIds: List<String> = emptyList(),
    val walkAroundPhotos: MutableMap<String, MutableList<WalkAroundPhoto>>
) {
    companion object {
        /**
         * Builds an empty instance with empty mutable maps and asset list, form version 0, UNKNOWN
         * asset type and origin, an ID search, and every optional field at its default.
         */
        fun blankInspection(): Inspection =
            Inspection(
                map = LinkedHashMap(),
                formId = "",
                formVersion = 0,
                availableInspectionTypes = emptyList(),
                availableAssetTypes = ArrayList(),
                searchedAssetDetails = SearchedAssetDetails(AssetSearchType.ID),
                divaAssetType = AssetType.UNKNOWN,
                origin = InspectionOrigin.UNKNOWN,
                walkAroundPhotos = LinkedHashMap()
            )
    }
}
