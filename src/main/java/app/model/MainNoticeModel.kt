/*
 * Holds a notice's text in two languages and its number, defaulting to empty or zero.
 */
package app.model

data class MainNoticeModel(
    val content: String = "",
    val contentKorean: String = "",
    val number: Int = 0
)
