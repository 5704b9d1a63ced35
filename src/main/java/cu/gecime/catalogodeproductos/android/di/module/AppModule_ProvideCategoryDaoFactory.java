package cu.gecime.catalogodeproductos.android.di.module;

import cu.gecime.catalogodeproductos.android.store.GesimeDb;
import cu.gecime.catalogodeproductos.android.store.dao.ProductDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideCategoryDaoFactory implements Factory<ProductDao> {
  private final AppModule module;

  private final Provider<GesimeDb> dbProvider;

  public AppModule_ProvideCategoryDaoFactory(AppModule module, Provider<GesimeDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public ProductDao get() {
    return proxyProvideCategoryDao(module, dbProvider.get());
  }

  public static AppModule_ProvideCategoryDaoFactory create(AppModule module, Provider<GesimeDb> dbProvider) {
    return new AppModule_ProvideCategoryDaoFactory(module, dbProvider);
  }

  public static ProductDao proxyProvideCategoryDao(AppModule instance, GesimeDb db) {
    return Preconditions.checkNotNull(
        instance.provideCategoryDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
