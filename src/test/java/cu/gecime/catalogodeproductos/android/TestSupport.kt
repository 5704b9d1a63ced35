package cu.gecime.catalogodeproductos.android

import android.os.Looper
import android.widget.ImageButton
import androidx.appcompat.widget.Toolbar
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import cu.gecime.catalogodeproductos.android.ui.MainActivity
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Starts the app as a user does: App, then MainActivity on the branch list. */
fun launch(): ActivityController<MainActivity> = Robolectric.buildActivity(MainActivity::class.java).setup()

val MainActivity.navController: NavController
    get() = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

val MainActivity.toolbar: Toolbar
    get() = findViewById(R.id.toolbar)

/**
 * Runs the tasks queued on the paused main looper so far, such as navigation and fragment
 * transactions.
 */
fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** Taps a row of the list that the current screen shows. */
fun MainActivity.tapRow(position: Int) {
    // getChildAt gives null for a position that is not laid out, and performClick on it then
    // throws NullPointerException.
    findViewById<RecyclerView>(R.id.listItems).getChildAt(position).performClick()
    idle()
}

/** Taps the toolbar's back arrow. */
fun Toolbar.clickNavigation() {
    (0 until childCount).map(::getChildAt).first { it is ImageButton }.performClick()
    // Idles so the navigation the click posted has finished before the caller checks the
    // destination.
    idle()
}

/** Lets the main looper and the background threads (Room, paging) run until the condition holds. */
fun waitUntil(what: String, condition: () -> Boolean) {
    // At most 200 tries, 25 ms apart: roughly 5 seconds plus the checks before the test fails.
    repeat(200) {
        idle()
        if (condition()) return
        Thread.sleep(25)
    }
    fail("timed out waiting until $what")
}
