package com.renbera.jiakechong

/**
 * Holds the app-wide switches. adFlag is the only one.
 */
object SerialConfig {
    /**
     * 1 turns ads on: the pages and the return from the background ask AdUtil for one.
     */
    val adFlag = 1
}
