/*
 * Fills a read-only device information page from Build constants, system services, StatFs and
 * /proc/cpuinfo. initView runs basic device info, system info and CPU info in that order, writing
 * straight into binding views, then requests a feed ad only when SerialConfig.adFlag is 1. One try
 * block covers everything, so an exception in any step skips every later step and the ad request.
 * initData does nothing.
 */
package com.renbera.jiakechong.homepage

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.content.Context
import android.os.Build
import android.os.Environment
import android.os.StatFs
import android.util.DisplayMetrics
import android.view.WindowManager
import com.renbera.jiakechong.R
import com.renbera.jiakechong.SerialConfig
import com.renbera.jiakechong.ad.AdUtil
import com.renbera.jiakechong.base.EngineFragment
import com.renbera.jiakechong.databinding.FragmentHomepageBinding
import java.io.BufferedReader
import java.io.FileReader
import java.io.IOException
import java.text.DecimalFormat

class HomePageFragment :
    EngineFragment<FragmentHomepageBinding>(R.layout.fragment_homepage) {

    /**
     * Prints at most two decimals and drops trailing zeros: 3.5 stays "3.5", and 3.456 becomes
     * "3.46".
     */
    private val df = DecimalFormat("#.##")

    override fun initView() {
        try {
            // 初始化设备基本信息
            initDeviceBasicInfo()
            
            // 初始化系统信息
            initSystemInfo()
            
            // 初始化CPU信息
            initCpuInfo()

            // 信息流广告
            if (SerialConfig.adFlag == 1) {
                AdUtil.requestFeedsAd(requireActivity(), binding.feedContainer)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun initData() {

    }

    /**
     * 初始化设备基本信息
     */
    @SuppressLint("SetTextI18n")
    private fun initDeviceBasicInfo() {
        // 设备型号
        binding.tvDeviceModel.text = Build.MODEL
        
        // Android版本
        binding.tvAndroidVersion.text = "Android ${Build.VERSION.RELEASE}"
        
        // 系统分辨率
        val displayMetrics = DisplayMetrics()
        // If the fragment has no context, casting null to WindowManager throws, and initView's
        // catch abandons the rest of the page.
        val windowManager = context?.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        val width = displayMetrics.widthPixels
        val height = displayMetrics.heightPixels
        binding.tvResolution.text = "$width x $height"
        
        // CPU
        binding.tvCpu.text = getCpuName()
        
        // 可用内存
        val activityManager = context?.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val memInfo = ActivityManager.MemoryInfo()
        activityManager.getMemoryInfo(memInfo)
        // 1073741824 is 2^30, so 3221225472 available bytes show as "3 GB".
        val availableRam = memInfo.availMem / 1073741824.0 // 换算 GB
        binding.tvRam.text = "${df.format(availableRam)} GB"
        
        // 存储空间信息
        val stat = StatFs(Environment.getExternalStorageDirectory().path)
        val totalBytes = stat.totalBytes
        val availableBytes = stat.availableBytes
        val totalGB = totalBytes / 1073741824.0 // 换算 GB
        val usedBytes = totalBytes - availableBytes
        // Equals availableBytes / 2^30, computed by way of used space: 64 GB total with 48 GB used
        // leaves 16.
        val availableGB = totalGB - (usedBytes / 1073741824.0)
        binding.tvStorage.text = "总计${df.format(totalGB)} GB/可用${df.format(availableGB)} GB"
        
        // 进度条
        binding.progressStorage.max = 100
        // Long arithmetic multiplies before dividing, so the percentage truncates only once: 48 of
        // 64 GB used gives 75. A totalBytes of 0 throws ArithmeticException, which is caught in
        // initView.
        binding.progressStorage.progress = (usedBytes * 100 / totalBytes).toInt()
    }

    /**
     * 初始化系统信息
     */
    @SuppressLint("SetTextI18n")
    private fun initSystemInfo() {
        // 产品代码
        binding.tvProductCode.text = Build.PRODUCT
        
        // 序列号 (需要在Android 8.0以下或者有特殊权限)
        var serialNumber: String
        // Build.getSerial exists from API 26 and throws SecurityException without the needed
        // permission, so both older versions and the failure path use Build.SERIAL.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            serialNumber = Build.SERIAL
        } else {
            try {
                serialNumber = Build.getSerial()
            } catch (e: SecurityException) {
                // 无权限时退回 Build.SERIAL
                serialNumber = Build.SERIAL
            }
        }
        binding.tvSerialNumber.text = serialNumber
        
        // API Level
        binding.tvApiLevel.text = Build.VERSION.SDK_INT.toString()
        
        // 安全补丁级别
        val securityPatch = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Build.VERSION.SECURITY_PATCH
        } else {
            "未知"
        }
        binding.tvSecurityPatch.text = securityPatch
        
        // 系统指纹
        binding.tvFingerprint.text = Build.FINGERPRINT
    }
    
    /**
     * 初始化CPU信息
     */
    @SuppressLint("SetTextI18n")
    private fun initCpuInfo() {
        // CPU架构
        // Android 5.0+ 
        val arch = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Lists every supported ABI, separated by a comma and a space, in the order Build
            // reports them.
            Build.SUPPORTED_ABIS.joinToString()
        } else {
            @Suppress("DEPRECATION")
            "${Build.CPU_ABI}, ${Build.CPU_ABI2}"
        }
        binding.tvCpuArch.text = arch
        
        // CPU核心数
        val cores = Runtime.getRuntime().availableProcessors()
        binding.tvCpuCores.text = cores.toString()
        
        // 指令集信息
        val instructionSet = getInstructionSets()
        // On API 21 and above this repeats the ABI list shown as the architecture; only the older
        // branch differs, by skipping blank ABIs.
        binding.tvCpuInstructionSet.text = instructionSet
    }

    /**
     * 获取CPU名称
     */
    private fun getCpuName(): String {
        // Stays the default when /proc/cpuinfo cannot be read, because IOException is swallowed,
        // or when no line matches.
        var cpuName = "未知"
        try {
            val reader = BufferedReader(FileReader("/proc/cpuinfo"))
            var line: String?
            while (reader.readLine().also { line = it } != null) {
                if (line?.startsWith("Hardware") == true || line?.startsWith("model name") == true) {
                    // The first line starting with Hardware or model name that has a colon wins;
                    // split cuts at every colon, so "model name : A: B" yields only "A".
                    val array = line!!.split(":")
                    if (array.size > 1) {
                        cpuName = array[1].trim()
                        break
                    }
                }
            }
            reader.close()
        } catch (ex: IOException) {
        }
        return cpuName
    }
    
    /**
     * 获取指令集信息
     */
    private fun getInstructionSets(): String {
        val instructionSets = ArrayList<String>()
        
        // Android 5.0+ 推荐方式
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Copies Build.SUPPORTED_ABIS as is, with the preferred ABI first.
            Build.SUPPORTED_ABIS.forEach { abi ->
                instructionSets.add(abi)
            }
        } else {
            // 旧版本Android - 不推荐使用但仍需兼容
            @Suppress("DEPRECATION")
            if (Build.CPU_ABI.isNotBlank()) {
                instructionSets.add(Build.CPU_ABI)
            }
            @Suppress("DEPRECATION")
            if (Build.CPU_ABI2.isNotBlank()) {
                instructionSets.add(Build.CPU_ABI2)
            }
        }
        
        return instructionSets.joinToString()
    }
}
