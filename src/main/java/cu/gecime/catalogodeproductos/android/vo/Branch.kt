package cu.gecime.catalogodeproductos.android.vo

import androidx.annotation.DrawableRes
import java.io.Serializable

/**
 * A branch of the catalogue; travels between screens as a navigation argument.
 */
data class Branch(
    val id: String,
    val title: String,
    val color: String,
    @DrawableRes val image: Int
) : Serializable
