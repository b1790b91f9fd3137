package com.renbera.jiakechong

import android.app.ActivityManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.BatteryManager
import android.os.Environment
import android.telephony.TelephonyManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowStatFs
import java.io.File
import java.io.FileOutputStream

/**
 * Starts the app as the launcher does, taps connect, and writes the first and the main screen to
 * target/screens/ as PNG files. It plays the phone's part only where Robolectric has no figures.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class StartTest {

    @Test
    fun launcherOpensFirstScreenAndConnectOpensMainScreen() {
        val context = RuntimeEnvironment.getApplication()
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 16_000_000, 6_000_000, 6_000_000)
        ShadowStatFs.registerStats(Environment.getRootDirectory(), 1_000_000, 0, 0)
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 30_000_000, 6_000_000, 6_000_000)
        shadowOf(context.getSystemService(ActivityManager::class.java))
            .setMemoryInfo(ActivityManager.MemoryInfo().apply { availMem = 3L shl 30; totalMem = 8L shl 30 })
        shadowOf(context.getSystemService(TelephonyManager::class.java)).setNetworkOperatorName("中国移动")
        context.sendStickyBroadcast(
            Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 80).putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_DISCHARGING)
                .putExtra(BatteryManager.EXTRA_VOLTAGE, 3900).putExtra(BatteryManager.EXTRA_TEMPERATURE, 300)
        )

        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        val first = Robolectric.buildActivity(FirstActivity::class.java, launch).setup().get()
        screenshot(first, "first")

        first.binding.btnLocalConnect.performClick()
        val next = shadowOf(first).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)

        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        ShadowLooper.idleMainLooper()
        assertEquals(6, main.binding.toolsViewPager.adapter!!.count)
        val pages = main.supportFragmentManager.fragments
        assertEquals(
            listOf("HomePageFragment", "ClassFragment", "ComputerToolFragment", "FileToolFragment", "ListToolFragment", "TableToolFragment"),
            pages.map { it.javaClass.simpleName }
        )
        pages.forEach { assertTrue(it.isAdded && it.view != null) }
        assertEquals("系统信息", main.binding.toolbarTitle.text.toString())
        screenshot(main, "main")
    }

    private fun screenshot(activity: android.app.Activity, name: String) {
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        File("target/screens").mkdirs()
        FileOutputStream("target/screens/$name.png").use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
