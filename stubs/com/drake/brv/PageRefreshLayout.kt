// Stand-in for the unserved com.drake.brv library: a plain container, as the bindings use it.
package com.drake.brv

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Unlike BRV's class, this stub gives no pull-to-refresh or paging.
 */
class PageRefreshLayout(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
