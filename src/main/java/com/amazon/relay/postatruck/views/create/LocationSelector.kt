package com.amazon.relay.postatruck.views.create

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ChevronRight
import androidx.compose.runtime.Composable

/**
 * All three getters draw the same chevron without a description; every read builds a fresh lambda.
 */
@get:Composable
val locationSelectorIcon1
    get() = @Composable {
        Icon(imageVector = Icons.Filled.ChevronRight, contentDescription = null)
    }

@get:Composable
val locationSelectorIcon2
    get() = @Composable {
        Icon(imageVector = Icons.Filled.ChevronRight, contentDescription = null)
    }

@get:Composable
val locationSelectorIcon3
    get() = @Composable {
        Icon(imageVector = Icons.Filled.ChevronRight, contentDescription = null)
    }
