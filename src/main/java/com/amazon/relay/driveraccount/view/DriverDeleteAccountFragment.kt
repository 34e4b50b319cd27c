/*
 * Shows the driver account deletion screen, whose layout and bindings come from a view model built
 * by an injected factory. onCreate injects the factory, onCreateView inflates the view model's
 * layout and hands the binding to it, and onResume sets the activity title.
 */
package com.amazon.relay.driveraccount.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.amazon.relay.R
import com.amazon.relay.dagger.InjectionGraph
import com.amazon.relay.driveraccount.view.model.DriverDeleteAccountViewModel
import com.amazon.relay.ui.BaseFragment
import javax.inject.Inject

class DriverDeleteAccountFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: DriverDeleteAccountViewModel.Factory
    /**
     * Created lazily on first read, which happens in onCreateView, so the factory has already been
     * injected by then.
     */
    private val viewModel: DriverDeleteAccountViewModel by viewModels {
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return modelClass.cast(
                    viewModelFactory.create(
                        { requireContext() },
                        parentFragmentManager
                    )
                )!!
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before viewModel is first read, or reading the lateinit factory throws.
        InjectionGraph.component.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Not attached to the container here, because the fragment adds the returned root itself.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater,
            viewModel.layoutId,
            container,
            false,
        )
        viewModel.onBind(binding)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The title is skipped when getBaseActivity returns null.
        getBaseActivity()?.setTitle(getResources().getString(R.string.optimus_r4d_account_delete_title))
    }
}
