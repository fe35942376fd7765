/*
 * Packs many small zero-argument behaviours into one function type. The id chosen at construction
 * picks a branch in invoke, and target is the single object that branch casts and acts on. Each
 * branch expects its own target type, so a mismatched id and target fails with ClassCastException.
 * Some branches act for their side effect and return Unit; others build and return a value such as
 * a connection, a system service, a store, a file or a version number.
 */
package app.core

import android.os.Trace
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.glance.session.SessionWorker
import anim.AnimationRunner
import collections.NodeList
import defaults.EmptyValue
import dispatch.PositionDispatcher
import drag.DragDefaults
import drawing.Renderer
import extensions.ExtensionLoader
import frames.FrameTickTask
import frames.FrameTicker
import geometry.PackedOffset
import gesture.GestureState
import gesture.IdlePhase
import handles.HandleNode
import input.InputMethodRef
import input.InputState
import java.io.File
import java.lang.reflect.Modifier
import java.math.BigInteger
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import layout.SlotState
import layout.SubcomposeHost
import layoutinfo.PositionProvider
import layoutinfo.ScrollPosition
import lazylist.ItemProvider
import nodes.NodeUtils
import nodes.TreeNode
import platform.ViewInputConnector
import runtime.ReadableValue
import runtime.SnapshotValue
import semantics.ConfigNode
import storage.StoreRegistry
import text.TextLayoutCache
import textinput.InputConnectionSource
import textinput.InputMethodHolder
import toggle.ClickableNode
import toggle.ToggleNode
import version.VersionTriple
import widget.StoreDelegates
import widget.StoreProvider
import widget.WidgetState
import work.ScopedWorker

// Zero-argument function whose behaviour is selected by id and applied to target.
class SwitchLambda(@JvmField val id: Int, @JvmField val target: Any?) : () -> Any? {

    /**
     * Lets a lambda be passed as target; ids 5 and 28 cast it back to a function and call it.
     */
    constructor(id: Int, block: () -> Any?) : this(id, block as Any?)

