package com.renbera.jiakechong.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * Shows the given fragments as the activity's pages, in list order.
 */
class FragmentPagerAdapter(activity: FragmentActivity, private val fragments: List<Fragment>) :
    androidx.fragment.app.FragmentPagerAdapter(
        activity.supportFragmentManager,
        BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
    ) {

    /**
     * Only the page on screen is resumed. The others stop at STARTED.
     */
    override fun getCount(): Int = fragments.size

    /**
     * Returns the list's instance, so each position keeps one fragment.
     */
    override fun getItem(position: Int): Fragment = fragments[position]
}
