/*
 * Robolectric tests of the product catalogue. They cover the sample data in a new database, the
 * DAO's branch and title filter, the product grid on a branch screen, search, and the product
 * detail screen. DAO queries run through onIoThread, which blocks until the app's IO thread has
 * run them. Screen checks poll with waitUntil until the grid shows the expected titles in order,
 * reading only laid-out children.
 */
package cu.gecime.catalogodeproductos.android

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import cu.gecime.catalogodeproductos.android.constants.Constant
import cu.gecime.catalogodeproductos.android.store.GesimeDb
import cu.gecime.catalogodeproductos.android.ui.MainActivity
import cu.gecime.catalogodeproductos.android.ui.adapter.ProductListAdapter
import cu.gecime.catalogodeproductos.android.vo.Product
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp")
class CatalogueTest {

    /** Runs the block on the app's IO thread, behind any insert that is already queued there. */
    private fun <T> onIoThread(block: () -> T): T {
        val result = CompletableFuture<T>()
        // Completes the future with either the block's result or its exception, so a failing query
        // surfaces in the test instead of being lost on the IO thread.
        ioThread { runCatching(block).fold(result::complete, result::completeExceptionally) }
        // Blocks for at most 10 seconds; a block that never runs ends in TimeoutException, and a
        // failed one ends in ExecutionException.
        return result.get(10, TimeUnit.SECONDS)
    }

    private fun MainActivity.shownProducts(): List<String> {
        val list: RecyclerView = findViewById(R.id.listItems)
        return (0 until list.childCount).map {
            list.getChildAt(it).findViewById<TextView>(R.id.value_branchTitle).text.toString()
        }
    }

    /**
     * Compares the whole ordered list of titles, so an extra, missing or reordered product keeps
     * the wait going until it times out.
     */
    private fun MainActivity.waitForProducts(vararg titles: String) =
        waitUntil("the grid shows ${titles.toList()}") { shownProducts() == titles.toList() }

    /** Opens the Siderurgia branch from the list. */
    private fun MainActivity.openSiderurgia() {
        tapRow(1)
        waitForProducts("Barras Corrugadas", "Product 12", "Product 13", "Product 14")
    }

    private fun MainActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun MainActivity.visibility(id: Int) = findViewById<View>(id).visibility

    @Test
    fun newDatabaseHoldsTheSampleCatalogue() {
        launch().use { controller ->
            val dao = GesimeDb.get(controller.get()).productDao()
            // A warm-up query whose result is discarded; the counts below are taken only after it
            // has completed on the IO thread.
            onIoThread { dao.allProductByBranchTest(Constant.SIDERURGIA, "") }
            val counts = Constant.BRANCH.map { branch -> onIoThread { dao.allProductByBranchTest(branch.id, "") }.size }
            // There is one count per Constant.BRANCH entry in list order: 0 for the first entry, 4
            // for Siderurgia, and 1 for each of the other six.
            assertEquals(listOf(0, 4, 1, 1, 1, 1, 1, 1), counts)
        }
    }

    @Test
    fun daoFiltersByBranchAndTitle() {
        launch().use { controller ->
            val dao = GesimeDb.get(controller.get()).productDao()
            onIoThread { dao.allProductByBranchTest(Constant.SIDERURGIA, "") }
            fun titles(branch: String, search: String) = onIoThread { dao.allProductByBranchTest(branch, search) }.map { it.title }
            // The search term Product 1 matches Product 12, 13 and 14 but not Barras Corrugadas,
            // so the filter matches part of the title.
            assertEquals(listOf("Product 12", "Product 13", "Product 14"), titles(Constant.SIDERURGIA, "Product 1"))
            // Lowercase corrugadas still finds Barras Corrugadas, so the title match ignores case.
            assertEquals(listOf("Barras Corrugadas"), titles(Constant.SIDERURGIA, "corrugadas"))
            assertEquals(listOf("Product 3"), titles(Constant.PRODUCTIONS_AGRICULTURE, "Product"))
            // When no title matches, the result is an empty list rather than an error.
            assertEquals(emptyList<String>(), titles(Constant.BASIC_PRODUCTIONS, "Product 1"))
        }
    }

