// Stand-in for the outside ad SDK's error of a failed ad load.
package com.cleversolutions.ads

class AdError(val message: String)
