package com.amazon.relay.navigation.manager

/**
 * Speech and alert sound output, with a mute flag callers can change.
 */
interface IAudioManager {

    var muted: Boolean

    fun start()

    fun stop()

    /**
     * speaks [text]; [doNotInterrupt] controls whether speech already in progress is interrupted
     */
    fun speak(text: String, doNotInterrupt: Boolean)

    /**
     * plays the given sound resource as an audio alert
     */
    fun playSound(soundResourceId: Int)
}
