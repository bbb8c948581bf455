package indexing

object ListUtils {
    /** The elements in the collection's own order, as a new list (empty for null). */
    @JvmStatic
    fun <T> toList(items: Collection<T>?): MutableList<T> = items?.toMutableList() ?: mutableListOf()
}
