package com.amazon.relay.postatruck.views.create

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable

/**
 * A custom getter runs on every read, so each access returns a new composable lambda.
 */
@get:Composable
val destinationSelectorIcon
    get() = @Composable {
        Icon(
            imageVector = Icons.Filled.ArrowBack,
            contentDescription = null
        )
    }
