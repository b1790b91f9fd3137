// Stand-in for the unserved com.drake.statusbar library: the status bar colour and its light or
// dark icons.
package com.drake.statusbar

import android.app.Activity
import androidx.annotation.ColorInt
import androidx.core.view.WindowCompat

fun Activity.statusBarColor(@ColorInt color: Int) {
    window.statusBarColor = color
}

/**
 * true gives dark icons on a light status bar.
 */
fun Activity.darkMode(darkMode: Boolean) {
    WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = darkMode
}
