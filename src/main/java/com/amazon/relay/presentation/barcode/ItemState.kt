/*
 * Display states for barcode list rows; the unload list uses the first three.
 */
package com.amazon.relay.presentation.barcode

enum class ItemState {
    INCOMPLETE, EXPECTED_COMPLETE, UNEXPECTED, NONE, EDITING
}
