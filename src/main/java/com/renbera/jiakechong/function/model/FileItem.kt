/*
 * Wraps a java.io.File and snapshots its name, directory flag, modification time, length and
 * absolute path once, through constructor defaults, so later changes on disk are not seen.
 * getFileType maps the extension to a FileType, while the two formatting methods turn size and
 * time into display text. Directories always report size 0, and getFormattedSize returns the label
 * 文件夹 for them.
 */
package com.renbera.jiakechong.function.model

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.log10
import kotlin.math.pow

/**
 * 文件项模型，表示文件或文件夹
 */
data class FileItem(
    val file: File,
    val name: String = file.name,
    val isDirectory: Boolean = file.isDirectory,
    val lastModified: Long = file.lastModified(),
    val size: Long = if (isDirectory) 0 else file.length(),
    val path: String = file.absolutePath
) {
    /**
     * 获取文件类型
     */
    fun getFileType(): FileType {
        if (isDirectory) return FileType.FOLDER
        
        // Takes the text after the last dot and lower-cases it: "Photo.JPG" gives "jpg", while a
        // name with no dot gives "" and falls through to FILE.
        val extension = name.substringAfterLast('.', "").lowercase()
        
        return when {
            extension in IMAGE_EXTENSIONS -> FileType.IMAGE
            extension in VIDEO_EXTENSIONS -> FileType.VIDEO
            extension in AUDIO_EXTENSIONS -> FileType.AUDIO
            extension == "apk" -> FileType.APK
            else -> FileType.FILE
        }
    }
    
    /**
     * 获取格式化的文件大小
     */
    fun getFormattedSize(): String {
        if (isDirectory) return "文件夹"
        if (size <= 0) return "0 B"
        
        val units = arrayOf("B", "KB", "MB", "GB", "TB")
        // Floor of log base 1024: 1536 bytes gives 1.058, so 1, and 1536/1024 prints "1.5 KB".
        val digitGroups = (log10(size.toDouble()) / log10(1024.0)).toInt()
        
        return String.format("%.1f %s", size / 1024.0.pow(digitGroups.toDouble()), units[digitGroups])
    }
    
    /**
     * 获取格式化的修改时间
     */
    fun getFormattedLastModified(): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
        return sdf.format(Date(lastModified))
    }
    
    companion object {
        private val IMAGE_EXTENSIONS = listOf("jpg", "jpeg", "png", "gif", "bmp", "webp")
        private val VIDEO_EXTENSIONS = listOf("mp4", "3gp", "avi", "mov", "mkv", "wmv", "flv")
        private val AUDIO_EXTENSIONS = listOf("mp3", "wav", "ogg", "m4a", "aac", "flac")
    }
}
