/*
 * Base activity that runs the subclass's dependency injection, inflates the subclass's layout, and
 * hands out the injected fragment injector so fragments attached here can be injected too.
 */
package cu.gecime.catalogodeproductos.android.ui.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import cu.gecime.catalogodeproductos.android.logger.Loggable
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

abstract class AbstractActivity: AppCompatActivity(), HasSupportFragmentInjector, Loggable {

    @Inject
    lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>

    abstract fun layout(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection has to come before super.onCreate, because fragments restored there may attach
        // and ask this activity for its injector.
        inject()
        super.onCreate(savedInstanceState)
        setContentView(layout())
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return fragmentInjector
    }

    protected abstract fun inject()
}
