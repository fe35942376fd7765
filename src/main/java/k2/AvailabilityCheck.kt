package k2

import android.content.Context
import com.elmerio.image_editor_android.MattingException
import options.ModelOptions
import peltero.MattingUtils

/** Whether the matting model loads and has the layout the removal needs. */
class AvailabilityCheck(private val kind: Int) : (Any?) -> Any {
    override fun invoke(p1: Any?): Any = try {
        val interpreter = org.tensorflow.lite.a(MattingUtils.loadModelBuffer(p1 as Context), ModelOptions(11, 0))
        try {
            MattingUtils.validateModel(interpreter)
        } finally {
            interpreter.close()
        }
        true
    } catch (e: MattingException) {
        false
    }
}
