/*
 * Fills in an AbstractActivity's fragmentInjector field with the DispatchingAndroidInjector for
 * fragments, which it fetches from the provider on each injectMembers call.
 */
package cu.gecime.catalogodeproductos.android.ui.base;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AbstractActivity_MembersInjector implements MembersInjector<AbstractActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public AbstractActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<AbstractActivity> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new AbstractActivity_MembersInjector(fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(AbstractActivity instance) {
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }

  public static void injectFragmentInjector(AbstractActivity instance, DispatchingAndroidInjector<Fragment> fragmentInjector) {
    // The field is assigned directly, so fragmentInjector must not become private, and on any
    // activity instance it stays unset until this has run.
    instance.fragmentInjector = fragmentInjector;
  }
}
