// Stand-in for TensorFlow Lite's Interpreter (minified): the real matting weights can't be had.
// It reads the model buffer as a small text layout ("input=1,320,320,3", "outputs=7",
// "output0=Identity,1,320,320,1"; the placeholder asset ruolan_image_editor/u2netp.tflite holds
// one) and reports that layout; run (n) takes a FLOAT32 RGB image of the input size and writes,
// per pixel, how far its colour is from the mean colour of the image's border, so a subject that
// differs from its background stands out and a uniform image gives a constant mask.
package org.tensorflow.lite;

import java.nio.ByteBuffer;
import java.nio.FloatBuffer;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import options.ModelOptions;

import tensors.TensorInfo;

public final class a implements AutoCloseable {
    private final TensorInfo input;
    private final TensorInfo output;
    private final int outputCount;

    public a(ByteBuffer model, ModelOptions options) {
        byte[] bytes = new byte[model.remaining()];
        model.duplicate().get(bytes);
        Map<String, String> layout = new HashMap<>();
        for (String line : new String(bytes, StandardCharsets.UTF_8).split("\n")) {
            int equals = line.indexOf('=');
            if (equals > 0) {
                layout.put(line.substring(0, equals).trim(), line.substring(equals + 1).trim());
            }
        }
        if (!layout.containsKey("input") || !layout.containsKey("outputs") || !layout.containsKey("output0")) {
            throw new IllegalArgumentException("not a model layout");
        }
        input = new TensorInfo("input", 1, dimensions(layout.get("input")));
        String[] first = layout.get("output0").split(",", 2);
        output = new TensorInfo(first[0], 1, dimensions(first[1]));
        outputCount = Integer.parseInt(layout.get("outputs"));
    }

    private static int[] dimensions(String text) {
        String[] parts = text.split(",");
        int[] shape = new int[parts.length];
        for (int i = 0; i < parts.length; i++) {
            shape[i] = Integer.parseInt(parts[i].trim());
        }
        return shape;
    }

    /** The input tensor. */
    public TensorInfo e() {
        return input;
    }

    /** The first output tensor. */
    public TensorInfo i() {
        return output;
    }

    /** The number of outputs. */
    public int l() {
        return outputCount;
    }

    /** Runs the model: RGB floats in, one float per pixel out. */
    public void n(Object in, Object out) {
        int height = input.shape()[1];
        int width = input.shape()[2];
        FloatBuffer rgb = ((ByteBuffer) in).duplicate().order(((ByteBuffer) in).order()).asFloatBuffer();
        float[] pixels = new float[width * height * 3];
        rgb.get(pixels);
        float[] border = new float[3];
        int borderCount = 0;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                if (y == 0 || x == 0 || y == height - 1 || x == width - 1) {
                    for (int c = 0; c < 3; c++) {
                        border[c] += pixels[(y * width + x) * 3 + c];
                    }
                    borderCount++;
                }
            }
        }
        FloatBuffer mask = ((ByteBuffer) out).duplicate().order(((ByteBuffer) out).order()).asFloatBuffer();
        for (int p = 0; p < width * height; p++) {
            float distance = 0;
            for (int c = 0; c < 3; c++) {
                float d = pixels[p * 3 + c] - border[c] / borderCount;
                distance += d * d;
            }
            mask.put((float) Math.sqrt(distance));
        }
    }

    @Override
    public void close() {
    }
}
