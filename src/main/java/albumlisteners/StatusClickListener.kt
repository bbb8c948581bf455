package albumlisteners

/** The end of a card's status countdown; the status text it set stays as it is. */
class StatusClickListener : Runnable {
    override fun run() {}
}
