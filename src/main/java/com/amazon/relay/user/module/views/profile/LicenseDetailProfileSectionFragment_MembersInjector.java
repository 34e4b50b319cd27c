/*
 * Dagger members injector that gives the license detail section fragment its
 * PresignedS3FileClient. It reads the provider once per injectMembers call and assigns the field
 * directly.
 */
package com.amazon.relay.user.module.views.profile;

import com.amazon.relay.user.module.service.PresignedS3FileClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LicenseDetailProfileSectionFragment_MembersInjector implements MembersInjector<LicenseDetailProfileSectionFragment> {
  private final Provider<PresignedS3FileClient> s3ClientProvider;

  public LicenseDetailProfileSectionFragment_MembersInjector(
      Provider<PresignedS3FileClient> s3ClientProvider) {
    this.s3ClientProvider = s3ClientProvider;
  }

  public static MembersInjector<LicenseDetailProfileSectionFragment> create(
      Provider<PresignedS3FileClient> s3ClientProvider) {
    return new LicenseDetailProfileSectionFragment_MembersInjector(s3ClientProvider);
  }

  @Override
  public void injectMembers(LicenseDetailProfileSectionFragment instance) {
    injectS3Client(instance, s3ClientProvider.get());
  }

  /**
   * Static and stateless, so it needs no injector instance; the field it writes must not be
   * private.
   */
  public static void injectS3Client(LicenseDetailProfileSectionFragment instance,
      PresignedS3FileClient s3Client) {
    instance.s3Client = s3Client;
  }
}
