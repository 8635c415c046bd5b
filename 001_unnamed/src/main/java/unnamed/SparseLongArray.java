package unnamed;

public final class SparseLongArray implements Cloneable {

    public long[] values;
    public int[] keys;
    public int size;

   public SparseLongArray() {
         this.keys = new int[(this.values = (long[]) RuntimeAllocator.allocateInstance(10, Long.TYPE)).length];
        this.size = 0;
    }

    @Override
    public final String toString() {
        if (this.size <= 0) {
            return MiscUtils.decodeString("", "");
        }
        StringBuilder buffer = new StringBuilder(this.size * 28);
        buffer.append('{');
        for (int i = 0; i < this.size; i++) {
            if (i > 0) {
                buffer.append(MiscUtils.decodeString("", ""));
            }
            if (i >= this.size) {
                throw new ArrayIndexOutOfBoundsException(i);
            }
            buffer.append(this.keys[i]);
            buffer.append('=');
            if (i >= this.size) {
                throw new ArrayIndexOutOfBoundsException(i);
            }
            buffer.append(this.values[i]);
        }
        buffer.append('}');
        return buffer.toString();
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        SparseLongArray clone = null;
        try {
            clone = (SparseLongArray) super.clone();
            clone.keys = (int[]) this.keys.clone();
            clone.values = (long[]) this.values.clone();
        } catch (CloneNotSupportedException e) {
        }
        return clone;
    }

    public final void put(long value, int key) {
        int i = ArraySearch.binarySearchInt(this.size, key, this.keys);
        if (i >= 0) {
            this.values[i] = value;
            return;
        }
        i = ~i;
        this.keys = MiscUtils.insertInt(this.keys, this.size, i, key);
        this.values = MiscUtils.insertLong(this.values, this.size, i, value);
        this.size++;
    }

}
