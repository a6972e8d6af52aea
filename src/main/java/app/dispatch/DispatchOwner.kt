package app.dispatch

/** What a DispatchLambda resolves through. */
interface DispatchOwner {
    fun resolve(): Any?
}
