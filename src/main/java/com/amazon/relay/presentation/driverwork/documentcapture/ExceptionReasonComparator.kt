/*
 * Orders exception reasons alphabetically by displayString via compareValues, so sorted lists
 * follow display order; a null string sorts first.
 */
package com.amazon.relay.presentation.driverwork.documentcapture

class ExceptionReasonComparator : Comparator<DocumentCaptureViewModel.ExceptionReason> {
    override fun compare(
        a: DocumentCaptureViewModel.ExceptionReason,
        b: DocumentCaptureViewModel.ExceptionReason
    ): Int = compareValues(a.displayString, b.displayString)
}
