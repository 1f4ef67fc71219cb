/*
 * Holds the SDK version string as a compile-time constant.
 */
package com.usercentrics.sdk

internal object BuildKonfig {
    const val sdk_version = "1.0.0"
}
