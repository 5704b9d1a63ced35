/*
 * Checks that the start screen's list shows one row per Constant.BRANCH entry, with titles in that
 * order. The tall screen qualifier keeps every row laid out, so childCount covers the whole list.
 */
package cu.gecime.catalogodeproductos.android

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cu.gecime.catalogodeproductos.android.constants.Constant
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp")
class StartTest {

    @Test
    fun startShowsTheBranchesInOrder() {
        launch().use { controller ->
            val list: RecyclerView = controller.get().findViewById(R.id.listItems)
            val titles = (0 until list.childCount).map {
                list.getChildAt(it).findViewById<TextView>(R.id.branchTitle).text.toString()
            }
            // Comparing whole lists also catches a missing or extra row.
            assertEquals(Constant.BRANCH.map { it.title }, titles)
        }
    }
}
