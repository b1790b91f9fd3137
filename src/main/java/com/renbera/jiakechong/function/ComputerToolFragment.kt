/*
 * Collects display and device facts for a screen-tool page and binds them to its layout. initData
 * fills the fields in a fixed order: first the real pixel size, then the diagonal and ratio
 * derived from it, then the refresh rate and a build-info string, and last it writes DPI, PPI and
 * a second diagonal straight into the views. initView reads those fields into text views, so it
 * must run after initData. The full-screen switch calls setFullScreenMode, the other two switches
 * only show a toast, and a feed ad is requested when SerialConfig.adFlag equals 1.
 */
package com.renbera.jiakechong.function

import android.graphics.Point
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowInsets
import android.view.WindowInsetsController
import android.view.WindowManager
import android.widget.Toast
import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.renbera.jiakechong.R
import com.renbera.jiakechong.SerialConfig
import com.renbera.jiakechong.ad.AdUtil
import com.renbera.jiakechong.base.EngineFragment
import com.renbera.jiakechong.databinding.FragmentComputerToolBinding
import java.io.File
import java.text.DecimalFormat
import kotlin.math.pow
import kotlin.math.sqrt

class ComputerToolFragment : EngineFragment<FragmentComputerToolBinding>(R.layout.fragment_computer_tool) {

    /**
     * Real pixel width and height of the display, set by getScreenResolution and read by the size,
     * ratio and initView code; zero until it runs.
     */
    private var screenWidth = 0
    private var screenHeight = 0
    private var density = 0f
    /**
     * Diagonal in inches from calculateScreenSize, shown by initView with one decimal.
     */
    private var screenSizeInInches = 0f
    private var refreshRate = 0f
    /**
     * Formats with at most two decimals and drops trailing zeros, e.g. 6.5803 becomes 6.58.
     */
    private val df = DecimalFormat("#.##")
    private var aspectRatio = ""
    /**
     * Manufacturer, model and Android version, plus processor and platform lines when
     * getDeviceBuildInfo can read them.
     */
    private var deviceBuildInfo = ""

