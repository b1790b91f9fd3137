/*
 * Checks FileItem's type detection and size text on items built from bare names. Nothing is
 * written to disk, so type and size come only from the name, the directory flag and the size
 * passed in.
 */
package com.renbera.jiakechong

import com.renbera.jiakechong.function.model.FileItem
import com.renbera.jiakechong.function.model.FileType
import org.junit.Assert.assertEquals
import org.junit.Test
import java.io.File

class FileItemTest {

    /**
     * Each item gets the same File name and display name; every test varies only the name, size
     * and directory flag.
     */
    private fun item(name: String, size: Long = 0, isDirectory: Boolean = false) =
        FileItem(File(name), name, isDirectory, 0L, size)

    @Test
    fun typeFollowsTheExtensionInAnyCase() {
        assertEquals(FileType.IMAGE, item("PHOTO.JPG").getFileType())
        assertEquals(FileType.VIDEO, item("clip.Mp4").getFileType())
        assertEquals(FileType.AUDIO, item("song.flac").getFileType())
        assertEquals(FileType.APK, item("app.APK").getFileType())
        assertEquals(FileType.FILE, item("notes").getFileType())
        // A trailing dot falls back to FILE. A directory is FOLDER even when its name ends in an
        // image extension.
        assertEquals(FileType.FILE, item("archive.").getFileType())
        assertEquals(FileType.FOLDER, item("Pictures.jpg", isDirectory = true).getFileType())
    }

    @Test
    fun sizeTextUsesBinaryUnitsAndFoldersHaveALabel() {
        assertEquals("0 B", item("empty.txt").getFormattedSize())
        assertEquals("512.0 B", item("a.txt", 512).getFormattedSize())
        // 1536 / 1024 = 1.5, so each unit step is 1024. That is why 1 shl 20 and 2 shl 30 come out
        // as exactly 1.0 MB and 2.0 GB. Only zero bytes is printed without a decimal.
        assertEquals("1.5 KB", item("b.txt", 1536).getFormattedSize())
        assertEquals("1.0 MB", item("c.txt", 1L shl 20).getFormattedSize())
        assertEquals("2.0 GB", item("d.iso", 2L shl 30).getFormattedSize())
        assertEquals("文件夹", item("Music", isDirectory = true).getFormattedSize())
    }
}
