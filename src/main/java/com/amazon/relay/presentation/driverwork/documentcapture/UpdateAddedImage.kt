/*
 * Records a new capture. It reattaches the review adapter to the thumbnail list and stores the
 * full updated list. It then appends only the new item to the adapter, skipping that step if the
 * adapter is null.
 */
package com.amazon.relay.presentation.driverwork.documentcapture

import com.amazon.relay.cache.data.CaptureData

internal fun DocumentCaptureViewModel.updateAddedImage(
    updateImageList: List<CaptureData>,
    captureData: CaptureData
) {
    binding.lmDocumentThumbnailRecyclerview.adapter = documentReviewAdapter
    imageFilePaths = updateImageList
    documentReviewAdapter?.add(captureData)
}
