/*
 * Injects the viewModelFactory field of a ProductFragment with the ViewModelProvider.Factory that
 * viewModelFactoryProvider returns, calling the provider once per injectMembers call.
 */
package cu.gecime.catalogodeproductos.android.ui.product;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductFragment_MembersInjector implements MembersInjector<ProductFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ProductFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ProductFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ProductFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ProductFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ProductFragment instance, ViewModelProvider.Factory viewModelFactory) {
    // This is a plain field assignment, so the field must stay reachable from this package, and
    // the fragment must not read it before injection.
    instance.viewModelFactory = viewModelFactory;
  }
}
