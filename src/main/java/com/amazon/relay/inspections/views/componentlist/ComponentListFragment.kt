/*
 * Hosts the equipment component list screen. After Dagger injection, the fragment lazily builds a
 * PhotoCaptureRequestHandler whose success callback passes image URIs to the view model. The view
 * model is built through the injected factory with the parent fragment manager and that handler,
 * and, as it outlives the fragment on a configuration change, onCreateView hands it this
 * fragment's own again before inflating the layout the view model names and letting the view
 * model bind it. onResume sets the app bar title and has the handler check pending requests.
 */
package com.amazon.relay.inspections.views.componentlist

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.amazon.relay.inspections.R
import com.amazon.relay.inspections.handler.PhotoCaptureRequestHandler
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class ComponentListFragment : Fragment() {

    @Inject
    lateinit var photoCaptureRequestHandlerFactory: PhotoCaptureRequestHandler.Factory

    @Inject
    lateinit var viewModelFactory: ComponentListViewModel.Factory

    /**
     * The handler and view model refer to each other only inside deferred lambdas, so either can
     * be built first without looping. The trailing empty lambda is a second callback that does
     * nothing.
     */
    internal val photoCaptureRequestHandler: PhotoCaptureRequestHandler by lazy {
        photoCaptureRequestHandlerFactory.create(this, { uri -> viewModel.addImageCallback(uri) }, {})
    }

    private val viewModel: ComponentListViewModel by viewModels { object: ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // If a ViewModel class other than the one the factory returns is requested, cast
            // throws ClassCastException.
            return modelClass.cast(viewModelFactory.create(parentFragmentManager, photoCaptureRequestHandler))
        }
    }}

    override fun onResume() {
        super.onResume()
        activity?.findViewById<TextView>(R.id.core_appbar_title)?.setText(resources.getString(R.string.inspectEquipment))
        photoCaptureRequestHandler.checkRequests()
    }

    override fun onAttach(context: Context) {
        // Injection must come before super.onAttach and before any use of the lazy handler or view
        // model, because both read the lateinit factories.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewModel.fragmentManager = parentFragmentManager
        viewModel.photoHandler = photoCaptureRequestHandler
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater,
            viewModel.layoutId,
            container,
            false
        )
        viewModel.onBind(binding)
        return binding.root
    }
}
