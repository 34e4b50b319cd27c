/*
 * Supplies SignOnGlassRepo objects built from an Android Context: get resolves contextProvider on
 * every call and passes it to newInstance, so each call yields a new repo.
 */
package com.amazon.relay.presentation.driverwork.ebolv2;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignOnGlassRepo_Factory implements Factory<SignOnGlassRepo> {
  private final Provider<Context> contextProvider;

  public SignOnGlassRepo_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SignOnGlassRepo get() {
    return newInstance(contextProvider.get());
  }

  public static SignOnGlassRepo_Factory create(Provider<Context> contextProvider) {
    return new SignOnGlassRepo_Factory(contextProvider);
  }

  public static SignOnGlassRepo newInstance(Context context) {
    return new SignOnGlassRepo(context);
  }
}
