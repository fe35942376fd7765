// Members of WidgetHelper that no job reaches (protobuf, autofill, RemoteViews, zip and
// logging helpers), moved here unchanged; this file is left out of the build (README).
package app.widget

import app.core.g3_2
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.text.Layout
import android.text.ParcelableSpan
import android.text.SpannableString
import android.text.style.AlignmentSpan
import android.text.style.TextAppearanceSpan
import android.util.Log
import android.util.SizeF
import android.view.ViewStructure
import android.view.autofill.AutofillId
import android.view.autofill.AutofillValue
import android.widget.RemoteViews
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.autofill.ContentDataType
import androidx.compose.ui.autofill.ContentType
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.AnnotatedString
import androidx.glance.appwidget.EmittableSizeBox
import androidx.glance.appwidget.protobuf.InvalidProtocolBufferException
import androidx.glance.session.TimeoutCancellationException
import model.WidgetConfig
import app.overview.ActionIconContent
import app.overview.AssetCardContent
import app.overview.AssetImageContent
import app.overview.BitmapScaler
import app.overview.HeaderRowContent
import app.overview.IconButtonLabel
import app.overview.SingleAssetSnapshot
import app.overview.SingleAssetStrings
import app.overview.WidgetColors
import app.overview.WidgetInfoRow
import app.style.WidgetStyle
import com.zentarel.guiwu.R
import com.zentarel.guiwu.widget.AssetOpenAction
import com.zentarel.guiwu.widget.SingleAssetWidgetConfigureActivity
import com.tencent.mm.opensdk.openapi.IWXAPI
import e1.m_2
import gg.r_2
import h2.i_2
import h2.t_2
import h5.l
import j5.f2_2
import j5.g2_2
import j5.h2_2
import j5.k1_2
import j5.m2_2
import j5.n1_2
import j5.r1_2
import j5.u1_2
import j5.z1_2
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.security.MessageDigest
import java.text.DateFormat
import java.text.NumberFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.zip.Adler32
import java.util.zip.ZipInputStream
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.runBlocking
import p5.u_2
import v.d0_2
import vf.j_2
import w2.d_2
import xf.z_2
import z1.g0_2

abstract class WidgetHelperExtras {

    abstract fun accepts(item: y1.i_2): Boolean

    @Throws(InvalidProtocolBufferException::class)
    abstract fun decodeString(bytes: ByteArray, offset: Int, length: Int): String

    abstract fun encodeString(text: String, bytes: ByteArray, offset: Int, length: Int): Int

    abstract fun extract(item: y1.i_2): Any?

