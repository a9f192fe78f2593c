package unnamed

import kotlinx.coroutines.CompletableDeferred

// A job completed by hand; awaiting it gives the value it was completed with.
class CompletableTaskJob : CompletableDeferred<Any?> by CompletableDeferred()
