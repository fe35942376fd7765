/*
 * Computes a foreground mask for a photo. runMattingModel scales the bitmap to 320x320 and packs
 * it as normalized RGB floats, passes the u2netp.tflite asset read by loadModelBuffer to
 * org.tensorflow.lite.a, checks the result with validateModel, and rescales the 320x320 float
 * output to 0–1 through normalizeMask. maskToPixels stretches that mask to a target size as 0–255
 * values, and saveMaskPng writes ARGB pixels to a PNG through a temporary file.
 * applyExifOrientation rotates or mirrors the source bitmap. Bitmaps made along the way go into
 * caller-supplied lists, which recycleBitmaps later frees.
 */
package peltero;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.system.Os;
import kotlin.collections.ArraysKt;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

import options.ModelOptions;
import com.elmerio.image_editor_android.MattingException;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import format.StringUtils;
import tensors.TensorInfo;

/** The matting steps of background removal: model, mask, orientation, PNG output. */
public abstract class MattingUtils {

    /**
     * Returns 102400 mask values in 0–1, one per pixel of the 320x320 grid in row-major order. Any
     * scaled bitmap is added to cleanup, so the caller must recycle that list afterwards.
     */
    public static float[] runMattingModel(Context context, Bitmap src, ArrayList cleanup) throws MattingException {
        Bitmap scaled = Bitmap.createScaledBitmap(src, 320, 320, true);
        Intrinsics.checkNotNullExpressionValue(scaled, "createScaledBitmap(...)");
        // If the call returns src itself, nothing is added, so the caller's own bitmap is never
        // recycled through cleanup.
        if (scaled != src) {
            cleanup.add(scaled);
        }
        int[] pixels = new int[102400];
        scaled.getPixels(pixels, 0, 320, 0, 0, 320, 320);
        // 320x320 RGB input as normalized floats
        ByteBuffer inByteBuffer = ByteBuffer.allocateDirect(1228800).order(ByteOrder.nativeOrder());
        for (int index = 0; index < 102400; index++) {
            int pixel = pixels[index];
            // The channels are written in R, G, B order, each divided by 255. For example,
            // 0xFF8040C0 gives about 0.502, 0.251 and 0.753, and alpha is dropped.
            inByteBuffer.putFloat(((pixel >>> 16) & 255) / 255.0f);
            inByteBuffer.putFloat(((pixel >>> 8) & 255) / 255.0f);
            inByteBuffer.putFloat((pixel & 255) / 255.0f);
        }
        ((Buffer) inByteBuffer).rewind();
        // One float per pixel of the 320x320 output: 102400 × 4 = 409600 bytes.
        ByteBuffer outByteBuffer = ByteBuffer.allocateDirect(409600).order(ByteOrder.nativeOrder());
        org.tensorflow.lite.a interpreter = null;
        float[] mask;
        try {
            ByteBuffer modelBuffer = loadModelBuffer(context);
            ModelOptions options = new ModelOptions(11, (byte) 0);
            options.numThreads = 2;
            interpreter = new org.tensorflow.lite.a(modelBuffer, options);
            // Runs before n, so a model with other tensor types or sizes fails with
            // model_unavailable before the buffers are used.
            validateModel(interpreter);
            try {
                interpreter.n(inByteBuffer, outByteBuffer);
            } catch (Throwable e) {
                throw new MattingException("inference_failed", "interpreter.run failed", e);
            }
            ((Buffer) outByteBuffer).rewind();
            float[] rawMask = new float[102400];
            outByteBuffer.asFloatBuffer().get(rawMask);
            mask = normalizeMask(rawMask);
        } catch (Throwable th) {
            if (interpreter != null) {
                try {
                    interpreter.close();
                } catch (Throwable ignored) {
                }
            }
            throw th;
        }
        try {
            interpreter.close();
        } catch (Throwable ignored) {
        }
        return mask;
    }

    /**
     * Reads the whole asset into memory and copies it into a direct buffer in native byte order,
     * rewound to position 0. Any failure, such as a missing asset or an I/O error, becomes
     * model_unavailable.
     */
    public static ByteBuffer loadModelBuffer(Context context) throws MattingException {
        byte[] byteArray;
        try {
            InputStream stream = context.getAssets().open("ruolan_image_editor/u2netp.tflite");
            try {
                Intrinsics.checkNotNull(stream);
                // Sizes the output stream from available() but never below 8192 bytes. That is
                // only a starting capacity, because copyTo reads until the stream ends.
                ByteArrayOutputStream output = new ByteArrayOutputStream(Math.max(8192, stream.available()));
                ByteStreamsKt.copyTo(stream, output, 8192);
                byteArray = output.toByteArray();
                Intrinsics.checkNotNullExpressionValue(byteArray, "toByteArray(...)");
            } catch (Throwable th) {
                CloseableKt.closeFinally(stream, th);
                throw th;
            }
            stream.close();
        } catch (Throwable e) {
            throw new MattingException("model_unavailable", "model asset missing", e);
        }
        ByteBuffer order = ByteBuffer.allocateDirect(byteArray.length).order(ByteOrder.nativeOrder());
        order.put(byteArray);
        ((Buffer) order).rewind();
        return order;
    }

