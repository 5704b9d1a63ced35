package cu.gecime.catalogodeproductos.android.ui

import cu.gecime.catalogodeproductos.android.R
import cu.gecime.catalogodeproductos.android.ui.base.AbstractActivity
import dagger.android.AndroidInjection

/**
 * The single activity; its layout hosts the navigation graph whose start screen is the branch list.
 */
class MainActivity : AbstractActivity() {

    override fun layout(): Int = R.layout.activity_main

    /**
     * AndroidInjection throws unless the Application supplies an injector for this activity.
     */
    override fun inject() {
        AndroidInjection.inject(this)
    }
}
