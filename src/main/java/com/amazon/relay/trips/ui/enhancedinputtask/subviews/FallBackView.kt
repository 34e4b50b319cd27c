/*
 * Shows a full-screen error page: a centred column with an alert icon, a title, an explanatory
 * message, a Try Again button and a Contact Support link. Both the Try Again button and the back
 * handler call the caller's onClick, so the caller decides how a retry or a back press leaves this
 * page. Colours come from Android colour resources, read through LocalContext each time the page
 * is composed.
 */
package com.amazon.relay.trips.ui.enhancedinputtask.subviews

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.amazon.relay.R
import androidx.activity.compose.BackHandler
import com.amazon.relay.views.theme.MeridianTheme

@Composable
fun FallBackView(onClick: () -> Unit = {}) {
    // Back presses go to the same onClick as Try Again, so both take the caller down one path.
    BackHandler { onClick() }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White)
            .padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
    ) {
        // The size is applied before the bottom padding, so 24dp of the 64dp box is spacing and
        // the drawing gets only 40dp of height.
        Icon(
            painter = painterResource(R.drawable.filled_alert),
            contentDescription = null,
            modifier = Modifier
                .size(64.dp)
                .padding(bottom = 24.dp),
            tint = Color(androidx.compose.ui.platform.LocalContext.current.getColor(R.color.meridianGray600))
        )

        Text(
            text = "Oops! Something went wrong",
            modifier = Modifier.padding(bottom = 16.dp),
            color = Color(androidx.compose.ui.platform.LocalContext.current.getColor(R.color.meridianGray750)),
            style = MeridianTheme.typography.h500,

        )

        // The chained paddings add to the column's 24dp, so the message sits at least 56dp from
        // each side of the screen.
        Text(
            text = "We're having trouble loading this page. Please try again.",
            modifier = Modifier.padding(horizontal = 32.dp).padding(bottom = 32.dp),
            color = Color(androidx.compose.ui.platform.LocalContext.current.getColor(R.color.meridianGray600)),
            textAlign = TextAlign.Center,
            style = MeridianTheme.typography.b300
        )

        // fillMaxWidth runs before the 32dp side padding, so the button is 56dp narrower than the
        // screen on each side.
        Button(
            onClick = onClick,
            modifier = Modifier.fillMaxWidth().padding(horizontal = 32.dp),
            colors = ButtonDefaults.buttonColors(
                contentColor = Color(androidx.compose.ui.platform.LocalContext.current.getColor(R.color.meridianBlue600)),
            )
        ) {
            // This explicit colour takes precedence over the button's contentColor, so the two
            // must be changed together.
            Text("Try Again",
                color = Color(androidx.compose.ui.platform.LocalContext.current.getColor(R.color.meridianBlue600)),)
        }

        Text(
            text = "Contact Support",
            modifier = Modifier
                .padding(top = 16.dp)
                .clickable {  },
            color = Color(androidx.compose.ui.platform.LocalContext.current.getColor(R.color.meridianBlue600)),
            style = MeridianTheme.typography.b300
        )
    }
}

@Preview(showBackground = true)
@Composable
fun FallBackViewPreview() {
    // Uses the default no-op onClick, so taps do nothing in the preview.
    FallBackView()
}
