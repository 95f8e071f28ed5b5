// Stand-in for the TopOn ad SDK (com.anythink): no ad is ever filled.
package com.anythink.core.api

interface ATAdSourceStatusListener {
    fun onAdSourceAttempt(info: ATAdInfo?)
    fun onAdSourceBiddingAttempt(info: ATAdInfo?)
    fun onAdSourceBiddingFail(info: ATAdInfo?, error: AdError?)
    fun onAdSourceBiddingFilled(info: ATAdInfo?)
    fun onAdSourceLoadFail(info: ATAdInfo?, error: AdError?)
    fun onAdSourceLoadFilled(info: ATAdInfo?)
}
