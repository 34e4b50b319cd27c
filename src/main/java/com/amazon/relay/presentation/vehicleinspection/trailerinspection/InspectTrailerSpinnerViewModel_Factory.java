/*
 * Creates InspectTrailerSpinnerViewModel objects from a spinnerText supplied at call time; the
 * class keeps no state, and get just forwards the text through newInstance to the constructor.
 */
package com.amazon.relay.presentation.vehicleinspection.trailerinspection;

public final class InspectTrailerSpinnerViewModel_Factory {
  public InspectTrailerSpinnerViewModel_Factory() {
  }

  public InspectTrailerSpinnerViewModel get(String spinnerText) {
    return newInstance(spinnerText);
  }

  public static InspectTrailerSpinnerViewModel_Factory create() {
    return new InspectTrailerSpinnerViewModel_Factory();
  }

  public static InspectTrailerSpinnerViewModel newInstance(String spinnerText) {
    return new InspectTrailerSpinnerViewModel(spinnerText);
  }
}
