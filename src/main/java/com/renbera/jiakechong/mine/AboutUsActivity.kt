/*
 * Shows the app's name and installed version, and is opened through the start helper in the
 * companion. initView sets the name from resources, and initData reads the version from the
 * package manager.
 */
package com.renbera.jiakechong.mine

import android.content.Context
import android.content.Intent
import com.renbera.jiakechong.R
import com.renbera.jiakechong.base.EngineActivity
import com.renbera.jiakechong.databinding.ActivityAboutUsBinding

/**
 * 关于我们：应用名称与版本
 */
class AboutUsActivity : EngineActivity<ActivityAboutUsBinding>(R.layout.activity_about_us) {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, AboutUsActivity::class.java))
        }
    }

    override fun initView() {
        binding.tvAppName.setText(R.string.app_name)
    }

    override fun initData() {
        // Looks up this app's own package name, so the version shown is the one of the running
        // build.
        binding.tvVersion.text = "版本 ${packageManager.getPackageInfo(packageName, 0).versionName}"
    }
}
