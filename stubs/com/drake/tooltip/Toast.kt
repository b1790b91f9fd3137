// Stand-in for the unserved com.drake.tooltip library: the toasts that this app calls, shown as
// plain Android Toasts.
package com.drake.tooltip

import android.content.Context
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment

fun Context.toast(msg: CharSequence) {
    Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
}

fun Context.toast(@StringRes id: Int) {
    toast(getString(id))
}

fun Fragment.toast(msg: CharSequence) {
    requireContext().toast(msg)
}
