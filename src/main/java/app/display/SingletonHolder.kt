/*
 * Holds a tag string equal to this object's simple class name.
 */
package app.display

object SingletonHolder {
    val TAG = SingletonHolder::class.java.simpleName
}
