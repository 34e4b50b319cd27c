/*
 * Renders a minimum block rate filter as a rounded grey row holding a "$" prefix beside a numeric
 * text field. The composable keeps no state of its own: the field shows whatever pricePerMile the
 * caller passes, and each accepted edit goes back through onPricePerMileChange. The caller must
 * store that value and recompose for the typed text to appear. When strings is null, a fixed
 * English label is used instead.
 */
package com.amazon.relay.stc.views.list.filters

import android.text.TextUtils
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.amazon.relay.carrier.ui.rmacTextFieldColors
import com.amazon.relay.stc.service.ui.strings.FilterScreenStrings
import com.amazon.relay.views.theme.MeridianTheme

/**
 * Null pricePerMile shows an empty field, and an emptied field reports null, so null means the
 * filter is unset.
 */
@Composable
fun MinBlockRateFilterContent(strings: FilterScreenStrings?, pricePerMile: Long?, onPricePerMileChange: (Long?) -> Unit) {
    Row(
        modifier = Modifier.padding(12.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top,
    ){
        // The 130dp right padding narrows the column, so the input takes only part of the outer
        // row's width.
        Column(
            modifier = Modifier
                .padding(0.dp, 0.dp, 130.dp, 0.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The border is applied before the clip, so it is not cut off, while the grey
            // background after the clip gets the 6dp rounded corners.
            Row(modifier = Modifier
                .border(
                    BorderStroke(1.dp, MeridianTheme.colors.gray100),
                    shape = RoundedCornerShape(6.dp)
                )
                .clip(RoundedCornerShape(6.dp))
                .background(Color.LightGray),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // Weights 0.2 and 0.8 split the row's width 1:4 between the "$" label and the text
                // field.
                Text(text = "$",
                    modifier = Modifier
                        .weight(0.2f)
                        .fillMaxWidth()
                        .align(Alignment.CenterVertically),
                    textAlign = TextAlign.Center, style = MeridianTheme.typography.b300)
                TextField(
                    modifier = Modifier
                        .drawBehind {
                            // Vertical divider along the left edge of the input
                            val strokeWidth = 1 * density
                            // The divider runs from the top to just above the bottom edge.
                            // Multiplying by density turns 1dp into pixels, so density 2.0 gives a
                            // 2px stroke.
                            drawLine(
                                color = Color(0xFF697576),
                                start = Offset(0f, 0f),
                                end = Offset(0f, size.height - strokeWidth / 2),
                                strokeWidth = strokeWidth
                            )
                        }
                        .weight(0.8f),
                    value = pricePerMile?.toString() ?: "",
                    onValueChange = { value ->
                        if (TextUtils.isDigitsOnly(value)) {
                            // Only digit strings reach here. For example, "" becomes null and
                            // "125" becomes 125L.
                            val filterValue = value.toLongOrNull()
                            // Rejected input such as "12a" never reaches this call, so the field
                            // keeps showing the previous value.
                            if (value.isEmpty() || filterValue != null) onPricePerMileChange(filterValue)
                        }
                    },
                    label = {
                        Text(
                            text = strings?.minBlockRateLabel?.text ?: "Min block rate",
                            style = MeridianTheme.typography.b300,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                    },
                    colors = rmacTextFieldColors(),
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                )
            }
        }
    }
}
