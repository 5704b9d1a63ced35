/*
 * Binds paged Product rows to RecyclerView items, shows each title, loads each image with Glide
 * and passes the tapped product to the caller's listener. The paged list is handed in from outside
 * through the inherited submitList. The diff callback then decides which rows changed between two
 * lists. Rows count as the same item when their ids match, and as unchanged when the two products
 * are equal.
 */
package cu.gecime.catalogodeproductos.android.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import cu.gecime.catalogodeproductos.android.R
import cu.gecime.catalogodeproductos.android.vo.Product

class ProductListAdapter (val listener: (Product) -> Unit) : PagedListAdapter<Product, ProductListAdapter.ProductViewHolder>(diffCallback) {

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<Product>() {
            override fun areItemsTheSame(oldItem: Product, newItem: Product): Boolean = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: Product, newItem: Product): Boolean = oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder {
        return ProductViewHolder(parent)
    }

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        // getItem returns null for a placeholder that has not loaded yet, and such a holder is not
        // bound until the row arrives.
        getItem(position)?.also { holder.bind(it) }

        // Looks the item up at tap time, so a tap on a placeholder row does nothing.
        @Suppress("DEPRECATION")
        holder.itemView.setOnClickListener { getItem(holder.adapterPosition)?.also { item -> listener(item) } }
    }

    class ProductViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(LayoutInflater.from(parent.context)
            .inflate(R.layout.list_item_product, parent, false)) {

        private val productTitle : AppCompatTextView
        private val productImage : AppCompatImageView

        init {
            productTitle = itemView.findViewById<AppCompatTextView>(R.id.value_branchTitle)!!
            productImage = itemView.findViewById<AppCompatImageView>(R.id.value_branchImage)!!
        }

        fun bind (product : Product) {
            productTitle.text = product.title
            // With an empty image the previous load and picture are cleared, so a recycled view
            // does not keep showing an earlier product's picture.
            if (product.image.isNotEmpty())
                // Glide.with(itemView) ties the request to that view's lifecycle, and the
                // cross-fade lasts 1 millisecond.
                Glide.with(itemView).load(product.image).transition(DrawableTransitionOptions.withCrossFade(1)).into(productImage)
            else
                Glide.with(itemView).clear(productImage)
        }

    }
}
