/*
 * Update-check result, where @JvmField makes isMandatory a plain public field for Java callers.
 */
package app.model

data class UpdateCheckModel(
    @JvmField
    val isMandatory: Boolean = false,
    val recentVersionCode: Int = 0,
    val updateNote: String = "",
    val updateNoteKorean: String = ""
)
