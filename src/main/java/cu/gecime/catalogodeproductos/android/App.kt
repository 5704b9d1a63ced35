/*
 * Builds the Dagger application graph when the process starts and hands out its activity injector,
 * so activities can request injection through dagger.android. attachBaseContext installs MultiDex,
 * which runs before onCreate.
 */
package cu.gecime.catalogodeproductos.android

import android.app.Activity
import android.app.Application
import android.content.Context

import androidx.multidex.MultiDex

import cu.gecime.catalogodeproductos.android.di.AppComponent
import cu.gecime.catalogodeproductos.android.di.DaggerAppComponent

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasActivityInjector

import javax.inject.Inject

class App : Application(), HasActivityInjector {

    /**
     * Filled by appComponent.inject(this) in initDagger; activityInjector returns it, so calling
     * that before onCreate finishes would hit an uninitialized lateinit.
     */
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Activity>

    private lateinit var appComponent: AppComponent

    override fun activityInjector(): AndroidInjector<Activity> = androidInjector

    override fun onCreate() {
        super.onCreate()
        initDagger()
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        MultiDex.install(this)
    }

    private fun initDagger() {
        appComponent = DaggerAppComponent
            .builder()
            .application(this)
            .build()
        // Must come after build(), because androidInjector stays unset until this call fills it.
        appComponent.inject(this)
    }
}
