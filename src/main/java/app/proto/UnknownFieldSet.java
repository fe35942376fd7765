/*
 * Stores unrecognized protobuf fields as parallel arrays of tags and values in arrival order. The
 * low three bits of each tag give the wire type: 0 for varint, 1 for fixed64, 2 for bytes, 3 for a
 * group and 5 for fixed32. getSerializedSize caches its result, writeTo emits fields in order, and
 * only mutable instances accept addField. equals and hashCode look at only the first count
 * entries.
 */
package app.proto;

import com.google.android.gms.internal.play_billing.zzen;
import com.google.android.gms.internal.play_billing.zzfp;

import java.util.Arrays;

public final class UnknownFieldSet {
    /**
     * EMPTY is shared, has no capacity and is not mutable, so addField on it throws.
     */
    public static final UnknownFieldSet EMPTY = new UnknownFieldSet(0, new int[0], new Object[0], false);
    public int count;
    public int[] tags;
    public Object[] values;
    /**
     * The value -1 means the size has not been computed yet.
     */
    public int memoizedSize;
    public boolean mutable;

    public UnknownFieldSet(int count, int[] tags, Object[] values, boolean mutable) {
        this.memoizedSize = -1;
        this.count = count;
        this.tags = tags;
        this.values = values;
        this.mutable = mutable;
    }

    public static UnknownFieldSet newInstance() {
        // New mutable sets start with room for 8 fields.
        return new UnknownFieldSet(0, new int[8], new Object[8], true);
    }

    // The low three bits of a tag hold the wire type, the rest the field number.
    public final int getSerializedSize() {
        int tagSize;
        int fieldSize;
        int size = this.memoizedSize;
        // The size is computed once and cached, and later calls return the cached value.
        if (size == -1) {
            size = 0;
            for (int i = 0; i < this.count; i++) {
                int tag = this.tags[i];
                int fieldNumber = tag >>> 3;
                int wireType = tag & 7;
                if (wireType != 0) {
                    if (wireType != 1) {
                        if (wireType != 2) {
                            if (wireType != 3) {
                                if (wireType != 5) {
                                    // End-group markers (4) and the unused types 6 and 7 end the
                                    // computation with an exception.
                                    throw new IllegalStateException(new zzfp("Protocol message tag had invalid wire type."));
                                }
                                ((Integer) this.values[i]).getClass();
                                // A fixed32 field costs its tag plus 4 bytes.
                                tagSize = CodedWriter.varintSize(fieldNumber << 3);
                                fieldSize = tagSize + 4;
                            } else {
                                int groupTagSize = CodedWriter.varintSize(fieldNumber << 3);
                                // A group has a start tag and an end tag for the same field
                                // number, so the tag size is counted twice and the nested set's
                                // size is added.
                                fieldSize = ((UnknownFieldSet) this.values[i]).getSerializedSize() + groupTagSize + groupTagSize;
                            }
                        } else {
                            ByteChunk bytes = (ByteChunk) this.values[i];
                            int bytesTagSize = CodedWriter.varintSize(fieldNumber << 3);
                            int length = bytes.size();
                            // addDelimited adds the whole delimited field to the running total.
                            // The continue skips the shared addition below.
                            size = encoding.SizeMath.addDelimited(length, length, bytesTagSize, size);
                            continue;
                        }
                    } else {
                        ((Long) this.values[i]).getClass();
                        tagSize = CodedWriter.varintSize(fieldNumber << 3);
                        // A fixed64 field costs its tag plus 8 bytes.
                        fieldSize = tagSize + 8;
                    }
                } else {
                    // For a varint, field 1 with value 150 costs 1 byte for tag 8 plus 2 bytes for
                    // 150, which gives 3.
                    fieldSize = CodedWriter.varintSize(fieldNumber << 3) + CodedWriter.varintSize64(((Long) this.values[i]).longValue());
                }
                size += fieldSize;
            }
            this.memoizedSize = size;
        }
        return size;
    }

