/*
 * Shows the first screen, whose connect button opens MainActivity. The static start method lets
 * any Context, including Java code through @JvmStatic, open this screen.
 */
package com.renbera.jiakechong

import android.content.Context
import android.content.Intent
import com.renbera.jiakechong.base.EngineActivity
import com.renbera.jiakechong.databinding.ActivityFirstBinding

/**
 * 启动页：连接本机后进入 MainActivity
 */
class FirstActivity : EngineActivity<ActivityFirstBinding>(R.layout.activity_first) {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, FirstActivity::class.java))
        }
    }

    override fun initView() {
        // binding is ready here because EngineActivity assigns it before it calls initView.
        binding.btnLocalConnect.setOnClickListener {
            MainActivity.start(this)
        }
    }

    override fun initData() {
    }
}
