package com.amazon.relay.testing

import android.speech.tts.TextToSpeech
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers

/** The private field [name] of [owner]; null for a null owner. */
fun field(owner: Any?, name: String): Any? =
    owner?.let { ReflectionHelpers.getField<Any?>(it, name) }

/** Starts the device's speech engine of the navigation engine [navigationInitializer]; false while it has none yet. */
fun startSpeech(navigationInitializer: Any?): Boolean =
    (field(field(field(navigationInitializer, "localizationManager"), "textToSpeech"), "wrapped") as TextToSpeech?)
        ?.let { shadowOf(it).onInitListener.onInit(TextToSpeech.SUCCESS) } != null
