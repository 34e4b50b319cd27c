/*
 * Replaces the view model's image list after a removal; the review adapter is not updated here.
 */
package com.amazon.relay.presentation.driverwork.documentcapture

import com.amazon.relay.cache.data.CaptureData

internal fun DocumentCaptureViewModel.setImageFilePathsAfterRemoval(imageFilePaths: List<CaptureData>) {
    this.imageFilePaths = imageFilePaths
}
