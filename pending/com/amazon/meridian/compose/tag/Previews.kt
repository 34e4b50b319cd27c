/*
 * Shows one tag per type in a padded row inside the preview theme, with 16 dp between tags. This
 * lets every type color be compared side by side in the IDE preview.
 */
package com.amazon.meridian.compose.tag

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.amazon.meridian.compose.preview.PreviewTheme

@Preview(name = "Default")
@Composable
fun Tag() = PreviewTheme {
    Row(
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        modifier = Modifier.padding(8.dp),
    ) {
        // No type is passed here, so this tag uses the default Theme type despite its label. It
        // renders in the same color as the Theme tag below it.
        MeridianTag(label = "Hint")
        MeridianTag(label = "Theme", type = MeridianTag.Type.Theme)
        MeridianTag(label = "Warning", type = MeridianTag.Type.Warning)
        MeridianTag(label = "Information", type = MeridianTag.Type.Information)
        MeridianTag(label = "Danger", type = MeridianTag.Type.Danger)
        MeridianTag(label = "Negative", type = MeridianTag.Type.Negative)
        MeridianTag(label = "Positive", type = MeridianTag.Type.Positive)
        MeridianTag(label = "Grey", type = MeridianTag.Type.Grey)
        MeridianTag(label = "Brand", type = MeridianTag.Type.Brand)
    }
}
