/*
 * Scales each colour channel to four fifths, rounding down, and keeps alpha unchanged.
 */
package com.pelnenix.util

import android.graphics.Color

class RGBColor {

    companion object {
        fun darken(color: Int): Int {
            return Color.argb(Color.alpha(color), Color.red(color) * 4 / 5, Color.green(color) * 4 / 5, Color.blue(color) * 4 / 5)
        }
    }
}
