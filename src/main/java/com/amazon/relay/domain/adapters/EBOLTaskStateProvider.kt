package com.amazon.relay.domain.adapters

import androidx.room.EmptyResultSetException

import com.amazon.relay.cache.dao.TaskOverrideTypeEnum
import com.amazon.relay.data.AllowedOverride
import com.amazon.relay.data.BillOfLadingInfo
import com.amazon.relay.data.EBOLTaskMetadata
import com.amazon.relay.data.ElectronicBillOfLadingRequest
import com.amazon.relay.data.ShipmentDetail
import com.amazon.relay.data.SignatureNeeded
import com.amazon.relay.presentation.driverwork.ebolv2.SignOnGlassRepo
import com.amazon.relay.presentation.driverwork.loaddocuments.AmendmentFunctionality
import com.amazon.relay.presentation.driverwork.loaddocuments.ConfirmDetails
import com.amazon.relay.presentation.driverwork.loaddocuments.LoadDocumentResult
import com.amazon.relay.presentation.driverwork.loaddocuments.ShipmentDetailUI
import com.amazon.relay.presentation.driverwork.loaddocuments.SignatureCaptureView
import com.amazon.relay.trips.data.OverrideContext
import com.amazon.relay.trips.data.TaskMetaData
import com.amazon.relay.trips.data.TaskPlus
import com.amazon.relay.trips.data.TripsDao
import com.amazon.relay.trips.data.UserTask
import com.amazon.relay.util.logger

import java.io.File

import kotlinx.coroutines.coroutineScope

/**
 * Encapsulates functionality for the EBOL Task State as provided to the presentation layer.
 *
 * @param userTaskId is used to build the keys of the captured signatures.
 * @param taskPlus provides the taskPlus structure that will be mapped to the presentation types.
 */
