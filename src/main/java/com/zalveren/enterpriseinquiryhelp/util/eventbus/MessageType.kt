/*
 * Defines event bus message kinds; clickMine is its only constant.
 */
package com.zalveren.enterpriseinquiryhelp.util.eventbus

enum class MessageType {
    clickMine
}
