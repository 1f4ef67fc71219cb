/*
 * Checks that arming succeeds only for an active, online session in a non-EEA country, and that it
 * tags the settings id.
 */
package com.usercentrics.sdk.monitoring

import com.usercentrics.sdk.v2.location.data.UsercentricsLocation
import io.sentry.Sentry
import kotlin.test.*

class SdkMonitorArmingTest {
    private fun arm(country: String, isOffline: Boolean = false, isActive: Boolean = true) =
        SdkMonitorArming.armIfRegionAllowed(UsercentricsLocation(country), "id", isOffline, isActive)

    @Test
    fun armsOnlyAllowedSessions() {
        // Sets a fixed DSN so the outcome does not depend on the environment.
        SdkMonitorArming.dsnProvider = { "http://k@localhost:1/1" }
        assertFalse(arm("US", isActive = false))
        assertFalse(arm("US", isOffline = true))
        assertFalse(arm("DE"))
        assertFalse(arm(""))
        assertTrue(arm("US"))
        var settingsId: String? = null
        Sentry.configureScope { settingsId = it.tags["settings_id"] }
        assertEquals("id", settingsId)
        // Closes Sentry so its global state does not leak into other tests.
        Sentry.close()
    }
}
