/*
 * Serializable profile data: nickname, country name and flag resource name, all defaulting to
 * empty.
 */
package app.model

import java.io.Serializable

data class ProfileModel(
    val nickname: String = "",
    val countryName: String = "",
    val countryFlagResName: String = ""
) : Serializable
