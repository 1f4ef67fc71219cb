/*
 * Carries a resolved country code as a data class with value equality.
 */
package com.usercentrics.sdk.v2.location.data

data class UsercentricsLocation(val countryCode: String)
