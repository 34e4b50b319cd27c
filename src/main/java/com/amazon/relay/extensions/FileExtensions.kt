/*
 * Helpers that work in the app's internal files directory, or in a given directory, to delete a
 * named file, find files by name prefix and remove a subdirectory tree. Errors are logged and
 * absorbed: lookups return a failure result or an empty list instead of throwing, and the deletes
 * only log what happened.
 */
package com.amazon.relay.extensions

import android.content.Context
import com.amazon.relay.foundation.extensions.ResultOrError
import com.amazon.relay.util.logger
import java.io.File
import java.io.FileNotFoundException
import javax.inject.Inject

class FileExtensions @Inject constructor(private val context: Context) {
    fun removeFile(filename: String) {
        val file = File(context.filesDir, filename)
        try {
            // delete signals failure by returning false, which is ignored here; only thrown
            // exceptions get logged.
            file.delete()
        } catch (e: Exception) {
            logger.warn("Failed to delete file $filename", e)
        }
    }

    fun getExistingFile(
        filenamePrefix: String,
        directory: File? = null
    ): ResultOrError<File> {
        val fileDirectory = directory ?: context.filesDir
        return try {
            // listFiles gives null for a missing or unreadable directory; the non-null declaration
            // then throws into the catch, which returns a failure.
            val list: Array<File> = fileDirectory.listFiles { _, name ->
                name?.startsWith(filenamePrefix) == true
            }
            // listFiles has no defined order, so when several names match, any one of them may be
            // returned.
            val file: File? = list.firstOrNull()
            if (file != null && file.exists()) {
                ResultOrError.success(file)
            } else {
                ResultOrError.failure(FileNotFoundException())
            }
        } catch (e: Exception) {
            logger.warn("Failed to get file with prefix $filenamePrefix: $e", e)
            ResultOrError.failure(e)
        }
    }

    fun deleteDirectories(fileType: String) {
        logger.debug("Cleaning up $fileType file directories.")
        val file = File(context.filesDir, fileType)
        if (file.exists()) {
            val result = recursiveDelete(file)
            logger.debug("Delete $fileType directory result: $result")
        } else {
            logger.debug("No $fileType directory to delete.")
        }
    }

    private fun recursiveDelete(file: File): Boolean {
        // Children are removed depth-first, and after the first failure the rest are skipped while
        // && keeps the directory itself. Example: a directory holding a and b, where a fails,
        // leaves b untouched, keeps the directory and returns false.
        var fileDeletedSuccessfully = true
        if (file.isDirectory) {
            file.listFiles().orEmpty()
                .forEach { subFile ->
                    if (fileDeletedSuccessfully) {
                        fileDeletedSuccessfully = recursiveDelete(subFile)
                    }
                }
        }
        return fileDeletedSuccessfully && file.delete()
    }

    fun getAllFilesWithPrefix(
        filenamePrefix: String,
        directory: File? = null
    ): List<File> {
        val fileDirectory = directory ?: context.filesDir
        @Suppress("TooGenericExceptionCaught") return try {
            // A null listing makes asList throw, and the catch turns that into an empty list.
            fileDirectory.listFiles { _, name ->
                name?.startsWith(filenamePrefix) == true
            }.asList()
        } catch (e: Exception) {
            logger.trace("Failed to get files with prefix $filenamePrefix from directory ${fileDirectory.path}", e)
            emptyList()
        }
    }
}
