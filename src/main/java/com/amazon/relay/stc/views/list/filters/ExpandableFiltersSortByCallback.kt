package com.amazon.relay.stc.views.list.filters

import com.amazon.relay.stc.state.FiltersState
import com.amazon.relay.stc.state.SortByFilterOption
import com.amazon.relay.stc.views.list.logger

internal class ExpandableFiltersSortByCallback(private val filterState: FiltersState) :
    Function1<SortByFilterOption, Unit> {

    @Override
    override fun invoke(it: SortByFilterOption) {
        val klogger = logger
        // Checked first so the interpolated message is only built when debug logging is on.
        if (klogger.logger.debugEnabled) {
            klogger.logger.debug(klogger.namespace, klogger.bindle, "RCM - Sort by selected as $it", null)
        }
        filterState.setSortBy(it)
    }
}
