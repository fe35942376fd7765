/*
 * Fetches the input loop from the node's owner view and runs it.
 */
package app.core

suspend fun InputSessionEffect(
    node: OwnerViewRef
) {
    val inputSession = node.ownerView.inputLoop
    inputSession.run()
}
