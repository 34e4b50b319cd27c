/*
 * Turns a vehicle run's documents into a flat list of display rows. For each stop it adds a
 * header, then a localized type header for each document type followed by one entry per document
 * of that type, then a section break. convert must run before any entry is built, because it loads
 * the type display map that every title helper reads. Calling buildDocumentEntry first would hit
 * an uninitialized lateinit. Each entry's click hands its document and a title to the callback
 * passed in through the assisted factory.
 */
package com.amazon.relay.presentation.driverwork.loaddocuments

import android.content.res.Resources
import com.amazon.relay.R
import com.amazon.relay.cache.data.Document
import com.amazon.relay.cache.data.StopWithDocuments
import com.amazon.relay.cache.data.VehicleRunDocuments
import com.amazon.relay.cache.data.asDisplayString
import com.amazon.relay.domain.repositories.ILoadExecutionConfigurationRepo
import com.amazon.relay.loadexecution.StringMapConfigurationKey
import com.amazon.relay.presentation.infoadapterinfo.DocumentListEntry
import com.amazon.relay.presentation.infoadapterinfo.DocumentListHeader
import com.amazon.relay.presentation.infoadapterinfo.DocumentListSectionBreak
import com.amazon.relay.presentation.infoadapterinfo.DocumentListTypeHeader
import com.amazon.relay.ui.infoadapter.InfoAdapter
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.coroutineScope
import okhttp3.internal.format

/**
 * A list builder for displaying a full [VehicleRunDocuments] model.
 * Provides the [List] of [InfoAdapter.Info] items to display.
 */
class DocumentsOverviewListBuilder @AssistedInject constructor(
    private val resources: Resources,
    private val loadExecutionConfigurationRepo: ILoadExecutionConfigurationRepo,
    @Assisted private val onViewClicked: (Document, String) -> Unit,
) {
    /**
     * Reassigned on each convert call. It maps raw document types to display names.
     */
    private lateinit var documentTypeStringSet: Map<String, String>

    // String resources
    private val stopSectionHeader: String by lazy { resources.getString(R.string.optimus_r4d_load_documents_stop_x) }
    private val otherDocumentsSectionHeader: String by lazy { resources.getString(R.string.optimus_r4d_load_documents_other_documents) }

    suspend fun convert(vehicleRunDocuments: VehicleRunDocuments): List<InfoAdapter.Info> = coroutineScope {
        // A null map from the repo becomes empty, so every type then shows its raw string.
        documentTypeStringSet =
            loadExecutionConfigurationRepo.getStringMap(StringMapConfigurationKey.DOCUMENT_TYPES_DISPLAY) ?: emptyMap()
        val displayItems = mutableListOf<InfoAdapter.Info>()

        vehicleRunDocuments.stopsWithDocuments.forEach { stopWithDocuments ->
            displayItems += buildStopHeader(stopWithDocuments)
            // groupBy keeps types in the order they first appear, and the index passed to each
            // entry restarts at 0 within every type group.
            stopWithDocuments.documents
                .groupBy { it.documentType }
                .forEach { (documentType, documents) ->
                    displayItems += buildDocumentTypeHeader(documentType)
                    documents.forEachIndexed { index, document ->
                        displayItems += buildDocumentEntry(index, document)
                    }
                }
            // Added after every stop, including the last one.
            displayItems += DocumentListSectionBreak()
        }

        displayItems
    }

    private fun buildStopHeader(stopWithDocuments: StopWithDocuments): DocumentListHeader {
        val headerText = stopWithDocuments.run {
            // A null sequence number marks the group of documents not tied to a stop, so it gets
            // the other-documents header instead of the formatted stop header.
            if (stopSequenceNumber == null) {
                otherDocumentsSectionHeader
            } else {
                // A null stop name is formatted as an empty string.
                format(
                    stopSectionHeader,
                    stopSequenceNumber.toString(),
                    stopName.orEmpty(),
                )
            }
        }
        return DocumentListHeader(headerText)
    }

    private fun buildDocumentTypeHeader(documentType: String) =
        DocumentListTypeHeader(getDocumentTypeLocalized(documentType))

    internal fun buildDocumentEntry(index: Int, document: Document): DocumentListEntry {
        val containsIdentifiers = document.identifiers.isNotEmpty()
        // The visible title joins all identifiers, while the click title below uses only the first
        // one. With no identifiers, both fall back to the type name plus position.
        val documentTitle = when {
            containsIdentifiers -> document.identifiers.asDisplayString()
            else -> buildDocumentTitleNoIdentifiers(index, document)
        }

        val firstIdentifier = document.identifiers.firstOrNull()
        val documentEntryTitle =
            firstIdentifier?.asDisplayString() ?: buildDocumentTitleNoIdentifiers(index, document)
        return DocumentListEntry(
            documentTitle,
        ) { onViewClicked(document, documentEntryTitle) }
    }

    /**
     * Positions are 1-based, so index 2 produces the localized type followed by " 3".
     */
    private fun buildDocumentTitleNoIdentifiers(index: Int, document: Document) =
        "${getDocumentTypeLocalized(document.documentType)} ${index + 1}"

    /**
     * Falls back to the raw type string when the map has no entry for it.
     */
    private fun getDocumentTypeLocalized(documentType: String) =
        documentTypeStringSet.getOrDefault(documentType, documentType)

    @AssistedFactory
    interface Factory {
        fun create(onViewClicked: (Document, String) -> Unit): DocumentsOverviewListBuilder
    }
}
