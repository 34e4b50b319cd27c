/*
 * Receives the displayed barcode of an entry to delete.
 */
package com.amazon.relay.presentation.barcode

interface DeleteCallback {
    fun delete(displayBarcode: String)
}
