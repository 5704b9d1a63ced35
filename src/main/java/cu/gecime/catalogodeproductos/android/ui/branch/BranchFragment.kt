/*
 * Shows the products of one branch, taken from the navigation arguments, as a three-column paged
 * grid with a search box in the toolbar. Once the activity exists, the view model gets the branch
 * id and then receives search text. Each text change makes it produce a new paged list, which the
 * adapter receives. Tapping a product opens the product screen with both the product and its
 * branch. The toolbar is titled and colored from the branch.
 */
package cu.gecime.catalogodeproductos.android.ui.branch

import android.graphics.Color
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.paging.PagedList
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cu.gecime.catalogodeproductos.android.R
import cu.gecime.catalogodeproductos.android.ui.adapter.HorizontalSpaceItemDecoration
import cu.gecime.catalogodeproductos.android.ui.adapter.ProductListAdapter
import cu.gecime.catalogodeproductos.android.ui.adapter.VerticalSpaceItemDecoration
import cu.gecime.catalogodeproductos.android.ui.base.AbstractFragment
import cu.gecime.catalogodeproductos.android.ui.product.ProductFragmentArgs
import cu.gecime.catalogodeproductos.android.utils.ViewUtils
import cu.gecime.catalogodeproductos.android.vo.Branch
import cu.gecime.catalogodeproductos.android.vo.Product
import javax.inject.Inject

class BranchFragment : AbstractFragment() {
    private lateinit var viewModel: BranchViewModel
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * The adapter is built with the fragment, before any view exists; the click callback reads the
     * arguments and the nav controller only when an item is tapped.
     */
    private val adapter = ProductListAdapter(::goToProduct)

    private fun goToProduct(product: Product) {
        findNavController()
            .navigate(
                R.id.action_branchFragment_to_productFragment,
                ProductFragmentArgs
                    .Builder(product, BranchFragmentArgs.fromBundle(requireArguments()).branch)
                    .build()
                    .toBundle()
            )
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProviders.of(this, viewModelFactory)[BranchViewModel::class.java]
        // The id has to be set before the first submitText, because the view model reads it when a
        // search text arrives.
        viewModel.initBranch(BranchFragmentArgs.fromBundle(requireArguments()).branch.id)
        val branch: Branch = BranchFragmentArgs.fromBundle(requireArguments()).branch
        updateUI(branch)
        initToolBar()

        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so a
        // recreated view does not pile up observers.
        viewModel.allProduct.observe(viewLifecycleOwner, Observer<PagedList<Product>> { adapter.submitList(it) })
        // The empty text starts the first query; until some text is submitted, allProduct emits
        // nothing and the grid stays empty.
        viewModel.submitText("")

    }

    private fun initToolBar() {
        requireView().findViewById<Toolbar>(R.id.toolbar)
            .setNavigationIcon(R.drawable.ic_chevron_left_white)
        requireView().findViewById<Toolbar>(R.id.toolbar)
            .inflateMenu(R.menu.branch)
        requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
            findNavController().popBackStack()
        }
        // Toolbar menu clicks are routed to onOptionsItemSelected, which passes them to the
        // default handling.
        requireView().findViewById<Toolbar>(R.id.toolbar).setOnMenuItemClickListener {
            onOptionsItemSelected(it)
        }
        (requireView().findViewById<Toolbar>(R.id.toolbar)
            .menu
            .getItem(0)
            .actionView as SearchView)
            .setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                // Returning true on submit does nothing more, because filtering already ran on
                // each text change.
                override fun onQueryTextSubmit(query: String?): Boolean {
                    return true
                }


                // Filters on every keystroke; a null text is ignored, and returning true marks the
                // change as handled.
                override fun onQueryTextChange(newText: String?): Boolean {
                    newText?.let {
                        viewModel.submitText(it)
                    }

                    return true
                }
            })
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs before onActivityCreated, so the grid and its adapter are in place before the
        // product list is observed.
        initListItem()
    }

    override fun layout(): Int = R.layout.branch_fragment

    private fun initListItem() {
        // Three columns; both spacing decorations get the same 4 dp, passed through
        // ViewUtils.dpToPx.
        requireView().findViewById<RecyclerView>(R.id.listItems).layoutManager =
            GridLayoutManager(requireContext(), 3)
        requireView().findViewById<RecyclerView>(R.id.listItems).addItemDecoration(
            VerticalSpaceItemDecoration(ViewUtils.dpToPx(requireContext(), 4)))
        requireView().findViewById<RecyclerView>(R.id.listItems).addItemDecoration(
            HorizontalSpaceItemDecoration(ViewUtils.dpToPx(requireContext(), 4))
        )
        requireView().findViewById<RecyclerView>(R.id.listItems).adapter = adapter
    }

    private fun updateUI(branch: Branch) {
        requireView().findViewById<Toolbar>(R.id.toolbar).title = branch.title
        // Color.parseColor throws IllegalArgumentException if the branch color is not a color
        // string it can parse.
        requireView().findViewById<Toolbar>(R.id.toolbar).setBackgroundColor(Color.parseColor(branch.color))
       requireView().findViewById<Toolbar>(R.id.toolbar).setTitleTextColor(Color.WHITE)
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
        }
        return super.onOptionsItemSelected(item)
    }

}
