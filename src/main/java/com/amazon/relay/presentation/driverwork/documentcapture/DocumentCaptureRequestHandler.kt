/*
 * Keeps one upload request id per handler and uses it to look up the stored upload state. The id
 * is either the one passed in or a newly generated one. The handler can also put a document
 * capture screen in place of the main content, inside the given fragment's parent. Instances come
 * from the assisted factory, which supplies the id, fragment and expected eBOL identifiers; Dagger
 * injects the DAO and the GUID provider.
 */
package com.amazon.relay.presentation.driverwork.documentcapture

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope

import com.amazon.relay.R
import com.amazon.relay.cache.dao.DocumentUploadDao
import com.amazon.relay.data.DocumentUploadState
import com.amazon.relay.domain.interactors.DocumentCaptureType
import com.amazon.relay.foundation.extensions.launchIO
import com.amazon.relay.trips.data.OverrideContext

import androidx.room.EmptyResultSetException

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import javax.inject.Named
import javax.inject.Provider

class DocumentCaptureRequestHandler @AssistedInject constructor(
    private val documentUploadDao: DocumentUploadDao,
    @Named("app.generate_guid") private val guidProvider: Provider<String>,
    @Assisted private val existingRequestId: String?,
    @Assisted private val fragment: Fragment,
    @Assisted private val expectedEbolIdentifiers: ArrayList<String>
) {
    @AssistedFactory
    interface Factory {
        fun create(existingRequestId: String?,
                   fragment: Fragment,
                   expectedEbolIdentifiers: ArrayList<String>): DocumentCaptureRequestHandler
    }

    /**
     * The provider is only asked for a GUID when no id was passed in, and only once, at
     * construction. So every checkRequests call on this handler queries the same id.
     */
    val requestId: String = existingRequestId ?: guidProvider.get()

    fun requestDocumentUpload(userTaskId: String,
                              vrids: ArrayList<String>,
                              documentType: DocumentCaptureType,
                              isEbolTask: Boolean,
                              requiresForegroundUpload: Boolean,
                              canCompleteTaskOnUpload: Boolean,
                              overrideContext: OverrideContext? = null) {

        // The transaction waits until the fragment is resumed, so it is never committed while the
        // fragment is stopped.
        fragment.lifecycleScope.launchWhenResumed {
            // The capture screen replaces the main content and goes on the back stack, so pressing
            // back returns to the screen that was showing before.
            fragment.parentFragmentManager.beginTransaction()
                    .replace(
                        R.id.content_main,
                        DocumentCaptureFragment.newInstance(
                            userTaskId,
                            vrids,
                            documentType,
                            isEbolTask,
                            requiresForegroundUpload,
                            canCompleteTaskOnUpload,
                            overrideContext,
                            expectedEbolIdentifiers
                        )
                    )
                    .addToBackStack(null)
                    .commit()
        }
    }

    fun checkRequests(currentRequestState: (DocumentUploadState) -> Unit) {
        fragment.lifecycleScope.launchIO {
            var currentState: DocumentUploadState?
            try {
                // A missing row may come back as null or as EmptyResultSetException; both cases
                // end as INITIAL.
                currentState = documentUploadDao.getDocumentUploadMetaData(requestId)?.state
            } catch (e: EmptyResultSetException) {
                currentState = DocumentUploadState.INITIAL
            }

            // For a request id with no stored row, the callback receives INITIAL rather than null.
            currentRequestState(currentState ?: DocumentUploadState.INITIAL)
        }
    }
}
