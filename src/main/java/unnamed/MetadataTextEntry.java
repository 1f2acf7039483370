/*
 * Base media3 metadata entry that holds one string value, which toString returns unchanged.
 */
package unnamed;

import androidx.media3.common.Metadata;

public abstract class MetadataTextEntry implements Metadata.Entry {
   public final String value;

   public MetadataTextEntry(String value) {
      this.value = value;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public String toString() {
      return this.value;
   }
}
