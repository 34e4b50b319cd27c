/*
 * Declares the single activity injector Dagger generates for the inspections feature; the method
 * has no body because Dagger writes it.
 */
package com.amazon.relay.inspections.dagger

import com.amazon.relay.foundation.dagger.scopes.ActivityScope
import com.amazon.relay.inspections.activity.IntermodalInspectionActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Activities that receive Dagger Android injection.
 * An activity missing here gets no injector.
 * */
@Module
abstract class ActivityModule {
    /**
     * ActivityScope makes scoped bindings live as long as one activity instance.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeIntermodalInspectionActivity(): IntermodalInspectionActivity
}
