/*
 * Composable helpers that build the pieces of a single-asset home-screen widget: a caption row,
 * the full asset card, an action icon, a thumbnail, a price row and a status badge. Each function
 * opens a restart group on the passed composer, emits its content inside one layout call, then
 * ends the group and hands updateScope an object built from the same arguments, which is how
 * Compose re-runs the function with them. renderAssetCard derives a scale and a line limit from
 * the current size, and builds an edit intent when a widget id is known and an open action when an
 * asset is present. renderImage loads a thumbnail from a file path, downsampling during decode and
 * sharing results through BitmapScaler.cache.
 */
package app.widget

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Log
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import model.WidgetConfig
import app.overview.BitmapScaler
import app.overview.SingleAssetSnapshot
import app.overview.SingleAssetStrings
import app.overview.WidgetColors
import app.overview.ActionIconContent
import app.overview.CardRowContent
import app.overview.InfoCard
import app.overview.ItemStateBinder
import app.overview.SizedContent
import app.overview.StatusLabel
import app.overview.WidgetActionBar
import app.overview.SingleAssetContent
import app.overview.SingleAssetRow
import app.overview.StatusBadgeContent
import app.overview.WidgetInfoRow
import app.overview.WidgetPreviewContent
import app.style.WidgetStyle
import com.zentarel.guiwu.R
import com.zentarel.guiwu.widget.AssetOpenAction
import com.zentarel.guiwu.widget.SingleAssetWidgetConfigureActivity
import h5.l
import java.io.File
import java.text.DateFormat
import java.text.NumberFormat
import java.util.Date
import kotlin.math.min
import vf.j_2

/**
 * The class declares nothing itself; all behaviour sits in the static composables of the companion
 * object.
 */
abstract class WidgetHelper {

    companion object {

        @Composable
        @JvmStatic
        fun renderCaption(
            item: WidgetConfig,
            title: String?,
            subtitle: String,
            colors: WidgetColors,
            text: SingleAssetStrings,
            sizeScale: Float,
            editAction: k5.f_2?,
            composer: r0.n_2,
            changed: Int,
        ) {
            // Must stay paired with endRestartGroup below; the scope object gets every parameter
            // plus changed, so a new parameter has to be added to both the signature and that
            // constructor call.
            composer.startRestartGroup(-1163287305)
            q8.b_2.b(r1.c_2.s(l.a), 1) {
                WidgetInfoRow(title, colors, sizeScale, item, text, subtitle, editAction)
            }
            composer.endRestartGroup().updateScope(InfoCard(item, title, subtitle, colors, text, sizeScale, editAction, changed))
        }

        @Composable
        @JvmStatic
        fun renderAssetCard(
            widgetId: Int?,
            item: SingleAssetSnapshot,
            text: SingleAssetStrings,
            composer: r0.n_2,
            changed: Int,
        ) {
            composer.startRestartGroup(1795409021)
            val context = h5.h_2.b.current
            val colors = WidgetStyle.defaultColors()
            val size = h5.h_2.a.current
            val asset = item.item
            // Depends only on the selected id, so it can be true while asset is null.
            val hasSelection = item.selectedAssetId != null
            val title = WidgetStyle.label(context, item.lastUpdateMillis)
            var maxLines = 2
            // Only a positive timestamp yields text; a null asset, null time or 0 gives null. The
            // medium date style follows the default locale.
            val updateText = asset?.lastUpdateMillis?.takeIf { it > 0L }?.let {
                DateFormat.getDateInstance(DateFormat.MEDIUM).format(Date(it))
            }
            // The short side is divided by 180 and clamped: 240x160 gives 0.889, 100x100 gives
            // 0.556 raised to 0.68, and 300x400 gives 1.667 lowered to 1.28.
            val scale = (min(size.width.value, size.height.value) / 180.0f).coerceIn(0.68f, 1.28f)
            // Short, wide sizes drop to one line: 300x200 has 200 < 216, so 1; 200x200 has 200 <
            // 144 false, so it keeps 2.
            if (size.height.value < size.width.value * 0.72f) {
                maxLines = 1
            }
            var editAction: k5.f_2? = null
            // Without a widget id there is no edit action, and null is passed on to the content.
            if (widgetId != null) {
                val intent = Intent(
                    context,
                    SingleAssetWidgetConfigureActivity::class.java,
                ).apply {
                    // The data Uri carries the widget id because Intent equality ignores extras;
                    // without it, edit intents for different widgets would compare equal.
                    data = Uri.Builder()
                        .scheme("recollect-widget")
                        .authority("configure")
                        .appendPath(widgetId.toString())
                        .build()
                    putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId)
                    putExtra("com.zentarel.guiwu.widget.FROM_WIDGET_EDIT", true)
                    // NEW_TASK is needed because the start does not come from an activity context.
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                }
                editAction = k5.f_2(intent, j_2.v())
            }
            // Both branches apply 14 * scale padding on all four sides; they differ in the second
            // argument to x8.c_2.s (20 * scale against 16 * scale) and in whether a click action
            // is added.
            val cardModifier = if (asset == null) {
                val base = x8.c_2.s(o8.b_2.l(r1.c_2.r(l.a), WidgetStyle.defaultColors().background), 20.0f * scale)
                val padding = q7.v_2.u(14.0f * scale)
                base.d(p5.p_2(padding, padding, padding, padding))
            } else {
                val base = x8.c_2.s(o8.b_2.l(r1.c_2.r(l.a), colors.background), 16 * scale)
                val padding = q7.v_2.u(14 * scale)
                val padded = base.d(p5.p_2(padding, padding, padding, padding))
                // The asset id goes in under AssetOpenAction.assetIdKey; only this branch attaches
                // the open action.
                val params = j_2.v(i5.d_2(AssetOpenAction.assetIdKey, asset.id))
                padded.d(i5.b_2(k5.e_2(AssetOpenAction::class.java, params)))
            }
            pf.a.a(cardModifier, 0) {
                SingleAssetContent(
                    asset,
                    hasSelection,
                    text,
                    colors,
                    scale,
                    editAction,
                    item.currencySymbol,
                    maxLines,
                    context,
                    updateText,
                    title,
                )
            }
            composer.endRestartGroup().updateScope(WidgetActionBar(widgetId, item, text, changed))
        }

