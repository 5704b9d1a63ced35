/*
 * Gives implementers a default Timber tree tagged with the interface's simple name.
 */
package cu.gecime.catalogodeproductos.android.logger

import timber.log.Timber

interface Loggable {
    val LOG: Timber.Tree
        get() = Timber.tag(Loggable::class.simpleName)
}
