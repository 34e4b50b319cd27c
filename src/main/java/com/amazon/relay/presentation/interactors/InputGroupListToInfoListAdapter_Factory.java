/*
 * Supplies InputGroupListToInfoListAdapter instances through Dagger's Factory interface; the
 * adapter takes no constructor arguments, so get calls newInstance and each call yields a new
 * object.
 */
package com.amazon.relay.presentation.interactors;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates InputGroupListToInfoListAdapter objects from the injected providers.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InputGroupListToInfoListAdapter_Factory implements Factory<InputGroupListToInfoListAdapter> {
  public InputGroupListToInfoListAdapter_Factory() {
  }

  @Override
  public InputGroupListToInfoListAdapter get() {
    return newInstance();
  }

  // The factory holds no fields, so every instance behaves the same.
  public static InputGroupListToInfoListAdapter_Factory create() {
    return new InputGroupListToInfoListAdapter_Factory();
  }

  public static InputGroupListToInfoListAdapter newInstance() {
    return new InputGroupListToInfoListAdapter();
  }
}
