/*
 * Holds the state of a confirmation screen where container scan records, grouped by justification,
 * get missed-scan reasons. The Compose MutableState fields drive edit mode, the selected container
 * and the two bottom sheets. The constructor vars thinking and missedScanJustifications are plain
 * properties, not Compose state, and the computed getters read them. updateContainerJustification
 * edits records in place, and isFinishButtonEnabled re-derives readiness on every read.
 */
package com.amazon.relay.ui.barcode

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

import com.amazon.relay.trips.data.ContainerScanRecord
import com.amazon.relay.trips.data.MissedScanJustification

class DDConfirmScreenState(
    val listItems: List<ContainerScanRecordsByJustification> = emptyList(),
    var thinking: Boolean = false,
    var missedScanJustifications: List<MissedScanJustification>? = null,
) {
    /** UI State */
    var editMode: MutableState<Boolean> = mutableStateOf(false)
    var selectedContainer: MutableState<ContainerScanRecord?> = mutableStateOf<ContainerScanRecord?>(null)

    /** Dialog State */
    var showJustificationSheet: MutableState<Boolean> = mutableStateOf(false)
    var showSelectReasonSheet: MutableState<Boolean> = mutableStateOf(false)
    var isStillDelivering: MutableState<Boolean?> = mutableStateOf<Boolean?>(null)

    /** Selected Justification State */
    var selectedJustification: MutableState<MissedScanJustification?> = mutableStateOf<MissedScanJustification?>(null)

    /** Computed State */
    val unscannedReasons: List<MissedScanJustification>
        get() = missedScanJustifications?.filter { !it.requiresCallback } ?: emptyList()

    /**
     * Every justification lands in exactly one list: requiresCallback true goes here, false goes
     * to unscannedReasons. A null source list yields two empty lists.
     */
    val undeliveredReasons: List<MissedScanJustification>
        get() = missedScanJustifications?.filter { it.requiresCallback } ?: emptyList()

    /**
     * Clears the selection and the delivery answer, then hides both sheets, so the next container
     * starts from a blank sheet.
     */
    fun resetSheetState() {
        selectedContainer.value = null
        isStillDelivering.value = null
        selectedJustification.value = null
        showJustificationSheet.value = false
        showSelectReasonSheet.value = false
    }

    fun updateContainerJustification(container: ContainerScanRecord, justification: MissedScanJustification?) {
        listItems.forEach { justificationGroup ->
            val index =
                justificationGroup.records.indexOfFirst {
                    // Records are matched by displayBarcode. A record and an argument that both
                    // lack a container compare equal, because null equals null.
                    it.container?.displayBarcode == container.container?.displayBarcode
                }
            if (index >= 0) {
                val containerToUpdate = justificationGroup.records[index]
                // A null justification clears both the code and the text, which turns the record
                // back into one that blocks the finish button.
                containerToUpdate.missedScanJustificationCode = justification?.justificationCode
                containerToUpdate.missedScanJustification = justification?.justification
                // This returns from the whole method, so only the first matching record across all
                // groups is updated.
                return
            }
        }
    }

    val isFinishButtonEnabled: Boolean
        get() {
            val unscannedOrUndelivered =
                listItems.filter {
                    it.justification == "UNSCANNED" ||
                        it.justification == "UNDELIVERED"
                }

            // The button is disabled while thinking is true. Otherwise every record in UNSCANNED
            // and UNDELIVERED groups needs a code, and other groups are ignored. With no such
            // groups, it is enabled.
            return !thinking && unscannedOrUndelivered.none { justification ->
                justification.records.any { it.missedScanJustificationCode == null }
            }
        }
}
