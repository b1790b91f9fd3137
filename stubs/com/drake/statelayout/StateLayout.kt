// Stand-in for the unserved com.drake.statelayout library: a plain container, as the bindings use it.
package com.drake.statelayout

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Unlike the library, this stub shows no loading, empty or error views.
 */
class StateLayout(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
