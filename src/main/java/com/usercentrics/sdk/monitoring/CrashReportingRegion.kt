/*
 * Decides whether crash data may be collected for a country code by rejecting empty codes and a
 * fixed list of two-letter codes.
 */
package com.usercentrics.sdk.monitoring

internal object CrashReportingRegion {
    /**
     * Codes are matched as exact strings, so "DE" is rejected.
     */
    private val eeaCountryCodes =
        "AT BE BG HR CY CZ DK EE FI FR DE GR HU IE IT LV LT LU MT NL PL PT RO SK SI ES SE IS LI NO".split(" ")

    // No collection for an unresolved (empty) country or an EEA country.
    fun isCollectionAllowed(countryCode: String): Boolean =
        countryCode.isNotEmpty() && countryCode !in eeaCountryCodes
}
