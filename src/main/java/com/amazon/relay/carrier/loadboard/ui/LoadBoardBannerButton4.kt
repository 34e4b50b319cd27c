/*
 * Draws a pill-shaped Material button containing a caller-supplied icon, an optional label and an
 * optional counter badge. Both overloads and every banner row item end up here, so a change to
 * this function changes every banner button.
 */
package com.amazon.relay.carrier.loadboard.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

@Composable
internal fun LoadBoardBannerButton(
    buttonText: String? = null,
    icon: @Composable () -> Unit,
    backgroundColor: Color = MeridianBlue500,
    counter: Int? = null,
    onClick: () -> Unit = {}
) {
    Button(
        onClick = onClick,
        shape = RoundedCornerShape(120.dp),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = backgroundColor,
            contentColor = MeridianGrayBlack,
            disabledBackgroundColor = Color.White,
            disabledContentColor = MeridianGray400
        ),
        content = {
            icon()

            if (buttonText != null) {
                Text(
                    text = buttonText,
                    style = MaterialTheme.typography.body2,
                    fontWeight = FontWeight.Medium,
                    modifier = Modifier.alpha(0.87f)
                )
            }

            if (counter != null) {
                Text(
                    text = counter.toString(),
                    modifier = Modifier
                        .background(color = MeridianGrayBlack)
                        .padding(horizontal = 4.dp),
                    color = Color.White,
                    fontWeight = FontWeight.Medium
                )
            }
        }
    )
}
