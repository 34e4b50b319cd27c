package com.amazon.relay.postatruck.views.create

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable

@get:Composable
val excludedCitiesSelectorIcon
    get() = @Composable {
        // Null contentDescription makes accessibility services skip this arrow as purely
        // decorative.
        Icon(
            imageVector = Icons.Filled.ArrowBack,
            contentDescription = null
        )
    }
