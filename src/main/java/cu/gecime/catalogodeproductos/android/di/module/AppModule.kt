/*
 * Supplies app-wide objects, namely the Application as Context, one database and its product DAO,
 * and pulls in the ViewModel bindings.
 */
package cu.gecime.catalogodeproductos.android.di.module

import android.app.Application
import android.content.Context

import cu.gecime.catalogodeproductos.android.store.GesimeDb
import cu.gecime.catalogodeproductos.android.store.dao.ProductDao

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module(includes = [ViewModelModule::class])
class AppModule {

    /**
     * Unscoped, but it returns the same bound Application every time.
     */
    @Provides
    fun providersApplication(app: Application): Context {
        return app
    }

    @Singleton
    @Provides
    fun provideDb(app: Application): GesimeDb = GesimeDb.get(app)

    /**
     * Singleton keeps one DAO, taken from the single GesimeDb above.
     */
    @Singleton
    @Provides
    fun provideProductDao(db: GesimeDb): ProductDao = db.productDao()

}
