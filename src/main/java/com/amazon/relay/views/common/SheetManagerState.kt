@file:OptIn(ExperimentalMaterialApi::class)

package com.amazon.relay.views.common

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.Density

import com.amazon.relay.views.IdentifiableView

class SheetManagerState(density: Density) : SheetManager {
    val targetContent = mutableStateOf<IdentifiableView?>(null)

    val visibleContent = mutableStateOf<IdentifiableView?>(null)

    /**
     * Returning false rejects a state change, so the sheet never rests half expanded.
     */
    var modalBottomSheetState = ModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        density = density,
        confirmValueChange = {
            if (it == ModalBottomSheetValue.Hidden) {
                // Clearing both on Hidden means a swipe-down dismissal also drops the content
                // requested through show.
                targetContent.value = null
                visibleContent.value = null
            }
            // The half-expanded state is never allowed
            it != ModalBottomSheetValue.HalfExpanded
        }
    )

    /**
     * Only targetContent changes here; visibleContent and the sheet state are untouched.
     */
    override fun show(content: IdentifiableView) {
        targetContent.value = content
    }

    override fun hide() {
        targetContent.value = null
    }

    /**
     * Brings the sheet to the target content: new content is shown and the sheet opened, no
     * content closes the sheet before the old content is dropped.
     */
    suspend fun sync() {
        val target = targetContent.value
        if (target != null) {
            visibleContent.value = target
            modalBottomSheetState.show()
        } else {
            modalBottomSheetState.hide()
            visibleContent.value = null
        }
    }
}
