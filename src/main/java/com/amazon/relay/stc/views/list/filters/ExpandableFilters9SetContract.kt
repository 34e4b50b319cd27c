/*
 * Coroutine body that reads whatever list the Ref holds at run time and passes it to the filter
 * state as the contract type, then returns Unit without ever suspending.
 */
package com.amazon.relay.stc.views.list.filters

import com.amazon.relay.stc.state.FiltersState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

class ExpandableFilters9SetContract(
    private val selectedItemState: Ref.ObjectRef<Any?>, private val filterState: FiltersState
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    // Pushes the current selection into the filter state
    @Override
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        scope: CoroutineScope, continuation: Continuation<Unit>
    ): Any? {
        // If the Ref holds something that is not a List, this cast throws ClassCastException.
        filterState.setContractType(selectedItemState.element as List<Nothing>)
        return Unit
    }
}
