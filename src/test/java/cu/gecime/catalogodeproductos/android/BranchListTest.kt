/*
 * Robolectric tests of the branch list screen. They check that tapping a row navigates, that the
 * toolbar back arrow returns, and that each menu item starts an ACTION_VIEW or chooser intent.
 * tapMenu triggers a menu item and returns the intent the activity started, so every menu
 * assertion reads that recorded intent rather than launching anything.
 */
package cu.gecime.catalogodeproductos.android

import android.content.Intent
import android.content.pm.PackageInfo
import android.graphics.drawable.ColorDrawable
import android.graphics.Color
import cu.gecime.catalogodeproductos.android.ui.MainActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The tall screen qualifier lets the list lay out all of its rows as children, which tapRow relies
 * on when it picks a row by child index.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp")
class BranchListTest {

    private fun MainActivity.tapMenu(itemId: Int): Intent {
        toolbar.menu.performIdentifierAction(itemId, 0)
        // Takes the next intent recorded as started by this activity, so each tap's intent is read
        // in the order the taps ran.
        return shadowOf(this).nextStartedActivity
    }

    @Test
    fun branchTapOpensThatBranchAndBackArrowReturns() {
        launch().use { controller ->
            val activity = controller.get()
            activity.tapRow(1)
            assertEquals(R.id.branchFragment, activity.navController.currentDestination!!.id)
            assertEquals("Siderurgia", activity.toolbar.title)
            // Opening a branch tints the toolbar with that branch's colour as a ColorDrawable.
            assertEquals(Color.parseColor("#AA182C"), (activity.toolbar.background as ColorDrawable).color)

            activity.toolbar.clickNavigation()
            assertEquals(R.id.branchListFragment, activity.navController.currentDestination!!.id)
        }
    }

    @Test
    fun aboutUsTapOpensTheAboutScreenAndChevronReturns() {
        launch().use { controller ->
            val activity = controller.get()
            // Row 0 opens the about-us screen rather than a product grid.
            activity.tapRow(0)
            assertEquals(R.id.aboutUsFragment, activity.navController.currentDestination!!.id)

            activity.toolbar.clickNavigation()
            assertEquals(R.id.branchListFragment, activity.navController.currentDestination!!.id)
        }
    }

    @Test
    fun menuItemsStartTheirIntents() {
        launch().use { controller ->
            val activity = controller.get()
            val facebook = activity.tapMenu(R.id.action_facebook)
            assertEquals(Intent.ACTION_VIEW, facebook.action)
            // The test package manager has no Facebook app installed, so the web page address is
            // expected here.
            assertEquals("https://www.facebook.com/company.example", facebook.dataString)
            assertEquals("https://www.company.example", activity.tapMenu(R.id.action_web_site).dataString)
            assertEquals("https://twitter.com/company_example", activity.tapMenu(R.id.action_twitter).dataString)

            val chooser = activity.tapMenu(R.id.action_invite)
            assertEquals(Intent.ACTION_CHOOSER, chooser.action)
            assertEquals("Enviar correo", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE))
            val email = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
            assertEquals("message/rfc822", email.type)
            assertArrayEquals(arrayOf("info@company.example"), email.getStringArrayExtra(Intent.EXTRA_EMAIL))
        }
    }

    @Test
    fun facebookOpensTheAppWhenItIsInstalled() {
        launch().use { controller ->
            val activity = controller.get()
            // Registering the package makes getPackageInfo succeed, which switches the intent to
            // the app's fb scheme.
            shadowOf(activity.packageManager).installPackage(PackageInfo().apply { packageName = "com.facebook.katana" })
            val facebook = activity.tapMenu(R.id.action_facebook)
            assertEquals("fb://facewebmodal/f?href=https://www.facebook.com/company.example", facebook.dataString)
        }
    }
}
