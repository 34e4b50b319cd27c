/*
 * Builds EmptyTrailerHelpViewModel instances from a contactROC callback that is only known at call
 * time; the class keeps no state, and get routes through the static newInstance, which passes the
 * callback unchanged to the constructor.
 */
package com.amazon.relay.presentation.vehicleinspection.trailerinspection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EmptyTrailerHelpViewModel_Factory {
  public EmptyTrailerHelpViewModel_Factory() {
  }

  public EmptyTrailerHelpViewModel get(Function0<Unit> contactROC) {
    return newInstance(contactROC);
  }

  public static EmptyTrailerHelpViewModel_Factory create() {
    return new EmptyTrailerHelpViewModel_Factory();
  }

  public static EmptyTrailerHelpViewModel newInstance(Function0<Unit> contactROC) {
    return new EmptyTrailerHelpViewModel(contactROC);
  }
}
