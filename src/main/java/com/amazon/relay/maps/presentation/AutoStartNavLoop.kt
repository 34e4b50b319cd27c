package com.amazon.relay.maps.presentation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive

/**
 * Waits [numLoops] times for [shouldCancelDelayMs], cancelling the scope as soon as auto start
 * should no longer continue, then starts navigation. The start button animation is always stopped.
 */
internal class AutoStartNavLoop(
    private val numLoops: Long,
    private val viewModel: TurnByTurnViewModel,
    private val shouldCancelDelayMs: Long,
) {

    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        try {
            // Zero or negative loop counts skip waiting. Total wait is numLoops times the delay,
            // e.g. 3 × 1000 ms is about 3 s.
            repeat(numLoops.toInt()) {
                coroutineScope.ensureActive()
                delay(shouldCancelDelayMs)
                if (viewModel.shouldContinueWithAutoStartNav().not()) {
                    coroutineScope.cancel()
                    coroutineScope.ensureActive()
                }
            }
            viewModel.startNavOrShowSafetyDialog(TurnByTurnViewModel.StartNavType.AUTO_START)
        } finally {
            // This runs on both completion and cancellation, so the button animation stops either
            // way.
            viewModel.stopAnimateStartNavButton()
        }
    }
}
