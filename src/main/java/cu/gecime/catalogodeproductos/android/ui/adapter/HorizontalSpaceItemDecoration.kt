package cu.gecime.catalogodeproductos.android.ui.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Leaves the given space in pixels to the right of each item.
 */
class HorizontalSpaceItemDecoration(private val horizontalSpaceWidth: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Only the right edge is set, so the last item gets a trailing gap and the first none
        // before it.
        outRect.right = horizontalSpaceWidth
    }
}
