/*
 * Puts a Meridian tag view into Compose: the factory creates the view once, and update sets its
 * type and text again whenever the inputs change.
 */
package com.amazon.relay.user.module.views.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

import com.amazon.meridian.tag.MeridianTag
import com.amazon.meridian.tag.MeridianTag.Type

@Composable
internal fun MeridianTag(type: Type, text: String, modifier: Modifier = Modifier) {
    AndroidView(
        modifier = modifier,
        factory = { context -> MeridianTag(context) },
        update = {view ->
            view.type = type
            view.setText(text)
        }
    )
}
