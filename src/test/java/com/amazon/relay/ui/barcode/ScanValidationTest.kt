/*
 * Checks three local input rules: the static barcode check on DDUCaptureActivity, the load capture
 * view model's list of barcodes it skips, and the manual pallet count input state.
 */
package com.amazon.relay.ui.barcode

import com.amazon.relay.presentation.barcode.DDUCaptureLoadViewModel
import com.amazon.relay.trips.data.ContainerDetails
import com.amazon.relay.trips.data.ContainerScanRecord
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** What a scanned or typed container barcode must look like before it is sent. */
@RunWith(RobolectricTestRunner::class)
class ScanValidationTest {

    @Test
    fun aContainerBarcodeIsSixteenCharactersWithAKnownPrefix() {
        // The accepted codes are 16 characters long with a PALLET_ or BAG_ start; a code one digit
        // short is rejected, and so are a full-length code starting with CRATE_ and null.
        assertTrue(DDUCaptureActivity.doLocalBarcodeValidation("PALLET_123456789"))
        assertTrue(DDUCaptureActivity.doLocalBarcodeValidation("BAG_123456789012"))
        assertFalse(DDUCaptureActivity.doLocalBarcodeValidation("PALLET_12345678"))
        assertFalse(DDUCaptureActivity.doLocalBarcodeValidation("CRATE_1234567890"))
        assertFalse(DDUCaptureActivity.doLocalBarcodeValidation(null))
    }

    @Test
    fun scannedAndRejectedBarcodesAreNotCheckedAgain() {
        val capture = DDUCaptureLoadViewModel()
        capture.setScannedRecords(listOf(ContainerScanRecord().apply { container = ContainerDetails.Container("c1", "PALLET_123456789") }))
        capture.addIgnoredBarcode("junk")
        assertTrue(capture.shouldSkipValidation("PALLET_123456789"))
        assertTrue(capture.shouldSkipValidation("junk"))
        assertFalse(capture.shouldSkipValidation("PALLET_987654321"))
    }

    @Test
    fun manualPalletCountTakesOnlyPositiveWholeNumbers() {
        val input = SWAScanManualInputState()
        assertFalse(input.isAddButtonEnabled())
        // Leading zeros are dropped, so 007 becomes 7; a value containing a letter, or one of
        // eleven digits, leaves the previous value unchanged.
        input.validateAndSetValue("007")
        assertEquals("7", input.inputValue)
        input.validateAndSetValue("7a")
        input.validateAndSetValue("99999999999")
        assertEquals("7", input.inputValue)
        assertTrue(input.isAddButtonEnabled())
        // While thinking is true, the add button stays off even though the value is valid.
        input.thinking = true
        assertFalse(input.isAddButtonEnabled())
    }
}
