/*
 * Gives a BranchFragment its viewModelFactory field, a ViewModelProvider.Factory taken from the
 * provider on each injectMembers call.
 */
package cu.gecime.catalogodeproductos.android.ui.branch;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BranchFragment_MembersInjector implements MembersInjector<BranchFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BranchFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BranchFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BranchFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BranchFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(BranchFragment instance, ViewModelProvider.Factory viewModelFactory) {
    // This is a direct field write, so viewModelFactory must stay visible to this package, and the
    // fragment must not read it before injection has run. The static form lets other code inject
    // one fragment without building this injector.
    instance.viewModelFactory = viewModelFactory;
  }
}
