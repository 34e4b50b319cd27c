/*
 * maps a LinkButtonState onto the shared Button: the state's type string picks the style, its
 * fillMaxWidth flag chooses between stretching the button and adding horizontal padding, and its
 * link item supplies both the label and the key handed to link. the preview renders one button per
 * style plus a padded, non-full-width variant.
 */
package com.amazon.relay.views.common.v2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.amazon.meridian.button.MeridianButton
import com.amazon.relay.views.R
import com.amazon.relay.views.common.Button
import com.amazon.relay.views.common.ButtonStyle
import com.amazon.relay.views.router.link
import com.amazon.relay.views.serialization.common.LinkButtonState
import com.amazon.relay.views.serialization.common.LinkItem

/** renders a button component with text linking to the link item's key */
@Composable
fun LinkButton(
        state: LinkButtonState,
        modifier: Modifier = Modifier,
) {
    // type is lowercased before matching, so "Link" and "LINK" both give LINK_BORDERLESS; a null
    // type or any other value, such as "primary", falls back to PRIMARY.
    val style =
            when (state.type?.lowercase()) {
                "link" -> ButtonStyle.LINK_BORDERLESS
                "tertiary" -> ButtonStyle.LINK
                else -> ButtonStyle.PRIMARY
            }

    // only an explicit false turns full width off
    val fullWidth = state.fillMaxWidth != false

    // a null link item becomes an empty label and link(""), so Button never receives a null text
    // or key.
    Button(
            modifier =
                    if (fullWidth) modifier
                    else {
                        // a button that doesn't fill the width gets meridianSpacing300 of
                        // horizontal padding added to the caller's modifier; a full-width one
                        // keeps the modifier as given.
                        modifier.padding(
                                horizontal = dimensionResource(R.dimen.meridianSpacing300)
                        )
                    },
            style = style,
            size = MeridianButton.Size.MEDIUM,
            text = state.linkItem?.text ?: "",
            onClick = link(state.linkItem?.key ?: ""),
    )
}

@Preview(showBackground = true)
@Composable
fun LinkButtonPreview() {
    Column(modifier = Modifier.padding(8.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        LinkButton(state = LinkButtonState(type = "primary", linkItem = LinkItem("Button", ""), appVersion = null))
        LinkButton(state = LinkButtonState(type = "tertiary", linkItem = LinkItem("Button", ""), appVersion = null))
        LinkButton(state = LinkButtonState(type = "link", linkItem = LinkItem("Button", ""), appVersion = null))
        LinkButton(
                state =
                        LinkButtonState(
                                type = "primary",
                                linkItem = LinkItem("Small", ""),
                                fillMaxWidth = false,
                                appVersion = "2.17"
                        )
        )
    }
}
