/*
 * Dagger factory for SystemTextToSpeech, whose only dependency is an Android Context. The Context
 * provider is read in get() and passed to newInstance(), which constructs the wrapper.
 */
package com.amazon.relay.navigation.system;

import android.content.Context;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;
import com.amazon.relay.navigation.dagger.annotations.ApplicationContext;
import java.util.Locale;
import javax.inject.Inject;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SystemTextToSpeech_Factory implements Factory<SystemTextToSpeech> {
  private final Provider<Context> contextProvider;

  public SystemTextToSpeech_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SystemTextToSpeech get() {
    // A new SystemTextToSpeech per call; which Context it receives, application or otherwise, is
    // decided by the Context binding that feeds this provider.
    return newInstance(contextProvider.get());
  }

  public static SystemTextToSpeech_Factory create(Provider<Context> contextProvider) {
    return new SystemTextToSpeech_Factory(contextProvider);
  }

  public static SystemTextToSpeech newInstance(Context context) {
    return new SystemTextToSpeech(context);
  }
}
