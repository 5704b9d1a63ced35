/*
 * Shows one product's details, styled with its branch's colour. onViewCreated reads
 * ProductFragmentArgs and fills the toolbar, image, texts and sections. The lifecycle then calls
 * onActivityCreated, which gets the view model and wires toolbar navigation and menu forwarding.
 * Sections with empty text are hidden, and the branch id picks the decorative line drawable.
 */
package cu.gecime.catalogodeproductos.android.ui.product

import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController

import com.bumptech.glide.Glide

import cu.gecime.catalogodeproductos.android.R
import cu.gecime.catalogodeproductos.android.ui.base.AbstractFragment

import kotlinx.android.synthetic.main.product_fragment.view.*

import javax.inject.Inject

class ProductFragment : AbstractFragment() {

    companion object {
        /**
         * The new fragment has no arguments, so onViewCreated would throw at requireArguments
         * unless a caller sets them first.
         */
        fun newInstance() = ProductFragment()
    }

    private lateinit var viewModel: ProductViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws if no arguments are set, so this screen must be reached with a
        // bundle holding both branch and product.
        val args =
            ProductFragmentArgs.fromBundle(requireArguments())

        updateUI(args)
    }

    private fun updateUI(args: ProductFragmentArgs) {
        view!!.toolbar.title = args.branch.title
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse. For
        // example, "#FF0000" gives opaque red.
        view!!.toolbar.setBackgroundColor(Color.parseColor(args.branch.color))
        view!!.toolbar.setTitleTextColor(Color.WHITE)
        // Glide loads the image asynchronously into the ImageView, tied to this fragment's
        // lifecycle.
        Glide.with(this).load(args.product.image)
            .into(view!!.productImage)
        view!!.productTitle.text = args.product.title
        view!!.productTitle.setTextColor(Color.parseColor(args.branch.color))

        // Each known branch id maps to its own line background. Any other id, including an
        // unrecognised one, falls through to background_line_prod_const.
        view!!.productLine.setBackgroundResource(
            when (args.branch.id) {
                "siderurgia" -> R.drawable.background_line_siderurgia
                "basic_productions" -> R.drawable.background_line_prod_bas
                "production_structure_metalicas" -> R.drawable.background_line_prod_estruct_metal
                "servicios_industriales" -> R.drawable.background_line_serv_indust
                "productions_agriculture" -> R.drawable.background_line_prod_agric
                "productions_transportation" -> R.drawable.background_line_prod_transp
                else -> R.drawable.background_line_prod_const
            }
        )
        view!!.productSubTitle.text = args.product.description
        view!!.productProductionCompany.text = args.product.productionCompany
        view!!.productCharacteristics.text = args.product.characteristics
        view!!.productApplications.text = args.product.applications
        view!!.productFundamentalDestinations.text = args.product.fundamentalDestinations

        // GONE takes an empty section out of the layout entirely, so no blank gap remains. For
        // example, empty characteristics hides parentCharacteristics.
        view!!.parentEmpresaProductora.visibility =
            if (args.product.productionCompany.isEmpty()) View.GONE else View.VISIBLE
        view!!.parentCharacteristics.visibility =
            if (args.product.characteristics.isEmpty()) View.GONE else View.VISIBLE
        view!!.parentUse.visibility =
            if (args.product.applications.isEmpty()) View.GONE else View.VISIBLE
        // The image view is hidden when the image string is empty, even though Glide was already
        // asked to load it above.
        view!!.productImage.visibility =
            if (args.product.image.isEmpty()) View.GONE else View.VISIBLE
        view!!.parentFundamentalDestinations.visibility =
            if (args.product.fundamentalDestinations.isEmpty()) View.GONE else View.VISIBLE
        view!!.productSubTitle.visibility =
            if (args.product.description.isEmpty()) View.GONE else View.VISIBLE
    }

    override fun layout() = R.layout.product_fragment

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel =
            ViewModelProviders
                .of(this, viewModelFactory)[ProductViewModel::class.java]
        // Runs after onViewCreated, so the view and toolbar already exist for the view!! calls.
        initToolBar()
    }

    private fun initToolBar() {
        view!!.toolbar.setNavigationIcon(R.drawable.ic_chevron_left_white)
        view!!.toolbar.setNavigationOnClickListener {
            // Pops this screen off the navigation back stack and returns to the previous
            // destination.
            findNavController().popBackStack()
        }
        view!!.toolbar.setOnMenuItemClickListener {
            onOptionsItemSelected(it)
        }
    }
}
