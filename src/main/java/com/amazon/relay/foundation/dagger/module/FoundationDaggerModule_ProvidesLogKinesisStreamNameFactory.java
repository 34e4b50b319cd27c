/*
 * Supplies the log Kinesis stream name from
 * FoundationDaggerModule.INSTANCE.providesLogKinesisStreamName, which takes no inputs. Because the
 * factory holds no state, create hands out one shared instance.
 */
package com.amazon.relay.foundation.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FoundationDaggerModule_ProvidesLogKinesisStreamNameFactory implements Factory<String> {
  @Override
  public String get() {
    return providesLogKinesisStreamName();
  }

  public static FoundationDaggerModule_ProvidesLogKinesisStreamNameFactory create() {
    // Every call returns the same holder instance rather than allocating a new factory.
    return InstanceHolder.INSTANCE;
  }

  public static String providesLogKinesisStreamName() {
    return Preconditions.checkNotNullFromProvides(FoundationDaggerModule.INSTANCE.providesLogKinesisStreamName());
  }

  /**
   * The holder class delays building the shared factory until create first touches it, and class
   * initialization runs that once.
   */
  private static final class InstanceHolder {
    private static final FoundationDaggerModule_ProvidesLogKinesisStreamNameFactory INSTANCE = new FoundationDaggerModule_ProvidesLogKinesisStreamNameFactory();
  }
}
