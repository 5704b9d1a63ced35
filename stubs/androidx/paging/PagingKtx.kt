// Stand-in for the paging-common-ktx / paging-runtime-ktx 2.x helpers, which no registry here
// serves: only the members this app calls, handing on to paging-runtime's LivePagedListBuilder.
package androidx.paging

import androidx.lifecycle.LiveData

/**
 * Unlike paging-ktx, all three arguments are required, and prefetch distance cannot be set.
 */
fun Config(pageSize: Int, enablePlaceholders: Boolean, maxSize: Int): PagedList.Config =
    PagedList.Config.Builder()
        .setPageSize(pageSize)
        .setEnablePlaceholders(enablePlaceholders)
        .setMaxSize(maxSize)
        .build()

fun <Key, Value> DataSource.Factory<Key, Value>.toLiveData(config: PagedList.Config): LiveData<PagedList<Value>> =
    LivePagedListBuilder(this, config).build()
