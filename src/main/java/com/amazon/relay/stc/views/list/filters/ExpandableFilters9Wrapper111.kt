/*
 * Forwards each no-argument invoke straight to the given selection-change callback.
 */
package com.amazon.relay.stc.views.list.filters

internal class ExpandableFilters9Wrapper111(private val onItemSelectionChange: () -> Unit) :
    Function0<Unit> {

    @Override
    override fun invoke() {
        onItemSelectionChange()
    }
}