    /**
     * Accepts only the case where the tensor from e() has type code 1 and shape [1, 320, 320, 3],
     * l() is 7, and the tensor from i() is named "Identity" with type code 1 and 102400 elements.
     * Otherwise the message lists the values actually found.
     */
    public static void validateModel(org.tensorflow.lite.a interpreter) throws MattingException {
        TensorInfo input = interpreter.e();
        int[] shape = input.shape();
        if (input.dataType() != 1 || shape.length != 4 || shape[0] != 1 || shape[1] != 320 || shape[2] != 320 || shape[3] != 3) {
            int dataType = input.dataType();
            Intrinsics.checkNotNull(shape);
            List shapeList = ArraysKt.asList(shape);
            String message = "unexpected input " + StringUtils.dataTypeName(dataType) + " " + shapeList;
            throw new MattingException("model_unavailable", message, null, 4, null);
        }
        TensorInfo output = interpreter.i();
        boolean valid = interpreter.l() == 7 && Intrinsics.areEqual(output.name(), "Identity") && output.dataType() == 1 && output.numElements() == 102400;
        if (valid) {
            return;
        }
        int outputCount = interpreter.l();
        String outputName = output.name();
        int outputType = output.dataType();
        int[] outputShape = output.shape();
        Intrinsics.checkNotNullExpressionValue(outputShape, "shape(...)");
        List outputShapeList = ArraysKt.asList(outputShape);
        String message = "unexpected output 0/" + outputCount + " " + outputName + " " + StringUtils.dataTypeName(outputType) + " " + outputShapeList;
        throw new MattingException("model_unavailable", message, null, 4, null);
    }

    /**
     * Maps values linearly so the minimum becomes 0 and the maximum becomes 1. For example, with
     * min 2 and max 6, a raw 3 becomes (3 − 2) / 4 = 0.25.
     */
    public static float[] normalizeMask(float[] raw) throws MattingException {
        float min = Float.MAX_VALUE;
        // With these starting values, an empty array gives max − min = −infinity, so it fails as
        // a constant mask.
        float max = -Float.MAX_VALUE;
        for (float value : raw) {
            // NaN or infinity fails the whole mask, because one such value would spoil min, max
            // and so every output.
            if (Float.isInfinite(value) || Float.isNaN(value)) {
                throw new MattingException("inference_failed", "non-finite mask value", null, 4, null);
            }
            if (value < min) {
                min = value;
            }
            if (value > max) {
                max = value;
            }
        }
        float range = max - min;
        // A spread of at most 1e-6 is treated as a flat mask with no subject, which also keeps the
        // division below away from zero.
        if (range <= 1.0E-6f) {
            throw new MattingException("no_subject", "constant mask", null, 4, null);
        }
        float[] normalized = new float[raw.length];
        for (int index = 0; index < raw.length; index++) {
            normalized[index] = RangesKt.coerceIn((raw[index] - min) / range, 0.0f, 1.0f);
        }
        return normalized;
    }

