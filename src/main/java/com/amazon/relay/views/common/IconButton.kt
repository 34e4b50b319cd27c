/*
 * Draws a full-width Material text button showing a drawable icon, a fixed 10dp gap and a label,
 * all sized from one MeridianButton.Size. The size feeds height, horizontalInset and font, so one
 * value sets the button's height, side padding and text style together. The preview places one
 * medium-size instance in a padded column.
 */
package com.amazon.relay.views.common

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.unit.dp

import com.amazon.meridian.button.MeridianButton
import com.amazon.relay.views.R
import com.amazon.relay.views.theme.MeridianTheme
import com.amazon.relay.views.theme.meridianTypography

@Composable
fun IconButton(
    text: String,
    size: MeridianButton.Size,
    modifier: Modifier = Modifier,
    backgroundColor: Color,
    iconColor: Color = Color.White,
    enabled: Boolean = true,
    testTag: String? = null,
    @DrawableRes icon: Int,
    action: () -> Unit,
) {
    // Background follows the caller's color only while enabled; when disabled the background
    // switches to the theme's muted blue.
    val buttonColors =
        ButtonDefaults.buttonColors(
            backgroundColor = backgroundColor,
            contentColor = MeridianTheme.colors.meridianCardBackground,
            disabledBackgroundColor = MeridianTheme.colors.blueMuted100,
            disabledContentColor = MeridianTheme.colors.blueMuted300
        )

    // Vertical padding is zero, so the button's height comes only from height(size), and
    // fillMaxWidth makes it span its parent.
    TextButton(
        onClick = action,
        modifier = modifier.height(height(size)).fillMaxWidth(),
        enabled = enabled,
        colors = buttonColors,
        contentPadding = PaddingValues(horizontal = horizontalInset(size), vertical = 0.dp)
    ) {
        // The icon has a null content description because the label next to it carries the
        // meaning; its tint comes from iconColor rather than the button's content color.
        Icon(
            painter = painterResource(id = icon),
            contentDescription = null,
            tint = iconColor
        )
        Spacer(
            modifier = Modifier.width(10.dp)
        )
        // The label also takes iconColor, so icon and text share one color.
        Text(
            text = text,
            modifier = Modifier.semantics {
                // The tag is set only when testTag is non-null; with null, the semantics block
                // adds nothing.
                if (testTag != null) {
                    this.testTag = testTag
                }
            },
            color = iconColor,
            style = font(size, meridianTypography()),
        )
    }
}

@Composable
fun IconButtonPreview() {
    Column(
        modifier = Modifier.padding(8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Only text, size, background, icon and action are given, so the preview shows the
        // defaults: enabled, white icon and no test tag.
        IconButton(
            text = "Medium button",
            size = MeridianButton.Size.MEDIUM,
            backgroundColor = MeridianTheme.colors.blue500,
            icon = R.drawable.meridian_pencil,
            action = { }
        )
    }
}
