/*
 * Holds separate first-name and last-name lists, both empty by default.
 */
package app.league.model

data class PlayerNameGeneratorModel(
    val firstNameList: ArrayList<String> = ArrayList(),
    val lastNameList: ArrayList<String> = ArrayList()
)
