/*
 * Declares one read-only Int Window for traceability uploads.
 */
package com.amazon.relay.maps.location

import com.amazon.relay.maps.data.Window

interface TraceabilityUploadWindowProvider {
    val uploadWindow: Window<Int>
}
