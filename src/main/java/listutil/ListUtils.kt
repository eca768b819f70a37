package listutil

/**
 * List helpers of the formation screens.
 */
object ListUtils {
    /** A new ArrayList holding the array's elements in order. */
    @JvmStatic
    fun <T> toArrayList(array: Array<T>): ArrayList<T> = arrayListOf(*array)
}
