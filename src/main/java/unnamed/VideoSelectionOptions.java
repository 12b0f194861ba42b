/*
 * Value holder for an optional maximum video duration, whose equality, hashing and string form
 * depend only on that value.
 */
package unnamed;

public final class VideoSelectionOptions {
   public final Long maxDurationSeconds;

   public VideoSelectionOptions(Long maxDurationSeconds) {
      this.maxDurationSeconds = maxDurationSeconds;
   }

   public final boolean equals(Object other) {
      // The classes must match exactly rather than pass an instanceof check, so a subclass
      // instance never counts as equal.
      if (other != null && other.getClass().equals(VideoSelectionOptions.class)) {
         if (this == other) {
            return true;
         } else {
            VideoSelectionOptions that = (VideoSelectionOptions)other;
            return ValueUtils.areEqual(this.maxDurationSeconds, that.maxDurationSeconds);
         }
      } else {
         return false;
      }
   }

   public final int hashCode() {
      // The class hash times 31 is added to the duration's hash, so equal durations give equal
      // hashes.
      int base = VideoSelectionOptions.class.hashCode() * 31;
      return ValueUtils.hashOf(this.maxDurationSeconds) + base;
   }

   public final String toString() {
      return "VideoSelectionOptions(maxDurationSeconds=" + this.maxDurationSeconds + ")";
   }
}
