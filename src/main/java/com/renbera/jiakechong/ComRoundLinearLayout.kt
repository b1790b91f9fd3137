package com.renbera.jiakechong

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * The function row of the fragment_mine binding.
 */
class ComRoundLinearLayout(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs)
