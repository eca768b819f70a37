/*
 * Plain data for one download-list entry; every field defaults to empty or zero.
 */
package app.obbezo

data class ObbeZoDownloadListItemModel(
    val teamName: String = "",
    val uniqueKey: String = "",
    val uploaderName: String = "",
    val downloadCount: Int = 0
)
