/*
 * A ViewModel with no state, made through its @Inject constructor.
 */
package cu.gecime.catalogodeproductos.android.ui.product

import androidx.lifecycle.ViewModel

import javax.inject.Inject

class ProductViewModel @Inject constructor() : ViewModel()
