/*
 * Settings screen that shows the app's external files path and total cache size, and wires each
 * row to an action. initData fills the two text views; initView sets the status bar, restores the
 * hidden-files switch from the "settings" preferences and attaches the click listeners. The cache
 * size comes from getCacheSize, which sums getDirSize over the internal and external cache
 * directories and is formatted by formatFileSize. Clearing runs deleteDir over the same two
 * directories and then measures them again. openStorageFolder tries a folder view intent, then a
 * generic one, and finally falls back to the file tab of MainActivity.
 */
package com.renbera.jiakechong.function

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import com.drake.statusbar.darkMode
import com.drake.statusbar.statusBarColor
import com.drake.tooltip.toast
import com.renbera.jiakechong.MainActivity
import com.renbera.jiakechong.R
import com.renbera.jiakechong.WebViewActivity
import com.renbera.jiakechong.base.EngineActivity
import com.renbera.jiakechong.databinding.ActivitySettingsBinding
import com.renbera.jiakechong.mine.AboutUsActivity
import com.renbera.jiakechong.mine.ContactActivity
import java.io.File
import java.text.DecimalFormat
import kotlin.math.log10
import kotlin.math.pow

/**
 * 设置页面
 */
class SettingsActivity : EngineActivity<ActivitySettingsBinding>(R.layout.activity_settings) {
    
    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, SettingsActivity::class.java))
        }
    }

    override fun initData() {
        // 加载数据存储位置
        val externalDir = getExternalFilesDir(null)
        // getExternalFilesDir returns null when shared storage is unavailable; the path built by
        // hand here is the same fallback openStorageFolder uses, so the path shown and the folder
        // opened agree.
        val storagePath = externalDir?.absolutePath 
            ?: "${Environment.getExternalStorageDirectory().absolutePath}/Android/data/$packageName"
        binding.tvStoragePath.text = storagePath
        
        // 计算并显示缓存大小
        val cacheSize = getCacheSize()
        binding.tvCacheSize.text = formatFileSize(cacheSize)
    }

    override fun initView() {
        // 设置状态栏
        statusBarColor(ContextCompat.getColor(this, android.R.color.white))
        darkMode(true)
        
        // 返回按钮
        binding.btnBack.setOnClickListener {
            finish()
        }

        // ===== 数据存储位置 =====
        binding.layoutDataStorage.setOnClickListener {
            openStorageFolder()
        }

        // 加载已保存的设置
        val prefs = getSharedPreferences("settings", MODE_PRIVATE)
        // Loaded before the listener is attached, so restoring the switch shows no toast.
        val showHidden = prefs.getBoolean("show_hidden_files", false)
        binding.switchShowHidden.isChecked = showHidden

        // ===== 显示隐藏文件开关 =====
        binding.switchShowHidden.setOnCheckedChangeListener { _, isChecked ->
            toast("显示隐藏文件: ${if (isChecked) "开启" else "关闭"}")
            // 保存设置到 SharedPreferences
            getSharedPreferences("settings", MODE_PRIVATE)
                .edit()
                .putBoolean("show_hidden_files", isChecked)
                .apply()
        }

        // ===== 桌面默认页设置 =====
        binding.layoutDefaultScreen.setOnClickListener {
        }

        // ===== 清除缓存 =====
        binding.layoutClearCache.setOnClickListener {
            clearCache()
            // The size is measured again rather than set to zero, so anything deleteDir could not
            // remove is still counted.
            binding.tvCacheSize.text = formatFileSize(getCacheSize())
            toast("缓存已清除")
        }

        // ===== 隐私政策 =====
        binding.layoutPrivacyPolicy.setOnClickListener {
            WebViewActivity.start(this, "https://www.app.example/privacy.html")
        }

        // ===== 用户协议 =====
        binding.layoutUserAgreement.setOnClickListener {
            WebViewActivity.start(this, "https://www.app.example/user.html")
        }

        // ===== 意见反馈 =====
        binding.layoutFeedback.setOnClickListener {
            ContactActivity.start(this)
        }

        // ===== 关于我们 =====
        binding.layoutAboutUs.setOnClickListener {
            AboutUsActivity.start(this)
        }
    }

    /**
     * 获取缓存大小
     */
    private fun getCacheSize(): Long {
        // Sums both cache directories; an exception in the internal pass skips the external one
        // but keeps what was already added.
        var cacheSize = 0L
        try {
            // 内部缓存目录
            cacheSize += getDirSize(cacheDir)
            
            // 外部缓存目录
            val externalCacheDir = externalCacheDir
            if (externalCacheDir != null) {
                cacheSize += getDirSize(externalCacheDir)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return cacheSize
    }

    /**
     * 获取目录大小
     */
    private fun getDirSize(dir: File): Long {
        var size = 0L
        try {
            // listFiles returns null for a plain file, a missing path or a read error, so those
            // count as 0. Only files inside dir are measured, recursing into subdirectories; for
            // example, a.txt of 100 bytes plus sub/b.bin of 50 bytes gives 150.
            val files = dir.listFiles() ?: return 0L
            for (file in files) {
                size += if (file.isDirectory) {
                    getDirSize(file)
                } else {
                    file.length()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return size
    }

    /**
     * 清除缓存
     */
    private fun clearCache() {
        // deleteDir's Boolean is ignored, so partial deletion is silent; only an exception stops
        // the external directory from being visited.
        try {
            // 清除内部缓存目录
            deleteDir(cacheDir)
            
            // 清除外部缓存目录
            val externalCacheDir = externalCacheDir
            if (externalCacheDir != null) {
                deleteDir(externalCacheDir)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 递归删除目录
     */
    private fun deleteDir(dir: File): Boolean {
        if (dir.isDirectory) {
            // Depth-first: children go before their parent, because File.delete removes only empty
            // directories. If listing fails, the directory delete is tried alone. The first child
            // that fails aborts the walk and returns false, leaving later siblings and the parent
            // in place.
            val children = dir.list() ?: return dir.delete()
            for (child in children) {
                val success = deleteDir(File(dir, child))
                if (!success) {
                    return false
                }
            }
        }
        return dir.delete()
    }

    /**
     * 格式化文件大小
     */
    private fun formatFileSize(size: Long): String {
        if (size <= 0) return "0 B"
        val units = arrayOf("B", "KB", "MB", "GB", "TB")
        // digitGroups is the power of 1024 at or below size. For 1536, log10(1536)/log10(1024) ≈
        // 1.06, which truncates to 1, so 1536/1024 prints as "1.5 KB". For 1023 it gives 0 and
        // "1,023 B".
        val digitGroups = (log10(size.toDouble()) / log10(1024.0)).toInt()
        val formatter = DecimalFormat("#,##0.##")
        return "${formatter.format(size / 1024.0.pow(digitGroups.toDouble()))} ${units[digitGroups]}"
    }

    /**
     * 打开存储文件夹
     */
    private fun openStorageFolder() {
        try {
            // 获取应用外部存储目录
            var targetDir: File? = getExternalFilesDir(null)
            
            if (targetDir == null) {
                targetDir = File(Environment.getExternalStorageDirectory(), "Android/data/$packageName")
            }
            
            // Makes sure the folder exists before a URI is built for it; the result of mkdirs is
            // not checked.
            if (!targetDir.exists()) {
                targetDir.mkdirs()
            }
            
            // 创建意图打开文件夹
            val intent = Intent(Intent.ACTION_VIEW)
            
            // 构建文件夹的 content URI (Android 7.0+ 需要 FileProvider)
            val uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // getUriForFile throws IllegalArgumentException if no provider with this authority
                // covers the path; the outer catch then shows the failure toast.
                FileProvider.getUriForFile(
                    this,
                    "$packageName.fileprovider",
                    targetDir
                )
            } else {
                Uri.fromFile(targetDir)
            }
            
            intent.setDataAndType(uri, "resource/folder")
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            
            // 检查是否有应用可以处理这个意图
            if (intent.resolveActivity(packageManager) != null) {
                startActivity(intent)
            } else {
                // 如果没有文件管理器，尝试用通用方式打开
                val fallbackIntent = Intent(Intent.ACTION_VIEW)
                fallbackIntent.setDataAndType(uri, "*/*")
                fallbackIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                
                // Starting an intent with no matching activity throws ActivityNotFoundException.
                // This inner catch turns that into a toast with the path and opens MainActivity on
                // the MENU_FILE tab instead.
                try {
                    startActivity(fallbackIntent)
                } catch (e: Exception) {
                    // 实在打不开，显示路径信息
                    toast("无法打开文件夹: ${targetDir.absolutePath}")
                    // 尝试跳转到文件管理页面
                    val mainIntent = Intent(this, MainActivity::class.java)
                    mainIntent.putExtra(MainActivity.EXTRA_TOOL_INDEX, SideMenuActivity.MENU_FILE)
                    startActivity(mainIntent)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            toast("打开文件夹失败: ${e.message}")
        }
    }
}
