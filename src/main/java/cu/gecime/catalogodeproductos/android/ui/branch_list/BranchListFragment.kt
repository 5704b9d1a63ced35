/*
 * Shows the branch list screen and sends taps and toolbar menu picks to other screens or outside
 * apps. onViewCreated gets the view model from the injected factory, sets up the RecyclerView with
 * a click callback, and inflates the toolbar menu. Toolbar menu clicks are forwarded to
 * onOptionsItemSelected, which handles four menu ids itself. Navigation uses nav-graph action ids,
 * and the chosen branch travels as bundled arguments.
 */
package cu.gecime.catalogodeproductos.android.ui.branch_list

import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.core.app.ShareCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import cu.gecime.catalogodeproductos.android.R
import cu.gecime.catalogodeproductos.android.ui.adapter.BranchListAdapter
import cu.gecime.catalogodeproductos.android.ui.adapter.VerticalSpaceItemDecoration
import cu.gecime.catalogodeproductos.android.ui.base.AbstractFragment
import cu.gecime.catalogodeproductos.android.ui.branch.BranchFragmentArgs
import cu.gecime.catalogodeproductos.android.utils.IntentUtils
import cu.gecime.catalogodeproductos.android.utils.ViewUtils
import cu.gecime.catalogodeproductos.android.vo.Branch

import kotlinx.android.synthetic.main.fragment_branch_list.view.*

import javax.inject.Inject

class BranchListFragment : AbstractFragment() {
    private lateinit var viewModel: BranchListViewModel

    /**
     * Read in onViewCreated, so it must be injected before the view is created.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel =
            ViewModelProviders
                .of(this, viewModelFactory)[BranchListViewModel::class.java]

        this.view!!.listItems.layoutManager = LinearLayoutManager(requireContext())
        // The callback gets the tapped Branch, and its id picks the destination.
        this.view!!.listItems.adapter =
            BranchListAdapter { branch ->
                // The "about_us" entry opens the about screen instead of a branch
                when {
                    branch.id != "about_us" -> goToBranch(branch)
                    else -> goToAboutUs()
                }
            }

        this.view!!.listItems.addItemDecoration(VerticalSpaceItemDecoration(ViewUtils.dpToPx(requireContext(), 0)))
        this.view!!.toolbar.inflateMenu(R.menu.main)
        // The toolbar is not the activity's action bar, so its menu clicks would not reach
        // onOptionsItemSelected unless they are forwarded here.
        this.view!!.toolbar.setOnMenuItemClickListener {
            onOptionsItemSelected(it)
        }
    }

    private fun goToBranch(branch: Branch) {
        // The branch is packed into a Bundle through the generated args builder, so the
        // destination can rebuild it from its arguments.
        findNavController().navigate(R.id.action_branchListFragment_to_branchFragment, BranchFragmentArgs.Builder(branch).build().toBundle())
    }

    private fun goToAboutUs() {
        findNavController().navigate(R.id.action_branchListFragment_to_aboutUsFragment)
    }

    /**
     * Returns true for the four handled ids so the click counts as consumed.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_facebook -> {
                // The Facebook intent builder needs the package manager, unlike the web and
                // Twitter builders.
                startActivity(IntentUtils.newActionFacebook(requireContext().packageManager))
                return true
            }
            R.id.action_web_site -> {
                startActivity(IntentUtils.newActionWeb())
                return true
            }
            R.id.action_twitter -> {
                startActivity(IntentUtils.newActionTwitter())
                return true
            }
            R.id.action_invite -> {
                // The message/rfc822 type limits the chooser to apps that handle email, with the
                // recipient already filled in.
                ShareCompat.IntentBuilder.from(requireActivity())
                    .setType("message/rfc822")
                    .addEmailTo("info@company.example")
                    .setChooserTitle("Enviar correo")
                    .startChooser()
                return true
            }
        }
        // Any other id goes to the superclass, which gives its own result.
        return super.onOptionsItemSelected(item)
    }

    override fun layout() = R.layout.fragment_branch_list
}
