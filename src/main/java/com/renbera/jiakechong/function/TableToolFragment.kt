/*
 * Fills a read-only device information table: partition sizes, cellular type and carrier, Wi-Fi
 * SSID and IP addresses, and battery figures. initView may first request a feed ad when
 * SerialConfig.adFlag is 1. It then runs the storage, network and battery readers in that order
 * inside one try, so an exception in the storage reader skips the other two. The network reader
 * has its own catch, so its failures do not stop the battery reader. Each reader writes straight
 * into binding text views, and the shared df formats both the partition sizes and the temperature.
 */
package com.renbera.jiakechong.function

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.wifi.WifiManager
import android.os.BatteryManager
import android.os.Build
import android.os.Environment
import android.os.StatFs
import android.telephony.TelephonyManager
import com.renbera.jiakechong.R
import com.renbera.jiakechong.SerialConfig
import com.renbera.jiakechong.ad.AdUtil
import com.renbera.jiakechong.base.EngineFragment
import com.renbera.jiakechong.databinding.FragmentTableToolBinding
import java.net.NetworkInterface
import java.text.DecimalFormat

class TableToolFragment : EngineFragment<FragmentTableToolBinding>(R.layout.fragment_table_tool) {
    /**
     * Keeps at most two decimals and drops trailing zeros: 4.0 becomes "4", 1.236 becomes "1.24".
     */
    private val df = DecimalFormat("#.##")

