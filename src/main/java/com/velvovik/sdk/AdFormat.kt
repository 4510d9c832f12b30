/*
 * Public SDK types: an ad format enum holding only NATIVE, and an empty impression-listener
 * interface.
 */
package com.velvovik.sdk

enum class AdFormat { NATIVE }

interface OnAdImpressionListener
