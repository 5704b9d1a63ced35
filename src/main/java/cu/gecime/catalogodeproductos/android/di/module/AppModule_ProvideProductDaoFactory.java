/*
 * Produces the ProductDao for injection by passing the GesimeDb taken from dbProvider to
 * AppModule.provideProductDao. Because the DAO is built from the database binding, every get first
 * resolves the database through dbProvider.get.
 */
package cu.gecime.catalogodeproductos.android.di.module;

import cu.gecime.catalogodeproductos.android.store.GesimeDb;
import cu.gecime.catalogodeproductos.android.store.dao.ProductDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideProductDaoFactory implements Factory<ProductDao> {
  private final AppModule module;

  private final Provider<GesimeDb> dbProvider;

  public AppModule_ProvideProductDaoFactory(AppModule module, Provider<GesimeDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public ProductDao get() {
    return proxyProvideProductDao(module, dbProvider.get());
  }

  public static AppModule_ProvideProductDaoFactory create(AppModule module, Provider<GesimeDb> dbProvider) {
    return new AppModule_ProvideProductDaoFactory(module, dbProvider);
  }

  public static ProductDao proxyProvideProductDao(AppModule instance, GesimeDb db) {
    // The same non-null rule as for the database applies here: provideProductDao must not return
    // null.
    return Preconditions.checkNotNull(
        instance.provideProductDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