    @Test
    fun branchScreenShowsOnlyThatBranchsProducts() {
        launch().use { controller ->
            val activity = controller.get()
            // Row 7 opens the branch whose one product is Product 3, the same product the DAO
            // returns for PRODUCTIONS_AGRICULTURE.
            activity.tapRow(7)
            activity.waitForProducts("Product 3")
        }
    }

    @Test
    fun recycledGridRowDropsThePreviousProductsPicture() {
        launch().use { controller ->
            val activity = controller.get()
            activity.openSiderurgia()
            val holder = activity.findViewById<RecyclerView>(R.id.listItems)
                .findViewHolderForAdapterPosition(0) as ProductListAdapter.ProductViewHolder
            val image = holder.itemView.findViewById<ImageView>(R.id.value_branchImage)
            // The image is given as an android.resource URI pointing at a packaged drawable, so it
            // needs no network to load.
            val pictured = Product(id = 99, branch = Constant.SIDERURGIA, title = "Pictured", color = "",
                image = "android.resource://${activity.packageName}/${R.drawable.background_siderurgica}")
            holder.bind(pictured)
            // The picture loads asynchronously, so the test polls until the ImageView has a
            // drawable.
            waitUntil("the picture shows") { image.drawable != null }
            holder.bind(pictured.copy(id = 100, image = ""))
            // This is checked at once, without waiting: binding a product with an empty image must
            // clear the old picture inside bind itself.
            assertNull(image.drawable)
        }
    }

    @Test
    fun searchNarrowsTheProductsAndClearingRestoresThem() {
        launch().use { controller ->
            val activity = controller.get()
            activity.openSiderurgia()
            // Menu item 0 of the branch screen's toolbar is the search action.
            val search = activity.toolbar.menu.getItem(0).actionView as SearchView
            // The query is not submitted; the grid narrows on the text change alone.
            search.setQuery("Product 1", false)
            activity.waitForProducts("Product 12", "Product 13", "Product 14")
            search.setQuery("", false)
            activity.waitForProducts("Barras Corrugadas", "Product 12", "Product 13", "Product 14")
        }
    }

    @Test
    fun productDetailShowsItsFieldsAndHidesEmptySections() {
        launch().use { controller ->
            val activity = controller.get()
            activity.openSiderurgia()
            activity.tapRow(0)
            assertEquals(R.id.productFragment, activity.navController.currentDestination!!.id)
            assertEquals("Siderurgia", activity.toolbar.title)
            assertEquals("Barras Corrugadas", activity.text(R.id.productTitle))
            // The title takes Siderurgia's colour, the same value the branch list test sees on the
            // toolbar.
            assertEquals(Color.parseColor("#AA182C"), activity.findViewById<TextView>(R.id.productTitle).currentTextColor)
            assertEquals(R.drawable.background_line_siderurgia,
                shadowOf(activity.findViewById<View>(R.id.productLine).background).createdFromResId)
            assertEquals("DE ACERO AL CARBONO", activity.text(R.id.productSubTitle))
            assertEquals("ACINOX Las Tunas Empresa Siderúrgica José Martí (Antillana de Acero)",
                activity.text(R.id.productProductionCompany))
            assertEquals("Palanquilla de acero al carbono o baja aleación.", activity.text(R.id.productCharacteristics))
            assertEquals("Producción de barras corrugadas, pequeñas fundiciones de acero y forja de metales.",
                activity.text(R.id.productApplications))
            val sections = listOf(R.id.parentEmpresaProductora, R.id.parentCharacteristics, R.id.parentUse,
                R.id.parentFundamentalDestinations, R.id.productImage, R.id.productSubTitle)
            // For Barras Corrugadas, the company, characteristics, use and subtitle sections show,
            // while fundamental destinations and the image are hidden.
            assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.VISIBLE, View.GONE, View.GONE, View.VISIBLE),
                sections.map { activity.visibility(it) })

            activity.toolbar.clickNavigation()
            assertEquals(R.id.branchFragment, activity.navController.currentDestination!!.id)
            // The grid is waited on again before tapping, because its rows must be laid out for
            // tapRow to find them.
            activity.waitForProducts("Barras Corrugadas", "Product 12", "Product 13", "Product 14")
            activity.tapRow(1)
            assertEquals("Product 12", activity.text(R.id.productTitle))
            // Product 12 fills none of these fields, so all six sections are GONE.
            assertEquals(List(sections.size) { View.GONE }, sections.map { activity.visibility(it) })
        }
    }
}
