/*
 * Registers three ViewModels in a Dagger multibound map keyed by their classes and binds
 * ViewModelFactory as the ViewModelProvider.Factory. AppModule includes this module, so the map
 * and the factory belong to the singleton application graph.
 */
package cu.gecime.catalogodeproductos.android.di.module

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import cu.gecime.catalogodeproductos.android.di.other.ViewModelFactory
import cu.gecime.catalogodeproductos.android.ui.branch.BranchViewModel
import cu.gecime.catalogodeproductos.android.ui.branch_list.BranchListViewModel
import cu.gecime.catalogodeproductos.android.ui.product.ProductViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import javax.inject.Singleton

@Module
abstract class ViewModelModule {

    /**
     * The key class must match the bound type, and a ViewModel left out here is absent from the
     * map.
     */
    @IntoMap
    @ViewModelKey(BranchViewModel::class)
    @Binds
    abstract fun bindBranchViewModel(branchViewModel: BranchViewModel): ViewModel

    @IntoMap
    @ViewModelKey(BranchListViewModel::class)
    @Binds
    abstract fun bindBranchListViewModel(branchListViewModel: BranchListViewModel): ViewModel

    @IntoMap
    @ViewModelKey(ProductViewModel::class)
    @Binds
    abstract fun bindProductViewModel(productViewModel: ProductViewModel): ViewModel

    @Singleton
    @Binds
    abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory
}
