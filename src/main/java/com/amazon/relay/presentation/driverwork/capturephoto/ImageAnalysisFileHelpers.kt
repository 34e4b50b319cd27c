package com.amazon.relay.presentation.driverwork.capturephoto

/**
 * The name is not checked or trimmed: "abc123" becomes "abc123.tflite".
 */
object ImageAnalysisFileHelpers {

    /**
     * Converts the provided file name (a hash) to an
     * appropriate corresponding device model name.
     */
    fun modelNameFromHash(hash: String): String = "$hash.tflite"
}
