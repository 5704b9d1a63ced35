package cu.gecime.catalogodeproductos.android

import java.util.concurrent.Executors

private val IO_EXECUTOR = Executors.newSingleThreadExecutor()

/**
 * Utility method to run blocks on a dedicated background thread.
 */
fun ioThread(f: () -> Unit) {
    // One thread runs tasks in submission order, so blocks never overlap but a slow one delays the
    // rest.
    IO_EXECUTOR.execute(f)
}