    companion object {

        @JvmField
        var lastEntry: j9.a? = null

        @JvmField
        var wxApi: IWXAPI? = null

        @JvmField
        var initialized: Boolean = false

        // Outer monitor of createLastEntry, taken before j9.c_2.g and before the store's own
        // monitor; keeping that order wherever these monitors are nested avoids lock-order
        // deadlocks.
        @JvmField
        val lock = Any()

        // Returns what z_2.h yields for the r5.l0_2 wrapper built from block and timeSource; a
        // timeout whose block field differs from block.hashCode() is rethrown unchanged.
        @JvmStatic
        suspend fun runWithTimeoutOrNull(timeSource: g3_2, block: r5.w_2): Any? {
            return try {
                z_2.h(r5.l0_2(block, timeSource, null))
            } catch (e: TimeoutCancellationException) {
                // Only a timeout raised for this very block turns into null.
                if (e.block != block.hashCode()) {
                    throw e
                }
                null
            }
        }

        @JvmStatic
        fun unitDensity(): d_2 {
            return d_2(1.0f, 1.0f)
        }

        // Builds a j9.a from the text held by the shared j9.c_2 store; returns null when
        // appContext is null or when f9.c_2.b(value) is true.
        @JvmStatic
        fun createLastEntry(appContext: Context?): j9.a? {
            if (appContext != null) {
                synchronized(lock) {
                    // Checked again under j9.c_2.g so at most one store is built here; it is put
                    // into j9.c_2.h before a() is called on it.
                    if (j9.c_2.h == null) {
                        synchronized(j9.c_2.g) {
                            if (j9.c_2.h == null) {
                                val created = j9.c_2(appContext)
                                j9.c_2.h = created
                                created.a()
                            }
                        }
                    }
                    val store = j9.c_2.h
                    var buffered: String?
                    synchronized(store) {
                        buffered = store.a_3
                        if (buffered == null) {
                            buffered = store.e()
                        }
                    }
                    val value = buffered
                    if (!f9.c_2.b(value)) {
                        // Only one trailing newline is dropped, so a value ending in two newlines
                        // keeps one.
                        val message = if (value!!.endsWith("\n")) value.substring(0, value.length - 1) else value
                        // Every string field is first reset to empty and a to 0. Then d and b both
                        // get the same g8.b_2.g() result, a gets the current time in milliseconds,
                        // c stays empty and e holds the message.
                        val entry = j9.a()
                        entry.b = ""
                        entry.c = ""
                        entry.d = ""
                        entry.e = ""
                        entry.a = 0L
                        val timestamp = System.currentTimeMillis()
                        val moduleName = g8.b_2.g()
                        entry.d = moduleName
                        entry.b = moduleName
                        entry.a = timestamp
                        entry.c = ""
                        entry.e = message
                        // computeChecksum reads e, d, a, c and b, so it has to run after all of
                        // them are set.
                        computeChecksum(entry)
                        return entry
                    }
                }
            }
            return null
        }

        // Returns null when p7.m0_2.h(str1) is true and for any exception thrown while hashing,
        // for example an unavailable SHA-1 algorithm. The digest is taken over the UTF-8 bytes of
        // str1.
        @JvmStatic
        fun sha1Hex(str1: String?): String? {
            return try {
                if (p7.m0_2.h(str1)) return null
                val md = MessageDigest.getInstance("SHA-1")
                md.update(str1!!.toByteArray(charset("UTF-8")))
                val hex = md.digest()
                val sb = StringBuilder()
                for (b in hex) {
                    sb.append(String.format("", b))
                }
                sb.toString()
            } catch (e: Exception) {
                null
            }
        }

        @JvmStatic
        fun computeChecksum(entry: j9.a) {
            // Fields are joined with no separator in the order e, d, a, c, b; the Long a is
            // written in decimal, so a = 42 contributes "42".
            val joined = "${entry.e}${entry.d}${entry.a}${entry.c}${entry.b}"
            if (!f9.c_2.b(joined)) {
                val adler = Adler32()
                adler.reset()
                adler.update(joined.toByteArray())
                adler.value
            }
        }

        // Extracts every entry of the archive at path str1 into directory str2. Directories are
        // created as needed, and files that already exist are overwritten.
        @JvmStatic
        @Throws(IOException::class)
        fun unzip(
            str1: String,
            str2: String,
        ) {
            val destDir = File(str2)
            // An existing directory is accepted as is; mkdirs() is only tried, and its failure
            // only fatal, when the directory is missing.
            if (!destDir.exists() && !destDir.mkdirs()) {
                throw IOException("Failed to create destination directory: $str2")
            }
            FileInputStream(str1).use { fis ->
                ZipInputStream(fis).use { zis ->
                    while (true) {
                        val entry = zis.nextEntry ?: break
                        val entryFile = File(destDir, entry.name)
                        // Both sides are canonical, so an entry name such as ../x that resolves
                        // outside destDir fails the prefix test and stops the extraction; files
                        // written before it stay. The trailing separator keeps a sibling such as
                        // dest2 from passing as a child of dest.
                        if (!entryFile.canonicalPath.startsWith(destDir.canonicalPath + File.separator)) {
                            throw IOException("Zip entry is trying to escape the target directory: ${entry.name}")
                        }

                        if (entry.isDirectory) {
                            // isDirectory is tested first because mkdirs() returns false for a
                            // directory that already exists, which would otherwise throw.
                            if (!entryFile.isDirectory && !entryFile.mkdirs()) {
                                throw IOException("Failed to create directory: ${entryFile.absolutePath}")
                            }
                        } else {
                            // Parent folders are created even when the archive has no directory
                            // entry for them.
                            val parent = entryFile.parentFile
                            if (!parent.isDirectory && !parent.mkdirs()) {
                                throw IOException("Failed to create parent directory: ${parent.absolutePath}")
                            }

                            FileOutputStream(entryFile).use { fos ->
                                val buffer = ByteArray(1024)
                                var count: Int
                                // read returns -1 at the end of the current entry, and the loop
                                // stops on any count not above 0.
                                while (zis.read(buffer).also { count = it } > 0) {
                                    fos.write(buffer, 0, count)
                                }
                            }
                        }
                        zis.closeEntry()
                    }
                }
            }
        }

        /** RC4 over [value_] in place; returns null when the key schedule fails. */
        @JvmStatic
        fun applyState(value_: ByteArray): ByteArray? {
            // The state starts from the identity permutation 0..255, with both stream indices at
            // 0.
            val initial = f9.b_2(0)
            initial.c = IntArray(256)
            for (i in 0 until 256) {
                (initial.c as IntArray)[i] = i
            }
            initial.a = 0
            initial.b = 0
            var state: f9.b_2? = initial
            var i = 0
            var keyIndex = 0
            var j = 0
            // Key scheduling: each of the 256 steps adds the current key character and s[i] to the
            // running j, then swaps s[i] and s[j]. The key index wraps at 256. Any exception
            // leaves state null and ends the loop.
            while (i < 256) {
                try {
                    val keyChar = ""[keyIndex]
                    val s = initial.c as IntArray
                    val temp = s[i]
                    j = (keyChar.code + temp + j) % 256
                    s[i] = s[j]
                    s[j] = temp
                    keyIndex = (keyIndex + 1) % 256
                    i++
                } catch (e: Exception) {
                    state = null
                    break
                }
            }
            if (state == null) {
                return null
            }
            // Stream phase, per byte: x advances by one, y adds s[x], the two entries swap, and
            // s[(s[x] + s[y]) % 256] is XORed into the byte. The input array itself is changed and
            // returned.
            var x = state.a
            var y = state.b
            for (k in value_.indices) {
                x = (x + 1) % 256
                val s = state.c as IntArray
                val temp = s[x]
                y = (y + temp) % 256
                s[x] = s[y]
                s[y] = temp
                val t = (s[x] + temp) % 256
                value_[k] = (s[t] xor value_[k].toInt()).toByte()
            }
            state.a = x
            state.b = y
            return value_
        }

        // Traces with start 3 and end 10: with fromEnd false, position 5 gives 2, position 12
        // gives 9 and position 1 gives 1. With fromEnd true, position 5 gives 5 and position 8
        // gives 5.
        @JvmStatic
        fun clampPosition(position: Int, start: Int, end: Int, fromEnd: Boolean): Int {
            // An empty or reversed span returns 0 when fromEnd is true, and end - start otherwise;
            // for example, start 7 and end 5 give -2.
            if (start >= end) {
                if (fromEnd) {
                    return 0
                }
                return end - start
            }
            if (if (!fromEnd) start <= position else end - start > position) {
                if (!fromEnd) {
                    return position - start
                }
            } else {
                if (if (fromEnd) start > position else end - start <= position) {
                    if (!fromEnd) {
                        return 0
                    }
                    return end - start
                }
                if (fromEnd) {
                    return position - start
                }
            }
            return position
        }

        // Parses a type/subtype string followed by optional parameters; input that does not match
        // throws IllegalArgumentException quoting the unparsed part.
        @JvmStatic
        fun parseMediaType(s: String): r_2 {
            val typeSubtype = r_2.b.a(0, s)
                ?: throw IllegalArgumentException("No subtype found for: \"$s\"")
            val type = typeSubtype.groupValues[1].lowercase(Locale.ROOT)
            val subtype = typeSubtype.groupValues[2].lowercase(Locale.ROOT)
            val parameterNamesAndValues = mutableListOf<String>()
            // Each parameter match starts one character after the last index of the previous
            // match. When that position reaches the end of s, the r_2 is returned with names and
            // values alternating in one array.
            var end = typeSubtype.range.last
            while (true) {
                val start = end + 1
                if (start >= s.length) {
                    return r_2(s, type, subtype, parameterNamesAndValues.toTypedArray())
                }
                val parameter = r_2.c.a(start, s)
                    ?: throw IllegalArgumentException(
                        "Parameter is not formatted correctly: \"" + s.substring(start) + "\" for: \"" + s + '"',
                    )
                val name = parameter.groups[1]?.value
                // A match without a name group only moves end past that match and adds nothing to
                // the list.
                if (name == null) {
                    end = parameter.range.last
                    continue
                }
                val token = parameter.groups[2]?.value
                // Group 3 supplies the value when group 2 did not match. A group-2 token wrapped
                // in single quotes and longer than 2 characters loses the quotes, so 'utf-8'
                // becomes utf-8, while '' is kept as is.
                val value = if (token == null) {
                    parameter.groups[3]!!.value
                } else if (token.startsWith('\'') && token.endsWith('\'') && token.length > 2) {
                    token.substring(1, token.length - 1)
                } else {
                    token
                }
                parameterNamesAndValues.add(name)
                parameterNamesAndValues.add(value)
                end = parameter.range.last
            }
        }

        // Kotlin's iterator builder runs block lazily, resuming it only as far as each hasNext()
        // or next() call needs.
        @JvmStatic
        fun buildIterator(block: suspend SequenceScope<Any?>.() -> Unit): Iterator<Any?> {
            return iterator(block)
        }

        // Hands context, CoroutineStart.DEFAULT and block to p7.q_2 and returns what o8.a.v makes
        // of that result.
        @JvmStatic
        fun startFuture(context: CoroutineContext, block: suspend CoroutineScope.() -> Any?): a3.l {
            val start = CoroutineStart.DEFAULT
            return o8.a.v(p7.q_2(context, start, block))
        }

        // Fills an autofill ViewStructure for one semantics node. A first pass reads the node's
        // own configuration, and a second reads a configuration merged from its children. The
        // flags gathered this way then decide the id, type, hints, checked state, visibility, text
        // and class name.
        @JvmStatic
        fun populateViewStructure(
            structure: ViewStructure,
            node: g0_2,
            autofillId: AutofillId,
            packageName: String,
            autofillManager: i2.a,
        ) {
            val config = node.x()
            // Starts at 1; further down it becomes 2 or null when the node has no content data
            // type and is not editable.
            var autofillType: Int? = 1
            var contentDataType: ContentDataType? = null
            var editable = false
            var toggleableState: ToggleableState? = null
            var contentType: ContentType? = null
            var selected: Boolean? = null
            var role: Role? = null
            var password = false
            var maxTextLength: Int? = null
            var editableText: AnnotatedString? = null
            // Some keys act on structure at once (description, focus, click, long click,
            // focusable). The rest are only recorded here and take effect later, in a fixed order.
            config?.a?.forEach { key, value ->
                when (key) {
                    t_2.r -> contentDataType = value as ContentDataType
                    // Only the first content description is set; an empty list sets none.
                    t_2.a -> (value as List<String>).firstOrNull()?.let { structure.setContentDescription(it) }
                    t_2.q -> contentType = value as ContentType
                    t_2.D -> editableText = value as AnnotatedString
                    t_2.k -> structure.setFocused(value as Boolean)
                    t_2.M -> maxTextLength = value as Int
                    t_2.I -> password = true
                    t_2.w -> role = value as Role
                    t_2.G -> selected = value as Boolean
                    t_2.H -> toggleableState = value as ToggleableState
                    i_2.b -> structure.setClickable(true)
                    i_2.c -> structure.setLongClickable(true)
                    i_2.v -> structure.setFocusable(true)
                    i_2.j -> editable = true
                }
            }

            // Merge the semantics of children that do not carry their own merged configuration.
            var mergedConfig = node.x()
            // Merging happens only when the config has c set and d clear; otherwise node.x() is
            // used as is. Each qualifying child's config is merged through f() into the result of
            // b().
            if (mergedConfig != null && mergedConfig.c && !mergedConfig.d) {
                mergedConfig = mergedConfig.b()
                val pending = d0_2((node.o() as t0.b_2).a.c)
                pending.b(node.o())
                // Children are examined until pending.h() is false. A child contributes only when
                // it has a config with c clear. Its own children are added only when d is also
                // clear, so a branch stops at the first child that has either flag set.
                while (pending.h()) {
                    val child = pending.j(pending.b - 1) as g0_2
                    val childConfig = child.x()
                    if (childConfig != null && !childConfig.c) {
                        mergedConfig.f(childConfig)
                        if (!childConfig.d) {
                            pending.b(child.o())
                        }
                    }
                }
            }
            var texts: List<AnnotatedString>? = null
            // Only the merged config decides the enabled state and the text, so text gathered from
            // merged children reaches this node.
            mergedConfig?.a?.forEach { key, value ->
                if (key == t_2.i) {
                    structure.setEnabled(false)
                } else if (key == t_2.z) {
                    texts = value as List<AnnotatedString>
                }
            }

            // The id b is used only when node.v() is non-null; otherwise the virtual id is -1.
            var semanticsId: Int? = node.b
            if (node.v() == null) {
                semanticsId = null
            }
            val virtualId = semanticsId ?: -1
            structure.setAutofillId(autofillId, virtualId)
            structure.setId(virtualId, packageName, null, null)
            // A non-editable node with no content data type gets autofill type 2 when it has a
            // toggleable state, and no type at all otherwise; type 1 remains only for editable or
            // data-typed nodes.
            if (contentDataType == null && !editable) {
                autofillType = if (toggleableState != null) 2 else null
            }
            autofillType?.let { structure.setAutofillType(it) }
            contentType?.let { type ->
                g8.b_2.T(type)?.let { structure.setAutofillHints(it) }
            }
            // Registers m_2(structure) through autofillManager.a_3.l under node.b, which is used
            // even when the virtual id fell back to -1.
            autofillManager.a_3.l(node.b, m_2(structure))
            val state = toggleableState
            val isSelected = selected
            if (isSelected != null) {
                structure.setSelected(isSelected)
            }
            // A toggleable state outranks selected for the checked flag: only On checks it.
            // Selected decides checked only when there is no toggleable state.
            if (state != null) {
                structure.setCheckable(true)
                structure.setChecked(state == ToggleableState.On)
            } else if (isSelected != null) {
                structure.setCheckable(true)
                structure.setChecked(isSelected)
            }
            // The node counts as sensitive when it has the password key, or when its content
            // type's hints include the first hint g8.b_2.T gives for e1.k_2.b. The !! throws if
            // that lookup is null.
            val passwordHint = g8.b_2.T(e1.k_2.b)!!.first()
            val isPasswordType = contentType?.let { g8.b_2.T(it) }?.contains(passwordHint) == true
            val sensitive = password || isPasswordType
            if (sensitive) {
                a2.s0_2.z(structure)
            }
            structure.setVisibility(if (node.P.d.T0()) 4 else 0)
            // Every text entry is followed by a newline, including the last, so ["a", "b"] gives
            // "a\nb\n".
            texts?.let { list ->
                var text = ""
                for (index in 0 until list.size) {
                    text = text + list[index].text + '\n'
                }
                structure.setText(text)
                structure.setClassName("android.widget.TextView")
            }
            // Class names are set in this order and later calls win: TextView for text, Button for
            // a leaf with a role, and EditText for anything editable.
            if (node.o().isEmpty() && role != null) {
                structure.setClassName("android.widget.Button")
            }
            if (editable) {
                structure.setClassName("android.widget.EditText")
                val maxLength = maxTextLength
                // setMaxTextLength exists only from API 28, so on older releases the limit is not
                // passed on.
                if (Build.VERSION.SDK_INT >= 28 && maxLength != null) {
                    structure.setMaxTextLength(maxLength)
                }
                editableText?.let { structure.setAutofillValue(AutofillValue.forText(it.text)) }
                if (sensitive) {
                    a2.s0_2.o(structure)
                }
            }
        }

        // Blocks the calling thread until block completes and returns its result, running the
        // l6.y_2 wrapper on an empty context.
        @JvmStatic
        fun runBlockingCall(block: suspend CoroutineScope.() -> Any?): Any? {
            // Clear a pending interrupt so the blocking wait is not aborted right away.
            Thread.interrupted()
            return runBlocking(EmptyCoroutineContext, l6.y_2(block, null))
        }

        @JvmStatic
        fun addChildViews(views: RemoteViews, context: m2_2, parent: k1_2, children: ArrayList<h5.i_2>) {
            // Only the first 10 children are rendered, and later ones are dropped without a
            // warning. Each child gets a context from context.b(parent, index), with the index
            // counting from 0.
            children.take(10).forEachIndexed { index, child ->
                renderElement(views, context.b(parent, index), child)
            }
        }

        // ORs a horizontal and a vertical code into one gravity. Horizontal 0, 1 and 2 give
        // 8388611, 1 and 8388613; vertical 0, 1 and 2 give 48, 16 and 80. Unknown codes log a
        // warning and keep the default. Horizontal 1 with vertical 2 gives 1 or 80 = 81.
        @JvmStatic
        fun alignmentToGravity(alignment: p5.c_2): Int {
            val horizontal = alignment.a_3
            var horizontalGravity = 8388611
            if (horizontal != 0) {
                if (horizontal == 2) {
                    horizontalGravity = 8388613
                } else if (horizontal == 1) {
                    horizontalGravity = 1
                } else {
                    Log.w("GlanceAppWidget", "Unknown horizontal alignment: " + p5.a.b(horizontal))
                }
            }
            val vertical = alignment.b
            var verticalGravity = 48
            if (vertical != 0) {
                if (vertical == 2) {
                    verticalGravity = 80
                } else if (vertical == 1) {
                    verticalGravity = 16
                } else {
                    Log.w("GlanceAppWidget", "Unknown vertical alignment: " + p5.b_2.b(vertical))
                }
            }
            return horizontalGravity or verticalGravity
        }

        // Renders one element into views by its type: Box, Row, Column, Text, Frame, image or size
        // box. Any other type throws IllegalArgumentException.
        @JvmStatic
        fun renderElement(views: RemoteViews, context: m2_2, element: h5.i_2) {
            if (element is p5.j_2) {
                val alignment = element.d
                // r1_2.b receives the Box type, child count, modifier and alignment to create the
                // parent, and the modifier is applied before any child is rendered.
                val parent = r1_2.b(
                    views,
                    context,
                    u1_2.Box,
                    element.b.size,
                    element.c,
                    p5.a(alignment.a_3),
                    p5.b_2(alignment.b),
                )
                x8.b_2.d(context, views, element.c, parent)
                val children = element.b
                // Each child's modifier is replaced by itself extended with j5.a(element.d) before
                // the children are rendered.
                for (child in children) {
                    child.c(child.b().d(j5.a(element.d)))
                }
                addChildViews(views, context, parent, children)
                return
            }
            val selectableGroup = j5.r_2.v
            if (element is p5.l) {
                // RadioRow is picked only on API 31 and above, and only when the modifier contains
                // selectableGroup; in every other case a plain Row is used.
                val type = if (Build.VERSION.SDK_INT >= 31 && element.c.b(selectableGroup)) u1_2.RadioRow else u1_2.Row
                val verticalAlignment = element.e
                val parent = r1_2.b(views, context, type, element.b.size, element.c, null, p5.b_2(verticalAlignment))
                // Row gravity is built from (d, e), while the Column branch below uses (e, d).
                val gravity = alignmentToGravity(p5.c_2(element.d, element.e))
                views.setInt(parent.a, "setGravity", gravity)
                x8.b_2.d(m2_2.a(context, 0, null, null, null, 0L, null, 28671), views, element.c, parent)
                val children = element.b
                addChildViews(views, context, parent, children)
                if (element.c.b(selectableGroup) && !children.isEmpty()) {
                    for (child in children) {
                    }
                }
            } else if (element is p5.k_2) {
                val type = if (Build.VERSION.SDK_INT >= 31 && element.c.b(selectableGroup)) u1_2.RadioColumn else u1_2.Column
                val horizontalAlignment = element.e
                val parent = r1_2.b(views, context, type, element.b.size, element.c, p5.a(horizontalAlignment), null)
                val gravity = alignmentToGravity(p5.c_2(element.e, element.d))
                views.setInt(parent.a, "setGravity", gravity)
                x8.b_2.d(m2_2.a(context, 0, null, null, null, 0L, null, 28671), views, element.c, parent)
                val children = element.b
                addChildViews(views, context, parent, children)
                if (element.c.b(selectableGroup) && !children.isEmpty()) {
                    for (child in children) {
                    }
                }
            } else {
                var adjustViewBounds = false
                if (element is t5.a) {
                    val parent = r1_2.c(views, context, u1_2.Text, element.d)
                    val text = element.a_3
                    val style = element.b
                    val maxLines = element.c
                    val viewId = parent.a
                    // Int.MAX_VALUE stands for no limit, so setMaxLines is skipped and the view
                    // keeps its own setting.
                    if (maxLines != Int.MAX_VALUE) {
                        views.setInt(viewId, "setMaxLines", maxLines)
                    }
                    // Without a style the plain text is set; with one, size, weight, alignment and
                    // colour are all taken from it.
                    if (style == null) {
                        views.setTextViewText(viewId, text)
                    } else {
                        val spannable = SpannableString(text)
                        val length = spannable.length
                        val fontSize = style.b
                        if (fontSize != null) {
                            val packed = fontSize.a_3
                            // Bits 32 to 39 of the packed size must equal 1 (4294967296 is 1 shl
                            // 32), or the call throws. The value then goes to setTextViewTextSize
                            // with unit 2.
                            if ((0xff00000000L and packed) != 4294967296L) {
                                throw IllegalArgumentException("Only Sp is currently supported for font sizes")
                            }
                            views.setTextViewTextSize(viewId, 2, w2.o_2.c(packed))
                        }
                        val spans = ArrayList<ParcelableSpan>()
                        val appContext = context.a
                        val fontWeight = style.c
                        if (fontWeight != null) {
                            val weight = fontWeight.a_3
                            // Weight 700 maps to the Bold appearance and 500 to Medium; every
                            // other weight, including 600, maps to Normal.
                            val appearance = if (weight == 700) {
                                R.style.Glance_AppWidget_TextAppearance_Bold
                            } else if (weight == 500) {
                                R.style.Glance_AppWidget_TextAppearance_Medium
                            } else {
                                R.style.Glance_AppWidget_TextAppearance_Normal
                            }
                            spans.add(TextAppearanceSpan(appContext, appearance))
                        }
                        if (style.d != null) {
                            // From API 31 the alignment is applied to the view through n5.b_2.a.a;
                            // older releases get an ALIGN_OPPOSITE span instead.
                            if (Build.VERSION.SDK_INT >= 31) {
                                n5.b_2.a.a(views, viewId, 8388661)
                            } else {
                                spans.add(AlignmentSpan.Standard(Layout.Alignment.ALIGN_OPPOSITE))
                            }
                        }
                        // Every span covers the whole text, so weight and alignment cannot differ
                        // within one string.
                        for (span in spans) {
                            spannable.setSpan(span, 0, length, 17)
                        }
                        views.setTextViewText(viewId, spannable)
                        val color = style.a
                        // u5.h_2 sets the colour from k1.g0_2.s(0L). A u5.i_2 resource is passed
                        // through on API 31+ and resolved against appContext below that. An o5.a
                        // passes both of its colours on API 31+ and only color.a(appContext)
                        // before that. Any other type logs a warning and sets no colour.
                        if (color is u5.h_2) {
                            views.setTextColor(viewId, k1.g0_2.s(0L))
                        } else if (color is u5.i_2) {
                            if (Build.VERSION.SDK_INT >= 31) {
                                v3.g_2.g(views, viewId, "setTextColor", color.a_3)
                            } else {
                                views.setTextColor(viewId, k1.g0_2.s(k1.g0_2.b(u5.b_2.a.a(appContext, color.a_3))))
                            }
                        } else if (color is o5.a) {
                            if (Build.VERSION.SDK_INT >= 31) {
                                v3.g_2.f(views, viewId, "setTextColor", k1.g0_2.s(color.a), k1.g0_2.s(color.b))
                            } else {
                                views.setTextColor(viewId, k1.g0_2.s(color.a(appContext)))
                            }
                        } else {
                            Log.w("GlanceAppWidget", "Unexpected text color: $color")
                        }
                    }
                    // For text the modifier is applied last, after content and colour.
                    x8.b_2.d(context, views, element.d, parent)
                    return
                }
                if (element is p5.m_2) {
                    val parent = r1_2.c(views, context, u1_2.Frame, element.a)
                    x8.b_2.d(context, views, element.a, parent)
                    return
                }
                if (element is h5.j_2) {
                    val decorative = pf.a.t(element)
                    val contentScale = element.c
                    val type: u1_2
                    // contentScale 0 picks a crop type, 1 picks fit and 2 picks fill bounds. Each
                    // has a decorative variant used when pf.a.t returns true. Any other value logs
                    // a warning and falls back to plain ImageFit, whatever the decorative flag is.
                    if (contentScale == 0) {
                        type = if (decorative) u1_2.ImageCropDecorative else u1_2.ImageCrop
                    } else {
                        var fitType = u1_2.ImageFit
                        if (contentScale == 1) {
                            if (decorative) {
                                fitType = u1_2.ImageFitDecorative
                            }
                        } else if (contentScale == 2) {
                            fitType = if (decorative) u1_2.ImageFillBoundsDecorative else u1_2.ImageFillBounds
                        } else {
                            Log.w("GlanceAppWidget", "Unsupported ContentScale user: " + p5.i_2.a(element.c))
                        }
                        type = fitType
                    }
                    val parent = r1_2.c(views, context, type, element.a)
                    val provider = element.b
                    val viewId = parent.a
                    // h5.a supplies a resource id and h5.d_2 a bitmap; any other provider throws.
                    if (provider is h5.a) {
                        views.setImageViewResource(viewId, provider.a_3)
                    } else {
                        if (provider !is h5.d_2) {
                            throw IllegalArgumentException("An unsupported ImageProvider type was used.")
                        }
                        views.setImageViewBitmap(viewId, provider.a)
                    }
                    x8.b_2.d(context, views, element.a, parent)
                    // Adjusting view bounds is turned on only for contentScale 1 when the width
                    // modifier, or else the height modifier, holds wrap. The flag is written in
                    // every case, so false is set explicitly otherwise.
                    if (element.c == 1) {
                        val wrap = u5.f_2.a
                        val widthModifier = element.a.a(null, n5.a.c) as u_2?
                        if (widthModifier?.a != wrap) {
                            val heightModifier = element.a.a(null, n5.a.d) as p5.n_2?
                            if (heightModifier?.a == wrap) {
                                adjustViewBounds = true
                            }
                        } else {
                            adjustViewBounds = true
                        }
                    }
                    views.setBoolean(viewId, "setAdjustViewBounds", adjustViewBounds)
                    return
                }
                // Past the image case only an EmittableSizeBox is accepted. It may hold at most
                // one child, and an empty box renders nothing.
                if (element !is EmittableSizeBox) {
                    throw IllegalArgumentException("Unknown element type " + element.javaClass.canonicalName)
                }
                val children = element.children
                if (children.size > 1) {
                    throw IllegalArgumentException(
                        "" + children.size + ". The normalization of the composition tree failed.",
                    )
                }
                val child = children.firstOrNull()
                if (child != null) {
                    renderElement(views, context, child)
                }
            }
        }

        // Turns the composed root into RemoteViews. A root whose children are not all size boxes
        // must hold exactly one child, which is rendered once. Otherwise each size box is rendered
        // at its own size, and the size mode decides how the results are combined.
        @JvmStatic
        fun buildRemoteViews(
            context: Context,
            appWidgetId: Int,
            root: z1_2,
            layoutConfiguration: n1_2,
            rootViewIndex: Int,
            receiver: ComponentName?,
        ): RemoteViews {
            // 9205357640488583168L is the packed "unspecified" size.
            val translationContext = m2_2(
                context,
                appWidgetId,
                context.resources.configuration.layoutDirection == 1,
                layoutConfiguration,
                -1,
                false,
                AtomicInteger(1),
                k1_2(0, 0, null, 7),
                AtomicBoolean(false),
                9205357640488583168L,
                -1,
                false,
                null,
                receiver,
            )
            val children = root.b
            if (!children.all { it is EmittableSizeBox }) {
                // single() throws when there are zero children or several.
                val single = children.single()
                val info = r1_2.a(translationContext, single.b(), rootViewIndex)
                val childContext = translationContext.b(info.b, 0)
                val pending = AtomicBoolean(false)
                val rootContext = m2_2.a(childContext, 0, AtomicInteger(1), null, pending, 0L, null, 32447)
                val remoteViews = info.a
                renderElement(remoteViews, rootContext, single)
                return remoteViews
            }
            val first = children.first()
            // The size mode comes from the first box only. An empty root passes the all check
            // above and then throws here on first().
            val sizeMode = (first as EmittableSizeBox).sizeMode
            val sizedViews = children.map { child ->
                val size = (child as EmittableSizeBox).size
                val info = r1_2.a(translationContext, child.b(), rootViewIndex)
                val childContext = translationContext.b(info.b, 0)
                val pending = AtomicBoolean(false)
                val sizedContext = m2_2.a(childContext, 0, AtomicInteger(1), null, pending, size, null, 31935)
                val remoteViews = info.a
                renderElement(remoteViews, sizedContext, child)
                // The SizeF key is built from the dp values of the box size.
                val sizeF = SizeF(size.width.value, size.height.value)
                sizeF to remoteViews
            }
            // Mode h2_2 allows exactly one sized view; single() throws otherwise.
            if (sizeMode is h2_2) {
                return sizedViews.single().second
            }
            if (!(sizeMode is g2_2 || sizeMode == f2_2.a)) {
                throw NoWhenBranchMatchedException()
            }
            // From API 31 one RemoteViews maps each SizeF to its views; toMap keeps the last views
            // when a size repeats.
            if (Build.VERSION.SDK_INT >= 31) {
                return j5.b_2.a.a(sizedViews.toMap())
            }
            require(sizedViews.size == 1 || sizedViews.size == 2) { "unsupported views size" }
            val remoteViewsList = sizedViews.map { it.second }
            return when (remoteViewsList.size) {
                1 -> remoteViewsList[0]
                // The two-argument RemoteViews constructor takes the first views as the landscape
                // layout and the second as the portrait layout.
                2 -> RemoteViews(remoteViewsList[0], remoteViewsList[1])
                else -> throw IllegalArgumentException("There must be between 1 and 2 views.")
            }
        }
    }
}
