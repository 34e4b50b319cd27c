/*
 * Shows a sort picker in three parts: a top bar with a close icon, a scrolling radio list of the
 * Sort.Type values that the caller's filter accepts, and an apply button. The pending choice is
 * kept in local remembered state, which starts as initialSelection. Tapping a row changes only
 * that state. The caller hears nothing until apply sends the current value, or until close resets
 * the value and calls the close callback. The preview below passes the default type and a filter
 * that accepts every type.
 */
package com.amazon.relay.carrier.loadboard.ui.bottomsheet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.RadioButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.amazon.relay.carrier.loadboard.R
import com.amazon.relay.carrier.loadboard.service.enums.Sort
import com.amazon.relay.views.theme.MeridianTheme

/**
 * Callers get no event for each row tapped. They get exactly one result: a Sort.Type from
 * onApplyClick, or a plain onCloseClick with no value.
 */
@Composable
fun SortBottomSheet(
    initialSelection: Sort.Type,
    shouldDisplaySort: (Sort.Type) -> Boolean,
    onApplyClick: (selection: Sort.Type) -> Unit,
    onCloseClick: () -> Unit
) {
    // remember has no key here, so the pending choice survives recomposition. A later change to
    // initialSelection does not reset it while this composable stays in the composition.
    val selection = remember { mutableStateOf(initialSelection) }
    val scrollState = rememberScrollState()

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        TopAppBar(
            title = {
                Text(
                    text = "Select Sorting Option",
                    style = MeridianTheme.typography.h100
                )
            },
            navigationIcon = {
                IconButton(
                    modifier = Modifier.testTag("closeButton"),
                    onClick = {
                        selection.value = initialSelection
                        onCloseClick()
                    }
                ) {
                    Icon(
                        painter = painterResource(R.drawable.ic_close_x),
                        contentDescription = "Close Button",
                        tint = MeridianTheme.colors.gray500
                    )
                }
            },
            backgroundColor = Color.Transparent,
            elevation = 0.dp
        )
        // selectableGroup marks the rows as one radio group for accessibility. weight(1f) gives
        // the list the height left over after the top bar and button, so the button stays below
        // it. verticalScroll lets the list scroll when it is taller than that space.
        Column(
            Modifier
                .selectableGroup()
                .verticalScroll(scrollState)
                .weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Rows appear in the declaration order of Sort.Type. A type that shouldDisplaySort
            // rejects gets no row. Apply still sends the held selection, even if that type is
            // hidden, and even if the list is empty.
            Sort.Type.values().forEach { type ->
                if (shouldDisplaySort(type)) {
                    var titleText = stringResource(type.title)
                    if (type.isDefault) {
                        val suffix = stringResource(R.string.relay_load_board_sort_default)
                        // The default-label resource is used as a format pattern, with the title
                        // as its one argument. The pattern therefore needs a placeholder, or the
                        // title is dropped.
                        titleText = String.format(suffix, titleText)
                    }
                    Row(
                        Modifier
                            .fillMaxWidth()
                            .height(56.dp)
                            .selectable(
                                selected = type == selection.value,
                                onClick = { selection.value = type },
                                role = Role.RadioButton
                            )
                            .padding(horizontal = 16.dp),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        RadioButton(
                            selected = (type == selection.value),
                            onClick = null
                        )
                        Text(
                            text = titleText,
                            style = MaterialTheme.typography.body1.merge(),
                            modifier = Modifier.padding(start = 16.dp)
                        )
                    }
                }
            }
        }
        TextButton(
            colors = ButtonDefaults.buttonColors(
                backgroundColor = MeridianTheme.colors.blue500
            ),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 24.dp),
            onClick = { onApplyClick(selection.value) }
        ) {
            Text(
                text = stringResource(R.string.relay_home_apply),
                color = MeridianTheme.colors.white,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = TextStyle(
                    fontWeight = FontWeight(500)
                )
            )
        }
    }
}

@Preview
@Composable
fun SortBottomSheetPreview() {
    SortBottomSheet(
        initialSelection = Sort.Type.default(),
        shouldDisplaySort = { true },
        onApplyClick = {},
        onCloseClick = {}
    )
}
