/*
 * Wraps the platform TextToSpeech engine and publishes its readiness as a StateFlow. The engine is
 * created while this object is constructed and reports initialization asynchronously, moving
 * status from UNINITIALIZED to INITIALIZED or ERROR; speak checks that status and refuses to call
 * the engine until it is INITIALIZED.
 */
package com.amazon.relay.navigation.system

import android.content.Context
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener

import com.amazon.relay.maps.getLogger
import com.amazon.relay.navigation.dagger.annotations.ApplicationContext

import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Wrapper over Android's TTS engine
 */
class SystemTextToSpeech @Inject constructor(
    @ApplicationContext private val context: Context,
) : ISystemTextToSpeech {

    /**
     * Initialized before wrapped, so the flow already exists whenever the engine's init callback
     * sets it.
     */
    private val _status = MutableStateFlow(SystemTextToSpeechStatus.UNINITIALIZED)
    override val status: StateFlow<SystemTextToSpeechStatus> = _status.asStateFlow()

    private val wrapped = TextToSpeech(context) {
        // Any status other than ERROR, such as SUCCESS, counts as initialized.
        if (it == TextToSpeech.ERROR) {
            getLogger().error { "Failed to initialize Android's TTS engine." }
            _status.value = SystemTextToSpeechStatus.ERROR
        } else {
            _status.value = SystemTextToSpeechStatus.INITIALIZED
        }
    }

    /**
     * The setter discards the result code returned by setLanguage.
     */
    override var language: Locale
        get() = wrapped.language
        set(value) { wrapped.setLanguage(value) }

    override fun setOnUtteranceProgressListener(listener: UtteranceProgressListener) {
        wrapped.setOnUtteranceProgressListener(listener)
    }

    override fun stop() {
        wrapped.stop()
    }

    @SuppressWarnings("deprecation")
    override fun speak(text: String, queueMode: Int, params: Bundle?, utteranceId: String): Int {
        // Both before initialization and after an init failure, nothing is queued and
        // TextToSpeech.ERROR is returned.
        return if (status.value == SystemTextToSpeechStatus.INITIALIZED) {
            wrapped.speak(
                text,
                queueMode,
                params,
                utteranceId
            )
        } else {
            getLogger().error { "Can't speak text. TTS status is ${status.value.name}" }
            TextToSpeech.ERROR
        }
    }

    override fun isLanguageAvailable(locale: Locale) = wrapped.isLanguageAvailable(locale)
}
