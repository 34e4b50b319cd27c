/*
 * Runs the component verification screen. Dagger injects dependencies on attach, and the view
 * model is then built lazily around the parent fragment manager; as it outlives the fragment on a
 * configuration change, onCreateView hands it this fragment's own again. The view model names the
 * layout to inflate and receives the resulting binding. While resumed, the activity's app bar
 * shows the shared component's display name; pausing closes the keyboard.
 */
package com.amazon.relay.inspections.views.componentverify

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
import com.amazon.relay.inspections.activity.SharedInspectionViewModel
import com.amazon.relay.driveraccount.util.KeyboardUtility as KeyboardHelper
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class ComponentVerifyFragment : Fragment() {
    @Inject
    lateinit var sharedViewModel: SharedInspectionViewModel

    @Inject
    lateinit var viewModelFactory: ComponentVerifyViewModel.Factory

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection has to happen here, before onCreateView first reads viewModel, because the
        // lazy factory below uses viewModelFactory.
        AndroidSupportInjection.inject(this)
    }

    private val viewModel: ComponentVerifyViewModel by viewModels {
        // A custom factory is needed so the assisted factory can receive parentFragmentManager. It
        // ignores which class is requested and casts the single instance it builds.
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                modelClass.cast(viewModelFactory.create(parentFragmentManager))!!
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewModel.fragmentManager = parentFragmentManager
        val binding: ViewDataBinding =
            DataBindingUtil.inflate(inflater, viewModel.layoutId, container, false)
        // The view model sets up the list adapter and keeps this binding, so it must run before
        // the root is returned.
        viewModel.onBind(binding)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        activity?.let { activity ->
            activity.findViewById<TextView>(R.id.core_appbar_title)?.let {
                // If the shared component is null, the title is set to null and shows nothing.
                it.text = sharedViewModel.component?.displayName
            }
        }
    }

    override fun onPause() {
        super.onPause()
        KeyboardHelper.closeKeyboard(activity)
    }
}
