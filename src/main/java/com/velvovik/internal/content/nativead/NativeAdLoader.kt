/*
 * Loads native ads through the ContentAdLoader base, wraps each loaded mediation ad with this
 * request's options and the current impression listener, and passes it to the callback. queueCount
 * counts requests still to run: a successful result decrements it and loads again while it stays
 * positive, and any error clears it and completes the requester.
 */
package com.velvovik.internal.content.nativead

import android.content.Context
import android.util.Log
import com.velvovik.internal.content.AdLoadRequest
import com.velvovik.internal.content.ContentAdLoader
import com.velvovik.mediation.MediationNativeAdContent
import com.velvovik.mediation.core.MediationAd
import com.velvovik.sdk.AdFormat
import com.velvovik.sdk.OnAdImpressionListener
import com.velvovik.sdk.nativead.NativeAdContentCallback
import com.cleversolutions.ads.AdError
import com.cleversolutions.ads.android.CAS

internal class NativeAdLoader(
    context: Context,
    casId: String,
    val contentCallback: NativeAdContentCallback
) : ContentAdLoader(
    context,
    NativeAdRequest(casId)
) {

    var impressionListener: OnAdImpressionListener? = null
    var queueCount = 0

    override fun onLoadFailed(error: AdError) {
        contentCallback.onNativeAdFailedToLoad(error)
    }

    override fun onAdLoaded(ad: MediationAd) {
        // Throws ClassCastException if the mediation ad is not native content.
        ad as MediationNativeAdContent
        val loadRequest = AdLoadRequest(
            ad, AdFormat.NATIVE,
            requester.casId, requester.sourceInfo(),
            0
        )

        val wrapper = NativeAdWrapper(
            ad, contentCallback,
            loadRequest,
            (requester as NativeAdRequest).options
        )
        // Set before handing the wrapper to the callback, so it holds the listener assigned at
        // load time.
        wrapper.impressionListener = impressionListener
        contentCallback.onNativeAdLoaded(wrapper, wrapper.info)
    }

    /**
     * Example: queueCount 2, success gives 1 and loads again; the next success gives 0 and calls
     * complete(null).
     */
    override fun onLoadResult(e: AdError?) {
        if (e == null) {
            queueCount--
        } else {
            queueCount = 0
        }
        if (queueCount > 0) {
            if (CAS.settings.debugMode) {
                Log.println(Log.DEBUG, "CAS.AI", "$logTag: Requests left in the queue: $queueCount")
            }
            // Clearing isLoading and attempt before continueLoading lets the next queued request
            // start over.
            isLoading = false // Unlock for next request
            attempt = 0
            continueLoading()
        } else {
            requester.complete(e)
        }
    }
}
