/*
 * Pairs a value with its integer index as an immutable data class.
 */
package indexing

public data class IndexedValue<T>(public final val index: kotlin.Int, public final val value: T) {
    
}
