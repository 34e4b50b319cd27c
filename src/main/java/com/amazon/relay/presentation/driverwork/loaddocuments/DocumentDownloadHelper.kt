/*
 * Downloads load documents to local files and fetches the document list for a vehicle run. A
 * download first resolves a presigned S3 URL, unless the caller already has one. The URL comes
 * from simbaClient when the source is "Yard" and from documentsClient otherwise. The file is then
 * fetched through fileFromURL under a name prefix built from the document id and image version.
 * The re-download path asks simbaClient for the latest eBOL and compares its version with the one
 * in documentCaptureStorage. Only a newer version is downloaded and moved into storage. Every
 * network call uses Retrofit's blocking execute(), so it ties up the calling thread.
 */
package com.amazon.relay.presentation.driverwork.loaddocuments

import com.amazon.relay.cache.data.Document
import com.amazon.relay.cache.net.FileFromURL
import com.amazon.relay.data.ElectronicBillOfLadingRequest
import com.amazon.relay.data.ElectronicBillOfLadingResponse
import com.amazon.relay.domain.executors.DocumentCaptureStorage
import com.amazon.relay.foundation.extensions.ResultOrError
import com.amazon.relay.net.pod.DocumentFetchRequest
import com.amazon.relay.net.pod.DocumentFetchResponse
import com.amazon.relay.net.pod.DocumentsClient
import com.amazon.relay.trips.net.SimbaClient
import com.amazon.relay.util.logger

import java.io.File
import java.io.IOException
import java.net.UnknownServiceException

import javax.inject.Inject

import kotlinx.coroutines.coroutineScope

import retrofit2.Call

