/*
 * Shows the activity_contact layout with nothing set in its view or data hooks. Other screens open
 * it through the companion's start helper, which needs only a Context.
 */
package com.renbera.jiakechong.mine

import android.content.Context
import android.content.Intent
import com.renbera.jiakechong.R
import com.renbera.jiakechong.base.EngineActivity
import com.renbera.jiakechong.databinding.ActivityContactBinding

/**
 * 意见反馈页面
 */
class ContactActivity : EngineActivity<ActivityContactBinding>(R.layout.activity_contact) {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, ContactActivity::class.java))
        }
    }

    override fun initView() {
    }

    override fun initData() {
    }
}
