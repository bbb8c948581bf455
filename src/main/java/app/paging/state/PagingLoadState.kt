/*
 * Defines two singleton load states, Loading and None, each carrying an endOfPaginationReached
 * flag that also appears in its string form.
 */
package app.paging.state

abstract class PagingLoadState {
    /**
     * Not open and initialized to false, so it is false in every instance; equals reduces to a
     * type check and both objects share one hashCode.
     */
    val endOfPaginationReached: Boolean = false

    object Loading : PagingLoadState() {
        override fun equals(other: Any?): Boolean =
            other is Loading && endOfPaginationReached == other.endOfPaginationReached

        override fun hashCode(): Int = endOfPaginationReached.hashCode()

        override fun toString(): String = "Loading(endOfPaginationReached=$endOfPaginationReached)"
    }

    object None : PagingLoadState() {
        override fun equals(other: Any?): Boolean =
            other is None && endOfPaginationReached == other.endOfPaginationReached

        override fun hashCode(): Int = endOfPaginationReached.hashCode()

        override fun toString(): String = "None(endOfPaginationReached=$endOfPaginationReached)"
    }
}
