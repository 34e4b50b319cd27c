/*
 * Sets the screen title, falling back to the current task's default title when none is given.
 */
package com.amazon.relay.presentation.driverwork.documentcapture

import com.amazon.relay.trips.data.TaskPlus

internal fun DocumentCaptureViewModel.updateScreenTitle(screenTitle: String?, currentTask: TaskPlus) {
    setTitle(screenTitle ?: getDefaultTitle(currentTask))
}