    private val resolutionOptions = arrayOf("原始分辨率", "1920x1080", "1280x720", "854x480")
    private val bitrateOptions = arrayOf("8Mbps", "6Mbps", "4Mbps", "2Mbps", "1Mbps")
    private val aspectRatioOptions = arrayOf("保持原始比例", "16:9", "4:3", "铺满")
    private val navbarPositionOptions = arrayOf("悬浮", "底部固定", "隐藏")

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
        initView()
    }

    /**
     * Order matters: calculateScreenSize and calculateAspectRatio divide the values that
     * getScreenResolution stores, so it must come first.
     */
    override fun initData() {
        if (SerialConfig.adFlag == 1) {
            AdUtil.requestFeedsAd(requireActivity(), binding.feedContainer)
        }

        getScreenResolution()
        calculateScreenSize()
        calculateAspectRatio()
        getRefreshRate()
        getDeviceBuildInfo()
        // Any exception from reading the metrics or writing these views is printed and swallowed,
        // so initData still returns normally.
        try {
            initScreenInfo()
        } catch (ex :Exception){
            ex.printStackTrace()
        }

    }

    /**
     * getMetrics reports the app-usable area, which can be smaller than the real size from
     * getScreenResolution, so this diagonal can differ from screenSizeInInches.
     */
    private fun initScreenInfo() {
        val displayMetrics = DisplayMetrics()
        val windowManager = context?.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        windowManager.defaultDisplay.getMetrics(displayMetrics)

        // 屏幕密度（DPI）
        val dpi = displayMetrics.densityDpi
        binding.tvScreenDensity.text = dpi.toString()

        // 屏幕PPI（每英寸像素数）
        val xPpi = displayMetrics.xdpi
        val yPpi = displayMetrics.ydpi
        binding.tvScreenPpi.text = "$xPpi x $yPpi"

        // 计算屏幕物理尺寸（英寸）
        val widthInches = displayMetrics.widthPixels / displayMetrics.xdpi
        val heightInches = displayMetrics.heightPixels / displayMetrics.ydpi
        val diagonalInches = sqrt((widthInches * widthInches + heightInches * heightInches).toDouble())
        binding.tvScreenSize.text = df.format(diagonalInches) + " 英寸"
    }

    override fun initView() {
        // 设置当前值
        binding.tvResolution.text = "${screenWidth}x$screenHeight"
        // toInt rounds down, so 59.94 Hz appears as 59Hz.
        binding.tvBitrate.text = "${refreshRate.toInt()}Hz"
        binding.tvAspectRatio.text = aspectRatio
        // String.format uses the default locale and one decimal, e.g. 6.58 shows as 6.6.
        binding.tvNavbarPosition.text = "设备尺寸: ${String.format("%.1f", screenSizeInInches)}英寸"

        // 以下点击暂无操作
        binding.tvResolution.setOnClickListener {
        }

        binding.tvBitrate.setOnClickListener {
        }

        binding.tvAspectRatio.setOnClickListener {
        }

        binding.tvNavbarPosition.setOnClickListener {
        }

        // 全屏显示开关
        binding.switchFullscreen.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                // setFullScreenMode changes only system bar visibility; the toast reports the new
                // state.
                setFullScreenMode(true)
                Toast.makeText(context, "已开启全屏显示", Toast.LENGTH_SHORT).show()
            } else {
                setFullScreenMode(false)
                Toast.makeText(context, "已关闭全屏显示", Toast.LENGTH_SHORT).show()
            }
        }

        // 显示控制开关
        binding.switchDisplayControl.setOnCheckedChangeListener { _, isChecked ->
            Toast.makeText(context, "显示控制: " + if(isChecked) "开启" else "关闭", Toast.LENGTH_SHORT).show()
        }

        // 兼容模式开关
        binding.switchCompatibilityMode.setOnCheckedChangeListener { _, isChecked ->
            Toast.makeText(context, "兼容模式: " + if(isChecked) "开启" else "关闭", Toast.LENGTH_SHORT).show()
        }
    }


    private fun getScreenResolution() {

        // Orientation decides which side is the width, since both branches return the size as
        // currently rotated.
        val windowManager = requireContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager

        // maximumWindowMetrics covers the whole display with its system bars, matching getRealSize
        // on older APIs, whatever the window's own size.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val windowMetrics = windowManager.maximumWindowMetrics
            val bounds = windowMetrics.bounds
            screenWidth = bounds.width()
            screenHeight = bounds.height()
        } else {
            val display = windowManager.defaultDisplay
            val size = Point()
            display.getRealSize(size)
            screenWidth = size.x
            screenHeight = size.y
        }

        // 获取屏幕密度
        density = resources.displayMetrics.density
    }

    /**
     * Treats width and height as triangle legs in inches, e.g. 1080/400 = 2.7 and 2400/400 = 6
     * give sqrt(7.29 + 36) ≈ 6.58.
     */
    private fun calculateScreenSize() {
        val displayMetrics = resources.displayMetrics
        val x = (screenWidth / displayMetrics.xdpi).pow(2)
        val y = (screenHeight / displayMetrics.ydpi).pow(2)
        screenSizeInInches = sqrt(x + y)
    }

    private fun calculateAspectRatio() {
        // Divides both sides by their greatest common divisor, e.g. 1080x2400 has gcd 120 and
        // gives 9:20.
        val gcdValue = gcd(screenWidth, screenHeight)
        aspectRatio = "${screenWidth / gcdValue}:${screenHeight / gcdValue}"
    }

    /**
     * Euclid's algorithm: each call replaces the pair with (b, a mod b) until b is zero, e.g.
     * (1080, 2400) → (2400, 1080) → (1080, 240) → (240, 120) → (120, 0) returns 120.
     */
    private fun gcd(a: Int, b: Int): Int {
        return if (b == 0) a else gcd(b, a % b)
    }

    /**
     * Reads the refresh rate of the current display mode, stores it in refreshRate and also
     * returns it.
     */
    private fun getRefreshRate(): Float {
        val windowManager = requireContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = windowManager.defaultDisplay
        refreshRate = display.refreshRate
        return refreshRate
    }

    /**
     * On API 23 and up it scans every supported mode and keeps the highest rate, starting from
     * zero; on older APIs it returns the stored current rate, which stays zero unless
     * getRefreshRate ran first.
     */
    private fun getMaxRefreshRate(): Float {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val windowManager = requireContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val display = windowManager.defaultDisplay
            val modes = display.supportedModes
            var maxRate = 0f
            for (mode in modes) {
                if (mode.refreshRate > maxRate) {
                    maxRate = mode.refreshRate
                }
            }
            return maxRate
        }
        return refreshRate
    }


    private fun getDeviceBuildInfo() {
        // 获取设备基本信息
        val manufacturer = Build.MANUFACTURER // 制造商
        val model = Build.MODEL // 型号
        val androidVersion = Build.VERSION.RELEASE // Android 版本号
        val sdkInt = Build.VERSION.SDK_INT // SDK 版本号

        // 构建初始信息
        deviceBuildInfo = """
            制造商: $manufacturer
            型号: $model
            Android版本: $androidVersion (API $sdkInt)
        """.trimIndent()

        // The processor and platform lines are appended only after both reads succeed; any
        // exception leaves deviceBuildInfo with just the three base lines.
        try {
            // 尝试获取平台信息
            val process = Runtime.getRuntime().exec("getprop ro.board.platform")
            // readLine returns null when getprop prints nothing, and that becomes 未知.
            val platform = process.inputStream.bufferedReader().use { it.readLine() } ?: "未知"
            process.destroy()

            // 获取CPU信息
            val cpuInfo = File("/proc/cpuinfo").readText().split("\n")
                .firstOrNull { it.startsWith("Processor") }
                ?.substringAfter(":") ?: "未知"

            // cpuInfo is the text after the first colon of the first line starting with Processor,
            // leading space included, or 未知 when no line matches.
            deviceBuildInfo += "\n处理器: $cpuInfo"
            deviceBuildInfo += "\n平台: $platform"

        } catch (e: Exception) {
            // 忽略异常，保持已有信息
        }
    }

    /**
     * Returns the first bucket whose upper limit densityDpi does not exceed, e.g. 440 dpi falls in
     * xxhdpi and 560 in xxxhdpi.
     */
    private fun getDensityName(): String {
        val densityDpi = resources.displayMetrics.densityDpi
        return when {
            densityDpi <= 120 -> "低 (ldpi)"
            densityDpi <= 160 -> "中 (mdpi)"
            densityDpi <= 240 -> "高 (hdpi)"
            densityDpi <= 320 -> "超高 (xhdpi)"
            densityDpi <= 480 -> "超超高 (xxhdpi)"
            else -> "超超超高 (xxxhdpi)"
        }
    }

    /**
     * Shows a one-button dialog only while the fragment has a context; otherwise nothing happens.
     */
    private fun showDeviceDetail(title: String, details: String) {
        context?.let {
            AlertDialog.Builder(it)
                .setTitle(title)
                .setMessage(details)
                .setPositiveButton("确定") { dialog, _ ->
                    dialog.dismiss()
                }
                .show()
        }
    }

    /**
     * Passes the tapped item's index in options to onItemSelected before dismissing; cancel closes
     * without a callback, and no dialog appears without a context.
     */
    private fun showOptionDialog(title: String, options: Array<String>, onItemSelected: (Int) -> Unit) {
        context?.let {
            AlertDialog.Builder(it)
                .setTitle(title)
                .setItems(options) { dialog, which ->
                    onItemSelected(which)
                    dialog.dismiss()
                }
                .setNegativeButton("取消") { dialog, _ ->
                    dialog.dismiss()
                }
                .show()
        }
    }


    /**
     * Does nothing when the fragment has no activity. On API 30 and up it hides or shows the
     * status and navigation bars through the insets controller, where a swipe reveals hidden bars
     * briefly; older APIs set immersive-sticky flags on the decor view instead.
     */
    private fun setFullScreenMode(fullscreen: Boolean) {
        activity?.let {
            if (fullscreen) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    it.window.insetsController?.apply {
                        hide(WindowInsets.Type.statusBars() or WindowInsets.Type.navigationBars())
                        systemBarsBehavior = WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                    }
                } else {
                    @Suppress("DEPRECATION")
                    it.window.decorView.systemUiVisibility = (
                            View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                    or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                    or View.SYSTEM_UI_FLAG_FULLSCREEN
                                    or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                                    or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
                }
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    // A null insets controller makes this call a no-op.
                    it.window.insetsController?.show(WindowInsets.Type.statusBars() or WindowInsets.Type.navigationBars())
                } else {
                    // Setting SYSTEM_UI_FLAG_VISIBLE replaces the whole flag set, clearing every
                    // system UI flag at once.
                    @Suppress("DEPRECATION")
                    it.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
                }
            }
        }
    }
}
