package com.amazon.relay.presentation.driverwork.capturephoto

enum class ImageAnalysisType {
    /**
     * Performs document image analysis/validation.
     */
    Document,

    /**
     * Performs document image analysis/validation in shadow mode.
     */
    DocumentShadowMode,

    /**
     * Performs OCR on the image capture.
     */
    OCR,
}
