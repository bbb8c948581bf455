package session

/**
 * The logged-in user's ticket, kept in memory for the requests and pages that pass it on.
 */
object RequestSession {
    @JvmField
    var ticketOrAuthKey: String = ""
}