        @Composable
        @JvmStatic
        fun renderIcon(
            colors: WidgetColors,
            label: String,
            sizeScale: Float,
            action: k5.f_2,
            composer: r0.n_2,
            changed: Int,
        ) {
            // Every size here is multiplied by sizeScale, and the given action is chained onto the
            // same modifier as the accent background.
            composer.startRestartGroup(-1540325745)
            p7.m0_2.a(
                x8.c_2.s(o8.b_2.l(r1.c_2.K(22 * sizeScale), colors.accent), 11 * sizeScale).d(i5.b_2(action)),
                p5.c_2.e,
            ) {
                ActionIconContent(label, sizeScale, 0)
            }
            composer.endRestartGroup().updateScope(ItemStateBinder(colors, label, sizeScale, action, changed))
        }

        @Composable
        @JvmStatic
        fun renderImage(
            item: WidgetConfig,
            colors: WidgetColors,
            sizeScale: Float,
            composer: r0.n_2,
            changed: Int,
        ) {
            composer.startRestartGroup(-83390413)
            val context = h5.h_2.b.current
            // boxSize grows with sizeScale, but sizePx is always 72 density-independent units in
            // pixels, e.g. density 2.75 gives 198.
            val boxSize = 54 * sizeScale
            val sizePx = (context.resources.displayMetrics.density * 72.0f).toInt()
            // Keyed on path and sizePx, so a rewrite of the same file is not picked up until one
            // of those keys changes or the composition is rebuilt.
            val bitmap: Bitmap? = remember(item.imagePath, sizePx) {
                val path = item.imagePath
                // A null or blank path, or a zero pixel size, returns null without logging.
                if (path != null && !path.isBlank() && sizePx > 0) {
                    val file = File(path)
                    if (!file.isFile) {
                        Log.w("WidgetImageLoader", "Image file is gone: $path")
                        null
                    } else {
                        // lastModified in the key makes a rewritten file miss the cache instead of
                        // reusing the old bitmap.
                        val key = path + "|" + file.lastModified() + "|" + sizePx
                        val cache = BitmapScaler.cache
                        val cached = cache.get(key)
                        // A recycled cached bitmap cannot be drawn, so it is decoded again and its
                        // entry replaced.
                        if (cached != null && !cached.isRecycled) {
                            cached
                        } else {
                            try {
                                val bounds = BitmapFactory.Options()
                                var sampleSize = 1
                                // This pass fills only outWidth and outHeight, so the size check
                                // costs no pixel memory.
                                bounds.inJustDecodeBounds = true
                                BitmapFactory.decodeFile(path, bounds)
                                if (bounds.outWidth > 0 && bounds.outHeight > 0) {
                                    val options = BitmapFactory.Options()
                                    val outWidth = bounds.outWidth
                                    val outHeight = bounds.outHeight
                                    if (outWidth > 0 && outHeight > 0 && sizePx > 0) {
                                        // Example: 2000x1500 with sizePx 198 gives 1500/2 = 750
                                        // and 1500/4 = 375, both at least 198, while 1500/8 = 187
                                        // stops the loop, so the sample size is 4 and the decode
                                        // is about 500x375.
                                        val smaller = min(outWidth, outHeight)
                                        // Largest power-of-two sample size that keeps the short side at or above sizePx.
                                        while (smaller / (sampleSize * 2) >= sizePx) {
                                            sampleSize *= 2
                                        }
                                    }
                                    options.inSampleSize = sampleSize
                                    options.inPreferredConfig = Bitmap.Config.ARGB_8888
                                    val decoded = BitmapFactory.decodeFile(path, options)
                                    if (decoded != null) {
                                        // The cache stores the result of scaleDown, not the larger
                                        // decoded bitmap.
                                        val scaled = BitmapScaler.scaleDown(decoded, sizePx)
                                        cache.put(key, scaled)
                                        scaled
                                    } else {
                                        Log.w("WidgetImageLoader", "Decode returned null: $path")
                                        null
                                    }
                                } else {
                                    Log.w("WidgetImageLoader", "Not a decodable image: $path")
                                    null
                                }
                            } catch (e: OutOfMemoryError) {
                                Log.w("WidgetImageLoader", "Out of memory decoding $path", e)
                                null
                            } catch (e: Exception) {
                                Log.w("WidgetImageLoader", "Failed to decode $path", e)
                                null
                            }
                        }
                    }
                } else {
                    null
                }
            }
            p7.m0_2.a(
                x8.c_2.s(o8.b_2.l(r1.c_2.K(boxSize), colors.accent), 14 * sizeScale),
                p5.c_2.e,
            ) {
                // Runs with a null bitmap as well; the preview content receives it and the item.
                WidgetPreviewContent(bitmap, item, boxSize, sizeScale, colors)
            }
            composer.endRestartGroup().updateScope(SizedContent(item, colors, sizeScale, changed))
        }

