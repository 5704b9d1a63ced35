/*
 * Room access to Product rows: searches by branch and title, returned paged or as a list, plus
 * single-row inserts.
 */
package cu.gecime.catalogodeproductos.android.store.dao

import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import cu.gecime.catalogodeproductos.android.vo.Product

@Dao
interface ProductDao {
    /**
     * An empty search gives '%%', which matches every non-null title in the branch.
     */
    @Query("""SELECT * FROM Product where branch = :branch and title like '%' || :search || '%'""")
    fun allProductByBranch(branch : String, search : String) : DataSource.Factory<Int, Product>

    @Query("""SELECT * FROM Product where branch = :branch and title like '%' || :search || '%'""")
    fun allProductByBranchTest(branch : String, search : String) : List<Product>

    @Insert
    fun insert(product : Product)
}
