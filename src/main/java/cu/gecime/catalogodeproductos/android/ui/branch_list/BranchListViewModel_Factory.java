/*
 * Creates a new BranchListViewModel, which needs no dependencies, on each get; create always
 * returns the single stateless INSTANCE.
 */
package cu.gecime.catalogodeproductos.android.ui.branch_list;

import dagger.internal.Factory;

public final class BranchListViewModel_Factory implements Factory<BranchListViewModel> {
  private static final BranchListViewModel_Factory INSTANCE = new BranchListViewModel_Factory();

  @Override
  public BranchListViewModel get() {
    return new BranchListViewModel();
  }

  public static BranchListViewModel_Factory create() {
    return INSTANCE;
  }
}
