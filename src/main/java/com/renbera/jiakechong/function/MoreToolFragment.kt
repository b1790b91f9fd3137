/*
 * Declares a tool page whose data and view setup are empty, inflating fragment_more_tool with
 * FragmentMineBinding.
 */
package com.renbera.jiakechong.function

import com.renbera.jiakechong.R
import com.renbera.jiakechong.base.EngineFragment
import com.renbera.jiakechong.databinding.FragmentMineBinding

class MoreToolFragment : EngineFragment<FragmentMineBinding>(R.layout.fragment_more_tool) {

    override fun initData() {
    }

    override fun initView() {
    }

}
