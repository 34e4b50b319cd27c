/*
 * Accepts one KinesisEvent per record call. The interface is deprecated, so new code should not
 * depend on it.
 */
package com.amazon.relay.foundation.interfaces

import com.amazon.relay.foundation.bi.data.KinesisEvent

@Deprecated(
    "This interface exists only to allow modularization of existing code, but should not " +
        "be used in new logic"
)
interface IKinesisMetricsRecorder {
    fun record(event: KinesisEvent)
}
