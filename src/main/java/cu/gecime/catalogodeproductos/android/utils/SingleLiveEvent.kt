package cu.gecime.catalogodeproductos.android.utils

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A LiveData that hands each value set on it to a lifecycle observer once only, so an observer
 * that starts again does not receive the last value a second time.
 */
class SingleLiveEvent<T> : MutableLiveData<T>() {
    private val pending = AtomicBoolean(false)

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // Every observer is wrapped in the same flag, so after one setValue only the first
        // observer to run is notified.
        super.observe(owner, Observer { value ->
            if (pending.compareAndSet(true, false)) observer.onChanged(value)
        })
    }

    @MainThread
    override fun setValue(value: T?) {
        // The flag must be set before super.setValue, because the wrappers are called during that
        // call.
        pending.set(true)
        super.setValue(value)
    }
}
