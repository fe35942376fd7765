/*
 * Fetches the method loop from the node's owner view and runs it.
 */
package app.core

suspend fun InputMethodEffect(
    node: OwnerViewRef,
) {
    val inputSession = node.ownerView.methodLoop
    inputSession.run()
}
