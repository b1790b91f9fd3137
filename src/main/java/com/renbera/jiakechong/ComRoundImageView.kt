package com.renbera.jiakechong

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView

/**
 * The avatar view of the fragment_mine binding.
 */
class ComRoundImageView(context: Context, attrs: AttributeSet? = null) : ImageView(context, attrs)
