/*
 * Keeps a single Room database of Product rows per process and seeds it with a sample catalogue
 * when the database is first created. Callers reach the product dao through get, which builds the
 * database lazily under the companion's lock. The creation callback then runs populate, which
 * inserts the sample rows on the IO thread by calling get again.
 */
package cu.gecime.catalogodeproductos.android.store

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import cu.gecime.catalogodeproductos.android.ioThread
import cu.gecime.catalogodeproductos.android.store.dao.ProductDao
import cu.gecime.catalogodeproductos.android.vo.Product

@Database(entities = [Product::class], version = 1)
abstract class GesimeDb : RoomDatabase() {

    abstract fun productDao(): ProductDao

    companion object {
        /**
         * Set by get the first time it is called, then returned on every later call.
         */
        private var instance: GesimeDb? = null

        /**
         * Synchronized so that two threads calling at once cannot both see null and build two
         * databases. The file lives at filesDir/databases/GesimeDatabase.db. When the version
         * changes and no migration is given, the destructive fallback drops and rebuilds the
         * tables instead of failing.
         */
        @Synchronized
        fun get(context: Context): GesimeDb {
            if (instance == null) {
                instance = Room.databaseBuilder(context.applicationContext,
                        GesimeDb::class.java, context.filesDir.absolutePath + "/databases/GesimeDatabase.db")
                        .fallbackToDestructiveMigration()
                        .addCallback(object : Callback() {
                            // A newly created database is filled with the sample catalogue.
                            override fun onCreate(db: SupportSQLiteDatabase) = populate(context.applicationContext)
                        })
                        .build()
            }
            // Non-null here because the branch above assigns it whenever it was empty.
            return instance!!
        }

        // Inserts sample products on the IO thread.
        @Suppress("SameParameterValue")
        private fun populate(context: Context) {
            // Inserts ten rows. Four are in siderurgia, and the first of those has every text
            // field filled. Each of six other branches gets one row, and two of those branches
            // both get the title Product 3.
            ioThread {
                get(context).productDao().insert(Product(
                        0,
                        "siderurgia",
                        "Barras Corrugadas",
                        "DE ACERO AL CARBONO",
                        "ACINOX Las Tunas Empresa Siderúrgica José Martí (Antillana de Acero)",
                        "Palanquilla de acero al carbono o baja aleación.",
                        "Producción de barras corrugadas, pequeñas fundiciones de acero y forja de metales.",
                        color = ""
                ))

                get(context).productDao().insert(Product(id = 0, branch = "siderurgia", title = "Product 12", color = ""))
                get(context).productDao().insert(Product(id = 0, branch = "siderurgia", title = "Product 13", color = ""))
                get(context).productDao().insert(Product(id = 0, branch = "siderurgia", title = "Product 14", color = ""))
                get(context).productDao().insert(Product(id = 0, branch = "basic_productions", title = "Product 2", color = ""))
                get(context).productDao().insert(Product(id = 0, branch = "productions_agriculture", title = "Product 3", color = ""))
                get(context).productDao().insert(Product(id = 0, branch = "productions_constructions", title = "Product 3", color = ""))
                get(context).productDao().insert(Product(id = 0, branch = "production_structure_metalicas", title = "Product 4", color = ""))
                get(context).productDao().insert(Product(id = 0, branch = "productions_transportation", title = "Product 5", color = ""))
                get(context).productDao().insert(Product(id = 0, branch = "servicios_industriales", title = "Product 6", color = ""))
            }
        }
    }
}
