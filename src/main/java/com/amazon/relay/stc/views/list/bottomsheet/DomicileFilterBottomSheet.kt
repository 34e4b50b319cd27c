/*
 * Wraps the domicile filter content as an identifiable view. When invoked, it passes its strings,
 * repository, mutable selection list and selection callback unchanged to DomicileFilterContent.
 */
package com.amazon.relay.stc.views.list.bottomsheet

import androidx.compose.runtime.Composable
import com.amazon.relay.citieslist.Domicile
import com.amazon.relay.citieslist.DomicileRepository
import com.amazon.relay.stc.service.ui.strings.FilterScreenStrings
import com.amazon.relay.stc.views.list.filters.DomicileFilterContent
import com.amazon.relay.views.IdentifiableView
import java.util.UUID

class DomicileFilterBottomSheet(
    val strings: FilterScreenStrings?,
    val stcDomicileList: DomicileRepository,
    val selectedDomiciles: MutableList<Domicile>,
    val onSelectionClick: (List<Domicile>) -> Unit
) : IdentifiableView {

    /**
     * A custom getter builds this, so every read returns a new random UUID and two reads of id on
     * one instance never match.
     */
    override val id: String get() = "FiltersBottomSheet-${UUID.randomUUID()}"

    @Composable
    override operator fun invoke(){
        DomicileFilterContent(strings = strings,
                              stcDomicileList = stcDomicileList,
                              selectedDomiciles = selectedDomiciles,
                              onSelectionClick = onSelectionClick)
    }
}
