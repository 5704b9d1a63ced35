/*
 * Declares the singleton-scoped root component, which combines support-library injection, app-wide
 * providers and the MainActivity injector. App creates it through Builder, passes in the
 * Application, then injects itself.
 */
package cu.gecime.catalogodeproductos.android.di

import android.app.Application

import cu.gecime.catalogodeproductos.android.App
import cu.gecime.catalogodeproductos.android.di.module.AppModule
import cu.gecime.catalogodeproductos.android.di.module.MainActivityModule

import dagger.BindsInstance
import dagger.Component
import dagger.android.support.AndroidSupportInjectionModule

import javax.inject.Singleton

@Singleton
@Component(
    modules = [AndroidSupportInjectionModule::class,
        AppModule::class,
        MainActivityModule::class]
)
interface AppComponent {

    @Component.Builder
    interface Builder {
        /**
         * Puts the given Application into the graph; AppModule needs it to provide Context and the
         * database.
         */
        @BindsInstance
        fun application(application: Application): Builder

        fun build(): AppComponent
    }

    fun inject(app: App)
}
