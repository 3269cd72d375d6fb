/*
 * Integer keys that name which colour role a styled attribute supplies.
 */
package com.pelnenix.view.util

class StyleConstants {

    companion object {
        const val TEXT_COLOR = 0
        const val TINT_COLOR = 1
    }
}
