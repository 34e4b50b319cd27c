/*
 * Exposes an engine status flow alongside the usual speech calls, so callers can wait for
 * initialization before speaking; speak and isLanguageAvailable return the engine's integer result
 * codes.
 */
package com.amazon.relay.navigation.system

import android.os.Bundle
import android.speech.tts.UtteranceProgressListener

import java.util.Locale

import kotlinx.coroutines.flow.StateFlow

/**
 * An interface representing a wrapper over Android's TTS engine
 */
interface ISystemTextToSpeech {
    val status: StateFlow<SystemTextToSpeechStatus>
    var language: Locale
    fun setOnUtteranceProgressListener(listener: UtteranceProgressListener)
    fun stop()
    fun speak(text: String, queueMode: Int, params: Bundle?, utteranceId: String): Int
    fun isLanguageAvailable(locale: Locale): Int
}