class DocumentDownloadHelper @Inject constructor(
    private val documentsClient: DocumentsClient,
    private val fileFromURL: FileFromURL,
    private val simbaClient: SimbaClient,
    private val documentCaptureStorage: DocumentCaptureStorage,
) {
    // download the document and get the downloaded file
    fun downloadDocument(document: Document): ResultOrError<File> = downloadFile(
        documentId = document.documentId,
        imageVersion = document.imageVersion,
        documentSource = document.documentSource,
    )

    /**
     * Shared by both download paths. downloadDocument passes no s3Url, so the URL is looked up
     * first. The re-download path passes the presigned URL it already holds, so the lookup is
     * skipped.
     */
    private fun downloadFile(
        documentId: String?,
        imageVersion: Long?,
        documentSource: String?,
        s3Url: String? = null,
    ): ResultOrError<File> {
        // A missing id or version fails at once with no network call, since both are needed to
        // name the file.
        return if (documentId != null && imageVersion != null) {
            // s3UrlResult stays null whenever s3Url is given, so the !! below only runs on the
            // branch where it was set.
            val s3UrlResult = if (s3Url == null) fetchDocumentURL(documentId, documentSource) else null
            try {
                // getOrThrow turns a failed URL lookup into an exception, so it lands in the same
                // catch as download errors.
                DocumentCaptureStorage.getFileNamePrefixForDocument(documentId, imageVersion)
                    .let { fileNamePrefix ->
                        fileFromURL.download(
                            filename = fileNamePrefix,
                            directory = "LoadExecutionDocuments",
                            s3presignedUrL = s3Url ?: s3UrlResult!!.getOrThrow(),
                        )
                    }
            } catch (ex: Exception) {
                // When the lookup failed there is no URL to log, so the lookup error message is
                // logged in its place.
                val urlUsed = s3Url ?: s3UrlResult?.data ?: s3UrlResult?.exception?.message
                logger.error("Failed to download file from url: $urlUsed", ex)
                ResultOrError.failure(ex)
            }
        } else {
            ResultOrError.failure(IllegalArgumentException("documentId and Version number must not be null"))
        }
    }

    fun buildPresentDocument(file: File): LoadDocumentResult.Document {
        return LoadDocumentResult.Document(file)
    }

    /**
     * A documentSource of "Yard" goes to simbaClient; anything else, including null, goes to
     * documentsClient.
     */
    private fun fetchDocumentURL(documentId: String, documentSource: String?): ResultOrError<String> {
        val request: Call<DocumentFetchResponse> = when (documentSource) {
            "Yard" -> {
                if (documentSource != null) simbaClient.getDocument(DocumentFetchRequest(documentId, documentSource))
                else return ResultOrError.failure(IllegalArgumentException("documentSource must not be null"))
            }
            else -> documentsClient.documentFetch(documentId)
        }
        return try {
            // Retrofit returns a null body for non-success responses; that case becomes an
            // UnknownServiceException failure below.
            val s3UrlResponse = request.execute().body()

            if (s3UrlResponse != null) {
                ResultOrError.success(s3UrlResponse.presignedS3Url)
            } else {
                ResultOrError.failure(UnknownServiceException("S3 URL not found"))
            }
        } catch (ex: Exception) {
            logger.error("Failed to fetch S3 URL: ${ex.message}", ex)
            ResultOrError.failure(ex)
        }
    }

    // Get documents from backend
    suspend fun getDocumentsFromBackend(vehicleRunId: String): List<Document>? {
        return coroutineScope {
            val documents = getDocumentsForDocHistory(vehicleRunId)

            // Any failure, already logged in getDocumentsForDocHistory, collapses to null, so
            // callers lose the error detail.
            if (documents.success) {
                documents.data
            } else {
                null
            }
        }
    }

    // Fetch the documents from backend
    fun getDocumentsForDocHistory(vrid: String): ResultOrError<List<Document>> {
        return try {
            val request = documentsClient.getDocumentsForVr(vrid)
            val response = request.execute().body()
            // A null body is reported as a failure rather than an empty list, so "no documents"
            // and "could not fetch" stay distinct.
            if (response != null) {
                ResultOrError.success(response.documents)
            } else {
                ResultOrError.failure(UnknownServiceException("Could not fetch documents"))
            }
        } catch (ex: Exception) {
            logger.error("Failed to fetch documents for Doc history: ${ex.message}", ex)
            ResultOrError.failure(ex)
        }
    }

    /**
     * Unlike the other methods, this one lets IOException from execute() reach the caller, while
     * download failures after the version check are swallowed in redownloadFileAndMoveToStorage.
     */
    @Throws(IOException::class)
    fun redownloadEBOLForLatestVersion(taskId: String, loadId: String) {
        val eBOLRequest: Call<ElectronicBillOfLadingResponse> =
            simbaClient.getBOL(ElectronicBillOfLadingRequest(loadId, taskId))
        val eBOLResponse = eBOLRequest.execute().body()
        if (eBOLResponse != null) {
            val documentId = eBOLResponse.documentId
            val pushedVersion = eBOLResponse.imageVersion
            if (documentId != null && pushedVersion != null) {
                // A document never stored counts as version 0, so any positive pushed version
                // downloads. For example, pushed 3 against stored 2 downloads, while pushed 2
                // against stored 2 does nothing.
                if (pushedVersion > (documentCaptureStorage.getDocumentLatestVersion(documentId) ?: 0L)) {
                    redownloadFileAndMoveToStorage(documentId, pushedVersion, eBOLResponse.s3PresignedUrl)
                }
            }
        }
    }

    /**
     * Errors, including a null id or version, are logged and dropped, so nothing is moved and
     * nothing is retried.
     */
    fun redownloadFileAndMoveToStorage(documentId: String?, imageVersion: Long?, presignedS3Url: String?) {
        try {
            val file =
                downloadFile(documentId, imageVersion, documentSource = null, s3Url = presignedS3Url).getOrThrow()
            // Reached only after a successful download, because getOrThrow jumps to the catch
            // otherwise.
            documentCaptureStorage.moveDocumentToStorage(documentId, imageVersion, file)
        } catch (ex: Exception) {
            logger.error("Failed to redownload image file, will not retry. Error was: ${ex.message}", ex)
        }
    }
}
