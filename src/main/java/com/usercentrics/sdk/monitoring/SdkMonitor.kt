/*
 * Wraps Sentry setup and tagging, and reads the DSN from the SDK_MONITOR_DSN environment variable,
 * using an empty string when it is unset.
 */
package com.usercentrics.sdk.monitoring

import io.sentry.Sentry

internal const val CRASH_EVENT_ENVIRONMENT = "production"
internal const val CRASH_EVENT_SAMPLE_RATE = 1.0

internal fun SdkMonitorArmingDsnProvider(): String = System.getenv("SDK_MONITOR_DSN") ?: ""

internal object SdkMonitor {
    /**
     * Options are applied through Sentry's global init callback.
     */
    fun initialize(dsn: String, release: String, environment: String, sampleRate: Double) = Sentry.init {
        it.dsn = dsn
        it.release = release
        it.environment = environment
        it.sampleRate = sampleRate
    }

    fun setTag(key: String, value: String) = Sentry.setTag(key, value)
}
