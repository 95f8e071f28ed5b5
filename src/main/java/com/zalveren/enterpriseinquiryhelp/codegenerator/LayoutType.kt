/*
 * Enumerates four kinds of layout host: activity, fragment, dialog and adapter.
 */
package com.zalveren.enterpriseinquiryhelp.codegenerator

enum class LayoutType {
    activity, fragment, dialog, recycleViewAdapter
}
