/*
 * Declares the Android activities of the user module that receive Dagger injection. For each
 * abstract method marked @ContributesAndroidInjector, Dagger generates a subcomponent and an
 * injector for the returned activity type. Bindings marked @ActivityScope are then shared for that
 * activity instance's lifetime. None of this takes effect until the module is installed in a
 * component with Android injection support.
 */
package com.amazon.relay.user.module.dagger

import com.amazon.relay.foundation.dagger.scopes.ActivityScope
import com.amazon.relay.user.module.views.badge.VirtualBadgeActivity
import com.amazon.relay.user.module.views.common.BasePhotoActivity
import com.amazon.relay.user.module.views.license.ConfirmLicenseDetailActivity
import com.amazon.relay.user.module.views.photo.PhotoCaptureActivity
import com.amazon.relay.user.module.views.profile.ProfilePageActivity
import com.amazon.relay.user.module.views.selfie.workflow.SelfieWorkflowCaptureActivity
import com.amazon.relay.user.module.views.workflow.ProfileUpdateWorkflowActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Define activities provider methods here
 */
@Module
abstract class ActivityModule {
    /**
     * Dagger picks activities by return type, not method name, so each activity type may appear
     * only once across the graph.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeBasePhotoActivity(): BasePhotoActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeConfirmLicenseDetailActivity(): ConfirmLicenseDetailActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributesVirtualBadgeActivity(): VirtualBadgeActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributePhotoCaptureActivity(): PhotoCaptureActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeProfilePageActivity(): ProfilePageActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeProfileUpdateWorkflowActivity(): ProfileUpdateWorkflowActivity

    /**
     * Adding an activity means adding a matching abstract method here, or its injection fails at
     * runtime.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeSelfieWorkflowCaptureActivity(): SelfieWorkflowCaptureActivity
}
