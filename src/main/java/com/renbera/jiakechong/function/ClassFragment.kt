/*
 * Hosts the fragment_class layout through EngineFragment's binding; its view and data hooks are
 * empty.
 */
package com.renbera.jiakechong.function

import com.renbera.jiakechong.R
import com.renbera.jiakechong.base.EngineFragment
import com.renbera.jiakechong.databinding.FragmentClassBinding

class ClassFragment : EngineFragment<FragmentClassBinding>(R.layout.fragment_class) {

    override fun initData() {
    }

    override fun initView() {
    }

}
