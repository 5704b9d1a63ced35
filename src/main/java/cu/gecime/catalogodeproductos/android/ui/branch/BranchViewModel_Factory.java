/*
 * Builds a BranchViewModel from a ProductDao and the GesimeDb, taking both from their providers on
 * each get. Every call therefore yields a new view model and resolves both dependencies again.
 * create only wraps the two providers and resolves nothing until get is called.
 */
package cu.gecime.catalogodeproductos.android.ui.branch;

import cu.gecime.catalogodeproductos.android.store.GesimeDb;
import cu.gecime.catalogodeproductos.android.store.dao.ProductDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BranchViewModel_Factory implements Factory<BranchViewModel> {
  private final Provider<ProductDao> productDaoProvider;

  private final Provider<GesimeDb> gesimeDbProvider;

  public BranchViewModel_Factory(
      Provider<ProductDao> productDaoProvider, Provider<GesimeDb> gesimeDbProvider) {
    this.productDaoProvider = productDaoProvider;
    this.gesimeDbProvider = gesimeDbProvider;
  }

  @Override
  public BranchViewModel get() {
    return new BranchViewModel(productDaoProvider.get(), gesimeDbProvider.get());
  }

  public static BranchViewModel_Factory create(
      Provider<ProductDao> productDaoProvider, Provider<GesimeDb> gesimeDbProvider) {
    return new BranchViewModel_Factory(productDaoProvider, gesimeDbProvider);
  }
}
