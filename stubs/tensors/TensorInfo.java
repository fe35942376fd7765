// Stand-in for TensorFlow Lite's Tensor: name, data type code, shape.
package tensors;

public final class TensorInfo {
    private final String name;
    private final int dataType;
    private final int[] shape;

    public TensorInfo(String name, int dataType, int[] shape) {
        this.name = name;
        this.dataType = dataType;
        this.shape = shape;
    }

    public String name() {
        return name;
    }

    /**
     * An int code here, whereas TensorFlow Lite's Tensor.dataType() returns a DataType enum.
     */
    public int dataType() {
        return dataType;
    }

    public int[] shape() {
        return shape.clone();
    }

    public int numElements() {
        int count = 1;
        for (int dimension : shape) {
            count *= dimension;
        }
        return count;
    }
}
