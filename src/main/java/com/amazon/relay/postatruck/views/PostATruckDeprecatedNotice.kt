/*
 * Renders a fixed deprecation label as a single text element.
 */
package com.amazon.relay.postatruck.views

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import com.amazon.relay.postatruck.model.data.HomeViewData

@Composable
fun PostATruckDeprecatedNotice(homeViewData: HomeViewData) {
    Text(text = "Deprecated!!!")
}
