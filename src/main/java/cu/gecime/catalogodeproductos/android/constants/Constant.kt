/*
 * Holds the string keys that identify each catalog branch and a fixed list that pairs each key
 * with a title, a hex color string and a background drawable. The keys are compile-time constants,
 * so other code can match on them. BRANCH is built once, when the object is first accessed.
 * arrayListOf returns a mutable ArrayList, so any caller that adds or removes entries changes what
 * every other reader sees.
 */
package cu.gecime.catalogodeproductos.android.constants

import cu.gecime.catalogodeproductos.android.R
import cu.gecime.catalogodeproductos.android.vo.Branch

/**
 * The eight keys map one to one onto the eight BRANCH entries. The color strings are not unique:
 * "#213A8F" and "#D7282F" each appear twice, so a color cannot identify a branch.
 */
object Constant {

    const val ABOUT_US = "about_us"
    const val SIDERURGIA = "siderurgia"
    const val SERVICIOS_INDUSTRIALES = "servicios_industriales"
    /**
     * Matching compares the stored string, not the constant name: this key is
     * "production_structure_metalicas", singular "production".
     */
    const val PRODUCTIONS_STRUCTURE_METALICAS = "production_structure_metalicas"
    const val BASIC_PRODUCTIONS = "basic_productions"
    const val PRODUCTIONS_TRANSPORTATION = "productions_transportation"
    const val PRODUCTIONS_AGRICULTURE = "productions_agriculture"
    /**
     * The value ends in "constructions", with an extra s that the constant name lacks.
     */
    const val PRODUCTIONS_CONSTRUCTION = "productions_constructions"

    /**
     * List order is the display order of branches. BRANCH is initialized when Constant loads; the
     * keys above are const, so they are inlined and never read as null here.
     */
    val BRANCH = arrayListOf(
        Branch(
            ABOUT_US,
            "Qui\u00e9nes somos",
            "#213A8F",
            R.drawable.background_about_us
        ),
        Branch(
            SIDERURGIA,
            "Siderurgia",
            "#AA182C",
            R.drawable.background_siderurgica
        ),
        Branch(
            SERVICIOS_INDUSTRIALES,
            "Servicios Industriales",
            "#D7282F",
            R.drawable.background_servicios_industriales
        ),
        Branch(
            PRODUCTIONS_STRUCTURE_METALICAS,
            "Producciones de Estructuras Met\u00e1licas",
            "#5B6670",
            R.drawable.background_estructuras_metalicas
        ),
        Branch(
            BASIC_PRODUCTIONS,
            "Producciones b\u00e1sicas",
            "#D7282F",
            R.drawable.background_producciones_basicas
        ),
        Branch(
            PRODUCTIONS_TRANSPORTATION,
            "Producciones para el transporte",
            "#213A8F",
            R.drawable.background_producciones_transporte
        ),
        Branch(
            PRODUCTIONS_AGRICULTURE,
            "Producciones para la agricultura",
            "#00953B",
            R.drawable.background_producciones_agricultura
        ),
        Branch(
            PRODUCTIONS_CONSTRUCTION,
            "Producciones para la construcci\u00f3n",
            "#E04403",
            R.drawable.background_producciones_construccion
        )
    )

}
