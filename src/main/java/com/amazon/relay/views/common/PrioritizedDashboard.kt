/*
 * Renders a dashboard as a Box holding a gradient background layer beneath a lazily scrolling
 * column of section widgets. The column's first item stacks the widgets of every top section, and
 * TopSectionHeightListener writes that item's measured height into shared state, which sizes the
 * gradient layer so it sits exactly behind the top sections. The second item stacks the remaining
 * sections on a solid secondary background. A preview composable feeds one sample card widget into
 * both groups.
 */
package com.amazon.relay.views.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.amazon.relay.views.R
import com.amazon.relay.views.RelayView
import com.amazon.relay.views.common.spec.DashboardSection

/**
 * Displays a dashboard,
 * Shows top sections and a list of sections below,
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun PrioritizedDashboard(
    topSections: List<DashboardSection>,
    otherSections: List<DashboardSection>,
) {
    val secondaryBackground = Color(LocalContext.current.getColor(R.color.meridianGray100))

    // Starts at 0.dp, so no gradient shows until the first layout pass reports the top column's
    // size; writing the state then recomposes the layer at that height.
    val topSectionHeight = remember {
        mutableStateOf(0.dp)
    }

    Box {
        // Background
        val localDensity = LocalDensity.current
        // Declared before the LazyColumn so it is drawn underneath; the list's transparent
        // background lets it show through.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(topSectionHeight.value)
                .background(BackgroundGradient())
        )
        // Exposing test tags as resource IDs is the experimental API that the OptIn on this
        // function covers.
        LazyColumn(
            modifier = Modifier
                .background(Color.Transparent)
                .semantics { testTagsAsResourceId = true; contentDescription = "home" }
        ) {
            item {
                // Every positioning pass converts this column's pixel height to dp, e.g. 300 px at
                // density 2.0 gives 150.dp for the gradient layer.
                Column(
                    modifier = Modifier
                        .semantics(properties = PrioritizedSectionsSemantics)
                        .onGloballyPositioned(TopSectionHeightListener(localDensity, topSectionHeight))
                ) {
                    // An empty list leaves this column zero high, so the gradient layer stays at
                    // 0.dp.
                    topSections.forEach { section ->
                        section.widgets.forEach { it() }
                    }
                }
            }
            item {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(secondaryBackground)
                ) {
                    otherSections.forEach { section ->
                        section.widgets.forEach { it() }
                    }
                }
            }
        }
    }
}

@Composable
private fun BackgroundGradient(): Brush {
    // Runs top to bottom from the resource color to a fixed color.
    return Brush.verticalGradient(
        listOf(
            Color(LocalContext.current.getColor(R.color.core_ui_gulfstream)),
            Color(0xFF007296),
        )
    )
}

@Preview
@Composable
fun PrioritizedDashboardPreview() {
    val widgetBottomPadding = dimensionResource(id = R.dimen.meridianSpacing400)

    val view = RelayView(
        id = "Card",
        content = {
            Card(
                modifier = Modifier.fillMaxWidth()
            ) {
                Box(modifier = Modifier.padding(bottom = widgetBottomPadding))
            }
        }
    )

    PrioritizedDashboard(
        topSections = listOf(
            DashboardSection(
                SectionID.TASKS,
                title = "tasks",
                widgets = listOf(view)
            )
        ),
        otherSections = listOf(
            DashboardSection(
                SectionID.MESSAGES,
                title = "messages",
                widgets = listOf(view)
            )
        )
    )
}
