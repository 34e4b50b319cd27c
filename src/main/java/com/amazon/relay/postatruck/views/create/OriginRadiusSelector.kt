package com.amazon.relay.postatruck.views.create

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable

@get:Composable
val originRadiusSelectorIcon
    get() = @Composable {
        // With contentDescription null, screen readers skip this back arrow entirely.
        Icon(
            imageVector = Icons.Filled.ArrowBack,
            contentDescription = null
        )
    }
