/*
 * Open base type for mediated ads, carried by AdLoadRequest and returned by createAd.
 */
package com.velvovik.mediation.core

open class MediationAd
