/*
 * Binds a MainActivity injector whose generated subcomponent includes the fragment injectors, so
 * fragments are injected as children of the activity.
 */
package cu.gecime.catalogodeproductos.android.di.module

import cu.gecime.catalogodeproductos.android.ui.MainActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class MainActivityModule {

    @ContributesAndroidInjector(
        modules = [FragmentBuildersModule::class]
    )
    internal abstract fun contributeMainActivity(): MainActivity

}
