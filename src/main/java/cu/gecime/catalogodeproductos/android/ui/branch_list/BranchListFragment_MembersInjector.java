/*
 * Sets the viewModelFactory field of a BranchListFragment to the ViewModelProvider.Factory
 * supplied by viewModelFactoryProvider, reading the provider anew on every injectMembers call.
 */
package cu.gecime.catalogodeproductos.android.ui.branch_list;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BranchListFragment_MembersInjector implements MembersInjector<BranchListFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BranchListFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BranchListFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BranchListFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BranchListFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(BranchListFragment instance, ViewModelProvider.Factory viewModelFactory) {
    // The field is written without a setter, so it cannot become private, and on a fragment
    // instance it is unset until this has run.
    instance.viewModelFactory = viewModelFactory;
  }
}
