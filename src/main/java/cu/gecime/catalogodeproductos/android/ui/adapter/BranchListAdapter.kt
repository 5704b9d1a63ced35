/*
 * Shows the branch entries of Constant.BRANCH in a RecyclerView, with each row's title, image and
 * colour strip, and passes the tapped branch to the caller's listener. Both the count and the rows
 * are read straight from that constant, so the adapter keeps no list of its own.
 */
package cu.gecime.catalogodeproductos.android.ui.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import cu.gecime.catalogodeproductos.android.R
import cu.gecime.catalogodeproductos.android.constants.Constant
import cu.gecime.catalogodeproductos.android.vo.Branch

class BranchListAdapter (val listener: (Branch) -> Unit) : RecyclerView.Adapter<BranchListAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.list_item_branch, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount() = Constant.BRANCH.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(Constant.BRANCH[position])

        // Reads the position when the row is tapped rather than capturing position at bind time,
        // so the branch matches the row's current place.
        @Suppress("DEPRECATION")
        holder.itemView.setOnClickListener{ listener(Constant.BRANCH[holder.adapterPosition]) }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val branchTitle : AppCompatTextView = itemView.findViewById<AppCompatTextView>(R.id.branchTitle)!!
        private val branchImage : AppCompatImageView = itemView.findViewById<AppCompatImageView>(R.id.branchImage)!!
        private val branchColor : View = itemView.findViewById<View>(R.id.branchColor)!!

        fun bind (branch : Branch) {
            branchTitle.text = branch.title
            branchImage.setImageResource(branch.image)

            // Color.parseColor throws IllegalArgumentException if branch.color is not a colour
            // string such as #RRGGBB.
            @Suppress("DEPRECATION")
            branchColor.setBackgroundColor(Color.parseColor(branch.color))
        }
    }
}
