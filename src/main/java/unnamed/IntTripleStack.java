/*
 * Stores ints in a growable array used as a stack, with helpers that push and sort fixed groups of
 * values. size counts the used slots, and values doubles when a push would not fit. sortTriples
 * and swapTriples treat three consecutive slots as one record, so start and end must be indexes of
 * a triple's first slot with end minus start a multiple of three.
 */
package unnamed;

import java.util.Arrays;

public final class IntTripleStack {
   public int[] values;
   public int size;

   public IntTripleStack() {
      this.values = new int[10];
   }

   public int peekOr(int fallback) {
      // Returns the top value without removing it, or fallback when the stack is empty.
      return this.size > 0 ? this.values[this.size - 1] : fallback;
   }

   public int pop() {
      // Precondition: size is positive; the pre-decrement both selects the last used slot and
      // frees it.
      return this.values[--this.size];
   }

   public void push(int value) {
      int length = this.values.length;
      if (this.size >= length) {
         // One doubling is enough because only a single value is added; for example, 10 full slots
         // grow to 20.
         this.values = Arrays.copyOf(this.values, length * 2);
      }

      this.values[this.size++] = value;
   }

   // Pushes (x + offset, y + offset, offset) as one triple.
   public void pushOffsetTriple(int x, int y, int offset) {
      int length = this.values.length;
      int index = this.size;
      // Checks room before writing and doubles once; for example, size 8 in a 10-slot array grows
      // it to 20 before slots 8 to 10 are written.
      if (index + 3 >= length) {
         this.values = Arrays.copyOf(this.values, length * 2);
      }

      // For example, pushOffsetTriple(2, 5, 3) stores 5, 8, 3.
      this.values[index++] = x + offset;
      this.values[index++] = y + offset;
      this.values[index++] = offset;
      this.size = index;
   }

   public void put(int first, int second, int third, int fourth) {
      int length = this.values.length;
      int index = this.size;
      if (index + 4 >= length) {
         this.values = Arrays.copyOf(this.values, length * 2);
      }

      this.values[index++] = first;
      this.values[index++] = second;
      this.values[index++] = third;
      this.values[index++] = fourth;
      this.size = index;
   }

   // Quicksorts the triples between start and end (pivot at end), ordered by first then second value.
   public void sortTriples(int start, int end) {
      if (start >= end) {
         return;
      }

      // boundary is the first slot of the last triple known to sort at or below the pivot; it
      // starts one triple before start because none is known yet.
      int boundary = start - 3;

      for (int index = start; index < end; index += 3) {
         int current = this.values[index];
         int pivot = this.values[end];
         // Triples that tie on both first and second values go left, and the third value never
         // affects the order.
         if (current < pivot || current == pivot && this.values[index + 1] <= this.values[end + 1]) {
            boundary += 3;
            this.swapTriples(boundary, index);
         }
      }

      // Moves the pivot triple just after the left part, into its final slot at boundary + 3.
      this.swapTriples(boundary + 3, end);
      // The pivot slot is excluded from both calls, so the left range ends at boundary and the
      // right range begins one triple after the pivot.
      this.sortTriples(start, boundary);
      this.sortTriples(boundary + 6, end);
   }

   public void swapTriples(int first, int second) {
      int temp = this.values[first];
      this.values[first] = this.values[second];
      this.values[second] = temp;
      ++first;
      ++second;
      temp = this.values[first];
      this.values[first] = this.values[second];
      this.values[second] = temp;
      ++first;
      ++second;
      temp = this.values[first];
      this.values[first] = this.values[second];
      this.values[second] = temp;
   }

   public IntTripleStack(int capacity) {
      this.values = new int[capacity];
   }
}
