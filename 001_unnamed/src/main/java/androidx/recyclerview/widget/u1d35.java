package androidx.recyclerview.widget;

import java.util.Comparator;
import java.util.List;

/**
 * The diff pieces SettingsAdapter.setItems2 works with, under the names it uses: ranges still to
 * compare, snakes (runs of matching items), the result with each item's status, and postponed moves.
 * An item's status is (its position in the other list << 5) | flag: 1 same, 2 changed, 4 moved and
 * changed, 8 moved unchanged, 16 the other end of a move, 0 removed or inserted.
 */
public final class u1d35 {
    static final int SAME = 1, CHANGED = 2, MOVED_CHANGED = 4, MOVED_SAME = 8, MOVE_END = 16, SHIFT = 5;

    /** Snakes by their start in the old list, then in the new. */
    public static final Comparator<u2c6> ʻ = (a, b) -> a.ʻ != b.ʻ ? a.ʻ - b.ʻ : a.ʼ - b.ʼ;

    /** A part still to compare: old [ʻ, ʼ) against new [ʽ, ʾ). */
    public static final class u2bf {
        public int ʻ, ʼ, ʽ, ʾ;

        public u2bf() {
        }

        public u2bf(int oldSize, int newSize) {
            ʼ = oldSize;
            ʾ = newSize;
        }
    }

    /** ʽ matching items from old ʻ and new ʼ; ʻ_2: reached by a removal, ʼ_2: found from the end. */
    public static final class u2c6 {
        public int ʻ, ʼ, ʽ;
        public boolean ʻ_2, ʼ_2;
    }

    /** A move whose other end is not reached yet: position in its own list ʻ, where it is now ʼ. */
    public static final class u2be {
        public final int ʻ;
        public int ʼ;
        public final boolean ʽ;

        public u2be(int positionInOwnList, int currentPosition, boolean removal) {
            ʻ = positionInOwnList;
            ʼ = currentPosition;
            ʽ = removal;
        }
    }

    /** The diff: snakes ʻ, old statuses ʻ_2, new statuses ʼ, list sizes ʻ_4 and ʼ_2, moves looked for ʻ_5. */
    public static final class u2bd {
        public final List<u2c6> ʻ;
        public final int[] ʻ_2;
        public final int[] ʼ;
        public final int ʻ_4;
        public final int ʼ_2;
        public final boolean ʻ_5 = true;
        private final DiffUtil.Callback callback;

        public u2bd(DiffUtil.Callback callback, List<u2c6> snakes, int[] oldStatuses, int[] newStatuses) {
            this.callback = callback;
            ʻ = snakes;
            ʻ_2 = oldStatuses;
            ʼ = newStatuses;
            java.util.Arrays.fill(oldStatuses, 0);
            java.util.Arrays.fill(newStatuses, 0);
            ʻ_4 = callback.getOldListSize();
            ʼ_2 = callback.getNewListSize();
            if (snakes.isEmpty() || snakes.get(0).ʻ != 0 || snakes.get(0).ʼ != 0) snakes.add(0, new u2c6());
            markItems();
        }

        /** Walks the snakes from the end, marking matched items and looking for the other end of each removal and insertion. */
        private void markItems() {
            int oldPos = ʻ_4, newPos = ʼ_2;
            for (int i = ʻ.size() - 1; i >= 0; i--) {
                u2c6 snake = ʻ.get(i);
                int oldEnd = snake.ʻ + snake.ʽ, newEnd = snake.ʼ + snake.ʽ;
                for (; oldPos > oldEnd; oldPos--) {
                    if (ʻ_2[oldPos - 1] == 0) findMove(oldPos - 1, newPos, i, false);
                }
                for (; newPos > newEnd; newPos--) {
                    if (ʼ[newPos - 1] == 0) findMove(oldPos, newPos - 1, i, true);
                }
                for (int j = 0; j < snake.ʽ; j++) {
                    int oldItem = snake.ʻ + j, newItem = snake.ʼ + j;
                    int flag = callback.areContentsTheSame(oldItem, newItem) ? SAME : CHANGED;
                    ʻ_2[oldItem] = newItem << SHIFT | flag;
                    ʼ[newItem] = oldItem << SHIFT | flag;
                }
                oldPos = snake.ʻ;
                newPos = snake.ʼ;
            }
        }

        /**
         * Looks before the snake at index for the other end of a removed old item (inserted=false) or
         * an inserted new item (inserted=true); from is where the search starts in the other list.
         */
        private void findMove(int oldItem, int newItem, int index, boolean inserted) {
            int from = inserted ? oldItem : newItem;
            for (int i = index; i >= 0; i--) {
                u2c6 snake = ʻ.get(i);
                int end = inserted ? snake.ʻ + snake.ʽ : snake.ʼ + snake.ʽ;
                for (int pos = from - 1; pos >= end; pos--) {
                    int o = inserted ? pos : oldItem, n = inserted ? newItem : pos;
                    if (callback.areItemsTheSame(o, n)) {
                        int flag = callback.areContentsTheSame(o, n) ? MOVED_SAME : MOVED_CHANGED;
                        if (inserted) {
                            ʼ[n] = o << SHIFT | MOVE_END;
                            ʻ_2[o] = n << SHIFT | flag;
                        } else {
                            ʻ_2[o] = n << SHIFT | MOVE_END;
                            ʼ[n] = o << SHIFT | flag;
                        }
                        return;
                    }
                }
                from = inserted ? snake.ʻ : snake.ʼ;
            }
        }

        /** Takes the postponed move at position from the list; the moves after it shift by one. */
        public static u2be ʼ(int position, List<u2be> postponed, boolean removal) {
            for (int i = postponed.size() - 1; i >= 0; i--) {
                u2be update = postponed.get(i);
                if (update.ʻ == position && update.ʽ == removal) {
                    postponed.remove(i);
                    for (int j = i; j < postponed.size(); j++) postponed.get(j).ʼ += removal ? 1 : -1;
                    return update;
                }
            }
            return null;
        }
    }
}
