/*
 * Forwards each no-argument invoke straight to the given selection-change callback.
 */
package com.amazon.relay.stc.views.list.filters

internal class ExpandableFilters7Wrapper2211(private val onItemSelectionChange: () -> Unit) :
    Function0<Unit> {

    @Override
    override fun invoke() {
        onItemSelectionChange()
    }
}
