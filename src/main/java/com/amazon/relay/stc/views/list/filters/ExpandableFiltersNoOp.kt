/*
 * Singleton callback whose invoke does nothing; one shared instance.
 */
package com.amazon.relay.stc.views.list.filters

internal object ExpandableFiltersNoOp : Function0<Unit> {

    @Override
    override fun invoke() {
    }
}
