/*
 * Provides a shared no-op action whose invocation does nothing and returns Unit.
 */
package com.zalveren.enterpriseinquiryhelp.ui.activity

object EmptyUnitAction : () -> Unit {
    override fun invoke() = Unit
}
