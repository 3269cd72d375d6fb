/*
 * Views implementing this hold a settable image and can refresh theme values.
 */
package com.pelnenix.view

import android.graphics.drawable.Drawable

interface IThemeable {
    fun setThemedImage(image: Drawable?)
    fun getThemedImage(): Drawable
    fun refreshThemeValues()
}
