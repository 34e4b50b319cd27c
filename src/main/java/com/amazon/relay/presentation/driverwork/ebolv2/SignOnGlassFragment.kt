/*
 * Shows a signature-capture screen for one signature key, which it reads from the fragment
 * arguments. The key and a callback that finishes the hosting activity go to an injected factory,
 * which builds the view model. The view model then supplies the layout and binds the inflated
 * view. Injection in onAttach must come before onCreateView first touches the lazy viewModel,
 * because the factory is lateinit. Pressing back closes the whole activity instead of returning to
 * an earlier fragment.
 */
package com.amazon.relay.presentation.driverwork.ebolv2

import android.content.Context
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
import androidx.lifecycle.lifecycleScope
import com.amazon.relay.dagger.InjectionGraph
import com.amazon.relay.foundation.extensions.launchUI
import com.amazon.relay.presentation.driverwork.activework.execution.WorkflowFragmentBackButtonHandler
import com.amazon.relay.ui.BaseFragment
import com.amazon.relay.ui.extensions.lazyRequiredStringArgument
import javax.inject.Inject

class SignOnGlassFragment() : BaseFragment(),
    WorkflowFragmentBackButtonHandler {

    @Inject
    lateinit var viewModelFactory: SignOnGlassViewModel.Factory

    /**
     * Read lazily, so the key is first resolved when the view model is created, after newInstance
     * has set the arguments.
     */
    internal val signatureKey: String by lazyRequiredStringArgument(EXTRA_SIGNATURE_KEY)

    private val viewModel: SignOnGlassViewModel by viewModels {
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // The view model finishes the hosting activity when signing is done
                return viewModelFactory.create(signatureKey) {
                    activity?.let {
                        it.lifecycleScope.launchUI {
                            it.finish()
                        }
                    }
                } as T
            }

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Reading layoutId creates the view model here, which relies on viewModelFactory already
        // being injected.
        val viewBinding: ViewDataBinding =
            DataBindingUtil.inflate(inflater, viewModel.layoutId, container, false)
        viewModel.onBind(viewBinding)
        return viewBinding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This must run before onCreateView, or the first access of viewModel hits an
        // uninitialized lateinit factory.
        InjectionGraph.component.inject(this)
    }

    override fun onBackPressed(): Boolean {
        activity?.let {
            it.lifecycleScope.launchUI {
                it.finish()
            }
        }
        // Returns true even when no activity is attached and nothing is finished.
        return true
    }

    companion object {
        const val EXTRA_SIGNATURE_KEY = "EXTRA_SIGNATURE_KEY"

        @JvmStatic
        fun newInstance(info: Bundle): Fragment {
            val fragment = SignOnGlassFragment()
            fragment.arguments = Bundle().apply {
                // Only the signature key is copied from info, so if info lacks it, a null value is
                // stored.
                val signatureKey: String? = info.getString(EXTRA_SIGNATURE_KEY)
                putString(EXTRA_SIGNATURE_KEY, signatureKey)
            }
            return fragment
        }
    }
}
