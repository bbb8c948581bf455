/*
 * Pairs an integer action code with a payload of any type T.
 */
package app.event

data class EventActionData<T>(val action: Int, val data: T)
