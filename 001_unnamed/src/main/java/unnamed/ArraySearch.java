package unnamed;

public final class ArraySearch {

    // Returns the index of value, or the bitwise complement of its insertion point
    public static int binarySearchInt(int length, int value, int[] array) {
        int low = 0;
        int high = length - 1;
        while (low <= high) {
            final int mid = low + high >>> 1;
            final int midValue = array[mid];
            if (midValue < value) {
                low = mid + 1;
                continue;
            }
            if (midValue <= value) {
                return mid;
            }
            high = mid - 1;
        }
        return ~low;
    }

    public static int binarySearchLong(long[] array, int length, long value) {
        int i = 0;
        int j = length - 1;
        while (i <= j) {
            final int k = i + j >>> 1;
            final long midValue = array[k];
            if (midValue < value) {
                i = k + 1;
                continue;
            }
            if (midValue <= value) {
                return k;
            }
            j = k - 1;
        }
        return ~i;
    }

}
