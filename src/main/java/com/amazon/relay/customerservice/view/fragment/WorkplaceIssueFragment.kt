/*
 * Shows the workplace issue screen by inflating a view-binding layout and filling its Compose view
 * with WorkplaceIssueContent. Dependencies are injected in onCreateView, before onViewCreated uses
 * the metrics logger. That logger records that the screen was opened from the menu. The binding
 * reference lives only between view creation and destruction.
 */
package com.amazon.relay.customerservice.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.amazon.relay.dagger.InjectionGraph
import com.amazon.relay.databinding.FragmentWorkplaceIssueBinding
import com.amazon.relay.foundation.interfaces.IMetricsLogger
import com.amazon.relay.ui.BaseFragment
import javax.inject.Inject
import javax.inject.Named

class WorkplaceIssueFragment : BaseFragment() {

    private var _binding: FragmentWorkplaceIssueBinding? = null

    @Inject
    @Named("com.amazon.relay.app.metrics")
    lateinit var metricsLogger: IMetricsLogger

    /**
     * This non-null accessor is valid only between onCreateView and onDestroyView. Reading it at
     * any other time throws.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Injection must come first, because onViewCreated reads the lateinit metricsLogger, which
        // would throw if it were still uninitialised.
        InjectionGraph.getComponent().inject(this)
        _binding = FragmentWorkplaceIssueBinding.inflate(inflater, container, false)
        val root: View = binding.root
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        metricsLogger.addUnit("REPORT_WRONGDOING_MENU_ITEM_CLICKED")

        binding.composeView.setContent {
            // When the fragment has no attached context, nothing is rendered.
            context?.let {
                WorkplaceIssueContent(it)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding lets the destroyed view hierarchy be released while the fragment
        // instance itself may outlive it.
        _binding = null
    }
}
