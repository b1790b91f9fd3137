package com.renbera.jiakechong.base

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

/**
 * The pager of MainActivity's tool pages.
 */
class FixedViewPager(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs)
