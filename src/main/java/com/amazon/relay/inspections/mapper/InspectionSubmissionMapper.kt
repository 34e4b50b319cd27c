/*
 * Turns an in-app Inspection and its Components into the gateway request models used to submit a
 * DVIR, update one component's lifecycle, or tag a photo upload. The create request takes the
 * asset ID from InspectionManager and stamps Instant.now() when it is built, so every call gets a
 * fresh timestamp. Each component becomes a CreateComponent with its comments, selected details
 * and AVMC codes nested inside. Only details marked selected are sent, both as detail entries and
 * as the prefix of the regular comment.
 */
package com.amazon.relay.inspections.mapper

import com.amazon.relay.inspections.enums.inspection.CommentType
import com.amazon.relay.inspections.enums.inspection.ComponentLifecycle
import com.amazon.relay.inspections.gateway.models.inspection.CreateAvmcCodes
import com.amazon.relay.inspections.gateway.models.inspection.CreateComment
import com.amazon.relay.inspections.gateway.models.inspection.CreateComponent
import com.amazon.relay.inspections.gateway.models.inspection.CreateDetail
import com.amazon.relay.inspections.gateway.models.inspection.CreateDvirRequest
import com.amazon.relay.inspections.gateway.models.inspection.UpdateComponentLifecycleRequest
import com.amazon.relay.inspections.gateway.models.inspectionform.AvmcCodes
import com.amazon.relay.inspections.manager.InspectionManager
import com.amazon.relay.inspections.manager.UploadComponent
import com.amazon.relay.inspections.model.Component
import com.amazon.relay.inspections.model.Detail
import com.amazon.relay.inspections.model.Inspection
import java.time.Instant
import javax.inject.Inject

class InspectionSubmissionMapper @Inject constructor(private val inspectionManager: InspectionManager) {

    /**
     * A null carrierId is sent as an empty string, and a null inspectionType counts as not
     * regulated.
     */
    fun mapToCreateRequest(
        inspection: Inspection,
        vrid: String? = null,
    ): CreateDvirRequest =
        CreateDvirRequest(
            assetId = inspectionManager.getAssetIdForSubmission(),
            carrierId = inspection.carrierId ?: "",
            formId = inspection.formId,
            formVersion = inspection.formVersion,
            formAsset = mapFormAsset(inspection),
            submissionDate = Instant.now(),
            assetType = inspection.divaAssetType.name,
            dvirType = inspection.origin.submitsAs,
            origin = inspection.origin.name,
            expectedNumOfImages = getWalkAroundPhotoCount(inspection),
            vrid = vrid,
            chassisId = inspection.chassisId,
            isRegulated = inspection.inspectionType?.isRegulated ?: false,
            componentInspections = mapComponentsToInput(inspection),
        )

    /**
     * The caller supplies id and version. The state name comes through ComponentLifecycle, and the
     * component's comment is always sent as an ENUMERATED message.
     */
    fun mapToUpdateLifecycleRequest(
        component: Component,
        id: String,
        version: Long,
    ): UpdateComponentLifecycleRequest {
        return UpdateComponentLifecycleRequest(
            dvirId = id,
            version = version,
            componentName = component.name,
            lifecycle = ComponentLifecycle.getFromState(component.state).name,
            submissionDate = Instant.now(),
            comment = component.comment,
            commentType = CommentType.ENUMERATED,
        )
    }

    fun mapToUploadComponent(
        componentName: String?,
        walkAroundCollection: String?,
        walkAroundSide: String?,
        filePath: String,
    ): UploadComponent {
        // Walk-around photos have no component name and are identified by "collection.side"
        var side: String? = null
        // When componentName is set, side stays null even if walk-around values are passed.
        if (componentName == null) {
            side = "$walkAroundCollection.$walkAroundSide"
        }

        return UploadComponent(componentName, side, filePath)
    }

    private fun mapComponentsToInput(inspection: Inspection): Map<String, CreateComponent> {
        // LinkedHashMap keeps the inspection map's iteration order in the request.
        val components = LinkedHashMap<String, CreateComponent>()

        for ((key, component) in inspection.map) {
            // Red comments get an empty details list, so they never carry a detail-name prefix.
            // photosCount is simply the number of stored image paths.
            val createComponent =
                CreateComponent(
                    condition = component.state.condition,
                    lifecycle = ComponentLifecycle.getFromState(component.state).name,
                    comments = mapComment(component.comment, component.details, isRed = false),
                    redComments = mapComment(component.redComment, emptyList(), isRed = true),
                    expectedNumOfImages = component.images.size,
                    avmcCodes = mapAvmcCodes(component.avmcCodes),
                    details = component.details.filter { it.isSelected }.map { mapDetail(it) },
                )
            components[key] = createComponent
        }

        return components
    }

    /**
     * Example: selected details "A" and "B" with message "M" join to "A. B. M", returned as a
     * single CreateComment.
     */
    private fun mapComment(
        message: String?,
        details: List<Detail>,
        isRed: Boolean,
    ): List<CreateComment> {
        // Selected detail names precede the message; without a message no comment is produced
        val string =
            details
                .filter { it.isSelected }
                .joinToString("") { "${it.detailNameString}. " } +
                when {
                    // The return inside the when leaves mapComment itself, so a null or empty
                    // message drops the built detail prefix as well.
                    !message.isNullOrEmpty() -> message
                    else -> return emptyList()
                }

        // The isRed flag picks the tag: red comments become FREEFORM and regular ones ENUMERATED.
        return listOf(
            CreateComment(
                message = string,
                submissionDate = Instant.now(),
                commentType = if (isRed) CommentType.FREEFORM else CommentType.ENUMERATED,
            ),
        )
    }

    private fun mapDetail(detail: Detail): CreateDetail {
        return CreateDetail(
            detailName = detail.detailName,
            avmcCodes = mapAvmcCodes(detail.avmcCodes),
        )
    }

    private fun mapAvmcCodes(avmcCodes: AvmcCodes) =
        CreateAvmcCodes(
            l1Code = avmcCodes.l1Code,
            l2Code = avmcCodes.l2Code,
            l3Code = avmcCodes.l3Code,
        )

    /**
     * Example: asset names "X" and "Y" become "X&Y"; an empty list gives an empty string.
     */
    private fun mapFormAsset(inspection: Inspection): String {
        return inspection.availableAssetTypes.joinToString("&") { it.assetName }
    }

    /**
     * Flattens every walk-around collection and counts only entries whose filepath is non-null, so
     * unset slots are not counted.
     */
    private fun getWalkAroundPhotoCount(inspection: Inspection): Int {
        return inspection.walkAroundPhotos.values
            .flatten()
            .count { it.filepath != null }
    }
}
