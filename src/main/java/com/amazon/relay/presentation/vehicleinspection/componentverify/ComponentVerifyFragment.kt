/*
 * Hosts a screen that shows and verifies one vehicle component; its layout and behaviour come from
 * ComponentVerifyViewModel. newInstance stores the component and header in the arguments, and the
 * lazy properties read them back. The viewModels delegate passes those values and the parent
 * fragment manager to the injected factory. onCreate must inject before the view model is first
 * read, and onCreateView then inflates the view model's layout and hands it the binding.
 */
package com.amazon.relay.presentation.vehicleinspection.componentverify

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
import com.amazon.relay.dagger.InjectionGraph
import com.amazon.relay.driveraccount.util.KeyboardUtility
import com.amazon.relay.presentation.vehicleinspection.inspectiondata.Component
import com.amazon.relay.presentation.vehicleinspection.inspectiondata.ComponentNames
import com.amazon.relay.ui.BaseFragment
import javax.inject.Inject

/**
 * Shows and verifies a vehicle component
 */
class ComponentVerifyFragment : BaseFragment() {

    /**
     * Filled in by injection in onCreate. Reading it before then throws, because it is lateinit.
     */
    @Inject
    lateinit var viewModelFactory: ComponentVerifyViewModel.Factory

    /**
     * Falls back to a Component named OTHER when the arguments or the entry are missing. The cast
     * fails only if something other than a Component is stored under the key.
     */
    val component: Component by lazy {
        (arguments?.getSerializable(COMPONENT) ?: Component(ComponentNames.OTHER)) as Component
    }

    /**
     * Empty when no header was passed.
     */
    val verifyHeader: String by lazy {
        arguments?.getString(VERIFY_HEADER) ?: ""
    }

    /**
     * viewModels keeps the instance in this fragment's ViewModelStore, so this factory runs only
     * when no instance is stored yet.
     */
    private val viewModel: ComponentVerifyViewModel by viewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                modelClass.cast(viewModelFactory.create(component, verifyHeader, parentFragmentManager)) as T
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before the first read of viewModel, because its factory uses viewModelFactory.
        InjectionGraph.component.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The view model outlives the fragment on a configuration change, so it is handed this
        // fragment's manager again.
        viewModel.parentFragmentManager = parentFragmentManager
        // The layout resource is chosen by the view model rather than fixed here.
        val binding: ViewDataBinding =
            DataBindingUtil.inflate(inflater, viewModel.layoutId, container, false)
        viewModel.onBind(binding)
        return binding.root
    }

    override fun onResume() {
        // Sets the activity title to the component's localized name each time the screen resumes.
        baseActivity?.title = component.componentName.getNameString(resources)
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
        // Hides the soft keyboard whenever the fragment pauses.
        KeyboardUtility.closeKeyboard(baseActivity)
    }

    companion object {
        private const val COMPONENT = "COMPONENT"
        private const val VERIFY_HEADER = "VERIFY_HEADER"

        /**
         * Creates a new verify component fragment.
         *
         * @return A new instance fragment
         */
        fun newInstance(component: Component, verifyHeader: String): Fragment {
            val fragment = ComponentVerifyFragment()
            val bundle = Bundle()
            // Stored as Serializable to match the getSerializable read in component.
            bundle.putSerializable(COMPONENT, component)
            bundle.putString(VERIFY_HEADER, verifyHeader)
            fragment.arguments = bundle
            return fragment
        }
    }
}