        @Composable
        @JvmStatic
        fun renderPrice(
            item: WidgetConfig,
            assetKind: String,
            colors: WidgetColors,
            text: SingleAssetStrings,
            sizeScale: Float,
            composer: r0.n_2,
            changed: Int,
        ) {
            composer.startRestartGroup(1486519412)
            // A new formatter is built on each composition with the default locale, so 1234.5
            // shows as 1,234.50 in a US locale.
            val format = NumberFormat.getNumberInstance().apply {
                minimumFractionDigits = 2
                maximumFractionDigits = 2
            }
            // assetKind is prefixed with no separator, e.g. "$" gives "$1,234.50".
            val priceText = assetKind + format.format(item.price)
            q8.b_2.b(r1.c_2.s(l.a), 0) {
                SingleAssetRow(item, colors, sizeScale, text, priceText)
            }
            composer.endRestartGroup().updateScope(CardRowContent(item, assetKind, colors, text, sizeScale, changed))
        }

        @Composable
        @JvmStatic
        fun renderToggle(
            text: String,
            highlighted: Boolean,
            warning: Boolean,
            colors: WidgetColors,
            sizeScale: Float,
            composer: r0.n_2,
            changed: Int,
        ) {
            composer.startRestartGroup(-1978127930)
            // Passes l.a straight through, where renderCaption and renderPrice first wrap it in
            // r1.c_2.s.
            q8.b_2.b(l.a, 1) {
                StatusBadgeContent(sizeScale, highlighted, warning, text, colors)
            }
            composer.endRestartGroup().updateScope(StatusLabel(text, highlighted, warning, colors, sizeScale, changed))
        }

    }
}
