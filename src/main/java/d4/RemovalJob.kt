package d4

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.elmerio.image_editor_android.MattingException
import peltero.MattingUtils

/**
 * Removes the background of the image at input: decode, EXIF orientation, matting model, the mask
 * as each pixel's alpha, PNG at output. Gives the output path; every bitmap it made is recycled.
 */
class RemovalJob(private val kind: Int, private val input: String, private val output: String) : (Any?) -> Any {
    override fun invoke(p1: Any?): Any {
        val owned = ArrayList<Bitmap>()
        try {
            val decoded = BitmapFactory.decodeFile(input) ?: throw MattingException("decode_failed", "cannot decode input", null)
            owned.add(decoded)
            val image = MattingUtils.applyExifOrientation(decoded, input)
            if (image !== decoded) owned.add(image)
            val mask = MattingUtils.runMattingModel(p1 as Context, image, owned)
            val width = image.width
            val height = image.height
            val alpha = MattingUtils.maskToPixels(mask, width, height, owned)
            val pixels = IntArray(width * height)
            image.getPixels(pixels, 0, width, 0, 0, width, height)
            for (index in pixels.indices) {
                pixels[index] = (alpha[index] shl 24) or (pixels[index] and 0xFFFFFF)
            }
            MattingUtils.saveMaskPng(pixels, width, height, output, owned)
            return output
        } finally {
            MattingUtils.recycleBitmaps(owned)
        }
    }
}
