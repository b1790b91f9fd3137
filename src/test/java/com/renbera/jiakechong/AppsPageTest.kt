/*
 * Drives the installed-apps page under Robolectric. The test installs three fake packages, opens
 * the main screen and taps its table button. It then checks the row labels, details, icon, count
 * text, search filtering and sort toggle on the page that appears.
 */
package com.renbera.jiakechong

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.widget.ImageView
import android.widget.TextView
import com.renbera.jiakechong.Phone.page
import com.renbera.jiakechong.function.ListToolFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class AppsPageTest {

    /**
     * Registers a package in the shadow PackageManager. nonLocalizedLabel is what loadLabel
     * returns, so label becomes the row name.
     */
    private fun install(packageName: String, label: String, version: String) {
        shadowOf(Phone.context.packageManager).installPackage(PackageInfo().apply {
            this.packageName = packageName
            versionName = version
            applicationInfo = ApplicationInfo().apply {
                this.packageName = packageName
                nonLocalizedLabel = label
            }
        })
    }

    @Test
    fun appsPageListsCountsFiltersAndSortsTheInstalledApps() {
        Phone.setUp()
        install("com.example.calendar", "Calendar", "2.1")
        install("com.example.camera", "Camera", "1.0")
        install("com.example.notes", "notes", "3.0")
        val main = Phone.openMain().get()
        main.binding.btnTable.performClick()
        val page = main.page<ListToolFragment>().binding
        // Idles the main looper first, so pending list updates are laid out before the visible row
        // names are read.
        val rows = {
            ShadowLooper.idleMainLooper()
            (0 until page.rvApps.childCount).map { page.rvApps.getChildAt(it).findViewById<TextView>(R.id.tv_app_name).text.toString() }
        }

        // Case-insensitive ascending order puts "notes" after "Camera". The fourth row, 设备助手, is a
        // package the test did not install, and it also brings the count to 4.
        assertEquals(listOf("Calendar", "Camera", "notes", "设备助手"), rows())
        assertEquals("共 4 个应用", page.tvAppCount.text.toString())
        assertEquals("名称 A-Z", page.tvSort.text.toString())
        val first = page.rvApps.getChildAt(0)
        assertEquals("com.example.calendar | 2.1", first.findViewById<TextView>(R.id.tv_app_details).text.toString())
        assertNotNull(first.findViewById<ImageView>(R.id.iv_app_icon).drawable)

        // Matching ignores case, so "cA" keeps Calendar and Camera and drops notes.
        page.etSearch.setText("cA")
        assertEquals(listOf("Calendar", "Camera"), rows())
        assertEquals("共 2 个应用", page.tvAppCount.text.toString())
        page.etSearch.setText("xyz")
        assertEquals(emptyList<String>(), rows())
        assertEquals("共 0 个应用", page.tvAppCount.text.toString())

        // The search is cleared first, so the reversed order covers all four rows.
        page.etSearch.setText("")
        page.tvSort.performClick()
        assertEquals(listOf("设备助手", "notes", "Camera", "Calendar"), rows())
        assertEquals("名称 Z-A", page.tvSort.text.toString())
    }
}
