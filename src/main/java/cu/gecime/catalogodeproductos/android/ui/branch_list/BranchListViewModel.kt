/*
 * A ViewModel with no state, built by the injected factory.
 */
package cu.gecime.catalogodeproductos.android.ui.branch_list

import androidx.lifecycle.ViewModel

import javax.inject.Inject

class BranchListViewModel @Inject constructor() : ViewModel()
