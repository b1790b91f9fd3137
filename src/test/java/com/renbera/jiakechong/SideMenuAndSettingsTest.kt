/*
 * Walks the side menu and Settings screens as a user reaches them: from the main screen's menu
 * button to SideMenuActivity, and from its settings row to SettingsActivity. Each step reads the
 * intent the last click started and builds that activity from it with Robolectric, so the tests
 * check both where a click leads and what the opened screen shows. The navigation rows, run
 * command, disconnect and exit all finish the side menu, while opening Settings leaves it running.
 * Settings is checked for its cache size and clearing, the saved hidden-files switch, the
 * storage-folder intent and its link rows.
 */
package com.renbera.jiakechong

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.provider.Settings
import com.renbera.jiakechong.function.SettingsActivity
import com.renbera.jiakechong.function.SideMenuActivity
import com.renbera.jiakechong.mine.AboutUsActivity
import com.renbera.jiakechong.mine.ContactActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowBuild
import org.robolectric.shadows.ShadowToast
import java.io.File

/**
 * The side menu as the main screen's menu button opens it, Settings as the side menu opens it,
 * and the screens that Settings opens.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class SideMenuAndSettingsTest {

    @Before
    fun setUp() = Phone.setUp()

    /**
     * Each read takes the next intent started by the app, so a read consumes it; the result is
     * null once none are left.
     */
    private val started get() = shadowOf(Phone.context).nextStartedActivity

    private inline fun <reified A : Activity> open(intent: Intent): A {
        // Fails early if the click started a different screen than the caller expects, then runs
        // the full setup lifecycle on it.
        assertEquals(A::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(A::class.java, intent).setup().get()
    }

    private fun openSideMenu(): SideMenuActivity {
        val main = Phone.openMain().get()
        main.binding.btnMenu.performClick()
        return open(started)
    }

    private fun openSettings(): SettingsActivity {
        val menu = openSideMenu()
        menu.binding.menuSettings.performClick()
        // Opening Settings leaves the side menu running beneath it.
        assertFalse(menu.isFinishing)
        return open(started)
    }

    @Test
    fun sideMenuShowsTheDeviceAndEachRowSwitchesTheMainScreenToItsPage() {
        ShadowBuild.setModel("Pixel 8")
        // The side menu shows the secure ANDROID_ID as its device info.
        Settings.Secure.putString(Phone.context.contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4")
        val main = Phone.openMain()
        main.get().binding.btnMenu.performClick()
        val menu = open<SideMenuActivity>(started)
        assertEquals("Pixel 8", menu.binding.tvDeviceName.text.toString())
        assertEquals("a1b2c3d4", menu.binding.tvDeviceInfo.text.toString())

        val rows = with(menu.binding) {
            // Row order matches pager indexes 0 to 5.
            listOf(menuDeviceInfo, menuTools, menuRemoteControl, menuFileManagement, menuAppManagement, menuProcessManagement)
        }
        rows.forEachIndexed { index, row ->
            row.performClick()
            val intent = started
            assertEquals(MainActivity::class.java.name, intent.component!!.className)
            assertEquals(index, intent.getIntExtra(MainActivity.EXTRA_TOOL_INDEX, -1))
            // Exactly these two flags are set, so on a device the intent reaches the existing main
            // screen instead of stacking a new one.
            assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP, intent.flags)
            // Hands the intent to the same main screen, as those flags would on a device.
            main.newIntent(intent)
            assertEquals(index, main.get().binding.toolsViewPager.currentItem)
        }
        // A row click finishes the side menu.
        assertTrue(menu.isFinishing)
    }

    @Test
    fun runCommandClosesDisconnectOpensTheFirstScreenAndExitClosesTheTask() {
        val runCommand = openSideMenu()
        runCommand.binding.menuRunCommand.performClick()
        // Run command only finishes the menu and starts nothing.
        assertTrue(runCommand.isFinishing)
        assertNull(started)

        // A fresh side menu is opened for each row, since the previous one is finishing.
        val disconnect = openSideMenu()
        disconnect.binding.btnDisconnect.performClick()
        assertEquals(FirstActivity::class.java.name, started.component!!.className)
        assertTrue(disconnect.isFinishing)

        val exit = openSideMenu()
        exit.binding.menuExit.performClick()
        assertEquals("退出应用", ShadowToast.getTextOfLatestToast())
        assertTrue(exit.isFinishing)
    }

    @Test
    fun settingsCountsAndClearsTheCache() {
        // 1536 + 1024 = 2560 bytes across the internal and external cache directories, which shows
        // as 2.5 KB.
        File(Phone.context.cacheDir, "a.tmp").writeBytes(ByteArray(1536))
        File(Phone.context.externalCacheDir, "b.tmp").writeBytes(ByteArray(1024))
        val settings = openSettings()
        assertEquals(Phone.context.getExternalFilesDir(null)!!.absolutePath, settings.binding.tvStoragePath.text.toString())
        assertEquals("2.5 KB", settings.binding.tvCacheSize.text.toString())
        settings.binding.layoutClearCache.performClick()
        // Clearing resets the count to 0 B and deletes the files.
        assertEquals("0 B", settings.binding.tvCacheSize.text.toString())
        assertEquals("缓存已清除", ShadowToast.getTextOfLatestToast())
        assertFalse(File(Phone.context.cacheDir, "a.tmp").exists())
    }

    @Test
    fun showHiddenSwitchIsSavedForTheFileManagerAndShownWhenReopened() {
        val settings = openSettings()
        assertFalse(settings.binding.switchShowHidden.isChecked)
        settings.binding.switchShowHidden.performClick()
        assertEquals("显示隐藏文件: 开启", ShadowToast.getTextOfLatestToast())
        // The switch is stored in the settings preferences under show_hidden_files.
        assertTrue(Phone.context.getSharedPreferences("settings", 0).getBoolean("show_hidden_files", false))
        // A new Settings screen reads the stored value back into the switch.
        assertTrue(openSettings().binding.switchShowHidden.isChecked)
    }

    @Test
    fun dataStorageRowOpensTheStorageFolderThroughTheFileProvider() {
        val settings = openSettings()
        // The app's external data folder, given as a content URI from the app's FileProvider under
        // its external root.
        val folder = "content://com.renbera.jiakechong.fileprovider/external/Android/data/com.renbera.jiakechong"
        // With no file manager for folders, any viewer is asked.
        settings.binding.layoutDataStorage.performClick()
        val fallback = started
        assertEquals(Intent.ACTION_VIEW, fallback.action)
        assertEquals(folder, fallback.dataString)
        assertEquals("*/*", fallback.type)

        val fileManager = ComponentName("com.example.files", "com.example.files.BrowseActivity")
        // Registering an activity that views resource/folder makes the folder-specific intent
        // resolvable, so the second click no longer falls back.
        shadowOf(settings.packageManager).addActivityIfNotPresent(fileManager)
        shadowOf(settings.packageManager).addIntentFilterForActivity(
            fileManager, IntentFilter(Intent.ACTION_VIEW, "resource/folder").apply { addCategory(Intent.CATEGORY_DEFAULT) }
        )
        settings.binding.layoutDataStorage.performClick()
        val intent = started
        assertEquals(folder, intent.dataString)
        assertEquals("resource/folder", intent.type)
        // The read grant lets the receiving app open the content URI.
        assertTrue(intent.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
    }

    @Test
    fun linksOpenTheirPagesAndBackCloses() {
        val settings = openSettings()
        settings.binding.layoutPrivacyPolicy.performClick()
        // Each link opens WebViewActivity, whose WebView has loaded that page's address.
        val privacy = open<WebViewActivity>(started)
        assertEquals("https://www.app.example/privacy.html", shadowOf(privacy.binding.webView).lastLoadedUrl)
        settings.binding.layoutUserAgreement.performClick()
        val agreement = open<WebViewActivity>(started)
        assertEquals("https://www.app.example/user.html", shadowOf(agreement.binding.webView).lastLoadedUrl)

        settings.binding.layoutFeedback.performClick()
        open<ContactActivity>(started)
        settings.binding.layoutAboutUs.performClick()
        val about = open<AboutUsActivity>(started)
        // About shows the app name and the version string.
        assertEquals("设备助手", about.binding.tvAppName.text.toString())
        assertEquals("版本 1.0", about.binding.tvVersion.text.toString())

        // Back finishes Settings itself.
        settings.binding.btnBack.performClick()
        assertTrue(settings.isFinishing)
    }
}