    public final void addField(int tag, Object value) {
        if (this.mutable) {
            // Adding requires a mutable set. Immutable ones, including EMPTY, throw
            // UnsupportedOperationException.
            ensureCapacity(this.count + 1);
            int[] tags = this.tags;
            int position = this.count;
            tags[position] = tag;
            this.values[position] = value;
            this.count = position + 1;
            return;
        }
        throw new UnsupportedOperationException();
    }

    public final void writeTo(WriterAdapter writer) throws zzen {
        // Fields are written in insertion order, and each wire type maps to the matching
        // CodedWriter call.
        if (this.count != 0) {
            for (int i = 0; i < this.count; i++) {
                int tag = this.tags[i];
                Object value = this.values[i];
                int wireType = tag & 7;
                int fieldNumber = tag >>> 3;
                if (wireType != 0) {
                    if (wireType != 1) {
                        if (wireType != 2) {
                            if (wireType != 3) {
                                if (wireType == 5) {
                                    int intValue = ((Integer) value).intValue();
                                    ((CodedWriter) writer.output).writeFixed32(fieldNumber, intValue);
                                    continue;
                                } else {
                                    // Any wire type not handled above fails the write.
                                    throw new RuntimeException(new zzfp("Protocol message tag had invalid wire type."));
                                }
                            }
                            ((CodedWriter) writer.output).writeTag(fieldNumber, 3);
                            ((UnknownFieldSet) value).writeTo(writer);
                            ((CodedWriter) writer.output).writeTag(fieldNumber, 4);
                            // After the nested set is written, the group is closed with an end tag
                            // of type 4 for the same field number.
                            continue;
                        }
                        ByteChunk bytes = (ByteChunk) value;
                        ((CodedWriter) writer.output).writeBytes(fieldNumber, bytes);
                        continue;
                    }
                    long longValue = ((Long) value).longValue();
                    ((CodedWriter) writer.output).writeFixed64(longValue, fieldNumber);
                    continue;
                }
                long varintValue = ((Long) value).longValue();
                ((CodedWriter) writer.output).writeVarint64(varintValue, fieldNumber);
            }
        }
    }

    public final void ensureCapacity(int minCapacity) {
        int[] tags = this.tags;
        if (minCapacity > tags.length) {
            int count = this.count;
            // Capacity grows to 1.5 times the count when that is enough, otherwise to the
            // requested size, and never below 8. For example, count 8 with a minimum of 9 grows to
            // 12.
            int grown = (count / 2) + count;
            if (grown >= minCapacity) {
                minCapacity = grown;
            }
            if (minCapacity < 8) {
                minCapacity = 8;
            }
            // Both arrays are resized together so tags and values keep matching lengths.
            this.tags = Arrays.copyOf(tags, minCapacity);
            this.values = Arrays.copyOf(this.values, minCapacity);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof UnknownFieldSet)) {
            return false;
        }
        UnknownFieldSet unknownFieldSet = (UnknownFieldSet) obj;
        int count = this.count;
        if (count != unknownFieldSet.count) {
            return false;
        }
        int[] tags = this.tags;
        int[] otherTags = unknownFieldSet.tags;
        // Tags and then values are compared in order. Slots past count are ignored, and every
        // stored value is assumed non-null.
        for (int i = 0; i < count; i++) {
            if (tags[i] != otherTags[i]) {
                return false;
            }
        }
        Object[] values = this.values;
        Object[] otherValues = unknownFieldSet.values;
        int valueCount = this.count;
        for (int i = 0; i < valueCount; i++) {
            if (!values[i].equals(otherValues[i])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int count = this.count;
        // Mixes the count, the tag hash and the value hash. Only slots below count are used, so
        // equal sets hash the same even when their capacities differ.
        int countHash = (count + 527) * 31;
        int[] tags = this.tags;
        int valuesHash = 17;
        int tagsHash = 17;
        for (int i = 0; i < count; i++) {
            tagsHash = (tagsHash * 31) + tags[i];
        }
        int combined = (countHash + tagsHash) * 31;
        Object[] values = this.values;
        int valueCount = this.count;
        for (int i = 0; i < valueCount; i++) {
            valuesHash = (valuesHash * 31) + values[i].hashCode();
        }
        return combined + valuesHash;
    }
}
