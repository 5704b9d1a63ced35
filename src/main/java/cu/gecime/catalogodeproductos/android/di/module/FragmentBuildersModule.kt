/*
 * Generates an injector subcomponent for each of four fragments so they can ask for field
 * injection. MainActivityModule installs this module, so these injectors live inside the
 * MainActivity subcomponent.
 */
package cu.gecime.catalogodeproductos.android.di.module

import cu.gecime.catalogodeproductos.android.ui.about_us.AboutUsFragment
import cu.gecime.catalogodeproductos.android.ui.branch.BranchFragment
import cu.gecime.catalogodeproductos.android.ui.branch_list.BranchListFragment
import cu.gecime.catalogodeproductos.android.ui.product.ProductFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FragmentBuildersModule {

    /**
     * A new injectable fragment needs its own method here; otherwise no injector factory is bound
     * for it.
     */
    @ContributesAndroidInjector
    abstract fun contributeBranchFragment(): BranchFragment

    @ContributesAndroidInjector
    abstract fun contributeProductFragment(): ProductFragment

    @ContributesAndroidInjector
    abstract fun contributeAboutUsFragment(): AboutUsFragment

    @ContributesAndroidInjector
    abstract fun contributeBranchListFragment(): BranchListFragment
}
