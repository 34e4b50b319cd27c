/*
 * Shows one document on a workflow screen. The document is stored as a string in the fragment
 * arguments and parsed back lazily. The parsed document feeds a presenter delegate, which the view
 * model is built around. onCreate injects the factories before the view model can be built.
 * onCreateView inflates the layout the view model names and binds it, onResume sets the activity
 * title and refreshes content, and back presses go to the view model.
 */
package com.amazon.relay.presentation.driverwork.loaddocuments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.amazon.relay.cache.data.Document
import com.amazon.relay.cache.net.simba.typeconverters.ModelTypeConverters
import com.amazon.relay.dagger.InjectionGraph
import com.amazon.relay.foundation.interfaces.IConfiguration
import com.amazon.relay.presentation.driverwork.activework.execution.WorkflowFragmentBackButtonHandler
import com.amazon.relay.ui.BaseFragment
import javax.inject.Inject

/**
 * Displays a single Document.
 */
class DocumentsLoadDocumentsPresenterFragment : BaseFragment(), WorkflowFragmentBackButtonHandler {

    companion object {
        private const val EXTRA_DOCUMENT = "EXTRA_DOCUMENT"
        private const val EXTRA_TITLE = "EXTRA_TITLE"

        fun newInstance(document: Document, title: String): Fragment {
            return DocumentsLoadDocumentsPresenterFragment().apply {
                this.arguments = Bundle().apply {
                    putString(EXTRA_DOCUMENT, ModelTypeConverters.documentToString(document))
                    putString(EXTRA_TITLE, title)
                }
            }
        }

        /**
         * The string is stored without parsing, so a malformed value surfaces only when document
         * is first read.
         */
        fun newInstance(document: String, title: String): Fragment {
            return DocumentsLoadDocumentsPresenterFragment().apply {
                this.arguments = Bundle().apply {
                    putString(EXTRA_DOCUMENT, document)
                    putString(EXTRA_TITLE, title)
                }
            }
        }
    }

    @Inject
    lateinit var configuration: IConfiguration

    @Inject
    lateinit var documentLoadDocumentViewModelFactory: LoadDocumentViewModel.Factory

    @Inject
    lateinit var documentLoadDocumentPresenterDelegateFactory: DocumentLoadDocumentPresenterDelegate.Factory

    /**
     * Throws IllegalArgumentException if the argument is absent or stringToDocument returns null;
     * lazy makes the parse run once per fragment instance.
     */
    internal val document: Document by lazy {
        val documentString = requireNotNull(arguments?.getString(EXTRA_DOCUMENT)) {
            "Missing argument EXTRA_DOCUMENT or argument is null."
        }
        requireNotNull(ModelTypeConverters.stringToDocument(documentString)) {
            "Invalid argument EXTRA_DOCUMENT, argument malformed."
        }
    }

    /**
     * Built on first access; the only lambda here that does anything returns the current activity,
     * which may be null when the fragment is detached.
     */
    private val viewModel: LoadDocumentViewModel by viewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return documentLoadDocumentViewModelFactory.create(
                    documentLoadDocumentPresenterDelegateFactory.create(document) as ILoadDocumentPresenter,
                    {},
                    {},
                    { activity },
                    {},
                    null
                ) as T
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before anything reads viewModel, since the view model factory reads these
        // lateinit fields.
        InjectionGraph.component.inject(this)
    }

    override fun onResume() {
        super.onResume()

        activity?.apply {
            // The title argument wins; the document type is used only when no title was stored.
            title = arguments?.getString(EXTRA_TITLE) ?: document.documentType
        }
        viewModel.updateContent()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater,
            viewModel.layoutId,
            container,
            false
        )
        // The callback triggers the activity's back press; if the fragment is detached, activity
        // is null and nothing happens.
        viewModel.performBinding(binding) {
            activity?.onBackPressed()
        }
        return binding.root
    }

    override fun onBackPressed(): Boolean {
        // The view model's boolean is returned unchanged as this handler's answer.
        return viewModel.performBackAction()
    }
}
