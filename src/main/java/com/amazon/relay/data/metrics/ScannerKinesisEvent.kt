/*
 * Builds a scanner analytics event with the data set "scanner" by writing each constructor
 * argument into the inherited dataStore during init. The single entryReason argument becomes three
 * stored attributes: a scan type (CANCEL or ADD), an entry method (CAMERA or MANUAL) and a manual
 * reason code. Every attribute is stored at construction, and no method of this class needs to be
 * called afterwards.
 */
package com.amazon.relay.data.metrics

import com.amazon.relay.foundation.bi.data.KinesisEvent

class ScannerKinesisEvent(
    responseLatency: Long,
    responseCode: String,
    scanResult: String,
    barcodeId: String,
    barcodeType: String,
    entryReason: EntryReason,
    dockStatus: String,
    cameraPermissionsAllowed: Boolean,
    taskType: String,
    taskId: String,
    vrId: String,
    plannedContainerCount: Int

) : KinesisEvent() {

    /**
     * Private, so only the constant names leave this class, as strings derived from entryReason.
     */
    private enum class ScanType {
        ADD, CANCEL
    }

    private enum class EntryMethod {
        CAMERA,
        MANUAL
    }


    /**
     * Our enums are named so that metrics can use them directly
     */
    enum class EntryReason {
        CAMERA_NOT_WORKING,
        BARCODE_WONT_SCAN,
        BARCODE_UNAVAILABLE,
        CANCELLED,
        CAMERA
    }

    /**
     * Keys written into dataStore. Changing one of these strings changes the key under which that
     * value is stored.
     */
    private companion object {
        @Deprecated("")
        const val DATA_SET = "scanner"

        @Deprecated("")
        const val SCAN_TYPE_ATTRIBUTE = "scanType"

        @Deprecated("")
        const val RESPONSE_LATENCY_ATTRIBUTE = "responseLatency"

        @Deprecated("")
        const val RESPONSE_CODE_ATTRIBUTE = "responseCode"

        @Deprecated("")
        const val SCAN_RESULT_ATTRIBUTE = "scanResult"

        @Deprecated("")
        const val BARCODE_ID_ATTRIBUTE = "barcodeId"

        @Deprecated("")
        const val BARCODE_TYPE_ATTRIBUTE = "barcodeType"

        @Deprecated("")
        const val ENTRY_METHOD_ATTRIBUTE = "entryMethod"

        @Deprecated("")
        const val MANUAL_REASON_CODE = "manualReasonCode"

        @Deprecated("")
        const val DOCK_STATUS_ATTRIBUTE = "dockStatus"

        @Deprecated("")
        const val CAMERA_PERMISSIONS_ALLOWED_ATTRIBUTE = "cameraPermissionsAllowed"

        @Deprecated("")
        const val TASK_TYPE_ATTRIBUTE = "taskType"

        @Deprecated("")
        const val TASK_ID_ATTRIBUTE = "taskId"

        @Deprecated("")
        const val VRID_ATTRIBUTE = "vrId"

        @Deprecated("")
        const val PLANNED_CONTAINER_COUNT = "plannedContainerCount"
    }

    /**
     * Fixed for every instance of this event.
     */
    override val dataSet: String
        get() = DATA_SET

    init {
        dataStore.put(RESPONSE_LATENCY_ATTRIBUTE, responseLatency)
        dataStore.put(RESPONSE_CODE_ATTRIBUTE, responseCode)
        dataStore.put(SCAN_RESULT_ATTRIBUTE, scanResult)
        // CANCELLED maps to CANCEL, and every other reason maps to ADD.
        dataStore.put(
            SCAN_TYPE_ATTRIBUTE,
            (if (entryReason == EntryReason.CANCELLED) ScanType.CANCEL else ScanType.ADD).name
        )
        dataStore.put(BARCODE_ID_ATTRIBUTE, barcodeId)
        dataStore.put(BARCODE_TYPE_ATTRIBUTE, barcodeType)
        // Only CAMERA counts as camera entry. CAMERA_NOT_WORKING, BARCODE_WONT_SCAN,
        // BARCODE_UNAVAILABLE and CANCELLED all record MANUAL, so a cancelled scan reports MANUAL
        // with an empty reason code.
        dataStore.put(
            ENTRY_METHOD_ATTRIBUTE,
            (if (entryReason == EntryReason.CAMERA) EntryMethod.CAMERA else EntryMethod.MANUAL).name
        )
        dataStore.put(DOCK_STATUS_ATTRIBUTE, dockStatus)
        dataStore.put(CAMERA_PERMISSIONS_ALLOWED_ATTRIBUTE, cameraPermissionsAllowed)
        dataStore.put(TASK_TYPE_ATTRIBUTE, taskType)
        dataStore.put(TASK_ID_ATTRIBUTE, taskId)
        dataStore.put(VRID_ATTRIBUTE, vrId)
        dataStore.put(PLANNED_CONTAINER_COUNT, plannedContainerCount)

        //Manual only
        dataStore.put(
            MANUAL_REASON_CODE,
            when (entryReason) {
                // The when is used as a value, so it must cover every EntryReason, and a new
                // constant will not compile until it is mapped here. Each manual reason stores its
                // own name; for example, BARCODE_WONT_SCAN stores "BARCODE_WONT_SCAN".
                EntryReason.CAMERA_NOT_WORKING -> entryReason.name
                EntryReason.BARCODE_WONT_SCAN -> entryReason.name
                EntryReason.BARCODE_UNAVAILABLE -> entryReason.name
                // These store an empty string rather than skipping the put, so the key is present
                // on every event.
                EntryReason.CANCELLED, EntryReason.CAMERA -> ""
            }
        )
    }
}
