/*
 * Declares how PhotoCaptureFragment gets its dependencies: a fragment-scoped subcomponent whose
 * factory is put into the injector map under the fragment's class.
 */
package com.amazon.relay.inspections.dagger;

import com.amazon.relay.foundation.dagger.scopes.FragmentScope;
import com.amazon.relay.inspections.views.photo.PhotoCaptureFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentModule_ContributePhotoCaptureFragment.PhotoCaptureFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributePhotoCaptureFragment {
  private FragmentModule_ContributePhotoCaptureFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(PhotoCaptureFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PhotoCaptureFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScope
  public interface PhotoCaptureFragmentSubcomponent extends AndroidInjector<PhotoCaptureFragment> {
    /**
     * The factory's create step takes the PhotoCaptureFragment being injected and returns the
     * subcomponent that fills its fields.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PhotoCaptureFragment> {
    }
  }
}
