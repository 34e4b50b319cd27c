/*
 * Draws a horizontally scrolling row of rounded buttons, one per order-type option, and highlights
 * the option whose value equals the given selected string. TopRibbonControllers only forwards its
 * arguments to TopRibbonButtonsRow. That row builds the buttons and reports a click by handing
 * back the whole option. Selection is not stored here, so the caller must pass a new
 * selectedOrderType after the callback for the highlight to move.
 */
package com.amazon.relay.postatruck.views

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.amazon.relay.postatruck.R
import com.amazon.relay.postatruck.model.data.SelectableOption
import com.amazon.relay.views.theme.MeridianTheme

@Composable
fun TopRibbonControllers(
    selectedOrderType: String,
    orderTypeOptions: List<SelectableOption>,
    modifier: Modifier = Modifier,
    onOrderTypeSelected: (SelectableOption) -> Unit = {}
) = TopRibbonButtonsRow(
    selectedOrderType = selectedOrderType,
    orderTypeOptions = orderTypeOptions,
    modifier = modifier,
    onOrderTypeSelected = onOrderTypeSelected
)

@Composable
fun TopRibbonButtonsRow(
    selectedOrderType: String,
    orderTypeOptions: List<SelectableOption>,
    modifier: Modifier = Modifier,
    onOrderTypeSelected: (SelectableOption) -> Unit = {}
) {
    LazyRow(
        modifier = modifier.fillMaxWidth()
    ) {
        // Each option becomes its own lazy item, and its trailing spacer sits inside that same
        // item. The selection test compares against value, not title, so options that share a
        // value are all highlighted together.
        orderTypeOptions.forEachIndexed { idx, it ->
            item {
                TopRibbonButton(
                    title = it.title,
                    isSelected = selectedOrderType == it.value,
                    onClick = { onOrderTypeSelected(it) }
                )
                // A spacer follows every button except the last. For example, three options get
                // spacers after indexes 0 and 1 only. The gap width reuses
                // ButtonDefaults.IconSize.
                if (idx + 1 != orderTypeOptions.size) {
                    Spacer(Modifier.size(ButtonDefaults.IconSize))
                }
            }
        }
    }
}

@Composable
fun TopRibbonButton(
    title: String,
    isSelected: Boolean = false,
    onClick: () -> Unit = {}
) {
    // The fill and the border both use this one color. It is read from resources through the
    // current context on each recomposition.
    val color = if (isSelected) {
        LocalContext.current.getColor(R.color.meridianBlue200)
    } else {
        LocalContext.current.getColor(R.color.meridianGray200)
    }
    TextButton(
        onClick = onClick,
        modifier = Modifier
            .clip(RoundedCornerShape(16.dp))
            .border(1.dp, Color(color), RoundedCornerShape(16.dp))
            .background(Color(color))
    ) {
        Text(
            text = title,
            style = MeridianTheme.typography.b300,
            color = Color.Black
        )
    }
}


/**
 * Renders three options with a fixed selection and the default no-op click callback, so clicking
 * in the preview changes nothing.
 */
@Preview
@Composable
fun TopRibbonControllersPreview() {
    TopRibbonControllers(
        selectedOrderType = "OPEN",
        orderTypeOptions = listOf(
            SelectableOption("OPEN", "Open"),
            SelectableOption("MATCHED", "Matched"),
            SelectableOption("HISTORY", "History")
        )
     )
}
