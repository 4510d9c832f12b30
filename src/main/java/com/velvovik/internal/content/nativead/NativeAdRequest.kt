/*
 * Native-ad side of the shared loader. NativeAdRequest gives its casId and builds an empty
 * MediationNativeAdContent for each fill. NativeAdWrapper holds that ad together with the callback
 * to notify, its AdLoadRequest and the options value, which NativeAdRequest fixes at 0.
 */
package com.velvovik.internal.content.nativead

import com.velvovik.internal.content.AdLoadRequest
import com.velvovik.internal.content.ContentAdRequest
import com.velvovik.mediation.MediationNativeAdContent
import com.velvovik.sdk.OnAdImpressionListener
import com.velvovik.sdk.nativead.NativeAdContentCallback

class NativeAdRequest(casId: String) : ContentAdRequest(casId) {
    val options = 0
    override fun createAd() = MediationNativeAdContent()
}

class NativeAdWrapper(val ad: MediationNativeAdContent, val callback: NativeAdContentCallback, val info: AdLoadRequest, val options: Int) {
    var impressionListener: OnAdImpressionListener? = null
}
