/*
 * Names the three states that select a progress marker's colours.
 */
package com.amazon.relay.views.common

enum class ProgressIndicatorState {
    SCHEDULED,
    IN_PROGRESS,
    COMPLETE
}
