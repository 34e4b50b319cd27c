/*
 * Records one count metric for the order type section being expanded, through the view model, on
 * every invocation.
 */
package com.amazon.relay.postatruck.views

import com.amazon.relay.postatruck.metrics.PATMetricType
import com.amazon.relay.postatruck.service.PostATruckViewModel

class ExpandOrderTypeMetricAction(
    private val viewModel: PostATruckViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.emitCountMetric(PATMetricType.ORDER_TYPE_SECTION_EXPANDED)
    }
}
