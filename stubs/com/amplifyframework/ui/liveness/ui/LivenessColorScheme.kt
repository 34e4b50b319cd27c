// Stand-in for the Amplify Face Liveness UI (com.amplifyframework.ui:liveness, not served by the
// registries): the colour scheme the liveness screen is drawn in.
package com.amplifyframework.ui.liveness.ui

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.lightColorScheme

object LivenessColorScheme {
    fun default(): ColorScheme = lightColorScheme()
}
