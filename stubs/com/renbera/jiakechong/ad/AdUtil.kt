// Stand-in for the app's ad SDK wrapper: no ad service exists here, so it shows no ad and answers
// its listener with onFailure.
package com.renbera.jiakechong.ad

import android.app.Activity
import android.view.ViewGroup

object AdUtil {

    interface AdListener {
        fun onSuccess()
        fun onFailure()
    }

    fun addKsAdv(activity: Activity, isReward: Boolean, listener: AdListener, container: ViewGroup) {
        listener.onFailure()
    }

    fun requestFeedsAd(activity: Activity, container: ViewGroup) {
    }
}
