package cu.gecime.catalogodeproductos.android.ui.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Leaves the given space in pixels below each item.
 */
class VerticalSpaceItemDecoration(private val verticalSpaceHeight: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Only the bottom edge is set, so the last item gets the gap too and none sits above the
        // first.
        outRect.bottom = verticalSpaceHeight
    }
}
