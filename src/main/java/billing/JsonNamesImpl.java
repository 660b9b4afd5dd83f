/*
 * Implements the annotation type eh.s_2 at runtime for the kotlinx.serialization JsonNames
 * annotation, holding its array of alternative names. Equality, hashing and the text form follow
 * annotation conventions.
 */
package billing;

import com.google.android.gms.internal.measurement.p4_2;

import java.util.Arrays;

public final class JsonNamesImpl implements eh.s_2 {
   public final String[] names;

   public JsonNamesImpl(String[] names) {
      super();
      this.names = names;
   }

   public Class annotationType() {
      return eh.s_2.class;
   }

   public boolean equals(Object other) {
      // Names are compared element by element with Arrays.equals, not by array identity.
      if (!(other instanceof eh.s_2)) {
         return false;
      } else {
         JsonNamesImpl that = (JsonNamesImpl)((eh.s_2)other);
         return Arrays.equals(this.names, that.names);
      }
   }

   public int hashCode() {
      // Follows the annotation hashCode rule; precedence makes this Arrays.hashCode(names) XOR
      // (127 times the hash of the member name "names").
      return Arrays.hashCode(this.names) ^ 127 * "names".hashCode();
   }

   public String toString() {
      return p4_2.i("@kotlinx.serialization.json.JsonNames(names=", Arrays.toString(this.names), ")");
   }
}
