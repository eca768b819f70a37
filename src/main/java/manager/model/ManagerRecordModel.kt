/*
 * Holds a win count and honor points, both zero by default.
 */
package manager.model

data class ManagerRecordModel(
    val winCount: Int = 0,
    val honorPoint: Int = 0
)
