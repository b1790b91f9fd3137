/*
 * Checks MainActivity's navigation and lifecycle behaviour. Toolbar buttons, pager swipes and the
 * tool-index extra all move one shared selection of page, title and highlighted button. The back
 * key and a return from the background act on the wall-clock time between events. Each test opens
 * a fresh main screen through Phone.openMain after the @Before setup. The clock tests advance
 * ShadowSystemClock, which reaches the app's own System.currentTimeMillis calls because its
 * package is instrumented.
 */
package com.renbera.jiakechong

import android.content.Intent
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.renbera.jiakechong.function.SideMenuActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
// Instrumenting the app's classes lets Robolectric's clock answer their System.currentTimeMillis().
@Config(qualifiers = "w360dp-h720dp-xhdpi", instrumentedPackages = ["com.renbera.jiakechong"])
class MainActivityTest {

    /**
     * Toolbar titles, indexed like the pager pages and the buttons from buttons().
     */
    private val titles = listOf("系统信息", "实用工具", "屏幕信息", "文件管理", "应用管理", "更多功能")

    @Before
    fun setUp() = Phone.setUp()

    private fun MainActivity.buttons() = with(binding) { listOf(btnInfo, btnClean, btnComputer, btnFile, btnTable, btnList) }

    /** The page, the title and the one blue, underlined button all name the same index. */
    private fun assertSelected(main: MainActivity, index: Int) {
        assertEquals(index, main.binding.toolsViewPager.currentItem)
        assertEquals(titles[index], main.binding.toolbarTitle.text.toString())
        // Selected icons are tinted with this filter, so comparing against it tells the selected
        // button from the rest.
        val blue = PorterDuffColorFilter(main.getColor(R.color.color_4385f5), PorterDuff.Mode.SRC_ATOP)
        main.buttons().forEachIndexed { i, button: LinearLayout ->
            assertEquals("button $i", i == index, (button.getChildAt(0) as ImageView).colorFilter == blue)
            // The selected button holds an extra child as its underline, so it has two children
            // and every other button has one.
            assertEquals("underline of button $i", if (i == index) 2 else 1, button.childCount)
        }
    }

    @Test
    fun toolbarButtonsAndSwipesSelectPageTitleAndButton() {
        val main = Phone.openMain().get()
        assertSelected(main, 0)
        // Clicking from the last button down to the first leaves the start page at once, so every
        // click changes the selection.
        for (i in 5 downTo 0) {
            main.buttons()[i].performClick()
            assertSelected(main, i)
        }
        // Setting the pager directly, as a swipe does, must update the title and buttons as well.
        main.binding.toolsViewPager.currentItem = 4
        assertSelected(main, 4)
    }

    @Test
    fun toolIndexFromAnIntentSelectsThatPageThroughOnNewIntent() {
        val controller = Phone.openMain()
        val intent = { index: Int -> Intent(controller.get(), MainActivity::class.java).putExtra(MainActivity.EXTRA_TOOL_INDEX, index) }
        // newIntent delivers the intent to the running activity's onNewIntent rather than creating
        // a new instance.
        controller.newIntent(intent(3))
        assertSelected(controller.get(), 3)
        // -1 means no extra and 6 is past the buttons: both leave the selection alone.
        controller.newIntent(intent(-1))
        controller.newIntent(intent(6))
        assertSelected(controller.get(), 3)
    }

    @Test
    fun searchToastsAndMenuOpensTheSideMenu() {
        val main = Phone.openMain().get()
        main.binding.btnSearch.performClick()
        assertEquals("打开搜索", ShadowToast.getTextOfLatestToast())
        main.binding.btnMenu.performClick()
        assertEquals(SideMenuActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun backTwiceWithinTwoSecondsMovesTheTaskToTheBackground() {
        val main = Phone.openMain().get()
        val back = { main.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)) }
        // Robolectric's clock starts near 0, where a phone's wall clock never is.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(10))
        // The first press is consumed and only shows the toast.
        assertTrue(back())
        assertEquals(main.getString(R.string.click_again_return_desktop), ShadowToast.getTextOfLatestToast())
        // Clearing the toasts lets the next check prove that a second toast was shown.
        ShadowToast.reset()
        // 2.5 s is past the two-second window, so this press counts as a first press again.
        ShadowSystemClock.advanceBy(Duration.ofMillis(2500))
        back()
        assertEquals(main.getString(R.string.click_again_return_desktop), ShadowToast.getTextOfLatestToast())
        assertFalse(shadowOf(main).isTaskMovedToBack)
        // 1.5 s after the last press is inside the window, so this press sends the task back.
        ShadowSystemClock.advanceBy(Duration.ofMillis(1500))
        back()
        assertTrue(shadowOf(main).isTaskMovedToBack)
    }

    @Test
    fun returnAfterFiveSecondsInTheBackgroundShowsTheOverlayUntilTheAdAnswers() {
        val controller = Phone.openMain()
        val overlay = controller.get().binding.flMian
        val shown = mutableListOf<Int>()
        // A child is told of visibility changes on its ancestors, with the ancestor as
        // changedView, so this records each change of the overlay.
        overlay.addView(object : View(controller.get()) {
            override fun onVisibilityChanged(changedView: View, visibility: Int) {
                if (changedView === overlay) shown += visibility
            }
        })
        controller.pause().stop()
        // Four seconds is under the five-second threshold, so no overlay change is expected.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(4))
        controller.restart().start().resume()
        assertEquals(emptyList<Int>(), shown)

        controller.pause().stop()
        // Six seconds passes the threshold.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(6))
        controller.restart().start().resume()
        // The ad stand-in answers at once with onFailure, which hides the overlay again.
        assertEquals(listOf(View.VISIBLE, View.GONE), shown)
        assertEquals(View.GONE, overlay.visibility)
    }
}
