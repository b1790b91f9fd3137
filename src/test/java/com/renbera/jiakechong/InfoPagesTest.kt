/*
 * Drives the three information pages through the real launch path: each test fakes device figures
 * with Robolectric shadows and Phone.setUp, opens MainActivity through Phone.openMain, picks the
 * page fragment by type and compares its bound views with text worked out from those figures.
 * Screen figures come from the class-wide qualifiers. Storage, memory and battery come from
 * Phone.setUp. Model, radio and Wi-Fi values come from the shadows set at the top of each test.
 * Each test calls Phone.setUp before openMain, so the storage stats and the sticky battery
 * broadcast are in place when the pages open.
 */
package com.renbera.jiakechong

import android.net.wifi.WifiManager
import android.os.BatteryManager
import android.telephony.TelephonyManager
import android.view.WindowInsets
import com.renbera.jiakechong.Phone.page
import com.renbera.jiakechong.function.ComputerToolFragment
import com.renbera.jiakechong.function.TableToolFragment
import com.renbera.jiakechong.homepage.HomePageFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowBuild
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowWifiInfo

/**
 * The system info, screen info and device status pages, as MainActivity shows them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class InfoPagesTest {

    @Test
    fun systemInfoPageShowsThePhonesFigures() {
        ShadowBuild.setModel("Pixel 8")
        ShadowBuild.setVersionRelease("15")
        ShadowBuild.setProduct("shiba")
        ShadowBuild.setSerial("SN0042")
        ShadowBuild.setVersionSecurityPatch("2025-01-05")
        ShadowBuild.setFingerprint("google/shiba/shiba:15/release-keys")
        ShadowBuild.setSupportedAbis(arrayOf("arm64-v8a", "armeabi-v7a"))
        Phone.setUp()

        with(Phone.openMain().get().page<HomePageFragment>().binding) {
            assertEquals("Pixel 8", tvDeviceModel.text.toString())
            assertEquals("Android 15", tvAndroidVersion.text.toString())
            // The qualifiers give 360 x 720 dp at xhdpi, twice the base density, so the screen is
            // 720 x 1440 pixels.
            assertEquals("720 x 1440", tvResolution.text.toString())
            // Phone.setUp reports 3 GB available and 8 GB total memory, so this row shows the
            // available figure, 3L shl 30 bytes.
            assertEquals("3 GB", tvRam.text.toString())
            // ShadowStatFs uses 4096-byte blocks, so 16,000,000 blocks are 65,536,000,000 bytes,
            // or 61.04 GB in units of 2^30. The 6,000,000 available blocks come to 22.89 GB.
            assertEquals("总计61.04 GB/可用22.89 GB", tvStorage.text.toString())
            // Used space is 10,000,000 of 16,000,000 blocks, 62.5 %, which the bar holds as 62.
            assertEquals(62, progressStorage.progress)
            assertEquals("shiba", tvProductCode.text.toString())
            assertEquals("SN0042", tvSerialNumber.text.toString())
            // Only the release string is set above, so the API level comes from the SDK that
            // Robolectric runs, which this test expects to be 35.
            assertEquals("35", tvApiLevel.text.toString())
            assertEquals("2025-01-05", tvSecurityPatch.text.toString())
            assertEquals("google/shiba/shiba:15/release-keys", tvFingerprint.text.toString())
            assertEquals("arm64-v8a, armeabi-v7a", tvCpuArch.text.toString())
            // Both rows list the same supported ABIs, joined with a comma and a space.
            assertEquals("arm64-v8a, armeabi-v7a", tvCpuInstructionSet.text.toString())
            // The core count is not faked, so the expected value is read from the JVM running the
            // test.
            assertEquals(Runtime.getRuntime().availableProcessors().toString(), tvCpuCores.text.toString())
        }
    }

    @Test
    fun screenInfoPageShowsTheDisplayAndItsSwitchesAct() {
        Phone.setUp()
        val main = Phone.openMain().get()
        with(main.page<ComputerToolFragment>().binding) {
            assertEquals("720x1440", tvResolution.text.toString())
            // 60Hz is the refresh rate of Robolectric's default display.
            assertEquals("60Hz", tvBitrate.text.toString())
            // 720:1440 reduced by their common divisor 720 gives 1:2.
            assertEquals("1:2", tvAspectRatio.text.toString())
            assertEquals("设备尺寸: 5.0英寸", tvNavbarPosition.text.toString())
            // xhdpi is 320 dpi, and the PPI row below shows the x and y densities, both 320.0.
            assertEquals("320", tvScreenDensity.text.toString())
            assertEquals("320.0 x 320.0", tvScreenPpi.text.toString())
            // The diagonal is sqrt(720² + 1440²) ≈ 1609.97 pixels, which divided by 320 dpi gives
            // ≈ 5.03 inches; the row above shows it with one decimal.
            assertEquals("5.03 英寸", tvScreenSize.text.toString())

            val bars = WindowInsets.Type.statusBars() or WindowInsets.Type.navigationBars()
            // Reads which of the two bar types the window has asked to show, so it can be checked
            // after each switch.
            val visibleBars = { main.window.insetsController!!.requestedVisibleTypes and bars }
            switchFullscreen.isChecked = true
            assertEquals("已开启全屏显示", ShadowToast.getTextOfLatestToast())
            // Fullscreen hides both the status bar and the navigation bar.
            assertEquals(0, visibleBars())
            switchFullscreen.isChecked = false
            assertEquals("已关闭全屏显示", ShadowToast.getTextOfLatestToast())
            // Turning fullscreen off shows both bars again.
            assertEquals(bars, visibleBars())

            switchDisplayControl.isChecked = true
            assertEquals("显示控制: 开启", ShadowToast.getTextOfLatestToast())
            switchCompatibilityMode.isChecked = true
            // Only the latest toast is checked, so switching the mode on and then off tests the
            // off message.
            switchCompatibilityMode.isChecked = false
            assertEquals("兼容模式: 关闭", ShadowToast.getTextOfLatestToast())
        }
    }

    @Test
    fun deviceStatusPageShowsStorageNetworkAndBattery() {
        Phone.setUp()
        val telephony = shadowOf(Phone.context.getSystemService(TelephonyManager::class.java))
        telephony.setNetworkType(TelephonyManager.NETWORK_TYPE_LTE)
        // No network operator name: the SIM's operator is shown instead.
        telephony.setNetworkOperatorName("")
        telephony.setSimOperatorName("中国联通")
        val wifi = ShadowWifiInfo.newInstance()
        // The SSID is stored in quotes, as Android reports it, and the page shows it without them.
        shadowOf(wifi).setSSID("\"HomeWifi\"")
        shadowOf(Phone.context.getSystemService(WifiManager::class.java)).setConnectionInfo(wifi)

        with(Phone.openMain().get().page<TableToolFragment>().binding) {
            // Root directory: 1,000,000 blocks of 4096 bytes come to 3.81 GB.
            assertEquals("3.81 GB", tvSystemPartition.text.toString())
            // Data directory: 30,000,000 blocks are 122,880,000,000 bytes, or 114.44 GB.
            assertEquals("114.44 GB", tvInternalStorage.text.toString())
            assertEquals("4G/LTE", tvMobileNetworkType.text.toString())
            assertEquals("中国联通", tvCarrier.text.toString())
            assertEquals("HomeWifi", tvWifiSsid.text.toString())
            // The IP comes from the shadow's default connection info, so only its presence is
            // checked.
            assertTrue(tvWifiIp.text.isNotBlank())
            // A level of 80 on a scale of 100 shows as 80 %.
            assertEquals("80 %", tvBatteryLevel.text.toString())
            assertEquals("放电中", tvBatteryStatus.text.toString())
            assertEquals("3900 mV", tvBatteryVoltage.text.toString())
            // The temperature extra is in tenths of a degree, so 300 becomes 30 °C.
            assertEquals("30 °C", tvBatteryTemperature.text.toString())
        }
    }

    @Test
    fun batteryStatusFollowsThePlugTypeAndMissingExtras() {
        // Sends a battery broadcast with just the given extras, opens a fresh main screen and
        // returns the level, status, voltage and temperature texts, in that order.
        fun shown(vararg extras: Pair<String, Int>): List<String> {
            Phone.setUp(Phone.battery(*extras))
            return with(Phone.openMain().get().page<TableToolFragment>().binding) {
                listOf(tvBatteryLevel, tvBatteryStatus, tvBatteryVoltage, tvBatteryTemperature).map { it.text.toString() }
            }
        }
        val charging = BatteryManager.EXTRA_STATUS to BatteryManager.BATTERY_STATUS_CHARGING
        // A plug type replaces the status text; without one the status shows.
        assertEquals("交流充电", shown(charging, BatteryManager.EXTRA_PLUGGED to BatteryManager.BATTERY_PLUGGED_AC)[1])
        assertEquals("充电中", shown(charging)[1])
        // With no extras at all, level and temperature fall to 0, and status and voltage fall to
        // 未知.
        assertEquals(listOf("0 %", "未知", "未知", "0 °C"), shown())
    }
}
