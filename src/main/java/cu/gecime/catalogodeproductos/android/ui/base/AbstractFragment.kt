/*
 * Base fragment that inflates the subclass's layout and injects its own dependencies when it
 * attaches.
 */
package cu.gecime.catalogodeproductos.android.ui.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import cu.gecime.catalogodeproductos.android.logger.Loggable
import dagger.android.support.AndroidSupportInjection

abstract class AbstractFragment : Fragment(), Loggable {
    abstract fun layout(): Int

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(layout(), container, false)
    }

    override fun onAttach(context: Context) {
        // Injecting before super.onAttach means injected fields are set for every later callback;
        // the injector comes from a parent fragment or the host activity implementing
        // HasSupportFragmentInjector.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }
}
