/*
 * Native-ad content type: a MediationAd subclass with no members, built by
 * NativeAdRequest.createAd.
 */
package com.velvovik.mediation

import com.velvovik.mediation.core.MediationAd

class MediationNativeAdContent : MediationAd()
