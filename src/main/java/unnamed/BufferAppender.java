/*
 * Accumulates input buffers into one batch: append copies each buffer's data onto the end of this
 * buffer's data, takes the time and a flag from the first buffer, and records the last buffer's
 * time in timestamp. Once the batch holds anything, a count cap and a byte cap can refuse more,
 * and reset empties it.
 */
package unnamed;

public final class BufferAppender extends InputBuffer {
   public int count;
   public int maxCount;
   public long timestamp;

   public BufferAppender(int mode) {
      super(mode);
   }

   public final boolean append(InputBuffer buffer) {
      Checks.checkArgument(!buffer.hasFlag(1073741824));
      Checks.checkArgument(!buffer.hasFlag(268435456));
      Checks.checkArgument(!buffer.hasFlag(4));
      // An empty batch skips both limits, so a first buffer is accepted even past the byte cap.
      if (this.isNotEmpty()) {
         if (this.count >= this.maxCount) {
            return false;
         }

         // Refuse input that would grow the batch past its size limit
         if (buffer.data != null && this.data != null && this.data.position() + buffer.data.remaining() > 3072000) {
            return false;
         }
      }

      // Post-increment: only the first append after a reset sees 0 here, so only it sets timeUs
      // and flags.
      if (this.count++ == 0) {
         this.timeUs = buffer.timeUs;
         if (buffer.hasFlag(1)) {
            this.flags = 1;
         }
      }

      if (buffer.data != null) {
         this.ensureCapacity(buffer.data.remaining());
         this.data.put(buffer.data);
      }

      this.timestamp = buffer.timeUs;
      return true;
   }

   public final int getCount() {
      return this.count;
   }

   public final boolean isNotEmpty() {
      return this.count > 0;
   }

   @Override
   public final void reset() {
      super.reset();
      this.count = 0;
   }
}
