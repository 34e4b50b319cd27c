/*
 * Voices turn-by-turn maneuver text through the platform text-to-speech engine and plays short
 * sound resources, holding transient, duckable audio focus while speech runs. After start
 * registers this object with the visual navigator, each maneuver notification goes to speak. Speak
 * keeps a small queue of utterance id and text pairs, and the engine's progress callbacks reach
 * onDone, which picks the next entry. Utterances marked not to be interrupted stay queued until
 * they are spoken, while ordinary ones replace whatever is pending. The queue, the unskippable id
 * list, the last utterance id and the mute flag are shared by callers and engine callbacks under
 * this object's lock.
 */
package com.amazon.relay.navigation.manager

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager.OnAudioFocusChangeListener
import android.media.MediaPlayer
import android.os.Build
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import com.amazon.relay.foundation.extensions.launchIO
import com.amazon.relay.maps.logger
import com.amazon.relay.navigation.bo.navigation.ManeuverNotificationOptionsBO
import com.amazon.relay.navigation.dagger.annotations.ApplicationContext
import com.amazon.relay.navigation.dagger.annotations.MainApplicationCoroutineScope
import com.amazon.relay.navigation.extensions.waitFor
import com.amazon.relay.navigation.system.ISystemTextToSpeech
import com.amazon.relay.navigation.system.SystemTextToSpeechStatus
import com.amazon.relay.navigation.wrapper.here.navigation.IHereManeuverNotificationListener
import com.amazon.relay.navigation.wrapper.here.navigation.IHereVisualNavigator
import kotlinx.coroutines.CoroutineScope
import java.util.UUID
import javax.inject.Inject

