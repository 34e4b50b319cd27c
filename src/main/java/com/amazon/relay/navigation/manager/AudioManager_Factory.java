/*
 * Builds AudioManager objects from five injected providers. Each get() call resolves every
 * provider afresh, in constructor-argument order, and passes the results to newInstance, so any
 * reuse of the dependencies is decided by the providers, not here. create() wraps the providers in
 * a new factory, and newInstance lets callers that already hold the dependencies skip the
 * providers entirely.
 */
package com.amazon.relay.navigation.manager;

import android.content.Context;

import com.amazon.relay.navigation.system.ISystemTextToSpeech;
import com.amazon.relay.navigation.wrapper.here.navigation.IHereVisualNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class AudioManager_Factory implements Factory<AudioManager> {
  private final Provider<IHereVisualNavigator> visualNavigatorProvider;

  private final Provider<ILocalizationManager> localizationMangerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ISystemTextToSpeech> textToSpeechProvider;

  private final Provider<CoroutineScope> externalScopeProvider;

  public AudioManager_Factory(Provider<IHereVisualNavigator> visualNavigatorProvider,
      Provider<ILocalizationManager> localizationMangerProvider, Provider<Context> contextProvider,
      Provider<ISystemTextToSpeech> textToSpeechProvider,
      Provider<CoroutineScope> externalScopeProvider) {
    this.visualNavigatorProvider = visualNavigatorProvider;
    this.localizationMangerProvider = localizationMangerProvider;
    this.contextProvider = contextProvider;
    this.textToSpeechProvider = textToSpeechProvider;
    this.externalScopeProvider = externalScopeProvider;
  }

  /**
   * Resolves the navigator, localization manager, context, text-to-speech and coroutine scope in
   * that order; a provider that throws stops construction before AudioManager is built.
   */
  @Override
  public AudioManager get() {
    return newInstance(visualNavigatorProvider.get(), localizationMangerProvider.get(), contextProvider.get(), textToSpeechProvider.get(), externalScopeProvider.get());
  }

  public static AudioManager_Factory create(
      Provider<IHereVisualNavigator> visualNavigatorProvider,
      Provider<ILocalizationManager> localizationMangerProvider, Provider<Context> contextProvider,
      Provider<ISystemTextToSpeech> textToSpeechProvider,
      Provider<CoroutineScope> externalScopeProvider) {
    return new AudioManager_Factory(visualNavigatorProvider, localizationMangerProvider, contextProvider, textToSpeechProvider, externalScopeProvider);
  }

  /**
   * Forwards its arguments unchanged, so the parameter order here must match the AudioManager
   * constructor.
   */
  public static AudioManager newInstance(IHereVisualNavigator visualNavigator,
      ILocalizationManager localizationManger, Context context,
      ISystemTextToSpeech textToSpeech, CoroutineScope externalScope) {
    return new AudioManager(visualNavigator, localizationManger, context, textToSpeech, externalScope);
  }
}
