/*
 * Builds a new QRCodeRepository around the PreregQrLogic that its provider returns at each get()
 * call; the factory stores only the provider.
 */
package com.amazon.relay.data;

import com.amazon.relay.logic.prereg.PreregQrLogic;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QRCodeRepository_Factory implements Factory<QRCodeRepository> {
  private final Provider<PreregQrLogic> preregQrLogicProvider;

  public QRCodeRepository_Factory(Provider<PreregQrLogic> preregQrLogicProvider) {
    this.preregQrLogicProvider = preregQrLogicProvider;
  }

  @Override
  public QRCodeRepository get() {
    return newInstance(preregQrLogicProvider.get());
  }

  public static QRCodeRepository_Factory create(Provider<PreregQrLogic> preregQrLogicProvider) {
    return new QRCodeRepository_Factory(preregQrLogicProvider);
  }

  /**
   * Direct constructor call for callers that already have a PreregQrLogic; a constructor cannot
   * return null, so nothing is checked.
   */
  public static QRCodeRepository newInstance(PreregQrLogic preregQrLogic) {
    return new QRCodeRepository(preregQrLogic);
  }
}
