// Stand-in for the Amplify Face Liveness UI (com.amplifyframework.ui:liveness, not served by the
// registries). The real check needs the camera and the liveness service; this stand-in has
// neither, so it reports no result by itself: it says the check is unavailable and offers only a
// way out, which reports UserCancelledException.
package com.amplifyframework.ui.liveness.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.amplifyframework.auth.AWSCredentials
import com.amplifyframework.auth.AWSCredentialsProvider
import com.amplifyframework.core.Action
import com.amplifyframework.core.Consumer
import com.amplifyframework.ui.liveness.model.FaceLivenessDetectionException

@Composable
fun FaceLivenessDetector(
    sessionId: String,
    region: String,
    credentialsProvider: AWSCredentialsProvider<AWSCredentials>? = null,
    onComplete: Action,
    onError: Consumer<FaceLivenessDetectionException>
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = "Face liveness check is not available on this device",
            style = MaterialTheme.typography.bodyLarge
        )
        Button(onClick = { onError.accept(FaceLivenessDetectionException.UserCancelledException()) }) {
            Text(text = "Cancel")
        }
    }
}