    override fun invoke(): Any? {
        return when (id) {
            // Cancels the target's coroutine scope with a null cause.
            0 -> {
                (target as ScopeHolder).scope.cancel(null)
                Unit
            }

            1 -> {
                (target as ValueRef).value = null
                Unit
            }

            // Builds a new TextLayoutCache from the input state and the EmptyValue singleton.
            2 -> TextLayoutCache(target as InputState, EmptyValue.INSTANCE)

            // Checks by reflection that the loader's class loader has a provider whose
            // getWindowExtensions method is public and returns exactly the WindowExtensions class
            // from that same loader; a missing class or method throws instead of returning false.
            3 -> {
                val loader = target as ExtensionLoader
                val providerClass = (loader.classLoader as ClassLoader)
                    .loadClass("androidx.window.extensions.WindowExtensionsProvider")
                val getWindowExtensions = providerClass.getDeclaredMethod("getWindowExtensions")
                val extensionsClass = (loader.classLoader as ClassLoader)
                    .loadClass("androidx.window.extensions.WindowExtensions")
                getWindowExtensions.returnType == extensionsClass &&
                    Modifier.isPublic(getWindowExtensions.modifiers)
            }

            4 -> {
                // Packs major, minor and patch into one BigInteger with 32 bits each, so 1.2.3
                // gives 1*2^64 + 2*2^32 + 3; while each part is non-negative and fits in 32 bits,
                // larger results mean later versions.
                val version = target as VersionTriple
                BigInteger.valueOf(version.major.toLong()).shiftLeft(32)
                    .or(BigInteger.valueOf(version.minor.toLong())).shiftLeft(32)
                    .or(BigInteger.valueOf(version.patch.toLong()))
            }

            // Calls the wrapped lambda and returns its result.
            5 -> (target as () -> Any?)()

            6 -> {
                // Resets the gesture phase to the idle singleton by writing its snapshot value.
                val idle = IdlePhase.INSTANCE
                ((target as GestureState).phase as SnapshotValue).value = idle
                Unit
            }

            7 -> (target as PositionProvider).compute()

            8 -> ScrollPosition(target as ItemProvider, 0.0f)

            9 -> {
                (target as Renderer).refresh()
                Unit
            }

            // The pending callback is cleared before dispatch, so it no longer refers to this run
            // while dispatchOnPositioned executes.
            10 -> {
                val dispatcher = target as PositionDispatcher
                dispatcher.pendingCallback = null
                // The finally block ends the trace section even if dispatch throws, so begin and
                // end calls stay paired.
                Trace.beginSection("OnPositionedDispatch")
                try {
                    dispatcher.dispatchOnPositioned()
                } finally {
                    Trace.endSection()
                }
                Unit
            }

            // Reads the trigger value and discards it; the read itself is the whole effect.
            11 -> {
                ((target as WidgetState).trigger as SnapshotValue).value
                Unit
            }

            12 -> {
                val provider = target as StoreProvider
                // Creates the shared store at most once under the class-wide lock: the first call
                // obtains it from the delegate with this provider's context and caches it, and
                // later calls from any provider get the cached store.
                synchronized(StoreProvider.lock) {
                    var store = StoreProvider.cached
                    if (store == null) {
                        val context = provider.context
                        store = StoreProvider.delegate.obtain(context, StoreDelegates.properties[0])
                        StoreProvider.cached = store
                    }
                    store
                }
            }

            // Gets the input method manager from the system services of the holder view's context.
            13 -> ((target as InputMethodHolder).view as View).context
                .getSystemService("input_method") as InputMethodManager

            // Passing false for fullEditor makes this a basic connection, not a full text editor.
            14 -> BaseInputConnection((target as InputConnectionSource).view, false)

            15 -> {
                val node = target as HandleNode
                // The cached layout is dropped before measure, draw and semantics are invalidated,
                // so all three are rebuilt from a fresh layout; the branch returns true.
                node.cachedLayout = null
                NodeUtils.invalidateMeasure(node)
                NodeUtils.invalidateDraw(node)
                NodeUtils.invalidateSemantics(node)
                true
            }

            16 -> {
                DragDefaults.spec
                // Copies the current offset by re-wrapping its packed bits in a new PackedOffset.
                val packed = ((target as ReadableValue).value as PackedOffset).packed
                PackedOffset(packed)
            }

            17 -> {
                val node = target as ToggleNode
                // Flips the checked state from its current value, so true becomes false and false
                // becomes true.
                val toggled = !((node.checkedState as SnapshotValue).value as Boolean)
                (node.checkedState as SnapshotValue).value = toggled
                Unit
            }

            18 -> {
                // Invalidates only the clickable node's semantics, leaving measure and draw alone.
                NodeUtils.invalidateSemantics(target as ClickableNode)
                Unit
            }

            19 -> ((target as InputMethodRef).view as View).context
                .getSystemService("input_method") as InputMethodManager

            20 -> BaseInputConnection((target as ViewInputConnector).view, false)

            21 -> {
                val ticker = target as FrameTicker
                val nanoTime = System.nanoTime()
                val elapsed = Ref.LongRef()
                val interval = Ref.LongRef()
                // The last frame time and the frame rate are read under the ticker's lock, so both
                // come from one state; at 60 frames per second the interval is 1000000000 / 60 =
                // 16666666 ns, and a rate of 0 would throw ArithmeticException.
                synchronized(ticker.lock) {
                    elapsed.element = nanoTime - ticker.lastFrameNanos
                    interval.element = 1000000000L / ticker.framesPerSecond
                }
                // Launches the tick work in the ticker's scope with the elapsed time, the interval
                // and the sampled time; invoke returns without waiting for it.
                @Suppress("UNCHECKED_CAST")
                ticker.scope.launch(
                    block = FrameTickTask(elapsed, interval, ticker, nanoTime, null)
                        as suspend CoroutineScope.() -> Unit
                )
                Unit
            }

            22 -> {
                // Returns a new Job with no parent; the target is only cast, which fails if it is
                // not a SessionWorker.
                val job = Job()
                target as SessionWorker
                job
            }

            23 -> (target as ScopedWorker).scope as CoroutineScope

            24 -> (target as ConfigNode).collect()

            25 -> {
                val file = target as File
                // Removes the file's absolute path from the registry's active files while holding
                // the registry lock.
                synchronized(StoreRegistry.lock) {
                    StoreRegistry.activeFiles.remove(file.absolutePath)
                }
                Unit
            }

            26 -> {
                val slot = target as SlotState
                // Invalidates the slot's composition only when the slot is not active; a null
                // composition is skipped.
                if (!((slot.active as SnapshotValue).value as Boolean)) {
                    slot.composition?.invalidate()
                }
                Unit
            }

            // Only when the root's child count differs from lastChildCount does this branch flag
            // every stored slot for forced recomposition and request a remeasure; lastChildCount
            // is not updated here.
            27 -> {
                val state = (target as SubcomposeHost).state()
                val root = state.root
                val count = (root.children() as NodeList).vector.size
                if (state.lastChildCount != count) {
                    val map = state.slots
                    val values = map.values
                    val metadata = map.metadata
                    // last is the index of the final metadata word, so a metadata array of size 1
                    // or less gives a negative value and no scan.
                    val last = metadata.size - 2
                    if (last >= 0) {
                        // Walk the map's control bytes eight at a time and flag every occupied slot
                        val mask = -0x7f7f7f7f7f7f7f80L
                        var group = 0
                        while (true) {
                            var word = metadata[group]
                            if (((word.inv() shl 7) and word and mask) != mask) {
                                // For group equal to last, (group - last).inv() ushr 31 is 1, so
                                // inGroup is 7; for every earlier group it is 0 and all 8 bytes
                                // are scanned.
                                val inGroup = 8 - ((group - last).inv() ushr 31)
                                for (index in 0 until inGroup) {
                                    // A low byte below 128 marks an occupied slot at index group*8
                                    // plus the byte position, so group 2, byte 3 sets values[19].
                                    if ((word and 0xffL) < 128L) {
                                        (values[(group shl 3) + index] as SlotState).forceRecompose = true
                                    }
                                    // Shifts the next byte into the low eight bits for the
                                    // following check.
                                    word = word shr 8
                                }
                                // Only the final group has fewer than 8 bytes, so the scan ends
                                // after it.
                                if (inGroup != 8) {
                                    break
                                }
                            }
                            if (group == last) {
                                break
                            }
                            group++
                        }
                    }
                    // A root with a lookahead gets a lookahead remeasure, and other roots get a
                    // normal one, each only if none is already pending, so a request is never
                    // scheduled twice.
                    if (root.lookahead != null) {
                        if (!root.measureState.lookaheadPending) {
                            TreeNode.scheduleLookahead(root, false, 7)
                        }
                    } else if (!root.isMeasurePending()) {
                        TreeNode.schedule(root, false, 7)
                    }
                }
                Unit
            }

            28 -> {
                val file = (target as () -> Any?)() as File
                val name = file.name
                // The text after the last dot must be exactly preferences_pb, so
                // settings.preferences_pb passes while a name with no dot gives an empty extension
                // and check throws IllegalStateException.
                check(name.substringAfterLast('.', "") == "preferences_pb") {
                    "File extension for file: $file does not match required extension for Preferences file: preferences_pb"
                }
                file.absoluteFile
            }

            else -> (target as AnimationRunner).advance()
        }
    }
}
