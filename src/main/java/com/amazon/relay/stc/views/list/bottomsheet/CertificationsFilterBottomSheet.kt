/*
 * A bottom sheet view for the certification filter. Invoking it renders
 * CertificationsFilterContent with the strings, the current pair of selected lists and the
 * selection callback. All three are passed through unchanged.
 */
package com.amazon.relay.stc.views.list.bottomsheet

import androidx.compose.runtime.Composable

import com.amazon.relay.stc.service.ui.common.TextComponent
import com.amazon.relay.stc.service.ui.strings.FilterScreenStrings
import com.amazon.relay.stc.views.list.filters.CertificationsFilterContent
import com.amazon.relay.views.IdentifiableView

import java.util.UUID

/**
 * Filter by certification
 */
class CertificationsFilterBottomSheet(val strings: FilterScreenStrings?,
                                      val selectedCertifications: Pair<MutableList<TextComponent>, MutableList<TextComponent>>,
                                      val onSelectionClick: (Pair<List<TextComponent>, List<TextComponent>>) -> Unit)
    : IdentifiableView {
    // A new id is generated on every access
    override val id: String
        get() = "FiltersBottomSheet-${UUID.randomUUID()}"

    @Composable
    override fun invoke() {
        // Selection changes reach the caller only through onSelectionClick, and this class keeps
        // no selection state of its own.
        CertificationsFilterContent(strings, selectedCertifications, onSelectionClick)
    }
}
