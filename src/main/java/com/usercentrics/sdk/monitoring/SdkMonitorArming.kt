package com.usercentrics.sdk.monitoring

import com.usercentrics.sdk.BuildKonfig
import com.usercentrics.sdk.v2.location.data.UsercentricsLocation

/**
 * Arms crash reporting only when the resolved country allows collection.
 */
internal object SdkMonitorArming {

    // Replaceable source of the DSN passed to SdkMonitor.
    internal var dsnProvider: () -> String = ::SdkMonitorArmingDsnProvider

    /**
     * Arms the monitor when active, online and the region check passes.
     * Returns true only when SdkMonitor.initialize() was called.
     */
    fun armIfRegionAllowed(
        resolvedLocation: UsercentricsLocation,
        settingsId: String,
        isOffline: Boolean,
        isActive: Boolean
    ): Boolean {
        // Inactive or offline sessions return false before the country is checked, so the monitor
        // is never armed for them.
        if (!isActive || isOffline) return false

        // Region check on the resolved country
        if (!CrashReportingRegion.isCollectionAllowed(resolvedLocation.countryCode)) return false

        // The DSN is read from dsnProvider on each arming, so a replaced provider takes effect on
        // the next call.
        SdkMonitor.initialize(
            dsnProvider(),
            "usercentrics@${BuildKonfig.sdk_version}",
            CRASH_EVENT_ENVIRONMENT,
            CRASH_EVENT_SAMPLE_RATE
        )

        // The tag is set only after initialize, never on a monitor this method skipped.
        SdkMonitor.setTag("settings_id", settingsId)

        return true
    }
}
