// Stand-in for the unserved com.csdn.roundview library: a plain container, as the feed views use it.
package com.csdn.roundview

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class RoundFrameLayout(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
