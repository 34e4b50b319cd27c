/*
 * Shows the load-documents overview for the given vrids. Its view model is built by an injected
 * factory, and the fragment inflates whatever layout that view model names, then binds it. The
 * view model gets openDetailsView as a callback. When called, openDetailsView replaces the content
 * container with a details fragment for one document and pushes that change onto the back stack,
 * so Back returns to the overview. Arguments reach the fragment only through newInstance.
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
import com.amazon.relay.R
import com.amazon.relay.cache.data.Document
import com.amazon.relay.dagger.InjectionGraph
import com.amazon.relay.ui.BaseFragment
import com.amazon.relay.ui.extensions.lazyRequiredBooleanArgument
import com.amazon.relay.ui.extensions.lazyRequiredStringListArgument
import java.util.ArrayList
import javax.inject.Inject

class LoadDocumentsOverviewFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: LoadDocumentsOverviewViewModel.Factory

    private val vrids: List<String> by lazyRequiredStringListArgument(EXTRA_VRIDS)
    private val isActiveVR: Boolean by lazyRequiredBooleanArgument(EXTRA_IS_ACTIVE)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onCreateView, because the viewModels factory below reads
        // viewModelFactory when the view model is first created.
        InjectionGraph.component.inject(this)
    }

    override fun onResume() {
        super.onResume()
        activity?.setTitle(R.string.optimus_r4d_load_documents_documents)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Reading viewModel.layoutId here is the first access, so the view model is created at
        // this point. attachToParent is false because the fragment manager adds the returned root
        // itself.
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            inflater,
            viewModel.layoutId,
            container,
            false
        )
        viewModel.onBind(binding)
        return binding.root
    }

    /**
     * The factory runs only when no stored view model exists for this fragment. The vrids,
     * isActiveVR and the openDocument callback are captured at that moment.
     */
    private val viewModel: LoadDocumentsOverviewViewModel by viewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return viewModelFactory.create(
                    vrids = vrids,
                    isActiveVR = isActiveVR,
                    openDocument = ::openDetailsView
                ) as T
            }
        }
    }

    fun openDetailsView(document: Document, title: String) {
        activity?.let {
            // Skips the transaction when the fragment is not added or is being removed, since
            // parentFragmentManager throws when the fragment has no manager.
            if (!isDetached && !isRemoving && isAdded) {
                parentFragmentManager.beginTransaction()
                    .replace(
                        R.id.content_main,
                        DocumentsLoadDocumentsPresenterFragment.newInstance(
                            document,
                            title
                        ),
                        null
                    )
                    .addToBackStack(null)
                    .commit()
            }
        }
    }

    companion object {
        /**
         * These keys must match the ones read by the argument delegates above.
         */
        private const val EXTRA_VRIDS = "EXTRA_VRIDS"
        private const val EXTRA_IS_ACTIVE = "EXTRA_IS_ACTIVE"

        fun newInstance(vrids: ArrayList<String>, isActive: Boolean): Fragment {
            val fragment = LoadDocumentsOverviewFragment()
            val args = Bundle()
            args.putStringArrayList(EXTRA_VRIDS, vrids)
            args.putBoolean(EXTRA_IS_ACTIVE, isActive)
            fragment.arguments = args
            return fragment
        }
    }
}
