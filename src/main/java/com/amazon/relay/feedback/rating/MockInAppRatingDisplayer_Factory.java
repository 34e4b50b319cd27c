/*
 * Dagger factory that makes a new MockInAppRatingDisplayer on each get. create hands out one
 * shared factory, which the holder class builds lazily on first use.
 */
package com.amazon.relay.feedback.rating;

import dagger.internal.Factory;

public final class MockInAppRatingDisplayer_Factory implements Factory<MockInAppRatingDisplayer> {
  @Override
  public MockInAppRatingDisplayer get() {
    return newInstance();
  }

  public static MockInAppRatingDisplayer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MockInAppRatingDisplayer newInstance() {
    return new MockInAppRatingDisplayer();
  }

  private static final class InstanceHolder {
    private static final MockInAppRatingDisplayer_Factory INSTANCE = new MockInAppRatingDisplayer_Factory();
  }
}
