/*
 * Shows a GenericListState as a lazily composed vertical list on a gray background, with 5dp
 * spacing. Each widget draws itself through its view() extension and can be followed by a gray
 * divider. The preview only sets up a TemplateRegistry that combines two template libraries.
 */
package com.amazon.relay.views.common.scrollinglist

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.amazon.relay.loadmanagement.views.LoadManagementTemplateLibrary
import com.amazon.relay.views.R
import com.amazon.relay.views.common.commonTemplateLibrary
import com.amazon.relay.views.serialization.common.GenericListState
import com.amazon.relay.views.template.CombinedTemplateLibrary
import com.amazon.relay.views.template.TemplateRegistry
import com.amazon.relay.views.template.view

@Composable
fun GenericList(
    state: GenericListState
) {
    // The color is read from Android resources through the current Context each time this
    // recomposes.
    val color = Color(LocalContext.current.getColor(R.color.meridianGray50))
    LazyColumn(
        modifier = Modifier
            .background(color = color)
            .fillMaxHeight(),
        verticalArrangement = Arrangement.spacedBy(5.dp)
    ) {
        // Only the visible widgets are composed. The divider sits inside each item, so it also
        // follows the last widget.
        items(state.widgets) {
            it.view()
            // The flag applies to every item the same way.
            if (state.useHorizontalSeparators) {
                Divider(
                    color = Color(LocalContext.current.getColor(R.color.meridianGray300)),
                    thickness = 2.dp
                )
            }
        }
    }
}

@Preview
@Composable
fun GenericListPreview() {
    // The content block is empty, so the preview composes no GenericList and shows only the
    // registry setup.
    TemplateRegistry(
        library = CombinedTemplateLibrary {
            library(commonTemplateLibrary)
            library(LoadManagementTemplateLibrary())
        },
    ) {
    }
}
