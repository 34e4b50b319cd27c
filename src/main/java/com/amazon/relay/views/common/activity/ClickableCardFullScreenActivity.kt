/*
 * Shows a full-screen Compose screen that renders a caller-supplied list of composables inside a
 * template registry built only from the common template library, with metrics going to a
 * caller-supplied logger. Callers use start, which stores the list and logger in companion fields
 * and then launches the activity. onCreate reads those shared fields when it builds its content,
 * so a later start call replaces what newly created instances show.
 */
package com.amazon.relay.views.common.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import com.amazon.relay.NoOpMetricsLogger
import com.amazon.relay.foundation.interfaces.IMetricsLogger
import com.amazon.relay.views.common.LocalViewsMetricsLogger
import com.amazon.relay.views.common.commonTemplateLibrary
import com.amazon.relay.views.serialization.common.ViewState
import com.amazon.relay.views.template.CombinedTemplateLibrary
import com.amazon.relay.views.template.TemplateRegistry

class ClickableCardFullScreenActivity : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            CompositionLocalProvider(LocalViewsMetricsLogger provides metricsLogger) {
                // remember keeps one builder lambda across recompositions rather than creating a
                // new one each time.
                val combinedTemplateLibraryBuilder =
                    remember {
                        { builder: CombinedTemplateLibrary.Builder ->
                            val templateLibrary = commonTemplateLibrary
                            // The renderer is registered under the library's prefix; data that is
                            // not a ViewState renders nothing.
                            builder.templateComposables[templateLibrary.prefix] =
                                { name, data ->
                                    if (data is ViewState) {
                                        templateLibrary.Content(name, data)
                                    }
                                }
                        }
                    }
                TemplateRegistry(CombinedTemplateLibrary(combinedTemplateLibraryBuilder)) {
                    // Composables are drawn in list order; an empty list shows nothing.
                    composables.forEach { it() }
                }
            }
        }
    }

    companion object {
        // Content and logger are handed over through static state, as they cannot travel in the Intent.
        var composables: List<@Composable () -> Unit> = emptyList()

        /**
         * Until start runs, metrics go to a logger that does nothing.
         */
        var metricsLogger: IMetricsLogger = NoOpMetricsLogger()

        fun start(
            context: Context,
            composableList: List<@Composable () -> Unit>,
            rootMetricsLogger: IMetricsLogger
        ) {
            // Both fields are set before startActivity, so onCreate finds them already filled.
            composables = composableList
            metricsLogger = rootMetricsLogger
            context.startActivity(Intent(context, ClickableCardFullScreenActivity::class.java))
        }
    }
}