    /**
     * Returns width × height ints, each holding a 0–255 value rather than an ARGB color. Both
     * intermediate bitmaps go into ownedBitmaps for the caller to recycle.
     */
    public static int[] maskToPixels(float[] mask, int width, int height, ArrayList ownedBitmaps) {
        Bitmap maskBitmap = Bitmap.createBitmap(320, 320, Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(maskBitmap, "createBitmap(...)");
        ownedBitmaps.add(maskBitmap);
        int[] pixels = new int[102400];
        for (int index = 0; index < 102400; index++) {
            // Rounds to the nearest level. For example, 0.5 × 255 + 0.5 = 128.
            int gray = RangesKt.coerceIn((int) ((mask[index] * 255.0f) + 0.5f), 0, 255);
            // Puts the same gray in R, G and B with full alpha, so the scaling filter blends a
            // single value.
            pixels[index] = gray | (gray << 16 | 0xff000000 | gray << 8);
        }
        maskBitmap.setPixels(pixels, 0, 320, 0, 0, 320, 320);
        Bitmap scaledBitmap = Bitmap.createScaledBitmap(maskBitmap, width, height, true);
        Intrinsics.checkNotNullExpressionValue(scaledBitmap, "createScaledBitmap(...)");
        if (scaledBitmap != maskBitmap) {
            ownedBitmaps.add(scaledBitmap);
        }
        int count = width * height;
        int[] alpha = new int[count];
        scaledBitmap.getPixels(alpha, 0, width, 0, 0, width, height);
        for (int index = 0; index < count; index++) {
            // Takes only the red channel, which after scaling stands for the gray level of each
            // channel.
            alpha[index] = (alpha[index] >>> 16) & 255;
        }
        return alpha;
    }

    /**
     * Expects pixels as ARGB ints covering exactly width × height. The bitmap is added to
     * ownedBitmaps for later recycling.
     */
    public static void saveMaskPng(int[] pixels, int width, int height, String outputPath, ArrayList ownedBitmaps) throws MattingException {
        File file = new File(outputPath);
        File parentFile = file.getParentFile();
        if (parentFile != null && !parentFile.exists() && !parentFile.mkdirs()) {
            throw new MattingException("write_failed", "cannot create output directory", null, 4, null);
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
        ownedBitmaps.add(bitmap);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        // Write to a temporary file first, then move it into place
        File tempFile = new File(parentFile, file.getName() + "." + UUID.randomUUID() + ".tmp");
        try {
            try {
                FileOutputStream stream = new FileOutputStream(tempFile);
                try {
                    if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)) {
                        throw new MattingException("write_failed", "png encode failed", null, 4, null);
                    }
                    stream.flush();
                } catch (Throwable th) {
                    CloseableKt.closeFinally(stream, th);
                    throw th;
                }
                stream.close();
            } catch (MattingException e) {
                throw e;
            } catch (Throwable th) {
                throw new MattingException("write_failed", "png write failed", th);
            }
            try {
                // POSIX rename replaces any existing file at outputPath in one step, so readers
                // never see a half-written PNG.
                Os.rename(tempFile.getPath(), file.getPath());
            } catch (Exception e) {
                throw new MattingException("write_failed", "rename failed", e);
            }
        } finally {
            // Once the rename succeeds, the temporary file no longer exists. After any earlier
            // failure, this removes the partial file.
            if (tempFile.exists()) {
                tempFile.delete();
            }
        }
    }

    /**
     * An unreadable file or missing tag counts as orientation 1, and 1 or any value outside 2–8
     * returns the same bitmap. Otherwise a new bitmap is returned, which the caller must tell
     * apart from the input when recycling.
     */
    public static Bitmap applyExifOrientation(Bitmap bitmap, String inputPath) throws MattingException {
        Matrix matrix;
        int attributeInt = 1;
        try {
            attributeInt = new ExifInterface(inputPath).getAttributeInt("Orientation", 1);
        } catch (Throwable ignored) {
        }
        switch (attributeInt) {
            case 2:
                matrix = new Matrix();
                matrix.setScale(-1.0f, 1.0f);
                break;
            case 3:
                matrix = new Matrix();
                matrix.setRotate(180.0f);
                break;
            case 4:
                matrix = new Matrix();
                matrix.setScale(1.0f, -1.0f);
                break;
            // Orientation 5 first rotates by 90 degrees, then mirrors horizontally. Case 7 does
            // the same with −90 degrees.
            case 5:
                matrix = new Matrix();
                matrix.setRotate(90.0f);
                matrix.postScale(-1.0f, 1.0f);
                break;
            case 6:
                matrix = new Matrix();
                matrix.setRotate(90.0f);
                break;
            case 7:
                matrix = new Matrix();
                matrix.setRotate(-90.0f);
                matrix.postScale(-1.0f, 1.0f);
                break;
            case 8:
                matrix = new Matrix();
                matrix.setRotate(270.0f);
                break;
            default:
                return bitmap;
        }
        try {
            Bitmap transformed = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            Intrinsics.checkNotNull(transformed);
            return transformed;
        } catch (Throwable th) {
            throw new MattingException("decode_failed", "exif transform failed", th);
        }
    }

    /**
     * An identity-based set makes a bitmap listed twice recycle only once. Errors from recycle are
     * swallowed so one failure does not leave the rest unrecycled.
     */
    public static void recycleBitmaps(ArrayList bitmaps) {
        Set recycled = Collections.newSetFromMap(new IdentityHashMap());
        for (Bitmap bitmap : (ArrayList<Bitmap>) bitmaps) {
            if (recycled.add(bitmap) && !bitmap.isRecycled()) {
                try {
                    bitmap.recycle();
                } catch (Throwable ignored) {
                }
            }
        }
    }
}
