/*
 * Receives the outcome of a native-ad load: the wrapped ad with its AdLoadRequest on success, or
 * the AdError on failure.
 */
package com.velvovik.sdk.nativead

import com.cleversolutions.ads.AdError
import com.velvovik.internal.content.AdLoadRequest
import com.velvovik.internal.content.nativead.NativeAdWrapper

interface NativeAdContentCallback {
    fun onNativeAdLoaded(nativeAd: NativeAdWrapper, adInfo: AdLoadRequest)
    fun onNativeAdFailedToLoad(error: AdError)
}
