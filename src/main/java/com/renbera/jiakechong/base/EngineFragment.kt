/*
 * Base class for the app's fragments. Passing the layout to Fragment's constructor makes the
 * fragment inflate it, then onViewCreated attaches a binding to that view and calls initView
 * before initData.
 */
package com.renbera.jiakechong.base

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

/**
 * Inflates its layout, binds the created view, then calls initView and initData.
 */
abstract class EngineFragment<B : ViewDataBinding>(@LayoutRes contentLayoutId: Int) :
    Fragment(contentLayoutId) {

    lateinit var binding: B

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // bind can return null, and !! turns that into a NullPointerException at once.
        binding = DataBindingUtil.bind(view)!!
        initView()
        initData()
    }

    abstract fun initView()

    abstract fun initData()
}
