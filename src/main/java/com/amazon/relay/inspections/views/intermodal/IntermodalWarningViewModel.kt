/*
 * Backs the warning page by supplying its layout id, attaching itself to the generated binding,
 * and offering two click actions. Continuing removes the warning fragment, found by its tag, from
 * the fragment manager given at creation, and asking for help invokes the callback the fragment
 * supplied. Both values are assisted, so instances come from Factory rather than plain injection,
 * and each new fragment hands over its own again after a configuration change.
 */
package com.amazon.relay.inspections.views.intermodal

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import com.amazon.relay.inspections.R
import com.amazon.relay.inspections.databinding.IntermodalWarningPageBinding
import com.amazon.relay.inspections.utils.FragmentTransactionUtils
import com.amazon.relay.ui.databinding.AbstractBindableViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class IntermodalWarningViewModel @AssistedInject constructor(
    @Assisted var fragmentManager: FragmentManager,
    @Assisted var launchRSS: () -> Unit,
) : AbstractBindableViewModel() {

    /**
     * Set only by a successful onBind; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: IntermodalWarningPageBinding

    override val layoutId: Int = R.layout.intermodal_warning_page

    override fun onBind(binding: ViewDataBinding) {
        // Any other binding type is ignored and leaves both the binding and its viewModel variable
        // unset.
        if (binding !is IntermodalWarningPageBinding) return
        binding.viewModel = this
        this.binding = binding
    }

    /** click method for Warning fragment to continue the flow */
    fun continueFlow(v: View) {
        // remove the warning fragment
        fragmentManager.findFragmentByTag(IntermodalWarningFragment.INTERMODAL_WARNING_FRAGMENT_TAG)?.let {
            // the warning fragment is removed from the view using `removeFragmentSafely`
            FragmentTransactionUtils.removeFragmentSafely(fragmentManager, it)
        }
    }

    /** click method for Warning fragment to launch support */
    fun openClickToCall(v: View) {
        // The callback does nothing when the host activity is missing or is not an
        // AppCompatActivity.
        launchRSS.invoke()
    }

    @AssistedFactory
    interface Factory {
        fun create(fragmentManager: FragmentManager, launchRSS: () -> Unit): IntermodalWarningViewModel
    }
}
