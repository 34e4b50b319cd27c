/*
 * Declares a fragment-scoped subcomponent that injects ComponentListFragment, and adds its factory
 * to the map dagger.android consults by fragment class.
 */
package com.amazon.relay.inspections.dagger;

import com.amazon.relay.foundation.dagger.scopes.FragmentScope;
import com.amazon.relay.inspections.views.componentlist.ComponentListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentModule_ContributeComponentListFragment.ComponentListFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeComponentListFragment {
  private FragmentModule_ContributeComponentListFragment() {
  }

  /**
   * The key has to be the fragment's concrete class. The lookup uses the runtime class of the
   * fragment being injected, so a subclass would not find this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(ComponentListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ComponentListFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScope
  public interface ComponentListFragmentSubcomponent extends AndroidInjector<ComponentListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ComponentListFragment> {
    }
  }
}