class EBOLTaskStateProvider(val userTaskId: String, internal val taskPlus: TaskPlus, internal val overrides: List<OverrideContext>,
        internal val signOnGlassRepo: SignOnGlassRepo, internal val tripsDao: TripsDao, internal val userTask: UserTask?) {

    val vrid: String get() = taskPlus.loadId
    val bolInfo: BillOfLadingInfo get() = this.taskPlus.bolInfo!!
    /**
     * A new request object is built on every access.
     */
    val electronicBillOfLadingRequest: ElectronicBillOfLadingRequest
        get() = ElectronicBillOfLadingRequest(taskPlus.loadId, taskPlus.taskId)

    var signatureOverridesFromServer: List<AllowedOverride>
    var signatureOverridesMapFromServer: Map<String, List<AllowedOverride>>

    init {
        // Keeps only overrides of type SIGNATURE. A null userTask or a missing list leaves this
        // empty, so each signature's own overrides are used.
        signatureOverridesFromServer = userTask?.simbaUserTask?.allowedOverrides?.filter {
            it.type == TaskOverrideTypeEnum.SIGNATURE.name
        }?.map { AllowedOverride(it.key, it.stringRaw) } ?: emptyList()

        // The map is built only when server overrides exist; getAllowedOverrides reads it under
        // that same condition.
        signatureOverridesMapFromServer = if (signatureOverridesFromServer.isNotEmpty()) setUpSignatureOverridesMapFromServer() else mutableMapOf()
    }

    /**
     * Generates a map of signature type string and its allowed overrides
     */
    private fun setUpSignatureOverridesMapFromServer(): Map<String, List<AllowedOverride>> {
        val map: MutableMap<String, MutableList<AllowedOverride>> = mutableMapOf()
        signatureOverridesFromServer.forEach { allowedOverride ->
            val type: String = getSignatureVariableCategory(allowedOverride.key)

            val signatureOverrides = map.getOrPut(type) { mutableListOf() }
            signatureOverrides.add(allowedOverride)
            map[type] = signatureOverrides
        }
        return map
    }

    // The category is the part of the key before the first underscore.
    private fun getSignatureVariableCategory(string: String): String {
        // For example, "A_B_C" gives "A". A key without an underscore is returned whole.
        val parts = string.split('_', limit = 2) // non-greedy split to isolate the first item.
        return parts[0]
    }
    // Translator methods...
    internal fun toPresentationShipmentDetail(it: ShipmentDetail?) =
        if (it == null) ShipmentDetailUI(false, "", "", "")
        else with(it) {
            ShipmentDetailUI(true, hintRaw, value, inputType)
        }

    /**
     * For example, type "X" with userTaskId "42" gives "X_42". The same key is used to read and
     * remove the captured image.
     */
    fun buildSignatureKey(signatureNeeded: SignatureNeeded) = "${signatureNeeded.type}_${userTaskId}"
    fun getAllowedOverrides(signatureNeeded: SignatureNeeded): List<AllowedOverride> {
        // Overrides received from the server take precedence; otherwise
        // they are read from the SignatureNeeded object itself.
        return if (signatureOverridesFromServer.isNotEmpty()) {
            // Lookup is by category, so signature types sharing a prefix share one override list.
            // A category absent from the server map yields an empty list and does not fall back to
            // the signature's own overrides.
            signatureOverridesMapFromServer[getSignatureVariableCategory(signatureNeeded.type)] ?: listOf()
        } else {
            signatureNeeded.allowedOverrides
        }
    }

    internal suspend fun toSignatureCaptureView(it: SignatureNeeded): SignatureCaptureView {
        logger.trace { "translating signatureNeeded to view: $it" }

        val metadata = getTaskMetadata()
        val key = buildSignatureKey(it)
        // Picks the first allowed override whose key matches the overrideReason of any stored
        // override. Inside any, `it` is the OverrideContext, not the SignatureNeeded.
        val override = getAllowedOverrides(it).find { allowedOverride -> overrides.any { allowedOverride.key == it.overrideReason } }
        val signature = signOnGlassRepo.get(key)
        // A captured signature replaces the override, so the stored override is dropped.
        val finalOverride = if (signature != null && override != null) {
            // Only the first stored override with the matching reason is deleted. The view then
            // shows the signature, with no override.
            overrides.find { override.key == it.overrideReason }?.let { overrideContext -> tripsDao.deleteOverrides(listOf(overrideContext.id)) }
            null
        } else {
            override
        }
        return SignatureCaptureView(
            it.type,
            key,
            it.stringRaw,
            it.signeeStringRaw,
            it.buttonTextStringRaw,
            signature,
            finalOverride,
            it.captureSignerName && finalOverride == null,
            it.signerNameLabelText,
            metadata.signatureNamesMap[it.type],
            this::updatePrintedName
        )
    }

    /** Updates the [signatureType] for the [printedName] provided */
    suspend fun updatePrintedName(signatureType: String, printedName: String) {
        logger.trace { "updatePrintedName($signatureType, $printedName)" }
        val metadata = getTaskMetadata()
        // We update the in memory cache and then store
        metadata.signatureNamesMap[signatureType] = printedName
        // Metadata is read a second time here. When no row is stored, a new record with status
        // "not_ready" is created to hold the names.
        val taskMetaData = getAbstractTaskMetadata()
            ?: TaskMetaData(taskPlus.taskId, "not_ready")

        taskMetaData.setData(EBOLTaskMetadata::class.java, metadata)
        tripsDao.setTaskMetaData(taskMetaData)
    }

    /** Retrieves the TaskMetaData abstract structure for the task stored under [taskPlus.taskId], or null if no metadata is stored. */
    private suspend fun getAbstractTaskMetadata(): TaskMetaData? {
        // Room throws EmptyResultSetException when the single-row query finds nothing; that case
        // is mapped to null.
        return try {
            coroutineScope {
                tripsDao.getTaskMetaData(taskPlus.taskId)
            }
        } catch (erse: EmptyResultSetException) {
            // Task has no metadata stored
            null
        }
    }

    /** Returns the stored EBOLTaskMetadata, else a new instance */
    private suspend fun getTaskMetadata(): EBOLTaskMetadata {
        // A missing row or missing EBOL data gives a fresh instance. Changes to it persist only
        // through updatePrintedName.
        return (getAbstractTaskMetadata()?.getData(EBOLTaskMetadata::class.java) ?: EBOLTaskMetadata())
    }

    internal fun buildAmendmentFunctionality(): AmendmentFunctionality {

        val commodityToDisplay = bolInfo.commodityToDisplay
        val confirmShipmentDetails = bolInfo.confirmShipmentDetails
        with(commodityToDisplay) {
            val presentationCommodity = toPresentationShipmentDetail(commodityToDisplay?.commodity)
            val presentationContainers = toPresentationShipmentDetail(commodityToDisplay?.containers)
            val presentationInnerContainers = toPresentationShipmentDetail(commodityToDisplay?.innerContainers)
            val presentationWeight = toPresentationShipmentDetail(commodityToDisplay?.weight)
            val presentationVolume = toPresentationShipmentDetail(commodityToDisplay?.volume)
            val presentationShipperCountedAndLoaded = toPresentationShipmentDetail(commodityToDisplay?.shipperCountedAndLoaded)

            return AmendmentFunctionality(
                canAmendDocument = true,
                confirmShipmentDetails = confirmShipmentDetails,
                confirmDetails = ConfirmDetails(
                    commodity = presentationCommodity,
                    containers = presentationContainers,
                    innerContainers = presentationInnerContainers,
                    weight = presentationWeight,
                    volume = presentationVolume,
                    shipperCountedAndLoaded = presentationShipperCountedAndLoaded,
                ),
                bolIdentifiers = bolInfo.bolIdentifiers
            )
        }
    }

    /** Returns the signature capture views for the signatures needed. */
    suspend fun getSignatures(): List<SignatureCaptureView> {
        // A null signaturesNeeded gives an empty list. Each view reads the task metadata again,
        // one after another.
        return bolInfo.signaturesNeeded?.let { signatures ->
            signatures.map { toSignatureCaptureView(it) }
        } ?: emptyList()
    }

    suspend fun getLoadDocumentResult(file: File): LoadDocumentResult.Document {
        val signatureViews = getSignatures()
        val allowedOverrides =
            if (signatureOverridesFromServer.isNotEmpty()) signatureOverridesFromServer else bolInfo.signaturesNeeded?.map { it.allowedOverrides }?.flatten()
                ?: emptyList()

        return LoadDocumentResult.Document(file, true, null,
            this.buildAmendmentFunctionality(), signatureViews, allowedOverrides)
    }

    /**
     * Removes all signatures that have been overridden for a given allowed override
     */
    suspend fun removeOverriddenSignatureImage(allowedOverride: AllowedOverride) {
        bolInfo.signaturesNeeded?.forEach { signature ->
            if (getAllowedOverrides(signature).contains(allowedOverride)) {
                val key = buildSignatureKey(signature)
                signOnGlassRepo.removeKey(key)
            }
        }
    }

    /**
     * Removes all signatures images for the given list of signatures
     */
    suspend fun removeSignaturesImages() {
        bolInfo.signaturesNeeded?.forEach { signature ->
            // Remove the overrides for the given signature if any for the given signature type
            removeOverrides(signature)
            val key = buildSignatureKey(signature)
            signOnGlassRepo.removeKey(key)
        }
    }

    /**
     * Removes all printed names for the given list of signatures
     */
    suspend fun removeSignerPrintedNames() {
        bolInfo.signaturesNeeded?.forEach { signature ->
            if (signature.captureSignerName) {
                // An empty name is stored rather than the entry being removed.
                updatePrintedName(signature.type, "")
            }
        }
    }

    /**
     * Removes the overrides for the given signature if any for the given signature type;
     * when the signature is cleared, the overrides for the given types should be removed too
     */
    private fun removeOverrides(signature: SignatureNeeded) {
        getAllowedOverrides(signature).forEach { serverOverride ->
            overrides.forEach { override ->
                if (serverOverride.key == override.overrideReason) {
                    // Every stored override whose reason matches is deleted, one call per match.
                    tripsDao.deleteOverrides(listOf(override.id))
                }
            }
        }
    }

    /**
     * Simply removes the signature for the given signature key.
     */
    suspend fun removeSignature(signatureCaptureView: SignatureCaptureView) {
        signOnGlassRepo.removeKey(signatureCaptureView.key)
    }
}
