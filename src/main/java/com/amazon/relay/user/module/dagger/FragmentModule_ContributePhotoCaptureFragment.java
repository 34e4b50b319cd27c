/*
 * Binds the subcomponent factory for PhotoCaptureFragment into dagger.android's class-keyed map,
 * which is how that fragment's members get injected.
 */
package com.amazon.relay.user.module.dagger;

import com.amazon.relay.foundation.dagger.scopes.FragmentScope;
import com.amazon.relay.user.module.views.photo.PhotoCaptureFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentModule_ContributePhotoCaptureFragment.PhotoCaptureFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributePhotoCaptureFragment {
  private FragmentModule_ContributePhotoCaptureFragment() {
  }

  /**
   * If another module in the same graph used a second ClassKey for PhotoCaptureFragment, Dagger's
   * build-time graph check would reject the duplicate map key.
   */
  @Binds
  @IntoMap
  @ClassKey(PhotoCaptureFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PhotoCaptureFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface PhotoCaptureFragmentSubcomponent extends AndroidInjector<PhotoCaptureFragment> {
    /**
     * This Factory only narrows the generic AndroidInjector.Factory to this fragment type and adds
     * no methods.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PhotoCaptureFragment> {
    }
  }
}
