/*
 * Categories that FileItem.getFileType picks from the directory flag and extension.
 */
package com.renbera.jiakechong.function.model

/**
 * 文件类型枚举
 */
enum class FileType {
    FOLDER,
    FILE,
    IMAGE,
    VIDEO,
    AUDIO,
    APK
}
