/*
 * Chooses what the modal bottom sheet shows from the current sheet type. For the confirm type,
 * each click launches a coroutine that runs any booking callback and then hides the sheet.
 */
package com.amazon.relay.carrier.loadboard.ui.loads

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.amazon.relay.carrier.loadboard.service.entity.WorkOpportunity
import com.amazon.relay.foundation.domain.Region

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
fun TripDetailsBottomSheet(
    state: ModalBottomSheetState,
    type: MutableState<TripDetailsBottomSheetType?>,
    scope: CoroutineScope,
    workOpportunity: WorkOpportunity,
    region: Region,
    onConfirm: () -> Unit,
) {
    // Only a null type reaches the else branch, because CONFIRM is the enum's sole value.
    when (type.value) {
        TripDetailsBottomSheetType.CONFIRM -> {
            TripDetailsConfirmBottomSheet(workOpportunity = workOpportunity, region = region, onClick = { action ->
                scope.launch {
                    when (action) {
                        TripDetailsConfirmClickType.CONFIRM_AND_BOOK -> {
                            // The callback runs before the suspending hide, so the sheet's closing
                            // animation does not delay it.
                            onConfirm()
                            state.hide()
                        }

                        TripDetailsConfirmClickType.CANCEL -> state.hide()
                    }
                }
            })
        }

        else -> {
            // The 1 dp minimum gives the sheet content a measurable size while no type is set.
            Box(
                Modifier.defaultMinSize(
                    minHeight = 1.dp
                )
            ) {}
        }
    }
}
