/*
 * Converts dp to rounded pixels; for example, 10 dp at density 1.5 gives 15.
 */
package cu.gecime.catalogodeproductos.android.utils

import android.content.Context
import kotlin.math.roundToInt

object ViewUtils {
    fun dpToPx(context: Context, dp: Int): Int = (dp * context.resources.displayMetrics.density).roundToInt()
}
