/*
 * Browses the device's external storage in a RecyclerView list and runs file operations on the
 * entries. Storage access comes first: the search button checks and requests permission, and only
 * a granted permission leads to loadRootDirectory, so nothing is listed before that. Every listing
 * goes through loadDirectory, which filters hidden names, sorts with getComparator, swaps in the
 * empty view when needed and refreshes the adapter. Rename, paste, delete, new folder and the
 * settings toggles all end by reloading currentDirectory. Folder history lives in pathStack, which
 * is pushed on entering a folder and popped by the back button, while copy and cut only record a
 * File in a fragment-wide clipboard until paste does the disk work.
 */
package com.renbera.jiakechong.function

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.text.InputType
import android.view.View
import android.webkit.MimeTypeMap
import android.widget.EditText
import android.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.drake.tooltip.toast
import com.renbera.jiakechong.R
import com.renbera.jiakechong.base.EngineFragment
import com.renbera.jiakechong.databinding.FragmentFileToolBinding
import com.renbera.jiakechong.function.adapter.FileAdapter
import com.renbera.jiakechong.function.model.FileItem
import java.io.File
import java.util.Stack
import kotlin.comparisons.compareBy
import kotlin.comparisons.thenBy
import kotlin.comparisons.thenByDescending

class FileToolFragment :
    EngineFragment<FragmentFileToolBinding>(R.layout.fragment_file_tool) {

    companion object {
        /**
         * Shared request code for both the settings-screen launch and the runtime permission
         * request, so onActivityResult and onRequestPermissionsResult each match on it.
         */
        private const val REQUEST_STORAGE_PERMISSION = 100
    }

    /**
     * Stays null until the first successful loadDirectory; reloads, paste and new folder read it
     * and do nothing while it is null.
     */
    private var currentDirectory: File? = null
    /**
     * Holds each folder left by opening a subfolder, newest on top. Back therefore returns to the
     * previously viewed folder, which is the parent only because folders are entered by tapping
     * into a child.
     */
    private val pathStack = Stack<File>() // 文件夹浏览记录
    /**
     * The pending copy or cut source is kept across folder changes so it can be pasted elsewhere;
     * isCut decides at paste time whether it is moved or copied.
     */
    private var clipboardFile: File? = null
    private var isCut: Boolean = false
    private var showHiddenFiles: Boolean = false
    private var currentSortMethod: SortMethod = SortMethod.NAME

    // 排序方法枚举
    private enum class SortMethod {
        /**
         * Declaration order fixes each ordinal that saveSettings stores and loadSettings reads
         * back by index, so reordering or inserting constants changes which sort a saved
         * preference means.
         */
        NAME, // 按名称排序
        DATE, // 按修改时间排序
        SIZE, // 按大小排序
        TYPE  // 按类型排序
    }

    private lateinit var fileAdapter: FileAdapter
    /**
     * This is the list handed to FileAdapter at construction; loadDirectory clears and refills
     * this same instance rather than replacing it.
     */
    private val currentFiles: MutableList<FileItem> = mutableListOf()

    override fun initData() {
    }

    /**
     * Only wires up the list and buttons; no folder is listed until the search button runs the
     * permission check.
     */
    override fun initView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        fileAdapter = FileAdapter(currentFiles, object : FileAdapter.OnItemClickListener {
            override fun onItemClick(fileItem: FileItem) {
                handleFileItemClick(fileItem)
            }

            override fun onMoreClick(fileItem: FileItem, view: View) {
                // 处理文件项更多操作按钮点击
                showFileOptions(fileItem, view)
            }
        })

        // 设置RecyclerView的适配器
        binding.recyclerView.adapter = fileAdapter

        // 设置返回按钮点击事件
        binding.btnBack.setOnClickListener {
            navigateUp()
        }

        // 设置搜索按钮点击事件，点击后检查权限并加载文件列表
        binding.btnSearch.setOnClickListener {
            checkPermissionAndLoadFiles()
        }
        
        // 设置更多按钮点击事件
        binding.btnMore.setOnClickListener { view ->
            showMoreOptions(view)
        }
        
        // 加载设置
        loadSettings()
    }

    private fun loadSettings() {
        val prefs = requireActivity().getSharedPreferences("settings", android.content.Context.MODE_PRIVATE)
        showHiddenFiles = prefs.getBoolean("show_hidden_files", false)
        // Maps the stored ordinal back to a constant: 0, the default when nothing is saved, gives
        // NAME, and 2 gives SIZE.
        currentSortMethod = SortMethod.values()[prefs.getInt("sort_method", 0)]
    }

    private fun saveSettings() {
        val prefs = requireActivity().getSharedPreferences("settings", android.content.Context.MODE_PRIVATE)
        // apply writes asynchronously, but the fields already hold the new values, so the reload
        // that follows does not depend on the write finishing.
        prefs.edit()
            .putBoolean("show_hidden_files", showHiddenFiles)
            .putInt("sort_method", currentSortMethod.ordinal)
            .apply()
    }

    private fun checkPermissionAndLoadFiles() {
        // From Android 11 (API 30), browsing arbitrary folders needs all-files access granted on a
        // settings screen; older versions use the runtime storage permissions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (Environment.isExternalStorageManager()) {
                // 已经有权限，直接加载文件
                loadRootDirectory()
            } else {
                // 请求管理所有文件的权限
                requestStoragePermission()
            }
        } else {
            // Android 11以下版本，检查读写权限
            if (hasReadWritePermission()) {
                loadRootDirectory()
            } else {
                requestStoragePermission()
            }
        }
    }

    private fun hasReadWritePermission(): Boolean {
        val result = ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
        // Only READ_EXTERNAL_STORAGE is consulted to decide whether listing can start.
        return result == PackageManager.PERMISSION_GRANTED
    }
    /**
     * Either route answers asynchronously: the settings screen returns through onActivityResult,
     * and the runtime dialog returns through onRequestPermissionsResult.
     */
    private fun requestStoragePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // 快速引导用户到对应的设置页面
            try {
                // The per-app settings screen is tried first, with a package URI so it opens on
                // this app's entry; if starting it throws, the catch opens the general
                // all-files-access screen instead.
                val intent = Intent(android.provider.Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                intent.addCategory("android.intent.category.DEFAULT")
                intent.data = Uri.parse("package:${requireContext().packageName}")
                startActivityForResult(intent, REQUEST_STORAGE_PERMISSION)
            } catch (e: Exception) {
                val intent = Intent(android.provider.Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION)
                startActivityForResult(intent, REQUEST_STORAGE_PERMISSION)
            }
        } else {
            // 请求读写权限
            requestPermissions(
                arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ),
                REQUEST_STORAGE_PERMISSION
            )
        }
    }

    private fun loadRootDirectory() {
        // Starts at the primary external storage root. pathStack is left untouched, so any earlier
        // history stays reachable through back.
        val rootDir = Environment.getExternalStorageDirectory()
        loadDirectory(rootDir)
    }

    private fun loadDirectory(directory: File) {
        // Missing paths and plain files are rejected before any state changes, so currentDirectory
        // and the shown list stay on the last good folder.
        if (!directory.exists() || !directory.isDirectory) {
            toast("无法访问该目录")
            return
        }

        currentDirectory = directory
        binding.tvCurrentPath.text = directory.absolutePath

        // 浏览记录不为空时显示返回按钮
        if (pathStack.isNotEmpty()) {
            // Back is shown only when there is history to pop; INVISIBLE rather than GONE keeps
            // the space it takes in the layout.
            binding.btnBack.visibility = View.VISIBLE
        } else {
            binding.btnBack.visibility = View.INVISIBLE
        }

        // 获取目录下的所有文件和文件夹项
        val files = directory.listFiles()?.toList() ?: emptyList()
        
        // 过滤隐藏文件
        val filteredFiles = if (showHiddenFiles) {
            // listFiles gives null when the folder can't be read, and the elvis turns that into an
            // empty list, so an unreadable folder shows the empty page rather than failing.
            files
        } else {
            // A hidden entry is one whose name starts with a dot: '.nomedia' is dropped while
            // 'a.b' stays.
            files.filter { !it.name.startsWith(".") }
        }
        
        // Sorting runs after filtering, on FileItem wrappers, with whichever comparator
        // currentSortMethod selects at the moment of the call.
        val fileItems = filteredFiles.map { FileItem(it) }.sortedWith(getComparator())

        // An empty result, whether from an empty folder, an unreadable one or one holding only
        // hidden entries, swaps the list for the empty layout.
        if (fileItems.isEmpty()) {
            // 空目录显示空页面
            binding.layoutEmpty.visibility = View.VISIBLE
            binding.recyclerView.visibility = View.GONE
        } else {
            binding.layoutEmpty.visibility = View.GONE
            binding.recyclerView.visibility = View.VISIBLE
        }

        // 更新RecyclerView数据
        currentFiles.clear()
        currentFiles.addAll(fileItems)
        fileAdapter.updateData(currentFiles)
    }

    /**
     * Every mode sorts on !isDirectory first, and false orders before true, so folders always
     * precede files; the second key orders only within each group. For example, NAME turns folder
     * 'b' and files 'C.txt' and 'a.txt' into b, a.txt, C.txt, because case is ignored.
     */
    private fun getComparator(): Comparator<FileItem> {
        return when (currentSortMethod) {
            SortMethod.NAME -> {
                compareBy<FileItem> { !it.isDirectory }.thenBy { it.name.lowercase() }
            }
            SortMethod.DATE -> {
                // Newest first within each group; a larger lastModified value is more recent.
                compareBy<FileItem> { !it.isDirectory }.thenByDescending { it.lastModified }
            }
            SortMethod.SIZE -> {
                compareBy<FileItem> { !it.isDirectory }.thenByDescending { it.size }
            }
            SortMethod.TYPE -> {
                // Files are grouped by extension, meaning the text after the last dot, lowercased:
                // 'x.tar.GZ' keys as 'gz' and 'README' as an empty string, so files without an
                // extension come first. Equal extensions fall back to case-insensitive name.
                compareBy<FileItem> { !it.isDirectory }
                    .thenBy { file ->
                        if (file.isDirectory) "" else file.name.substringAfterLast('.', "").lowercase()
                    }
                    .thenBy { file -> file.name.lowercase() }
            }
        }
    }

    private fun handleFileItemClick(fileItem: FileItem) {
        // The current folder is pushed only when the clicked entry is still a directory on disk,
        // so a vanished folder leaves history unchanged, and loadDirectory then refuses it with a
        // toast.
        if (fileItem.isDirectory) {
            // 将当前目录压入栈，用于返回导航
            currentDirectory?.takeIf { fileItem.file.isDirectory }?.let { pathStack.push(it) }
            // 加载选中的子目录
            loadDirectory(fileItem.file)
        } else {
            // 点击文件，尝试使用 Intent 打开文件
            openFile(fileItem)
        }
    }

    private fun navigateUp() {
        if (pathStack.isNotEmpty()) {
            // Popping before loadDirectory leaves the stack one shorter when loadDirectory sets
            // back's visibility, so returning to the first folder hides the button.
            val previousDir = pathStack.pop()
            loadDirectory(previousDir)
        }
    }

    private fun openFile(fileItem: FileItem) {
        try {
            val filePath = fileItem.file.absolutePath
            val fileType = getMimeType(filePath)

            val intent = Intent(Intent.ACTION_VIEW)
            val uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                FileProvider.getUriForFile(
                    requireContext(),
                    requireContext().packageName + ".fileprovider",
                    fileItem.file
                )
            } else {
                Uri.fromFile(fileItem.file)
            }

            intent.setDataAndType(uri, fileType)
            // The read grant lets the receiving app open the content URI without needing a storage
            // permission of its own.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

            // resolveActivity returns null when no installed app handles this data and type, and
            // that case becomes a toast instead of a failed start.
            if (intent.resolveActivity(requireActivity().packageManager) != null) {
                startActivity(intent)
            } else {
                toast("没有应用可以打开此文件")
            }
        } catch (e: Exception) {
            toast("无法打开文件: ${e.message}")
        }
    }

    private fun getMimeType(filePath: String): String {
        // File.extension is the text after the last dot, with its case unchanged: 'photo.JPG'
        // gives 'JPG', and 'notes' gives an empty string.
        val extension = File(filePath).extension
        return if (extension.isNotEmpty()) {
            val mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
            mime ?: "*/*"
        } else {
            "*/*"
        }
    }

    private fun showFileOptions(fileItem: FileItem, view: View) {
        val popupMenu = PopupMenu(requireContext(), view)
        popupMenu.menuInflater.inflate(R.menu.menu_file_options, popupMenu.menu)
        
        // 隐藏"打开方式"选项（如果是文件夹）
        if (fileItem.isDirectory) {
            // Folders get no app-choice entry; the safe call ignores a menu that lacks this id.
            popupMenu.menu.findItem(R.id.action_open_with)?.isVisible = false
        }
        
        // Each handled id returns true to mark the click as consumed; any other id returns false.
        popupMenu.setOnMenuItemClickListener { menuItem ->
            when (menuItem.itemId) {
                R.id.action_rename -> {
                    renameFile(fileItem)
                    true
                }
                R.id.action_copy -> {
                    copyFile(fileItem)
                    true
                }
                R.id.action_cut -> {
                    cutFile(fileItem)
                    true
                }
                R.id.action_delete -> {
                    deleteFile(fileItem)
                    true
                }
                R.id.action_properties -> {
                    showFileProperties(fileItem)
                    true
                }
                R.id.action_open_with -> {
                    openFileWith(fileItem)
                    true
                }
                R.id.action_share -> {
                    shareFile(fileItem)
                    true
                }
                else -> false
            }
        }
        popupMenu.show()
    }
    
    private fun showMoreOptions(view: View) {
        val popupMenu = PopupMenu(requireContext(), view)
        popupMenu.menuInflater.inflate(R.menu.menu_file_more, popupMenu.menu)
        
        // 设置显示隐藏文件的状态
        popupMenu.menu.findItem(R.id.action_show_hidden)?.isChecked = showHiddenFiles
        
        // 设置当前排序方式
        when (currentSortMethod) {
            SortMethod.NAME -> popupMenu.menu.findItem(R.id.action_sort_name)?.isChecked = true
            SortMethod.DATE -> popupMenu.menu.findItem(R.id.action_sort_date)?.isChecked = true
            SortMethod.SIZE -> popupMenu.menu.findItem(R.id.action_sort_size)?.isChecked = true
            SortMethod.TYPE -> popupMenu.menu.findItem(R.id.action_sort_type)?.isChecked = true
        }
        
        // 根据剪贴板状态显示粘贴选项
        val pasteItem = popupMenu.menu.findItem(R.id.action_paste)
        // Paste appears only while the clipboard holds something, and its title uses isCut to tell
        // a move from a copy.
        if (clipboardFile != null) {
            pasteItem?.isVisible = true
            pasteItem?.title = if (isCut) "粘贴" else "复制到这里"
        } else {
            pasteItem?.isVisible = false
        }
        
        popupMenu.setOnMenuItemClickListener { menuItem ->
            when (menuItem.itemId) {
                R.id.action_new_folder -> {
                    createNewFolder()
                    true
                }
                R.id.action_paste -> {
                    pasteFile()
                    true
                }
                R.id.action_show_hidden -> {
                    // Each setting change stores both settings and relists the current folder, so
                    // the new filter or order shows at once; before any folder is loaded, only the
                    // preference changes.
                    showHiddenFiles = !showHiddenFiles
                    menuItem.isChecked = showHiddenFiles
                    saveSettings()
                    currentDirectory?.let { loadDirectory(it) }
                    true
                }
                R.id.action_sort_name -> {
                    currentSortMethod = SortMethod.NAME
                    menuItem.isChecked = true
                    saveSettings()
                    currentDirectory?.let { loadDirectory(it) }
                    true
                }
                R.id.action_sort_date -> {
                    currentSortMethod = SortMethod.DATE
                    menuItem.isChecked = true
                    saveSettings()
                    currentDirectory?.let { loadDirectory(it) }
                    true
                }
                R.id.action_sort_size -> {
                    currentSortMethod = SortMethod.SIZE
                    menuItem.isChecked = true
                    saveSettings()
                    currentDirectory?.let { loadDirectory(it) }
                    true
                }
                R.id.action_sort_type -> {
                    currentSortMethod = SortMethod.TYPE
                    menuItem.isChecked = true
                    saveSettings()
                    currentDirectory?.let { loadDirectory(it) }
                    true
                }
                R.id.action_refresh -> {
                    currentDirectory?.let { loadDirectory(it) }
                    true
                }
                else -> false
            }
        }
        popupMenu.show()
    }

    private fun openFileWith(fileItem: FileItem) {
        try {
            val filePath = fileItem.file.absolutePath
            val fileType = getMimeType(filePath)

            val intent = Intent(Intent.ACTION_VIEW)
            val uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                FileProvider.getUriForFile(
                    requireContext(),
                    requireContext().packageName + ".fileprovider",
                    fileItem.file
                )
            } else {
                Uri.fromFile(fileItem.file)
            }

            intent.setDataAndType(uri, fileType)
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

            // Unlike openFile, the intent goes through a chooser, so the user picks the app each
            // time even when a default exists.
            val chooser = Intent.createChooser(intent, "选择应用打开")
            startActivity(chooser)
        } catch (e: Exception) {
            toast("无法打开文件: ${e.message}")
        }
    }

    private fun shareFile(fileItem: FileItem) {
        try {
            val uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                FileProvider.getUriForFile(
                    requireContext(),
                    requireContext().packageName + ".fileprovider",
                    fileItem.file
                )
            } else {
                Uri.fromFile(fileItem.file)
            }

            // The file is sent as EXTRA_STREAM with the read grant, and its type comes from the
            // extension, so 'a.jpg' is offered as 'image/jpeg'.
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = getMimeType(fileItem.file.absolutePath)
            intent.putExtra(Intent.EXTRA_STREAM, uri)
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

            startActivity(Intent.createChooser(intent, "分享文件"))
        } catch (e: Exception) {
            toast("分享文件失败: ${e.message}")
        }
    }

    private fun renameFile(fileItem: FileItem) {
        val editText = EditText(requireContext()).apply {
            setText(fileItem.name)
            inputType = InputType.TYPE_CLASS_TEXT
            // The whole current name, extension included, is preselected so typing replaces it.
            selectAll()
        }

        AlertDialog.Builder(requireContext())
            .setTitle("重命名")
            .setView(editText)
            .setPositiveButton("确定") { _, _ ->
                val newName = editText.text.toString().trim()
                if (newName.isEmpty()) {
                    toast("文件名不能为空")
                    return@setPositiveButton
                }

                // The new name is resolved in the same parent folder, and an existing entry there
                // stops the rename before renameTo is tried.
                val newFile = File(fileItem.file.parent, newName)
                if (newFile.exists()) {
                    toast("文件名已存在")
                    return@setPositiveButton
                }

                // renameTo reports failure through its return value; on success, the list is
                // reloaded to show the new name.
                if (fileItem.file.renameTo(newFile)) {
                    toast("重命名成功")
                    currentDirectory?.let { loadDirectory(it) }
                } else {
                    toast("重命名失败")
                }
            }
            .setNegativeButton("取消", null)
            .show()
    }

    private fun copyFile(fileItem: FileItem) {
        // Only the reference is stored and nothing is read until pasteFile, so a file that changes
        // or disappears in the meantime is dealt with at paste time.
        clipboardFile = fileItem.file
        isCut = false
        toast("已复制: ${fileItem.name}")
    }

    private fun cutFile(fileItem: FileItem) {
        clipboardFile = fileItem.file
        isCut = true
        toast("已剪切: ${fileItem.name}")
    }

    private fun pasteFile() {
        // Both guards return silently: one when the clipboard is empty, the other when no folder
        // has been opened yet.
        val sourceFile = clipboardFile ?: return
        val targetDirectory = currentDirectory ?: return
        // The pasted entry keeps its name inside the current folder; an existing entry with that
        // name needs confirmation before it is overwritten.
        val targetFile = File(targetDirectory, sourceFile.name)

        if (targetFile.exists()) {
            AlertDialog.Builder(requireContext())
                .setTitle("文件已存在")
                .setMessage("目标位置已存在同名文件，是否覆盖？")
                .setPositiveButton("覆盖") { _, _ ->
                    performFilePaste(sourceFile, targetFile)
                }
                .setNegativeButton("取消", null)
                .show()
        } else {
            performFilePaste(sourceFile, targetFile)
        }
    }

    private fun performFilePaste(sourceFile: File, targetFile: File) {
        try {
            // A move is a single renameTo, and the clipboard is cleared only when it succeeds, so
            // a failed move can be retried. Copies keep the clipboard, so the same source can be
            // pasted again.
            if (isCut) {
                if (sourceFile.renameTo(targetFile)) {
                    toast("移动成功")
                    clipboardFile = null
                } else {
                    toast("移动失败")
                }
            } else if (targetFile.canonicalFile.startsWith(sourceFile.canonicalFile)) {
                // Copying an item onto itself would delete it, and a folder into itself never ends.
                toast("不能复制到自身")
            } else {
                // Reached only when the target lies outside the source: copying /sdcard/A while
                // viewing /sdcard/A/B gives the target /sdcard/A/B/A, whose path begins with
                // /sdcard/A, so that case is refused above. overwrite=true replaces existing
                // entries, which matches the confirmation in pasteFile.
                sourceFile.copyRecursively(targetFile, true)
                toast("复制成功")
            }
            // The list is reloaded after every branch, including a failed move or a refused copy.
            currentDirectory?.let { loadDirectory(it) }
        } catch (e: Exception) {
            toast("操作失败: ${e.message}")
        }
    }

    private fun deleteFile(fileItem: FileItem) {
        AlertDialog.Builder(requireContext())
            .setTitle("删除确认")
            .setMessage("确定要删除 ${fileItem.name} 吗？")
            .setPositiveButton("删除") { _, _ ->
                try {
                    // deleteRecursively returns false if any part could not be removed, and some
                    // entries may already be gone by then. In that case the list is not reloaded.
                    val deleted = fileItem.file.deleteRecursively()
                    if (deleted) {
                        toast("删除成功")
                        currentDirectory?.let { loadDirectory(it) }
                    } else {
                        toast("删除失败")
                    }
                } catch (e: Exception) {
                    toast("删除文件失败: ${e.message}")
                }
            }
            .setNegativeButton("取消", null)
            .show()
    }

    private fun showFileProperties(fileItem: FileItem) {
        val properties = buildString {
            append("名称: ${fileItem.name}\n")
            append("路径: ${fileItem.path}\n")
            append("类型: ${if (fileItem.isDirectory) "文件夹" else getMimeType(fileItem.path)}\n")
            append("大小: ${fileItem.getFormattedSize()}\n")
            append("修改时间: ${fileItem.getFormattedLastModified()}")
        }

        AlertDialog.Builder(requireContext())
            .setTitle("文件属性")
            .setMessage(properties)
            .setPositiveButton("确定", null)
            .show()
    }

    private fun createNewFolder() {
        // The target folder is captured before the dialog opens, and the create button uses that
        // value.
        val targetDirectory = currentDirectory ?: return

        val editText = EditText(requireContext()).apply {
            hint = "文件夹名称"
            inputType = InputType.TYPE_CLASS_TEXT
        }

        AlertDialog.Builder(requireContext())
            .setTitle("新建文件夹")
            .setView(editText)
            .setPositiveButton("创建") { _, _ ->
                val folderName = editText.text.toString().trim()
                if (folderName.isEmpty()) {
                    toast("文件夹名不能为空")
                    return@setPositiveButton
                }

                val newFolder = File(targetDirectory, folderName)
                if (newFolder.exists()) {
                    toast("文件夹已存在")
                    return@setPositiveButton
                }

                // mkdir creates one level only and signals failure by returning false, for example
                // when the name points into a missing subfolder.
                if (newFolder.mkdir()) {
                    toast("创建成功")
                    currentDirectory?.let { loadDirectory(it) }
                } else {
                    toast("创建失败")
                }
            }
            .setNegativeButton("取消", null)
            .show()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Called for both settings fallbacks; permission is checked again whatever the result
        // code, without sending the user back to settings.
        if (requestCode == REQUEST_STORAGE_PERMISSION) {
            // 检查权限是否成功授予
            if (Environment.isExternalStorageManager()) loadRootDirectory() else toast("需要存储权限才能浏览文件")
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        if (requestCode == REQUEST_STORAGE_PERMISSION) {
            // Only the first result, which belongs to READ_EXTERNAL_STORAGE, decides the outcome;
            // an empty array, as when the request is interrupted, counts as denied.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // 权限授予成功，加载文件
                loadRootDirectory()
            } else {
                // 权限被拒绝，显示提示信息
                toast("需要存储权限才能浏览文件")
            }
        }
    }
}
