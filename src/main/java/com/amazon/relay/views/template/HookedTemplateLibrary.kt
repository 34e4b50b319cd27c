/*
 * Wraps a template library so a set of template hooks can follow each rendered template, while the
 * wrapped library still does the rendering. Content remembers one observer per lifecycle scope and
 * activity and attaches it to the current lifecycle. It passes the current state to that observer
 * on every composition and then delegates to the wrapped library.
 */
package com.amazon.relay.views.template

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.lifecycleScope

import com.amazon.relay.views.serialization.common.TemplateName
import com.amazon.relay.views.serialization.model.ViewData

class HookedTemplateLibrary<Library : TemplateLibrary<ViewData>>(
    private val wrappedLibrary: Library,
    private val templateHooks: Set<TemplateHook>
) : TemplateLibrary<ViewData> {

    override val prefix: String
        get() = wrappedLibrary.prefix

    @Composable
    override fun Content(name: TemplateName, state: ViewData) {
        val lifecycle = LocalLifecycleOwner.current.lifecycle
        val lifecycleScope = LocalLifecycleOwner.current.lifecycleScope
        val activity = LocalContext.current as? Activity
        // The observer is not keyed on state, so it keeps the state it was built with; later
        // states reach it only through onDataUpdate below.
        val observer: TemplateHookObserver = remember(lifecycleScope, activity) {
            TemplateHookObserver(templateHooks, state, lifecycleScope, activity)
        }
        // Keyed on lifecycle and observer; when this leaves composition, onDisappear runs before the observer
        // is detached.
        DisposableEffect(lifecycle, observer) {
            lifecycle.addObserver(observer)
            onDispose {
                observer.onDisappear()
                lifecycle.removeObserver(observer)
            }
        }
        observer.onDataUpdate(state)
        wrappedLibrary.Content(name, state)
    }

}
