/*
 * Builds the filters bottom sheet as a header, the expandable filter sections and an optional
 * apply button stacked in a full-width column. FiltersBottomSheetView only adapts
 * FiltersBottomSheetContent to IdentifiableView by forwarding its constructor arguments. The
 * caller's FiltersState is shared between the header's reset action and ExpandableFilters, while
 * the sections' collapsed or expanded state is remembered inside this content. Close, apply and
 * domicile clicks are forwarded to the caller's callbacks.
 */
package com.amazon.relay.stc.views.list.bottomsheet

import androidx.compose.runtime.Composable
import com.amazon.relay.stc.service.ui.strings.FilterScreenStrings
import com.amazon.relay.stc.state.FiltersOptionsState
import com.amazon.relay.stc.state.FiltersState
import com.amazon.relay.views.IdentifiableView
import java.util.UUID
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.amazon.meridian.R
import com.amazon.meridian.button.MeridianButton
import com.amazon.relay.stc.service.ui.common.TextComponent
import com.amazon.relay.stc.state.rememberFiltersCollapsableState
import com.amazon.relay.stc.views.list.filters.ExpandableFilters
import com.amazon.relay.views.common.Button
import com.amazon.relay.views.theme.MeridianTheme

class FiltersBottomSheetView(
    private val strings: FilterScreenStrings?,
    private val filtersState: FiltersState,
    private val filtersOptionsState: FiltersOptionsState,
    private val onApplyClick: () -> Unit,
    private val onCloseClick: () -> Unit,
    private val onDomicileClick: () -> Unit
) : IdentifiableView {

    /**
     * Recomputed with a new UUID on every read. It uses the same FiltersBottomSheet- prefix as
     * DomicileFilterBottomSheet, so only the UUID part tells instances apart.
     */
    override val id: String get() = "FiltersBottomSheet-${UUID.randomUUID()}"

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


@Composable
fun FiltersBottomSheetContent(
    strings: FilterScreenStrings?,
    filtersState: FiltersState,
    filtersOptionsState: FiltersOptionsState,
    onApplyClick: () -> Unit = {},
    onCloseClick: () -> Unit = {},
    onDomicileClick: () -> Unit = {}
) {

    // Remembered across recompositions, so the expanded sections survive redraws; the reset action
    // below collapses all of them.
    val expandableFiltersState = rememberFiltersCollapsableState()

    Column(
        modifier = Modifier.fillMaxWidth()
    ) {
        FiltersBottomSheetHeader(
            strings?.titleHeader,
            strings?.resetButton,
            onCloseClick,
            onResetClick = {
                filtersState.reset(filtersOptionsState.getDefaultSortOption())
                expandableFiltersState.collapseAll()
            }
        )


        ExpandableFilters(
            strings,
            filtersOptionsState,
            filtersState,
            onDomicileClick,
            expandableFiltersState
        )




        // The apply button is drawn only when strings and its apply label text are non-null; with
        // null strings the sheet offers no apply action at all.
        strings?.applyButton?.text?.let {
            Button(
                modifier = Modifier.padding(16.dp),
                size = MeridianButton.Size.MEDIUM,
                text = it,
                onClick = onApplyClick
            )
        }

    }
}


/**
 * Lays out a close icon, a title and a reset label across one padded row, with each tappable
 * element forwarding to its callback.
 */
@Composable
fun FiltersBottomSheetHeader(
    title: TextComponent?,
    resetLabel:TextComponent?,
    onCloseClick: () -> Unit,
    onResetClick: () -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(20.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {

        // The close icon has a null content description, so it carries no accessible label.
        Icon(
            modifier = Modifier.clickable(onClick = onCloseClick),
            painter = painterResource(R.drawable.meridian_close_medium),
            contentDescription = null
        )

        // A missing title or reset label renders as empty text instead of removing the element, so
        // SpaceBetween still spaces three children.
        Text(
            text = title?.text?: "",
            textAlign = TextAlign.Center,
            style = MeridianTheme.typography.h200,
        )

        Text(
            modifier = Modifier.clickable(onClick = onResetClick),
            text = resetLabel?.text?: "",
            textAlign = TextAlign.Center,
            style = MeridianTheme.typography.b200.plus(
                TextStyle(
                    color = colorResource(
                        id = R.color.meridianBlueMuted200
                    )
                )
            ),
        )
    }
}
