/*
 * Takes the chosen sort option, logs it at debug level, then stores it in the filter state through
 * setSortBy.
 */
package com.amazon.relay.stc.views.list.filters

import com.amazon.relay.stc.state.FiltersState
import com.amazon.relay.stc.state.SortByFilterOption
import com.amazon.relay.stc.views.list.logger

internal class ExpandableFiltersSortByCallback(private val filterState: FiltersState) :
    Function1<SortByFilterOption, Unit> {

    @Override
    override fun invoke(it: SortByFilterOption) {
        // The message is built lazily inside the lambda.
        logger.debug { "RCM - Sort by selected as $it" }
        filterState.setSortBy(it)
    }
}
