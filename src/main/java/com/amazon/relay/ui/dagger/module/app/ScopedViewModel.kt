package com.amazon.relay.ui.dagger.module.app

import androidx.lifecycle.ViewModel

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel

/**
 * This ViewModel sets the context to [Dispatchers.Main]; its job is
 * cancelled when the ViewModel is cleared.
 */
abstract class ScopedViewModel : ViewModel(), CoroutineScope {

    /**
     * One Job parents every coroutine launched in this scope, so a single cancel stops them all.
     */
    override val coroutineContext: CoroutineContext = Job() + Dispatchers.Main

    /**
     * Once cancelled, the scope cannot run new work. Later launches start already cancelled.
     */
    override fun onCleared() {
        coroutineContext.cancel()
    }
}
