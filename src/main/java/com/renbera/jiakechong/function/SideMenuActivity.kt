/*
 * Full-screen menu that shows the device model and Android ID, with one row per destination. Most
 * rows send MainActivity an EXTRA_TOOL_INDEX taken from the companion constants and then close the
 * menu. The settings row opens on top of the menu, the run-command row simply closes it, and the
 * exit row finishes the whole task affinity. onCreate sets the status bar and then calls initView
 * before initData itself.
 */
package com.renbera.jiakechong.function

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import androidx.core.content.ContextCompat
import com.drake.statusbar.darkMode
import com.drake.statusbar.statusBarColor
import com.drake.tooltip.toast
import com.renbera.jiakechong.FirstActivity
import com.renbera.jiakechong.MainActivity
import com.renbera.jiakechong.R
import com.renbera.jiakechong.base.EngineActivity
import com.renbera.jiakechong.databinding.ActivitySideMenuBinding

/**
 * 侧边菜单页面
 */
class SideMenuActivity : EngineActivity<ActivitySideMenuBinding>(R.layout.activity_side_menu) {

    /**
     * These values travel as MainActivity.EXTRA_TOOL_INDEX. SettingsActivity also sends MENU_FILE,
     * so changing a number changes what both screens open.
     */
    companion object {
        // 菜单项点击索引，用于传递给 MainActivity
        const val MENU_INFO = 0        // 设备信息
        const val MENU_TOOLS = 1       // 工具
        const val MENU_REMOTE = 2      // 远程连接
        const val MENU_FILE = 3        // 文件管理
        const val MENU_APP = 4         // 应用管理
        const val MENU_PROCESS = 5     // 进程管理
        
        fun start(context: Context) {
            context.startActivity(Intent(context, SideMenuActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 初始化状态栏
        statusBarColor(ContextCompat.getColor(this, android.R.color.white))
        darkMode(true)
        initView()
        initData()
    }

    /**
     * 初始化数据
     */
    override fun initData() {
        // 获取设备信息并显示
        val deviceModel = Build.MODEL
        val androidId = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
        
        binding.tvDeviceName.text = deviceModel
        // 显示 Android ID 作为设备信息
        binding.tvDeviceInfo.text = androidId
    }

    /**
     * 初始化视图
     */
    override fun initView() {
        // 设置断开连接按钮点击事件
        binding.btnDisconnect.setOnClickListener {
            // 跳转到首页
            FirstActivity.start(this)
            // Only the menu is finished; any activities below it in the back stack stay there
            // under the new FirstActivity.
            finish()
        }

        // 设备信息
        binding.menuDeviceInfo.setOnClickListener {
            switchToMainActivity(MENU_INFO)
        }

        // 工具
        binding.menuTools.setOnClickListener {
            switchToMainActivity(MENU_TOOLS)
        }

        // 远程连接
        binding.menuRemoteControl.setOnClickListener {
            switchToMainActivity(MENU_REMOTE)
        }

        // 文件管理
        binding.menuFileManagement.setOnClickListener {
            switchToMainActivity(MENU_FILE)
        }

        // 应用管理
        binding.menuAppManagement.setOnClickListener {
            switchToMainActivity(MENU_APP)
        }

        // 进程管理
        binding.menuProcessManagement.setOnClickListener {
            switchToMainActivity(MENU_PROCESS)
        }

        // 运行命令 - 点击关闭菜单
        binding.menuRunCommand.setOnClickListener {
            // No extra is sent: finishing simply returns to whatever activity opened the menu.
            finish()
        }

        // 设置
        binding.menuSettings.setOnClickListener {
            // The menu is not finished here, so pressing back in settings returns to it.
            SettingsActivity.start(this)
        }

        // 退出
        binding.menuExit.setOnClickListener {
            toast("退出应用")
            // finishAffinity closes this activity and every activity below it with the same
            // affinity in the task.
            finishAffinity()
        }
    }

    /**
     * 切换到 MainActivity 并显示指定页面
     * @param menuIndex 菜单索引
     */
    private fun switchToMainActivity(menuIndex: Int) {
        val intent = Intent(this, MainActivity::class.java)
        intent.putExtra(MainActivity.EXTRA_TOOL_INDEX, menuIndex)
        // CLEAR_TOP together with SINGLE_TOP reuses a MainActivity already in the task. It removes
        // the activities above it and delivers this intent through onNewIntent instead of creating
        // a new instance. SettingsActivity's fallback start uses no such flags.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        startActivity(intent)
        finish()
    }
}
