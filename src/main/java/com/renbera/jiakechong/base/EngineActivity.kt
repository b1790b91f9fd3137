/*
 * Base class for the app's activities. onCreate inflates the layout passed to the constructor
 * through DataBindingUtil and stores the result in binding. It then calls initView and initData in
 * that order, so subclasses can use binding in both.
 */
package com.renbera.jiakechong.base

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity

/**
 * Sets the content view through data binding, then calls initView and initData.
 */
abstract class EngineActivity<B : ViewDataBinding>(@LayoutRes private val contentLayoutId: Int) :
    FragmentActivity() {

    /**
     * Reading binding before onCreate assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var binding: B

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, contentLayoutId)
        initView()
        initData()
    }

    abstract fun initView()

    abstract fun initData()
}
