/*
 * Shows the about-us screen and returns to the previous destination when the toolbar's back icon
 * or the home menu item is pressed.
 */
package cu.gecime.catalogodeproductos.android.ui.about_us

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.findNavController
import cu.gecime.catalogodeproductos.android.R
import cu.gecime.catalogodeproductos.android.ui.base.AbstractFragment

class AboutUsFragment : AbstractFragment() {

    init {
        // Needed so that onOptionsItemSelected is called for this fragment's menu items.
        setHasOptionsMenu(true)
    }

    override fun layout(): Int = R.layout.fragment_about_us

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<Toolbar>(R.id.toolbar).apply {
            setNavigationIcon(R.drawable.ic_chevron_left)
            setNavigationOnClickListener { findNavController().popBackStack() }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home ->  findNavController().popBackStack()
        }
        // The home case pops the back stack but still returns the superclass result.
        return super.onOptionsItemSelected(item)
    }
}
