/*
 * Defines the base of a streaming JSON reader. Concrete readers supply the token methods, while
 * this class keeps a nesting stack used to build path strings for error messages. Options2
 * pre-encodes expected property names into their escaped, quoted byte form so they can be matched
 * through okio Options.
 */
package app.json;

import java.io.Closeable;
import java.io.IOException;
import java.util.Arrays;

import okio.Buffer;
import okio.ByteString;
import okio.Options;
import text.StringBuilders;

public abstract class JsonReader2 implements Closeable {

   /**
    * Holds the escape text for each ASCII character; a null entry means the character is written
    * as is.
    */
   public static final String[] ESCAPES = new String[128];

   /**
    * Depth of the nesting stack. The three arrays below are parallel and indexed by depth, holding
    * each level's scope kind, property name and array position.
    */
   public int stackSize;
   public int[] scopeTypes = new int[32];
   public String[] scopeNames = new String[32];
   public int[] pathIndices = new int[32];

   static {
      int i = 0;

      while(i <= 31) {
         JsonReader2.ESCAPES[i] = String.format("\\u%04x", i);
         ++i;
      }

      JsonReader2.ESCAPES[34] = "\\\"";
      JsonReader2.ESCAPES[92] = "\\\\";
      JsonReader2.ESCAPES[9] = "\\t";
      JsonReader2.ESCAPES[8] = "\\b";
      JsonReader2.ESCAPES[10] = "\\n";
      JsonReader2.ESCAPES[13] = "\\r";
      JsonReader2.ESCAPES[12] = "\\f";
   }

   /**
    * Pushes a scope kind and doubles all three arrays together when they are full, from 32 to 64
    * to 128 to 256. A push at depth 256 throws instead, which caps nesting there.
    */
   public final void pushScope(int newTop) {
      int stackSize = this.stackSize;
      if (stackSize == this.scopeTypes.length) {
         if (stackSize == 256) {
            throw new JsonDataException(StringBuilders.of("Nesting too deep at ").append(getPath()).toString());
         }

         this.scopeTypes = Arrays.copyOf(this.scopeTypes, this.scopeTypes.length * 2);
         this.scopeNames = Arrays.copyOf(this.scopeNames, this.scopeNames.length * 2);
         this.pathIndices = Arrays.copyOf(this.pathIndices, this.pathIndices.length * 2);
      }

      this.scopeTypes[this.stackSize++] = newTop;
   }

   public abstract boolean nextBoolean() throws IOException;

   public abstract void nextNull() throws IOException;

   public abstract double nextDouble() throws IOException;

   public abstract int nextInt() throws IOException;

   public abstract String nextString() throws IOException;

   public abstract void beginObject() throws IOException;

   public abstract void endObject() throws IOException;

   public abstract void beginArray() throws IOException;

   public abstract void endArray() throws IOException;

   public abstract boolean hasNext() throws IOException;

   public abstract String nextName() throws IOException;

   public abstract int selectName(Options2 options) throws IOException;

   /**
    * Walks the stack from the bottom up. For example, an array at position 2 holding an object at
    * name a gives $[2].a. A name that is not set leaves a bare dot, and other kinds add nothing.
    */
   public final String getPath() {
      int stackSize = this.stackSize;
      int[] scopeTypes = this.scopeTypes;
      String[] scopeNames = this.scopeNames;
      int[] pathIndices = this.pathIndices;
      StringBuilder builder = StringBuilders.of("$");
      for (int i = 0; i < stackSize; i++) {
         int scope = scopeTypes[i];
         // scopes 1 and 2 are indexed, 3 to 5 are named
         if (scope != 1 && scope != 2) {
            if (scope == 3 || scope == 4 || scope == 5) {
               builder.append('.');
               if (scopeNames[i] != null) {
                  builder.append(scopeNames[i]);
               }
            }
         } else {
            builder.append('[');
            builder.append(pathIndices[i]);
            builder.append(']');
         }
      }
      return builder.toString();
   }

   public abstract int peek() throws IOException;

   public abstract void skipValue() throws IOException;

   /**
    * Always throws; the declared return type lets callers write throw before the call.
    */
   public final JsonSyntaxException throwSyntaxError(String string) throws JsonSyntaxException {
      throw new JsonSyntaxException(StringBuilders.of(string).append(" at path ").append(getPath()).toString());
   }

   public static final class Options2 {
      public final String[] strings;
      public final Options options;

      public Options2(String[] strings, Options options) {
         this.strings = strings;
         this.options = options;
      }

      /**
       * Encodes each name as it would appear in JSON source, escaped and quoted, and pairs these
       * byte forms with the names in the same order.
       */
      public static JsonReader2.Options2 of(String... names) {
         JsonReader2.Options2 result;
         try {
            ByteString[] encoded = new ByteString[names.length];
            Buffer buffer = new Buffer();

            for (int index = 0; index < names.length; ++index) {
               String name = names[index];
               String[] escapes = JsonReader2.ESCAPES;
               buffer.writeByte(34);
               int length = name.length();
               int last = 0;

               int pos;
               for (pos = 0; pos < length; ++pos) {
                  char c = name.charAt(pos);
                  String replacement;
                  if (c < '\u0080') {
                     replacement = escapes[c];
                     if (replacement == null) {
                        continue;
                     }
                  } else if (c == '\u2028') {
                     replacement = "\\u2028";
                  } else {
                     if (c != '\u2029') {
                        continue;
                     }

                     replacement = "\\u2029";
                  }

                  // Flushes the unescaped run before the escaped character. For the name a"b this
                  // writes a, then backslash-quote, and then b after the loop.
                  if (last < pos) {
                     buffer.writeUtf8(name, last, pos);
                  }

                  buffer.writeUtf8(replacement);
                  last = pos + 1;
               }

               if (last < length) {
                  buffer.writeUtf8(name, last, length);
               }

               buffer.writeByte(34);
               // Drops the opening quote, so the stored bytes are the escaped name followed only
               // by the closing quote.
               buffer.readByte();
               encoded[index] = buffer.readByteString();
            }

            result = new JsonReader2.Options2((String[])names.clone(), Options.of(encoded));
         } catch (IOException e) {
            throw new AssertionError(e);
         }

         return result;
      }
   }
}
