/*
 * Exercises the file manager page through MainActivity on a real external storage directory under
 * Robolectric. setUp creates two folders, two visible files and one hidden file, grants all-files
 * access and switches to the file page. Each test then works the page only through its buttons,
 * row taps, popup menus and dialogs. Results are read back from the visible rows, toasts, started
 * intents, dialogs and the files on disk. Helpers idle the main looper before reading, so posted
 * work has landed by the time the test looks.
 */
package com.renbera.jiakechong

import android.app.Activity
import android.app.AlertDialog
import android.app.AppOpsManager
import android.content.ComponentName
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.os.Environment
import android.os.Process
import android.provider.Settings
import android.view.View
import android.webkit.MimeTypeMap
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.renbera.jiakechong.Phone.page
import com.renbera.jiakechong.function.FileToolFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowToast
import java.io.File

/**
 * The file manager page as MainActivity shows it, on files made in external storage.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class FileToolTest {

    /**
     * Reassigned in the last test, when the main screen is opened a second time.
     */
    private lateinit var main: MainActivity
    /**
     * Resolved again on each access, so it follows the current main and its current file page.
     */
    private val page get() = main.page<FileToolFragment>().binding
    private val root get() = Environment.getExternalStorageDirectory()

    /**
     * The files exist before the page opens: b.txt holds 10 bytes, a.jpg 2048 bytes and .hidden 1
     * byte. Access is granted up front so browse lists the root directly.
     */
    @Before
    fun setUp() {
        Phone.setUp()
        File(root, "Music").mkdirs()
        File(root, "Empty").mkdirs()
        File(root, "b.txt").writeText("0123456789")
        File(root, "a.jpg").writeBytes(ByteArray(2048))
        File(root, ".hidden").writeText("x")
        // Registers the txt mapping that the view, share and properties checks expect as
        // text/plain.
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("txt", "text/plain")
        // The user's grant of all-files access.
        allFilesAccess(AppOpsManager.MODE_ALLOWED)
        main = Phone.openMain().get()
        main.binding.btnFile.performClick()
    }

    /**
     * Sets the MANAGE_EXTERNAL_STORAGE app-op for this uid and package; MODE_ALLOWED grants access
     * and MODE_ERRORED denies it.
     */
    private fun allFilesAccess(mode: Int) = shadowOf(Phone.context.getSystemService(AppOpsManager::class.java))
        .setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(), Phone.context.packageName, mode)

    /**
     * The search button is what starts the listing, as the first test shows by the root path
     * appearing after it.
     */
    private fun browse() {
        page.btnSearch.performClick()
        ShadowLooper.idleMainLooper()
    }

    private fun rows(): List<String> {
        ShadowLooper.idleMainLooper()
        val list = page.recyclerView
        // childCount counts only the rows RecyclerView has laid out, so these lists stay short
        // enough for the 720dp-high screen.
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tv_file_name).text.toString() }
    }

    /**
     * Calls rows() first to flush pending layout. single throws unless exactly one row carries the
     * name.
     */
    private fun row(name: String): View {
        rows()
        val list = page.recyclerView
        return (0 until list.childCount).map { list.getChildAt(it) }
            .single { it.findViewById<TextView>(R.id.tv_file_name).text.toString() == name }
    }

    /**
     * Calls the popup's click listener directly with the item found by id. An id missing from the
     * menu would pass null.
     */
    private fun itemMenu(name: String, action: Int) {
        row(name).findViewById<View>(R.id.iv_file_more).performClick()
        val popup = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.findItem(action))
    }

    private fun moreMenu(action: Int) {
        page.btnMore.performClick()
        val popup = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.findItem(action))
    }

    /** Types the text into the latest dialog's field, if given, and presses its positive button. */
    private fun confirm(text: String? = null) {
        // The cast needs the dialog's custom view to be an EditText whenever text is given. The
        // final idle lets the click's toast and reload land before the caller asserts.
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        text?.let { (shadowOf(dialog).view as EditText).setText(it) }
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun searchListsTheStorageRootFoldersFirstWithoutHiddenFiles() {
        // Folders come first, then files, each group by name, and .hidden is left out while hidden
        // files are off.
        browse()
        assertEquals(root.absolutePath, page.tvCurrentPath.text.toString())
        assertEquals(listOf("Empty", "Music", "a.jpg", "b.txt"), rows())
        val info = { name: String -> row(name).findViewById<TextView>(R.id.tv_file_info).text.toString() }
        val icon = { name: String -> shadowOf(row(name).findViewById<ImageView>(R.id.iv_file_icon).drawable).createdFromResId }
        assertTrue(info("Music").startsWith("文件夹 | "))
        // 2048 bytes / 1024 gives "2.0 KB".
        assertTrue(info("a.jpg").startsWith("2.0 KB | "))
        assertEquals(R.drawable.ic_folder, icon("Music"))
        assertEquals(R.drawable.ic_image, icon("a.jpg"))
        assertEquals(R.drawable.ic_file, icon("b.txt"))
    }

    @Test
    fun searchWithoutAllFilesAccessOpensItsSettingsPage() {
        // Denial is set after setUp, so the page opens normally and only browsing meets the
        // missing grant.
        allFilesAccess(AppOpsManager.MODE_ERRORED)
        browse()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, intent.action)
        // The intent targets this app's own settings entry through a package: URI, and the list
        // stays empty meanwhile.
        assertEquals("package:${main.packageName}", intent.dataString)
        assertEquals(emptyList<String>(), rows())

        // Coming back without the grant asks no more; coming back with it lists the root.
        shadowOf(main).receiveResult(intent, Activity.RESULT_CANCELED, null)
        // After a cancelled result no second settings page opens; only the toast appears.
        assertNull(shadowOf(main).nextStartedActivity)
        assertEquals("需要存储权限才能浏览文件", toast)
        browse()
        val again = shadowOf(main).nextStartedActivity
        // Access is switched on before the OK result is delivered, so the page finds the grant in
        // place when it handles the return.
        allFilesAccess(AppOpsManager.MODE_ALLOWED)
        shadowOf(main).receiveResult(again, Activity.RESULT_OK, null)
        assertEquals(listOf("Empty", "Music", "a.jpg", "b.txt"), rows())
    }

    private val toast get() = ShadowToast.getTextOfLatestToast()

    @Test
    fun tapAFolderEntersItAndBackReturns() {
        browse()
        row("Empty").performClick()
        assertEquals(File(root, "Empty").absolutePath, page.tvCurrentPath.text.toString())
        // The empty folder shows layoutEmpty, and the back button appears once the page is below
        // the root.
        assertEquals(View.VISIBLE, page.layoutEmpty.visibility)
        assertEquals(View.VISIBLE, page.btnBack.visibility)
        page.btnBack.performClick()
        assertEquals(listOf("Empty", "Music", "a.jpg", "b.txt"), rows())
        assertEquals(View.GONE, page.layoutEmpty.visibility)
        // Back at the root the button is INVISIBLE rather than GONE, so it keeps its space in the
        // path bar.
        assertEquals(View.INVISIBLE, page.btnBack.visibility)
    }

    @Test
    fun tapAFileViewsItThroughTheFileProviderOrToastsWithoutAViewer() {
        browse()
        row("b.txt").performClick()
        // Before any viewer exists, the tap ends in this toast instead of a started activity.
        assertEquals("没有应用可以打开此文件", toast)

        val viewer = ComponentName("com.example.viewer", "com.example.viewer.ViewActivity")
        shadowOf(main.packageManager).addActivityIfNotPresent(viewer)
        // CATEGORY_DEFAULT is needed because implicit activity starts only match filters that
        // carry it.
        shadowOf(main.packageManager).addIntentFilterForActivity(viewer, IntentFilter(Intent.ACTION_VIEW, "text/plain").apply { addCategory(Intent.CATEGORY_DEFAULT) })
        row("b.txt").performClick()
        val intent = shadowOf(Phone.context).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("text/plain", intent.type)
        // The file provider URI puts the authority first, then the external path name, then the
        // path under the storage root: b.txt at the root becomes external/b.txt.
        assertEquals("content://com.renbera.jiakechong.fileprovider/external/b.txt", intent.dataString)
        assertTrue(intent.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
    }

    @Test
    fun renameRefusesEmptyAndTakenNamesThenRenames() {
        browse()
        itemMenu("b.txt", R.id.action_rename)
        // A single space counts as empty, so the name is trimmed before the check.
        confirm(" ")
        assertEquals("文件名不能为空", toast)
        itemMenu("b.txt", R.id.action_rename)
        confirm("a.jpg")
        assertEquals("文件名已存在", toast)
        itemMenu("b.txt", R.id.action_rename)
        confirm("c.txt")
        assertEquals("重命名成功", toast)
        // The renamed file keeps its place in the name order, and the taken name a.jpg is left
        // untouched.
        assertEquals(listOf("Empty", "Music", "a.jpg", "c.txt"), rows())
    }

    @Test
    fun copyThenPasteCopiesAndAsksBeforeOverwriting() {
        browse()
        itemMenu("b.txt", R.id.action_copy)
        row("Music").performClick()
        moreMenu(R.id.action_paste)
        assertEquals("复制成功", toast)
        // Music now holds the copy, and the original stays at the root.
        assertEquals(listOf("b.txt"), rows())
        assertTrue(File(root, "b.txt").exists())

        File(root, "b.txt").writeText("changed")
        // The copied item is still held after the first paste, so a second paste needs no new copy
        // and hits the existing Music/b.txt.
        moreMenu(R.id.action_paste)
        assertEquals("文件已存在", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).title)
        confirm()
        // Confirming overwrites the target with the source's current content, not the content it
        // had when it was copied.
        assertEquals("changed", File(root, "Music/b.txt").readText())

        // Pasting where the item came from, or a folder into itself, is refused and loses nothing.
        page.btnBack.performClick()
        moreMenu(R.id.action_paste)
        // Confirming the overwrite dialog here, with the same file as source and target, leaves
        // the content intact.
        confirm()
        assertEquals("changed", File(root, "b.txt").readText())
        itemMenu("Music", R.id.action_copy)
        row("Music").performClick()
        moreMenu(R.id.action_paste)
        assertEquals("不能复制到自身", toast)
        // Music still shows only b.txt, so the refused copy created nothing inside it.
        assertEquals(listOf("b.txt"), rows())
    }

    @Test
    fun cutThenPasteMovesTheFile() {
        browse()
        itemMenu("a.jpg", R.id.action_cut)
        row("Music").performClick()
        moreMenu(R.id.action_paste)
        assertEquals("移动成功", toast)
        assertEquals(listOf("a.jpg"), rows())
        // Unlike a copy, the source is gone from the root after the paste.
        assertFalse(File(root, "a.jpg").exists())
    }

    @Test
    fun deleteRemovesAFolderAfterConfirming() {
        // The folder is non-empty, so the delete has to remove its contents too.
        File(root, "Music/song.mp3").writeText("la")
        browse()
        itemMenu("Music", R.id.action_delete)
        confirm()
        assertEquals("删除成功", toast)
        assertEquals(listOf("Empty", "a.jpg", "b.txt"), rows())
    }

    @Test
    fun propertiesShowNamePathTypeSizeAndDate() {
        browse()
        itemMenu("b.txt", R.id.action_properties)
        val message = shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString()
        val path = File(root, "b.txt").absolutePath
        // The size uses the same text as FileItem: 10 bytes gives "10.0 B".
        assertTrue(message, message.startsWith("名称: b.txt\n路径: $path\n类型: text/plain\n大小: 10.0 B\n修改时间: "))

        File(root, "读书 笔记.txt").writeText("")
        // The file is made after the listing, so a refresh is needed before its row exists.
        moreMenu(R.id.action_refresh)
        itemMenu("读书 笔记.txt", R.id.action_properties)
        assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.contains("类型: text/plain\n"))
    }

    @Test
    fun openWithAndShareGoThroughAChooser() {
        browse()
        val uri = "content://com.renbera.jiakechong.fileprovider/external/b.txt"
        itemMenu("b.txt", R.id.action_open_with)
        val open = shadowOf(Phone.context).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, open.action)
        // Both actions wrap their real intent in a chooser, so the inner intent is read from
        // EXTRA_INTENT.
        val view = open.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals(uri, view.dataString)

        itemMenu("b.txt", R.id.action_share)
        val share = shadowOf(Phone.context).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("text/plain", share.type)
        // Sharing passes the same file provider URI as EXTRA_STREAM, typed by the file's MIME
        // type.
        assertEquals(uri, share.getParcelableExtra(Intent.EXTRA_STREAM, android.net.Uri::class.java).toString())
    }

    @Test
    fun newFolderRefusesEmptyAndTakenNamesThenCreates() {
        browse()
        moreMenu(R.id.action_new_folder)
        confirm("")
        assertEquals("文件夹名不能为空", toast)
        moreMenu(R.id.action_new_folder)
        confirm("Music")
        assertEquals("文件夹已存在", toast)
        moreMenu(R.id.action_new_folder)
        confirm("Docs")
        assertEquals("创建成功", toast)
        // Docs sorts ahead of Empty, so new folders join the folder group in name order.
        assertEquals(listOf("Docs", "Empty", "Music", "a.jpg", "b.txt"), rows())
    }

    @Test
    fun hiddenFilesSortsAndRefreshChangeTheListAndAreKeptForANewPage() {
        // c.log's 5000 bytes make it the largest file, ahead of a.jpg at 2048.
        File(root, "c.log").writeBytes(ByteArray(5000))
        // setLastModified takes milliseconds, so for example 4 hours is 14,400,000. Empty and
        // b.txt share 3 hours but never compete, since folders and files are ordered separately.
        mapOf("Music" to 4, "Empty" to 3, "b.txt" to 3, "c.log" to 2, "a.jpg" to 1, ".hidden" to 0)
            .forEach { (name, hours) -> File(root, name).setLastModified(hours * 3_600_000L) }
        browse()
        File(root, "d.txt").writeText("")
        moreMenu(R.id.action_refresh)
        // Refresh picks up d.txt, which was made after the first listing.
        assertEquals(listOf("Empty", "Music", "a.jpg", "b.txt", "c.log", "d.txt"), rows())
        // d.txt is deleted without a refresh; the next menu action reloads from disk, so it is
        // gone from the following list.
        File(root, "d.txt").delete()

        moreMenu(R.id.action_show_hidden)
        // With hidden files shown, ".hidden" sorts before "a.jpg" because '.' comes before
        // letters.
        assertEquals(listOf("Empty", "Music", ".hidden", "a.jpg", "b.txt", "c.log"), rows())
        moreMenu(R.id.action_sort_date)
        // Date order is newest first within each group: Music at 4 hours before Empty at 3, then
        // b.txt 3, c.log 2, a.jpg 1, .hidden 0.
        assertEquals(listOf("Music", "Empty", "b.txt", "c.log", "a.jpg", ".hidden"), rows())
        moreMenu(R.id.action_sort_size)
        // drop(2) skips the two folders; the files run from largest to smallest, 5000, 2048, 10
        // and 1 bytes.
        assertEquals(listOf("c.log", "a.jpg", "b.txt", ".hidden"), rows().drop(2))
        moreMenu(R.id.action_sort_type)
        // Type order follows the extension: jpg before log before txt, with .hidden ahead of them.
        assertEquals(listOf(".hidden", "a.jpg", "c.log", "b.txt"), rows().drop(2))

        val settings = main.getSharedPreferences("settings", 0)
        // The hidden-files choice is written to the "settings" preferences under
        // show_hidden_files.
        assertTrue(settings.getBoolean("show_hidden_files", false))
        main = Phone.openMain().get()
        main.binding.btnFile.performClick()
        browse()
        // A freshly opened page restores both hidden files and the type order.
        assertEquals(listOf(".hidden", "a.jpg", "c.log", "b.txt"), rows().drop(2))
    }
}
