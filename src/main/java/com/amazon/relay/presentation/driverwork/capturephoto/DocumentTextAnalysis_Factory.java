/*
 * Builds DocumentTextAnalysis objects from a Config given on each call. The factory holds no
 * dependencies, so get and the static newInstance give the same result.
 */
package com.amazon.relay.presentation.driverwork.capturephoto;

public final class DocumentTextAnalysis_Factory {
  public DocumentTextAnalysis_Factory() {
  }

  public DocumentTextAnalysis get(DocumentTextAnalysis.Config config) {
    return newInstance(config);
  }

  public static DocumentTextAnalysis_Factory create() {
    return new DocumentTextAnalysis_Factory();
  }

  public static DocumentTextAnalysis newInstance(DocumentTextAnalysis.Config config) {
    return new DocumentTextAnalysis(config);
  }
}
