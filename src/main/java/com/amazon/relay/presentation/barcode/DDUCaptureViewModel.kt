/*
 * Gives default behaviour to capture view models over the scanned list and ignored-barcode list
 * that the implementer supplies. setScannedRecords replaces the scanned list and re-emits, while
 * shouldSkipValidation reads both lists.
 */
package com.amazon.relay.presentation.barcode

import com.amazon.relay.trips.data.ContainerScanRecord

interface DDUCaptureViewModel : DDUViewModel {

    override val scannedRecords: MutableList<ContainerScanRecord>
    val ignoredBarcodes: MutableList<String>
    var manualCompleteCallback: ManualCompleteCallback?

    fun setScannedRecords(containers: List<ContainerScanRecord>) {
        // Clearing and then adding keeps the same list object the implementer exposes, then emit
        // redraws the items.
        scannedRecords.clear()
        scannedRecords.addAll(containers)
        emit()
    }

    fun shouldSkipValidation(barcodeValue: String): Boolean {
        // Matches a record's displayBarcode rather than its scannable ids, or any ignored barcode
        // exactly.
        return scannedRecords.any { it.displayBarcode == barcodeValue } ||
            ignoredBarcodes.any { it == barcodeValue }
    }

    fun addIgnoredBarcode(ignoredBarcode: String): Boolean {
        return ignoredBarcodes.add(ignoredBarcode)
    }

    val itemCount: Int
        get() = scannedRecords.size
}
