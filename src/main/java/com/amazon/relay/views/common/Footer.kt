package com.amazon.relay.views.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun FooterPreview_MultipleActions() {

    AppTheme {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The weighted spacer takes the column's leftover height, so the footer is laid out
            // below it.
            Spacer(modifier = Modifier.weight(1f))
            // Empty lambdas leave both actions doing nothing; each label is paired with the
            // callback that follows it.
            Footer("Multiple Actions", {}, "Multiple Actions", {})
        }
    }
}
