/*
 * Each test builds a NativeAdLoader whose callback adds loaded wrappers to loaded and stores any
 * error in failed. CAS.loadAd fills every non-empty casId, so "demo" should give three wrapped ads
 * and a completed request with no error. An empty casId should give no ads and an error.
 */
package com.velvovik.internal.content.nativead

import android.content.ContextWrapper
import com.cleversolutions.ads.AdError
import com.velvovik.internal.content.AdLoadRequest
import com.velvovik.sdk.nativead.NativeAdContentCallback
import org.junit.Assert.*
import org.junit.Test

class NativeAdLoaderTest {
    private val loaded = mutableListOf<NativeAdWrapper>()
    private var failed: AdError? = null

    private fun load(casId: String) = NativeAdLoader(ContextWrapper(null), casId, object : NativeAdContentCallback {
        override fun onNativeAdLoaded(nativeAd: NativeAdWrapper, adInfo: AdLoadRequest) { loaded += nativeAd }
        override fun onNativeAdFailedToLoad(error: AdError) { failed = error }
    }).apply { queueCount = 3; continueLoading() }

    @Test
    fun loadsTheQueueIntoTheCallback() {
        val loader = load("demo")
        assertEquals(3, loaded.size)
        assertEquals("demo", loaded[2].info.casId)
        assertTrue(loader.requester.isCompleted)
        assertNull(loader.requester.error)
    }

    @Test
    fun reportsAFailedLoad() {
        val loader = load("")
        assertTrue(loaded.isEmpty())
        // assertSame checks identity: the AdError sent to the callback must be the same object
        // stored on the requester. failed!! throws if the callback never ran.
        assertSame(failed!!, loader.requester.error)
    }
}
