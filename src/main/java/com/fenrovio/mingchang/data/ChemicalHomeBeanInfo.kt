/*
 * Model that carries a single nullable people_image string value.
 */
package com.fenrovio.mingchang.data

data class ChemicalHomeBeanInfo(
    val people_image: String?
)
