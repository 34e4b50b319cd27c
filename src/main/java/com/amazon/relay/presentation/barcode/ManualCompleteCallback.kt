/*
 * Receives a barcode value to mark complete.
 */
package com.amazon.relay.presentation.barcode

interface ManualCompleteCallback {
    fun complete(barcodeValue: String)
}
