/*
 * Holds one shared CancellationException instance labelled as a safety manager cancellation.
 */
package com.amazon.relay.soteria

import java.util.concurrent.CancellationException

class SoteriaSafetyManagerConstants {
    companion object {
        val SAFETY_MANAGER_CANCELLATION = CancellationException("Safety Manager Cancellation")
    }
}
