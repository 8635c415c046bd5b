package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class RegexMatchSequence implements ElementSource<IntRange> {
   public final DelimiterPredicate<CharSequence, Integer, IntPair<Integer, Integer>> finder;
   public final CharSequence input;
   public final int limit;
   public final int startIndex;

   @Override
   public Iterator<IntRange> iterator() {
      return new Iterator<IntRange>() {
         private IntRange nextItem;
         private int counter;
         private int currentStartIndex;
         private int nextSearchIndex;
         // -1: next item not computed yet, 0: no more items, 1: next item ready
         private int state = -1;

         {
            int startIndexClamped = RegexMatchSequence.this.startIndex;
            int length = RegexMatchSequence.this.input.length();
            if (length < 0) {
               throw new IllegalArgumentException(MiscUtils.decodeString("", "") + length
                       + MiscUtils.decodeString("", "") + "0.");
            }
            if (startIndexClamped < 0) {
               startIndexClamped = 0;
            } else if (startIndexClamped > length) {
               startIndexClamped = length;
            }
            this.currentStartIndex = startIndexClamped;
            this.nextSearchIndex = startIndexClamped;
         }

         private final void computeNext() {
            if (this.nextSearchIndex < 0) {
               this.state = 0;
               this.nextItem = null;
            } else {
               int limit = RegexMatchSequence.this.limit;
               if (limit > 0 && ++this.counter >= limit || this.nextSearchIndex > RegexMatchSequence.this.input.length()) {
                  this.nextItem = new IntRange(this.currentStartIndex, StringSearchKt.lastIndex(RegexMatchSequence.this.input));
                  this.nextSearchIndex = -1;
               } else {
                  IntPair next = RegexMatchSequence.this.finder.apply(RegexMatchSequence.this.input, this.nextSearchIndex);
                  if (next == null) {
                     this.nextItem = new IntRange(this.currentStartIndex, StringSearchKt.lastIndex(RegexMatchSequence.this.input));
                     this.nextSearchIndex = -1;
                  } else {
                     int endIndex = ((Number) next.first).intValue();
                     int len = ((Number) next.second).intValue();
                     this.nextItem = MiscUtils.createRange(this.currentStartIndex, endIndex);
                     this.currentStartIndex = endIndex + len;
                     // an empty delimiter match advances by one to avoid matching at the same place again
                     this.nextSearchIndex = this.currentStartIndex + (len == 0 ? 1 : 0);
                  }
               }
               this.state = 1;
            }
         }

         @Override
         public boolean hasNext() {
            if (this.state == -1) {
               computeNext();
            }
            return this.state == 1;
         }

         @Override
         public IntRange next() {
            if (this.state == -1) {
               computeNext();
            }
            if (this.state == 0) {
               throw new NoSuchElementException();
            } else {
               IntRange result = this.nextItem;
               Preconditions.checkNotNull(result, MiscUtils.decodeString("", ""));
               this.nextItem = null;
               this.state = -1;
               return result;
            }
         }

         @Override
         public void remove() {
            throw new UnsupportedOperationException(MiscUtils.decodeString("", ""));
         }
      };
   }

   public RegexMatchSequence(CharSequence input, int startIndex, int limit, DelimiterPredicate<? super CharSequence, ? super Integer, IntPair<Integer, Integer>> finder) {
      Preconditions.checkNotNullParameter(input, MiscUtils.decodeString("", ""));
      MiscUtils.decodeString("", "");
      this.input = input;
      this.startIndex = startIndex;
      this.limit = limit;
      this.finder = (DelimiterPredicate<CharSequence, Integer, IntPair<Integer, Integer>>) finder;
   }
}
