package com.amazon.relay.user.module.views.workflow

/**
 * Data item to use with a StepLabelRecyclerAdapter
 */
sealed class StepLabelAdapterData {
    class Label(var label: String): StepLabelAdapterData()
    /**
     * Spacer holds no data; the adapter leaves its cell empty.
     */
    class Spacer: StepLabelAdapterData()
}
