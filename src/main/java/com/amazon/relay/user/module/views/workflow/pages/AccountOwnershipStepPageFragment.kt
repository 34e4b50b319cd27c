/*
 * Renders the account ownership page inside ProfileUpdateWorkflowActivity. On view creation it
 * shows the loader card and enables the activity's next button. A coroutine then hops from the IO
 * launcher to the UI one to hide the loader and reveal the info card.
 */
package com.amazon.relay.user.module.views.workflow.pages

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.amazon.relay.foundation.extensions.launchIO
import com.amazon.relay.foundation.extensions.launchUI
import com.amazon.relay.relay.user.module.databinding.FragmentAccountOwnershipPageBinding
import com.amazon.relay.user.module.views.workflow.ProfileUpdateWorkflowActivity
import dagger.android.support.AndroidSupportInjection

class AccountOwnershipStepPageFragment : Fragment() {
    private var _binding: FragmentAccountOwnershipPageBinding? = null
    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!
    /**
     * Resolved once on first use; it is null when no activity is attached, and the cast throws if
     * the host is a different activity type.
     */
    private val parentActivity by lazy {
        activity as ProfileUpdateWorkflowActivity?
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, as dagger.android expects for fragments.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAccountOwnershipPageBinding.inflate(inflater, container, false)
        val rootView = binding.root
        binding.loaderCard.visibility = View.VISIBLE
        parentActivity?.setNextButtonState(true)


        viewLifecycleOwner.lifecycleScope.launchIO {
            launchUI {
                binding.loaderCard.visibility = View.GONE
                binding.infoCard.visibility = View.VISIBLE
            }
        }

        return rootView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the reference drops the destroyed view hierarchy; reading binding after this
        // throws.
        _binding = null
    }
}
