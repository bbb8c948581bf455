package app.listener

/**
 * Listeners that are told of an action one by one: each is handed to an ActionCallback, which
 * picks what to do with it.
 */
class ListenerRegistry {

    /** What to do with one registered listener. */
    interface ActionCallback {
        fun invoke(listener: Any?)
    }
}
