/*
 * Task id plus optional scanned container; Add and Remove require info, Get ignores it.
 */
package com.amazon.relay.domain.interactors.barcode

import com.amazon.relay.data.ScannedContainerInfo

data class BarcodeInput(val taskId: String,
                        val info: ScannedContainerInfo? = null)
