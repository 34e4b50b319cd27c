package com.amazon.relay.stc.views.list.bottomsheet

import androidx.compose.runtime.Composable
import com.amazon.relay.stc.service.ui.strings.FilterScreenStrings
import com.amazon.relay.stc.state.FiltersOptionsState
import com.amazon.relay.stc.state.FiltersState
import com.amazon.relay.views.IdentifiableView
import java.util.UUID

class FiltersBottomSheetView(
    private val strings: FilterScreenStrings?,
    private val filtersState: FiltersState,
    private val filtersOptionsState: FiltersOptionsState,
    private val onApplyClick: () -> Unit,
    private val onCloseClick: () -> Unit,
    private val onDomicileClick: () -> Unit
) : IdentifiableView {

    /**
     * A fresh random UUID makes every call return a different id, so it cannot find this instance
     * again. The shared prefix does not tell this sheet from DomicileFilterBottomSheet.
     */
    override fun getId(): String = "FiltersBottomSheet-${UUID.randomUUID()}"

    @Composable
    override operator fun invoke(){
        FiltersBottomSheetContent(strings = strings,
                                  filtersState = filtersState,
                                  filtersOptionsState = filtersOptionsState,
                                  onApplyClick = onApplyClick,
                                  onCloseClick = onCloseClick,
                                  onDomicileClick = onDomicileClick)
    }
}
