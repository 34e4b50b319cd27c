/*
 * Click handler that toggles one item in the snapshot list held by the Ref, so Compose readers of
 * that list see the change.
 */
package com.amazon.relay.stc.views.list.filters

import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlin.jvm.internal.Ref

class ExpandableFilters9ToggleItem(private val selectedItemState: Ref.ObjectRef<Any?>, private val item: Any?) :
    Function0<Unit> {

    @Override
    override fun invoke() {
        // remove drops only the first matching entry and add appends, so repeated taps alternate
        // the item between selected and unselected.
        if ((selectedItemState.element as SnapshotStateList<Any?>).contains(item)) {
            (selectedItemState.element as SnapshotStateList<Any?>).remove(item)
        } else {
            (selectedItemState.element as SnapshotStateList<Any?>).add(item)
        }
    }
}
