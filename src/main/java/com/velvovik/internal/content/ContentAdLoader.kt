/*
 * Base pieces for loading content ads: a loader asks CAS.loadAd for its request's casId, then
 * passes a new ad from the request to onAdLoaded on success, or the AdError to onLoadFailed.
 * onLoadResult runs after either branch with the same error, or null on success.
 */
package com.velvovik.internal.content

import android.content.Context
import com.cleversolutions.ads.AdError
import com.cleversolutions.ads.android.CAS
import com.velvovik.mediation.core.MediationAd
import com.velvovik.sdk.AdFormat

class AdLoadRequest(val ad: MediationAd, val format: AdFormat, val casId: String, val sourceInfo: String, val index: Int)

abstract class ContentAdRequest(val casId: String) {
    var isCompleted = false
    var error: AdError? = null
    fun sourceInfo() = javaClass.simpleName
    fun complete(e: AdError?) { isCompleted = true; error = e }
    abstract fun createAd(): MediationAd
}

abstract class ContentAdLoader(context: Context, val requester: ContentAdRequest) {
    val logTag = javaClass.simpleName
    var isLoading = false
    var attempt = 0
    abstract fun onLoadFailed(error: AdError)
    abstract fun onAdLoaded(ad: MediationAd)
    abstract fun onLoadResult(e: AdError?)

    fun continueLoading() {
        // This method only ever sets isLoading to true, so unless a subclass clears it, a second
        // call returns at once and attempt stays at 1.
        if (isLoading) return
        isLoading = true
        attempt++
        val error = CAS.loadAd(requester.casId)
        if (error == null) onAdLoaded(requester.createAd()) else onLoadFailed(error)
        onLoadResult(error)
    }
}
