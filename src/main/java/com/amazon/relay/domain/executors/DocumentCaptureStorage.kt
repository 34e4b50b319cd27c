/*
 * Stores captured document files in one app-private folder, naming each
 * "<documentId>.<version><extension>" so versions of a document sit side by side. Files enter by
 * being copied in with a version number, are looked up by id and version through FileExtensions,
 * and the highest stored version is found by parsing names back. The documentsFolder() accessor
 * creates the folder on demand before lookups and evictions use it. Eviction removes either files
 * older than fourteen days or everything.
 */
package com.amazon.relay.domain.executors

import android.content.Context
import com.amazon.relay.cache.data.Document
import com.amazon.relay.extensions.FileExtensions
import com.amazon.relay.extensions.FileType
import com.amazon.relay.extensions.FileType.Companion.asFileExtension
import com.amazon.relay.foundation.extensions.ResultOrError
import com.amazon.relay.util.logger
import java.io.File
import java.io.IOException
import java.time.Duration
import java.time.Instant
import javax.inject.Inject
import kotlin.io.FileAlreadyExistsException
import kotlinx.coroutines.coroutineScope

class DocumentCaptureStorage(private val documentsFolder: File, private val fileExtensions: FileExtensions) {

    /**
     * Places the folder under the app's internal files directory, named by documentsFolderName.
     */
    @Inject
    constructor(context: Context, fileExtensions: FileExtensions) :
        this(File(context.filesDir, documentsFolderName), fileExtensions)

    suspend fun getDocument(document: Document): ResultOrError<File> {
        return fileExtensions.getExistingFile(getFileNamePrefixForDocument(document), documentsFolder())
    }

    /**
     * A missing id or version yields a failure result instead of throwing.
     */
    suspend fun getDocument(documentId: String?, documentVersion: Long?): ResultOrError<File> {
        if (null == documentId || null == documentVersion) {
            return ResultOrError.failure(IllegalArgumentException("At getDocument both documentId and documentVersion must not be null"))
        }

        return fileExtensions.getExistingFile(getFileNamePrefixForDocument(documentId, documentVersion), documentsFolder())
    }

    /**
     * A null id gives 0, while an id with no parseable stored versions gives null; file names
     * whose version fails to parse are skipped.
     */
    fun getDocumentLatestVersion(documentId: String?): Long? {
        documentId ?: return 0
        // The trailing dot keeps id "ab" from matching files of id "abc", since "ab." is not a
        // prefix of "abc.1.pdf".
        val fileNamePrefix = "${getFileNamePrefixForDocument(documentId)}."
        val documents = fileExtensions.getAllFilesWithPrefix(fileNamePrefix)

        val documentVersions = documents.map {
            getVersionFromFileName(documentId, it.name)
        }.filterNotNull()

        return documentVersions.maxOrNull()
    }

    @Throws(IOException::class)
    fun moveDocumentToStorage(documentId: String?, versionNumber: Long?, file: File) {
        if (null == documentId || null == versionNumber) {
            logger.debug { "When moving a file to storage both documentID and version number must not be null " }
            return
        }

        try {
            // Copying with overwrite false throws when this version already exists, so a stored
            // version is never replaced; the source file stays where it is.
            file.copyTo(File(documentsFolder, "${getFileNamePrefixForDocument(documentId, versionNumber)}${FileType.fromFile(file).asFileExtension()}"), false)
        } catch (e: FileAlreadyExistsException) {
            logger.debug { "Current version already exists in storage no need to update" }
        }
    }

    suspend fun evictOldDocumentFiles() {
        val evictionAfterDays = 14L
        // Files last modified before now minus 14 days are deleted; failures are logged, not
        // thrown.
        val evictionThreshold = Instant.now().minus(Duration.ofDays(evictionAfterDays))
        try {
            documentsFolder().listFiles { file ->
                (file?.lastModified() ?: 0) < evictionThreshold.toEpochMilli()
            }?.forEach {
                logger.info { "Load execution documents evicted on older than $evictionAfterDays days: ${it.name}" }
                it.delete()
            }
        } catch (e: Exception) {
            logger.info(e) { "Failed to clean up load execution documents older than $evictionAfterDays days" }
        }
    }

    suspend fun evictAll() {
        try {
            // Deletes every entry in the folder; the result of each delete is not checked.
            documentsFolder().listFiles()?.forEach {
                it.delete()
                logger.info { "Load execution document evicted on evict all: ${it.name}" }
            }
        } catch (e: Exception) {
            logger.error(e) { "Failed to clean up load execution documents" }
        }
    }

    suspend fun documentsFolder(): File = coroutineScope {
        // The same File is returned whether it already existed or was just created, so callers get
        // one stable path.
        if (documentsFolder.exists()) {
            documentsFolder
        } else {
            try {
                documentsFolder.mkdir()
                logger.info { "Created $documentsFolder folder for load documents storage." }
            } catch (e: Exception) {
                logger.error(e) { "Failed to create load execution documents" }
            }
            documentsFolder
        }
    }

    companion object {
        const val documentsFolderName: String = "LoadExecutionDocuments"

        fun getFileNamePrefixForDocument(documentId: String): String {
            return documentId
        }

        fun getFileNamePrefixForDocument(documentId: String, documentVersion: Long): String {
            return "${getFileNamePrefixForDocument(documentId)}.$documentVersion"
        }

        fun getFileNamePrefixForDocument(document: Document): String {
            return getFileNamePrefixForDocument(document.documentId, document.imageVersion)
        }

        // Document files are named "<documentId>.<version><extension>"
        fun getVersionFromFileName(documentId: String, filename: String): Long? {
            // Takes the text between the first and last dot: "abc.3.pdf" gives from 4 and to 5, so
            // "3" parses to 3.
            val from = filename.indexOf('.') + 1
            val to = filename.lastIndexOf('.')
            return filename.substring(from, to).toLongOrNull()
        }
    }
}
