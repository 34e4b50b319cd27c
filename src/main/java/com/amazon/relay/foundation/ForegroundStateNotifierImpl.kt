/*
 * Singleton record of whether the app is in the foreground, starting false: code holding this
 * class writes inForeground directly, while ForegroundStateNotifier users only get a read-only
 * StateFlow over the same value.
 */
package com.amazon.relay.foundation

import com.amazon.relay.foundation.interfaces.ForegroundStateNotifier

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@Singleton
class ForegroundStateNotifierImpl
    @Inject
    constructor() : ForegroundStateNotifier {
        val inForeground = MutableStateFlow(false)
        private val foregroundState = inForeground.asStateFlow()

        override val isInForeground: StateFlow<Boolean>
            get() = foregroundState
    }