class AudioManager @Inject constructor(
    private val visualNavigator: IHereVisualNavigator,
    private val localizationManger: ILocalizationManager,
    @ApplicationContext private val context: Context,
    private val textToSpeech: ISystemTextToSpeech,
    @MainApplicationCoroutineScope private val externalScope: CoroutineScope
) : UtteranceProgressListener(), IAudioManager, IHereManeuverNotificationListener, OnAudioFocusChangeListener {

    /**
     * Stays null until init sees a non-error engine status, so focus requests and releases made
     * before then do nothing.
     */
    private var audioManager: android.media.AudioManager? = null
    private var mediaPlayer: MediaPlayer? = null
    override var muted = false
        @Synchronized set(value) {
            // Muting cuts off speech and sound already playing and discards queued speech.
            // Unmuting only lets later calls through.
            if (value) {
                silence()
            }
            field = value
        }
    /**
     * Id most recently created by speak, whether or not it has been voiced yet; onDone releases
     * focus only when this utterance finishes.
     */
    private var lastUtteranceId: String = ""
    /**
     * Each entry is an array of utterance id then text, in call order; the head is the utterance
     * the engine was last asked to speak.
     */
    private var speechQueue: MutableList<Array<String>> = mutableListOf()
    /**
     * Ids of queued utterances sent with doNotInterrupt; while any remain, new text is queued
     * instead of cutting in.
     */
    private var unskippableMessages: MutableList<String> = mutableListOf()
    /**
     * Built once on first use. Below API 26 it is null and the deprecated listener-based focus
     * calls are used, and a build failure is logged and also gives null, which makes the API 26+
     * focus calls skip.
     */
    private val audioFocusRequest by lazy {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                AudioFocusRequest.Builder(android.media.AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK)
                    .setAudioAttributes(
                        AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_ASSISTANCE_NAVIGATION_GUIDANCE)
                            .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                            .build()
                    )
                    .build()
            } else {
                null
            }
        } catch (e: Exception) {
            logger.error(e) { "Failed getting audioFocusRequest" }
            null
        }
    }

    init {
        // Runs off the constructing thread so construction does not wait for the engine; until the
        // status leaves UNINITIALIZED, this object is not attached as the progress listener.
        externalScope.launchIO {
            val status = textToSpeech.status
            status.waitFor { it != SystemTextToSpeechStatus.UNINITIALIZED }

            if (textToSpeech.status.value == SystemTextToSpeechStatus.ERROR) {
                logger.error { "Failed to initialize Android's TTS engine" }
            } else {
                audioManager = context.getSystemService(Context.AUDIO_SERVICE) as android.media.AudioManager
                textToSpeech.setOnUtteranceProgressListener(this@AudioManager)
                textToSpeech.language = localizationManger.userLocale
            }
        }
    }

    /**
     * Must run before maneuver text can reach speak; any exception is logged, so a failure partway
     * leaves the later steps undone.
     */
    override fun start() {
        try {
            logger.info { "AudioManager Setting language to ${localizationManger.userLanguage} and locale to ${localizationManger.userLocale}" }
            textToSpeech.language = localizationManger.userLocale
            visualNavigator.setManeuverNotificationListener(this)
            visualNavigator.setManeuverNotificationOptions(
                ManeuverNotificationOptionsBO(
                    localizationManger.userLanguage,
                    localizationManger.measurementSystem
                )
            )
        } catch (e: Exception) {
            logger.error(e) { "Failed starting AudioManager" }
        }
    }

    @Synchronized
    override fun speak(text: String, doNotInterrupt: Boolean) {
        try {
            if (!muted) {
                // A fresh id is taken even when the text is only queued below, so lastUtteranceId
                // can name an utterance that has not started.
                lastUtteranceId = UUID.randomUUID().toString()
                // With nothing marked unskippable, pending or playing speech is stale: the queue
                // is emptied and the engine cut off so the new text plays at once.
                if (unskippableMessages.isEmpty() && speechQueue.isNotEmpty()) {
                    speechQueue.clear()
                    textToSpeech.stop()
                }
                // A non-empty queue here means an unskippable message is active, and this text
                // waits for onDone. Example: A (unskippable) plays and B arrives; the block above
                // is skipped, B is not spoken and the queue becomes [A, B].
                if (speechQueue.isEmpty()) {
                    val result = textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null, lastUtteranceId)
                    if (result == TextToSpeech.ERROR) {
                        logger.warn { "Failed speaking text" }
                    }
                }
                // The entry is added whether or not the engine accepted it.
                speechQueue.add(arrayOf(lastUtteranceId, text))
                if (doNotInterrupt) {
                    unskippableMessages.add(lastUtteranceId)
                }
            }
        } catch (e: Exception) {
            logger.error(e) { "Failed speaking text" }
        }
    }

    /**
     * Not synchronized and separate from the speech queue; each call releases the previous player
     * first, so one sound plays at a time, and start is skipped if create gives null.
     */
    override fun playSound(soundResourceId: Int) {
        try {
            if (!muted) {
                stopMediaPlayer()
                mediaPlayer = MediaPlayer.create(context, soundResourceId)
                mediaPlayer?.start()
            }
        } catch (e: Exception) {
            logger.error(e) { "Failed playing sound" }
        }
    }

    @Synchronized
    override fun stop() {
        try {
            // Detaching the listener stops new maneuver notifications. Entries already queued are
            // discarded.
            visualNavigator.setManeuverNotificationListener(null)
            silence()
        } catch (e: Exception) {
            logger.error(e) { "Failed stopping AudioManager" }
        }
    }

    // Called when a notification was generated for an upcoming maneuver
    override fun onManeuverNotification(text: String) {
        // Maneuver text is always interruptible.
        speak(text, false)
    }

    // UtteranceProgressListener
    override fun onStart(utteranceId: String) {
        // Focus is requested at the start of every utterance, including each one resumed by
        // onDone.
        requestAudioFocus()
    }

    @Synchronized
    override fun onDone(utteranceId: String) {
        // When an older utterance ends while a newer one is queued, focus is kept; only the end of
        // the newest releases it.
        if (utteranceId == lastUtteranceId) {
            abandonAudioFocus()
        }
        try {
            // While muted there is nothing to resume: muting emptied the queue and speak adds
            // nothing until unmuted.
            if (!muted) {
                // Ignores callbacks for ids no longer queued, such as utterances cut off by speak
                // or silence.
                if (speechQueue.none { utteranceId == it[0] }) {
                    return
                }
                unskippableMessages.remove(utteranceId)
                // Keep unskippable messages and the most recent one, dropping the finished utterance
                speechQueue = speechQueue.filterIndexed { index, data ->
                    utteranceId != data[0] && (unskippableMessages.contains(data[0]) || index == speechQueue.size - 1)
                }.toMutableList()
                if (speechQueue.isEmpty()) {
                    return
                }
                // Example: queue [A unskippable, B, C, D] with A finishing keeps only D, since B
                // and C are neither unskippable nor last, and D is spoken. When D finishes, the
                // filter drops it and the method returns above.
                val latestData = speechQueue[0]
                val result = textToSpeech.speak(latestData[1], TextToSpeech.QUEUE_FLUSH, null, latestData[0])
                if (result == TextToSpeech.ERROR) {
                    logger.warn { "Failed speaking text" }
                }
            }
        } catch (e: Exception) {
            logger.error(e) { "Failed speaking text" }
        }
    }

    override fun onAudioFocusChange(focusChange: Int) {
        // Focus changes are ignored
    }

    /**
     * Both error overloads route to onDone so a failed utterance is removed and the queue advances
     * as if it had finished.
     */
    override fun onError(utteranceId: String) {
        onDone(utteranceId)
    }

    override fun onError(utteranceId: String, errorCode: Int) {
        logger.error { "Failed speaking text. ErrorCode: $errorCode" }
        onDone(utteranceId)
    }

    /**
     * Below API 26 the deprecated call on STREAM_MUSIC registers this object as the focus
     * listener, whose callback does nothing.
     */
    private fun requestAudioFocus() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            audioFocusRequest?.let { request ->
                audioManager?.requestAudioFocus(request)
            }
        } else {
            @Suppress("DEPRECATION")
            audioManager?.requestAudioFocus(
                this,
                android.media.AudioManager.STREAM_MUSIC,
                android.media.AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK
            )
        }
    }

    /**
     * Releases with the same request object or listener that requestAudioFocus used, which is why
     * both share the lazy request.
     */
    private fun abandonAudioFocus() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            audioFocusRequest?.let { request ->
                audioManager?.abandonAudioFocusRequest(request)
            }
        } else {
            @Suppress("DEPRECATION")
            audioManager?.abandonAudioFocus(this)
        }
    }

    /**
     * Cuts off speech and sound, discards queued speech and releases audio focus. Callers hold
     * this object's lock.
     */
    private fun silence() {
        // Once the queue is cleared, any later onDone for the cut-off utterance finds no entry and
        // returns without speaking.
        textToSpeech.stop()
        speechQueue.clear()
        unskippableMessages.clear()
        abandonAudioFocus()
        stopMediaPlayer()
    }

    private fun stopMediaPlayer() {
        // Release after stop frees the player, and nulling the field makes a repeat call do
        // nothing.
        mediaPlayer?.stop()
        mediaPlayer?.release()
        mediaPlayer = null
    }
}
