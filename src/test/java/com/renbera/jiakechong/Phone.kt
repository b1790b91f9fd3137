package com.renbera.jiakechong

import android.app.ActivityManager
import android.content.Intent
import android.os.BatteryManager
import android.os.Environment
import android.telephony.TelephonyManager
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowStatFs
import java.io.File

/**
 * Plays the phone's part where Robolectric has no figures, and opens the app as the launcher does.
 */
object Phone {

    /**
     * A getter, because Robolectric makes a new application for every test.
     */
    val context get() = RuntimeEnvironment.getApplication()

    fun battery(vararg extras: Pair<String, Int>): Intent =
        Intent(Intent.ACTION_BATTERY_CHANGED).apply { extras.forEach { (key, value) -> putExtra(key, value) } }

    /** 64 GB storage with 24 GB free, 4 GB system, 3 GB free memory, a carrier and a battery at 80 %. */
    fun setUp(
        batteryChanged: Intent = battery(
            BatteryManager.EXTRA_LEVEL to 80, BatteryManager.EXTRA_SCALE to 100,
            BatteryManager.EXTRA_STATUS to BatteryManager.BATTERY_STATUS_DISCHARGING,
            BatteryManager.EXTRA_VOLTAGE to 3900, BatteryManager.EXTRA_TEMPERATURE to 300
        )
    ) {
        // One storage volume, at one place in every test, as FileProvider keeps the roots it has seen.
        val storage = File("target/phone-storage").absoluteFile.apply { deleteRecursively(); mkdirs() }
        ShadowEnvironment.setExternalStorageDirectory(storage.toPath())
        ShadowEnvironment.addExternalDir(storage.absolutePath)
        ShadowEnvironment.setExternalStoragePublicDirectory(storage.toPath())
        // With 4096-byte blocks, 16,000,000 total and 6,000,000 free give 61.04 GiB and 22.89 GiB
        // on the pages.
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 16_000_000, 6_000_000, 6_000_000)
        // 1,000,000 blocks is 3.81 GiB, with nothing free.
        ShadowStatFs.registerStats(Environment.getRootDirectory(), 1_000_000, 0, 0)
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 30_000_000, 6_000_000, 6_000_000)
        shadowOf(context.getSystemService(ActivityManager::class.java))
            .setMemoryInfo(ActivityManager.MemoryInfo().apply { availMem = 3L shl 30; totalMem = 8L shl 30 })
        // Tests that need another operator set theirs after this call.
        shadowOf(context.getSystemService(TelephonyManager::class.java)).setNetworkOperatorName("中国移动")
        // Sticky, so a registerReceiver with a null receiver gets this intent back.
        context.sendStickyBroadcast(batteryChanged)
    }

    /** The launcher's intent opens FirstActivity; its connect button opens MainActivity. */
    fun openFirst(): ActivityController<FirstActivity> {
        // Fails here if the manifest declares no launcher activity.
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        return Robolectric.buildActivity(FirstActivity::class.java, launch).setup()
    }

    fun openMain(): ActivityController<MainActivity> {
        val first = openFirst().get()
        first.binding.btnLocalConnect.performClick()
        // Builds MainActivity from the intent that FirstActivity started, so its extras and flags
        // come along.
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(first).nextStartedActivity).setup()
        // Lets the fragments' posted work run before tests read their views.
        ShadowLooper.idleMainLooper()
        return main
    }

    /**
     * single() throws if the page is missing or added twice.
     */
    inline fun <reified F> MainActivity.page(): F = supportFragmentManager.fragments.filterIsInstance<F>().single()
}
