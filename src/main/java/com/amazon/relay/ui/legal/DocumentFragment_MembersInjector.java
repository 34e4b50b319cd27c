/*
 * Fills DocumentFragment's database and legal-logic fields from two providers as a Dagger
 * MembersInjector. Each call to injectMembers takes a value from each provider and assigns it
 * through static per-field helpers, which write the package-visible fields directly.
 */
package com.amazon.relay.ui.legal;

import com.amazon.relay.data.CoreDatabase;
import com.amazon.relay.logic.legal.LegalLogic;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DocumentFragment_MembersInjector implements MembersInjector<DocumentFragment> {
  private final Provider<CoreDatabase> mCoreDatabaseProvider;

  private final Provider<LegalLogic> mLegalLogicProvider;

  public DocumentFragment_MembersInjector(Provider<CoreDatabase> mCoreDatabaseProvider,
      Provider<LegalLogic> mLegalLogicProvider) {
    this.mCoreDatabaseProvider = mCoreDatabaseProvider;
    this.mLegalLogicProvider = mLegalLogicProvider;
  }

  public static MembersInjector<DocumentFragment> create(
      Provider<CoreDatabase> mCoreDatabaseProvider, Provider<LegalLogic> mLegalLogicProvider) {
    return new DocumentFragment_MembersInjector(mCoreDatabaseProvider, mLegalLogicProvider);
  }

  /**
   * Must have run before onActivityCreated, which reads mCoreDatabase, and before any fetch, which
   * reads mLegalLogic.
   */
  @Override
  public void injectMembers(DocumentFragment instance) {
    injectMCoreDatabase(instance, mCoreDatabaseProvider.get());
    injectMLegalLogic(instance, mLegalLogicProvider.get());
  }

  public static void injectMCoreDatabase(DocumentFragment instance, CoreDatabase mCoreDatabase) {
    instance.mCoreDatabase = mCoreDatabase;
  }

  /**
   * Assigns only the legal-logic field, so it can be used alone without supplying a database.
   */
  public static void injectMLegalLogic(DocumentFragment instance, LegalLogic mLegalLogic) {
    instance.mLegalLogic = mLegalLogic;
  }
}
