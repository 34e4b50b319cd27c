/*
 * Loads the documents for a list of vehicle run ids on an IO coroutine, turns them into info rows
 * and shows them in the bound layout's recycler view. The isActiveVR flag picks which repository
 * is queried. Taps on a row go from the list builder through viewDocument to the openDocument
 * callback given to the factory. The loader stays visible until loading ends, and the no-documents
 * text shows when no rows come back.
 */
package com.amazon.relay.presentation.driverwork.loaddocuments

import androidx.databinding.Bindable
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.amazon.relay.BR
import com.amazon.relay.R
import com.amazon.relay.cache.data.Document
import com.amazon.relay.databinding.LoadDocumentsFragmentBinding
import com.amazon.relay.domain.repositories.DocumentsActiveVehicleRunRepository
import com.amazon.relay.domain.repositories.DocumentsTourHistoryRepository
import com.amazon.relay.foundation.extensions.launchIO
import com.amazon.relay.foundation.extensions.launchUI
import com.amazon.relay.ui.databinding.AbstractBindableViewModel
import com.amazon.relay.ui.databinding.bindable
import com.amazon.relay.ui.infoadapter.InfoAdapter
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import javax.inject.Provider

class LoadDocumentsOverviewViewModel @AssistedInject constructor(
    private val tourHistoryRepositoryProvider: Provider<DocumentsTourHistoryRepository>,
    private val activeVehicleRunRepository: Provider<DocumentsActiveVehicleRunRepository>,
    documentListBuilderFactory: DocumentsOverviewListBuilder.Factory,
    @Assisted private val vrids: List<String>,
    @Assisted private val isActiveVR: Boolean,
    @Assisted private val openDocument: (Document, String) -> Unit,
) : AbstractBindableViewModel() {

    /**
     * The builder's tap callback goes through viewDocument, so every tap on a row reaches the
     * caller's openDocument with the document and its title.
     */
    private val documentListBuilder: DocumentsOverviewListBuilder = documentListBuilderFactory.create { document, title ->
        viewDocument(document, title)
    }

    @get:Bindable
    var noDocumentsTextVisibility: Boolean by bindable(false, BR::class)

    @get:Bindable
    var loaderVisible: Boolean by bindable(true, BR::class)

    override val layoutId: Int
        get() = R.layout.load_documents_fragment

    override fun onBind(binding: ViewDataBinding) {
        // Any other binding type is ignored, so no loading starts and the loader stays visible.
        if (binding !is LoadDocumentsFragmentBinding) return
        binding.viewModel = this

        // The lookup runs off the main thread, and the views are only touched inside the nested
        // launchUI block.
        launchIO {
            val infoList = getDocumentsAsInfoList()
            launchUI {
                // An empty list comes from no ids, a null repository result, or a builder that
                // made no rows. Each of these shows the no-documents text.
                noDocumentsTextVisibility = infoList.isEmpty()
                loaderVisible = false

                binding.recyclerView.apply {
                    layoutManager = LinearLayoutManager(context)
                    adapter = InfoAdapter().apply {
                        setInfoList(infoList)
                    }
                }
            }
        }
    }

    private suspend fun getDocumentsAsInfoList(): List<InfoAdapter.Info> {
        // Returning early stops the vrids[0] lookup below from throwing on an empty list.
        if (vrids.isEmpty()) {
            return listOf()
        }

        // Past runs are looked up by their first id only; active runs use every id
        val documents = if (!isActiveVR) {
            tourHistoryRepositoryProvider.get().getDocuments(vrids[0])
        } else {
            activeVehicleRunRepository.get().getDocuments(vrids)
        }

        // A null result from either repository is treated the same as having no documents.
        return if (documents == null) {
            listOf()
        }
        else documentListBuilder.convert(documents)
    }

    private fun viewDocument(document: Document, title: String) {
        openDocument(document, title)
    }

    @AssistedFactory
    interface Factory {
        fun create(vrids: List<String>, isActiveVR: Boolean, openDocument: (Document, String) -> Unit): LoadDocumentsOverviewViewModel
    }
}