    override fun initView() {
        // ---------- 信息流广告 ----------
        if (SerialConfig.adFlag == 1) {
            AdUtil.requestFeedsAd(requireActivity(), binding.feedContainer)
        }

        try {
            initStorageInfo()
            initNetworkInfo()
            initBatteryInfo()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun initData() {
    }

    /**
     * 1. 获取系统分区与存储信息
     */
    private fun initStorageInfo() {
        // 系统分区：通常位于 /system 目录
        val systemPath = Environment.getRootDirectory().path
        // totalBytes is the full size of the partition, not its free space.
        val systemStat = StatFs(systemPath)
        val systemTotalBytes = systemStat.totalBytes
        // Divides by 1024³, so 4294967296 bytes shows as "4 GB".
        val systemTotalGB = systemTotalBytes / (1024.0 * 1024.0 * 1024.0)
        binding.tvSystemPartition.text = "${df.format(systemTotalGB)} GB"

        // 内部存储：通常指 /data 数据分区
        val dataPath = Environment.getDataDirectory().path
        val dataStat = StatFs(dataPath)
        val dataTotalBytes = dataStat.totalBytes
        val dataTotalGB = dataTotalBytes / (1024.0 * 1024.0 * 1024.0)
        binding.tvInternalStorage.text = "${df.format(dataTotalGB)} GB"
    }

    /**
     * 2. 获取蜂窝移动网络及 Wi-Fi 信息
     */
    private fun initNetworkInfo() {
        try {
            // 蜂窝网络与运营商信息
            val telephonyManager = context?.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            val netType = getNetworkType(telephonyManager)
            binding.tvMobileNetworkType.text = netType

            // 运营商名称
            var carrier = telephonyManager.networkOperatorName
            // Falls back to the SIM operator name when the registered network name is blank. If
            // both are blank, the placeholder is shown instead.
            if (carrier.isBlank()) {
                // 备用方案获取
                carrier = telephonyManager.simOperatorName
            }
            binding.tvCarrier.text = carrier.ifBlank { "未知" }

            // Wi-Fi 网络状态与信息
            val wifiManager = context?.applicationContext?.getSystemService(Context.WIFI_SERVICE) as WifiManager
            val wifiInfo = wifiManager.connectionInfo
            
            // SSID（去除双引号）
            val ssid = if (wifiInfo != null && wifiInfo.ssid != null && wifiInfo.ssid != "<unknown ssid>") {
                // The platform wraps SSIDs in quotes, so "\"Home\"" displays as Home.
                wifiInfo.ssid.replace("\"", "")
            } else {
                "(none)"
            }
            binding.tvWifiSsid.text = ssid

            // IP 地址
            val ipString = getIpAddresses()
            binding.tvWifiIp.text = ipString

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 3. 获取电池健康详情
     */
    private fun initBatteryInfo() {
        // Registering a null receiver for this sticky broadcast only returns the last battery
        // intent without subscribing. The intent is null when the fragment has no context, and
        // then no battery field is written.
        val batteryStatusIntent: Intent? = IntentFilter(Intent.ACTION_BATTERY_CHANGED).let { ifilter ->
            context?.registerReceiver(null, ifilter)
        }

        batteryStatusIntent?.let { intent ->
            // 当前电量
            val level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
            val scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1)
            // Scales the level to a percentage: level 45 with scale 100 gives 45, and level 3 with
            // scale 4 gives 75. A missing extra shows 0.
            val batteryPct = if (level != -1 && scale != -1) {
                (level * 100 / scale.toFloat()).toInt()
            } else {
                0
            }
            binding.tvBatteryLevel.text = "$batteryPct %"

            // 充电状态
            val status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1)
            val statusText = when (status) {
                BatteryManager.BATTERY_STATUS_CHARGING -> "充电中"
                BatteryManager.BATTERY_STATUS_DISCHARGING -> "放电中"
                BatteryManager.BATTERY_STATUS_FULL -> "已充满"
                BatteryManager.BATTERY_STATUS_NOT_CHARGING -> "未充电"
                else -> "未知"
            }
            
            // 获取连接了哪种充电器 (AC, USB, Wireless)
            val plugged = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1)
            val pluggedType = when (plugged) {
                BatteryManager.BATTERY_PLUGGED_AC -> "交流充电"
                BatteryManager.BATTERY_PLUGGED_USB -> "USB充电"
                BatteryManager.BATTERY_PLUGGED_WIRELESS -> "无线充电"
                else -> ""
            }
            // A known charger type takes priority over the status text, so a full battery on AC
            // power still shows the AC label.
            binding.tvBatteryStatus.text = if (pluggedType.isNotEmpty()) pluggedType else statusText

            // 电池电压（毫伏 mV）
            val voltage = intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, -1)
            binding.tvBatteryVoltage.text = if (voltage != -1) "$voltage mV" else "未知"

            // 电池温度（单位为十分之一摄氏度，底层返回值为摄氏度 * 10）
            val temperature = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, -1)
            // The raw value is tenths of a degree, so 312 displays as "31.2 °C". A missing value
            // displays as "0 °C".
            val temperatureCelsius = if (temperature != -1) temperature / 10.0f else 0.0f
            binding.tvBatteryTemperature.text = "${df.format(temperatureCelsius)} °C"
        }
    }

    /**
     * 辅助方法：通过 TelephonyManager 获取移动蜂窝网络类型
     */
    private fun getNetworkType(telephonyManager: TelephonyManager): String {
        // Any exception while reading the network type yields the unknown placeholder rather than
        // propagating.
        try {
            val networkType = telephonyManager.networkType
            return when (networkType) {
                TelephonyManager.NETWORK_TYPE_1xRTT,
                TelephonyManager.NETWORK_TYPE_CDMA,
                TelephonyManager.NETWORK_TYPE_EDGE,
                TelephonyManager.NETWORK_TYPE_GSM,
                TelephonyManager.NETWORK_TYPE_GPRS,
                TelephonyManager.NETWORK_TYPE_IDEN -> "2G"

                TelephonyManager.NETWORK_TYPE_EVDO_0,
                TelephonyManager.NETWORK_TYPE_EVDO_A,
                TelephonyManager.NETWORK_TYPE_EVDO_B,
                TelephonyManager.NETWORK_TYPE_EHRPD,
                TelephonyManager.NETWORK_TYPE_HSDPA,
                TelephonyManager.NETWORK_TYPE_HSPA,
                TelephonyManager.NETWORK_TYPE_HSPAP,
                TelephonyManager.NETWORK_TYPE_HSUPA,
                TelephonyManager.NETWORK_TYPE_UMTS,
                TelephonyManager.NETWORK_TYPE_TD_SCDMA -> "3G"

                TelephonyManager.NETWORK_TYPE_LTE -> "4G/LTE"
                // NR is reported as 5G only on Android Q or later. Otherwise it falls through to
                // the unknown placeholder.
                TelephonyManager.NETWORK_TYPE_NR -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) "5G" else "未知"
                else -> "未知"
            }
        } catch (e: Exception) {
            return "未知"
        }
    }

    /**
     * 辅助方法：获取所有非回环网络接口的 IP 地址
     */
    private fun getIpAddresses(): String {
        // Each address is appended followed by a newline. If an exception is thrown mid-scan, the
        // addresses gathered so far are kept.
        val ips = StringBuilder()
        try {
            val interfaces = NetworkInterface.getNetworkInterfaces()
            while (interfaces.hasMoreElements()) {
                val networkInterface = interfaces.nextElement()
                val enumIpAddr = networkInterface.inetAddresses
                while (enumIpAddr.hasMoreElements()) {
                    val inetAddress = enumIpAddr.nextElement()
                    // 过滤掉本地回环地址
                    if (!inetAddress.isLoopbackAddress) {
                        ips.append(inetAddress.hostAddress).append("\n")
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Trims the final newline. An empty result, including when the first call throws, shows
        // the unknown placeholder.
        return if (ips.isNotEmpty()) ips.toString().trimEnd() else "未知"
    }
}
