/*
 * Returns a new ProductViewModel on each get; create hands back the one shared factory, since the
 * factory holds no state.
 */
package cu.gecime.catalogodeproductos.android.ui.product;

import dagger.internal.Factory;

public final class ProductViewModel_Factory implements Factory<ProductViewModel> {
  private static final ProductViewModel_Factory INSTANCE = new ProductViewModel_Factory();

  @Override
  public ProductViewModel get() {
    return new ProductViewModel();
  }

  public static ProductViewModel_Factory create() {
    return INSTANCE;
  }
}
