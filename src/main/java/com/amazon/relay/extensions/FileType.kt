package com.amazon.relay.extensions

import java.io.File
import java.net.URL

/**
 * Supported FileTypes/content types that can be consumed
 * Valid form: FileType + contentType name -> values are case insensitive
 */
enum class FileType {
    Pdf;

    companion object {

        fun fromFile(file: File?): FileType? {
            // A file without an extension has "" here, which matches no type.
            val fileExtension = file?.extension ?: return null
            return values().find {
                it.toString().lowercase() == fileExtension.lowercase()
            }
        }

        fun fromUrl(url: URL): FileType? {
            // Reads the extension of the URL's path, so a query string does not affect it.
            return fromFile(File(url.path))
        }

        fun fromContentType(contentType: String?): FileType? {
            // Substring match, so "application/pdf" maps to Pdf. A null contentType gives null.
            return values().find { contentType?.contains(other = it.toString(), ignoreCase = true) == true }
        }

        fun FileType?.asFileExtension(): String {
            // Pdf gives ".pdf", and null gives "".
            return this?.let {
                "." + it.toString().lowercase()
            } ?: ""
        }
    }
}
