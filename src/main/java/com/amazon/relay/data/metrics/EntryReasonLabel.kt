package com.amazon.relay.data.metrics

import androidx.annotation.StringRes
import com.amazon.relay.R

/**
 * The string resource that names how a container entry was made: scanned by the camera, or
 * entered by hand for one of the scanner exception reasons.
 */
@StringRes
fun entryReasonLabel(entryReason: ScannerKinesisEvent.EntryReason): Int = when (entryReason) {
    ScannerKinesisEvent.EntryReason.CAMERA_NOT_WORKING -> R.string.optimus_r4d_barcode_scan_exception_camera_not_working
    ScannerKinesisEvent.EntryReason.BARCODE_WONT_SCAN -> R.string.optimus_r4d_barcode_scan_exception_wont_scan
    ScannerKinesisEvent.EntryReason.BARCODE_UNAVAILABLE -> R.string.optimus_r4d_barcode_scan_exception_unavailable
    ScannerKinesisEvent.EntryReason.CANCELLED -> R.string.optimus_r4d_barcode_scan_exception_cancel
    ScannerKinesisEvent.EntryReason.CAMERA -> R.string.optimus_r4d_barcode_scan_entry_reason_camera
}

@StringRes
@JvmName("entryReasonLabelOf")
fun ScannerKinesisEvent.EntryReason.entryReasonLabel(): Int = entryReasonLabel(this)
