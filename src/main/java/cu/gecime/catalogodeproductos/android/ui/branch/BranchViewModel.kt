/*
 * Supplies a branch's products as paged LiveData, rebuilt from the DAO each time a new search text
 * is submitted, using the branch id set beforehand.
 */
package cu.gecime.catalogodeproductos.android.ui.branch

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.paging.Config
import androidx.paging.PagedList
import androidx.paging.toLiveData
import cu.gecime.catalogodeproductos.android.store.GesimeDb
import cu.gecime.catalogodeproductos.android.store.dao.ProductDao
import cu.gecime.catalogodeproductos.android.utils.SingleLiveEvent
import cu.gecime.catalogodeproductos.android.vo.Product
import javax.inject.Inject

class BranchViewModel @Inject constructor(productDao: ProductDao, gesimeDb: GesimeDb  ) : ViewModel() {
    /**
     * Empty until initBranch runs; a query started before then would use the empty id.
     */
    private var branchId: String = ""
    private val textSearch = SingleLiveEvent<String>()

    val allProduct: LiveData<PagedList<Product>> = Transformations.switchMap(textSearch) {
        // switchMap drops the previous paged list when a new text arrives; pages hold 30 items,
        // placeholders stand in for items not yet loaded, and at most 200 stay loaded.
        productDao.allProductByBranch(branchId, it).toLiveData(
            Config(
                pageSize = 30,
                enablePlaceholders = true,
                maxSize = 200
            )
        )
    }

    fun initBranch(branchId: String) {
        this.branchId = branchId
    }

    fun submitText(text: String){
        textSearch.value = text
    }


}
