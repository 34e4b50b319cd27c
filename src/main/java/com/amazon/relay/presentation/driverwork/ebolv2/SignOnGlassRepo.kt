/*
 * Stores signature images as PNG files named after a key inside one directory, which the injected
 * constructor places in a Signatures folder under the app's files directory. save writes a file,
 * get returns it only if it is on disk, removeKey deletes one file and evictAll deletes the whole
 * directory. Each call runs inside coroutineScope, and save, removeKey and evictAll log the
 * exceptions they catch rather than passing them on. Because fileForKey recreates the directory
 * when it is missing, calls made after evictAll still work.
 */
package com.amazon.relay.presentation.driverwork.ebolv2

import android.content.Context
import android.graphics.Bitmap
import com.amazon.relay.extensions.doesNotExist
import com.amazon.relay.util.logger
import java.io.File
import java.io.FileOutputStream
import javax.inject.Inject
import kotlinx.coroutines.coroutineScope

/**
 * @param directory where signatures are stored
 */
class SignOnGlassRepo(
    private val directory: File,
) {

    @Inject
    constructor(context: Context) : this(File(context.filesDir, signaturesDirectory))

    /**
     * @param key signature key
     * @param bitmap signature image
     */
    suspend fun save(key: String, bitmap: Bitmap): Unit = coroutineScope {
        var outputStream: FileOutputStream? = null
        var outputFile: File? = null
        try {
            outputFile = fileForKey(key)
            outputFile.createNewFile()
            outputStream = FileOutputStream(outputFile)
            // PNG is lossless, so Android ignores the quality value of 0 for this format.
            bitmap.compress(Bitmap.CompressFormat.PNG, 0, outputStream)
            outputStream.flush()
        } catch (t: Exception) {
            logger.error(t) { "Failed to save signature image" }
            try {
                // Deletes a partly written file so that get never returns a broken image.
                // outputFile is still null if fileForKey threw.
                outputFile?.delete()
            } catch (t: Exception) {
                logger.error(t) { "Failed to cleanup a bad image file." }
            }
        } finally {
            outputStream?.close()
        }
    }

    /**
     * @param key signature key
     * @return file containing signature corresponding to [key] or null
     */
    suspend fun get(key: String): File? = coroutineScope { getFileForKeyIfExists(key) }

    /**
     * Removes any [key] file from directory
     */
    suspend fun removeKey(key: String) = coroutineScope {
        try {
            getFileForKeyIfExists(key)?.delete()
        } catch (t: Exception) {
            logger.error(t) { "Failed to remove file from directory" }
        }
    }

    /**
     * Deletes all possible signature documents on disk
     */
    suspend fun evictAll() = coroutineScope {
        try {
            if (directory.isDirectory) {
                // The isDirectory check skips deletion when the directory is missing or is a plain
                // file.
                directory.deleteRecursively()
            }
        } catch (t: Throwable) {
            logger.error(t) { "Failed to delete all signature documents on clear" }
        }
    }

    private fun getFileForKeyIfExists(key: String): File? =
        fileForKey(key).takeIf { it.exists() }

    /**
     * Makes the directory again when it is missing, for example after evictAll. mkdir creates only
     * the last path level, so the parent must already exist. For example, key "abc" maps to
     * abc.png in that directory.
     */
    private fun fileForKey(key: String): File {
        if (directory.doesNotExist()) {
            try {
                directory.mkdir()
            } catch (t: Exception) {
                logger.error(t) { "Failed to create signatures directory" }
            }
        }
        return File(directory, "$key.png")
    }

    companion object {
        private const val signaturesDirectory = "Signatures"
    }

}
