/*
 * Shows the message for a search along the route that finds nothing. A column fills its whole
 * parent and centers one fixed-width text line vertically, and a separate preview function renders
 * it alone.
 */
package com.amazon.relay.navigation.ui.search.along.route

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.amazon.relay.maps.R

@Composable
fun NoResultView() {
    // Filling both width and height lets the Center arrangement place the text in the middle of
    // the whole area.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight(),
        verticalArrangement = Arrangement.Center
    ) {
        // The 200 dp width makes a long message wrap onto several centered lines.
        Text(
            stringResource(R.string.optimus_r4d_search_along_route_no_result),
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .width(200.dp),
            textAlign = TextAlign.Center
        )
    }
}

@Preview
@Composable
fun NoResultViewPreview() {
    NoResultView()
}
