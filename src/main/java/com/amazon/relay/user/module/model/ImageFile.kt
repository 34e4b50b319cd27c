package com.amazon.relay.user.module.model

import java.io.Serializable

/**
 * Image data to upload to backend and it's metadata
 *
 * @property image byte array which is image data
 * @property name Name of the File
 * @property fileType Type of the File
 * @property priorPresignedUrl optional field allowing previous presigned url to be used, may be null if not provided
 */
data class ImageFile (
    val image: ByteArray,
    val name: String,
    val fileType: FileType,
    val priorPresignedUrl: PresignedUrl? = null
) : Serializable {
    /**
     * JPG is the only format defined, so every ImageFile has the "jpg" extension until another
     * constant is added.
     */
    enum class FileType(val extension: String) { JPG("jpg") }
}
