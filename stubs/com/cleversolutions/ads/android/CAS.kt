// Stand-in for the outside ad SDK: its settings and an ad network that fills any casId but an empty one.
package com.cleversolutions.ads.android

import com.cleversolutions.ads.AdError

object CAS {
    class Settings { var debugMode = false }
    val settings = Settings()
    fun loadAd(casId: String) = if (casId.isEmpty()) AdError("No fill") else null
}
