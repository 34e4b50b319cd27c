/*
 * Provides the injection path for PhotoCaptureReviewFragment. A fragment-scoped subcomponent is
 * declared and its factory is contributed to the class-keyed injector map.
 */
package com.amazon.relay.inspections.dagger;

import com.amazon.relay.foundation.dagger.scopes.FragmentScope;
import com.amazon.relay.inspections.views.photo.PhotoCaptureReviewFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentModule_ContributePhotoCaptureReviewFragment.PhotoCaptureReviewFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributePhotoCaptureReviewFragment {
  private FragmentModule_ContributePhotoCaptureReviewFragment() {
  }

  /**
   * The map lookup matches the exact class, so this entry serves PhotoCaptureReviewFragment only
   * and not PhotoCaptureFragment or any other photo fragment.
   */
  @Binds
  @IntoMap
  @ClassKey(PhotoCaptureReviewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PhotoCaptureReviewFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScope
  public interface PhotoCaptureReviewFragmentSubcomponent extends AndroidInjector<PhotoCaptureReviewFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PhotoCaptureReviewFragment> {
    }
  }
}
