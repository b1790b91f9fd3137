/*
 * Follows the start from the launcher's intent to the main screen, checking the pages and title,
 * and saves both screens as PNG files. The native graphics mode gives real pixels when the window
 * is drawn into a bitmap.
 */
package com.renbera.jiakechong

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.io.FileOutputStream

/**
 * The app's start: the launcher's intent opens FirstActivity, connect opens MainActivity with its
 * six pages; both screens are written to target/screens/ as PNG files.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class StartTest {

    @Test
    fun launcherOpensFirstScreenAndConnectOpensMainScreen() {
        Phone.setUp()
        val first = Phone.openFirst().get()
        screenshot(first, "first")

        first.binding.btnLocalConnect.performClick()
        // The connect click only queues the intent, so the test builds MainActivity from it.
        val next = shadowOf(first).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)

        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        // Runs pending main-looper work so the pager's fragments are created and attached before
        // they are counted.
        ShadowLooper.idleMainLooper()
        assertEquals(6, main.binding.toolsViewPager.adapter!!.count)
        val pages = main.supportFragmentManager.fragments
        // Fragments appear in pager order, one for each toolbar button.
        assertEquals(
            listOf("HomePageFragment", "ClassFragment", "ComputerToolFragment", "FileToolFragment", "ListToolFragment", "TableToolFragment"),
            pages.map { it.javaClass.simpleName }
        )
        pages.forEach { assertTrue(it.isAdded && it.view != null) }
        assertEquals("系统信息", main.binding.toolbarTitle.text.toString())
        screenshot(main, "main")
    }

    private fun screenshot(activity: Activity, name: String) {
        val view = activity.window.decorView
        // The bitmap takes the decor view's laid-out size, which comes from the qualifiers.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        File("target/screens").mkdirs()
        // PNG is lossless, so the quality of 100 has no effect, and the path is relative to the
        // working directory.
        FileOutputStream("target/screens/$name.png").use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
