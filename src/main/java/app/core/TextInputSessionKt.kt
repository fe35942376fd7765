/*
 * Starts a text input session from a modifier node. The node must be attached and resolve its
 * owner and locals, and then the owner view runs the session block without returning normally.
 */
package app.core

import locals.LocalMap
import modifier.ModifierNode
import nodes.NodeUtils
import nodes.Owner
import runtime.LocalReader
import runtime.StaticLocal
import textinput.InputSessionBlock
import textinput.TextInputNode

/**
 * A static local with a null default; any non-null value provided for it makes establishing a
 * session throw.
 */
@JvmField
val defaultInputState = StaticLocal { null }

suspend fun TextInputNode.establishTextInputSession(
    session: InputSessionBlock
): Nothing {
    // Fails with IllegalArgumentException before any owner or layout-node lookup.
    require((this as ModifierNode).node.isAttached) { "establishTextInputSession called from an unattached node" }

    val inputNode = NodeUtils.requireOwner(this)
    val localMap = NodeUtils.requireLayoutNode(this).localMap as LocalMap

    // A value provided for this local is not supported here
    if (LocalReader.read(localMap, defaultInputState) != null) {
        throw ClassCastException()
    }

    inputNode.startInputSession(session)
}


/**
 * Casts the owner to OwnerView, so any other Owner fails with ClassCastException.
 */
suspend fun Owner.startInputSession(
    session: InputSessionBlock
): Nothing {
    (this as OwnerView).textInputSession(session)
}
