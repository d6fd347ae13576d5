/*
 * Static UTF-8 routines over strings and byte arrays. encodedLength sizes a string, encodeUtf8
 * writes it into a byte range, and isValidUtf8 checks a byte range. Bytes are signed Java values,
 * so bounds appear negative: -65 is 0xBF, the highest continuation byte, and -12 is 0xF4, the
 * highest four-byte lead. Unpaired surrogates raise gn7.
 */
package unnamed;

public abstract class Utf8 {
   public static final int sentinel = 0;

   static {
      if (fn7.e && fn7.d) {
         int value = zk7.a;
      }

   }

   /**
    * Packs the lead byte at index-1 and the zero to two bytes before limit into one int, lowest
    * byte first. Returns -1 when the lead exceeds 0xF4 or a following byte is not a continuation
    * byte; limit-index must be 0 to 2.
    */
   public static int partialCodePoint(byte[] bytes, int index, int limit) {
      int remaining = limit - index;
      byte first = bytes[index - 1];
      byte third;
      if (remaining != 0) {
         if (remaining != 1) {
            if (remaining == 2) {
               byte second = bytes[index];
               third = bytes[index + 1];
               if (first <= -12 && second <= -65 && third <= -65) {
                  // XOR of sign-extended bytes keeps the lead's low eight bits in the lowest slot,
                  // so a packed result is never zero.
                  return first ^ second << 8 ^ third << 16;
               }

               return -1;
            } else {
               throw new AssertionError();
            }
         } else {
            remaining = bytes[index];
            return first <= -12 && remaining <= -65 ? first ^ remaining << 8 : -1;
         }
      } else {
         return first <= -12 ? first : -1;
      }
   }

   /**
    * Writes text into out from offset, up to offset+length, and returns the index just past the
    * last byte written, not a byte count.
    */
   public static int encodeUtf8(String text, byte[] out, int offset, int length) {
      int textLength = text.length();
      int limit = offset + length;

      int index;
      int position;
      // Fast path: copies leading ASCII chars one byte each, stopping at the first non-ASCII char
      // or when room runs out.
      for(index = 0; index < textLength; ++index) {
         position = index + offset;
         if (position >= limit) {
            break;
         }

         char c = text.charAt(index);
         if (c >= 128) {
            break;
         }

         out[position] = (byte)c;
      }

      if (index == textLength) {
         return offset + textLength;
      }

      position = offset + index;
      for(; index < textLength; ++index) {
         char c = text.charAt(index);
         if (c < 128 && position < limit) {
            out[position] = (byte)c;
            ++position;
         } else if (c < 2048 && position <= limit - 2) {
            // Two-byte form: for 'é' (233), 233>>>6 = 3 gives lead 0xC3, and 233&63 = 41 gives
            // 0xA9.
            out[position] = (byte)(c >>> 6 | 960);
            out[position + 1] = (byte)(c & 63 | 128);
            position += 2;
         } else {
            // Reached for surrogates, and for three-byte chars with fewer than three bytes left; a
            // valid surrogate pair needs four bytes of room.
            if (c >= '\ud800' && c <= '\udfff' || position > limit - 3) {
               if (position <= limit - 4) {
                  int next = index + 1;
                  if (next != text.length()) {
                     char low = text.charAt(next);
                     if (Character.isSurrogatePair(c, low)) {
                        int codePoint = Character.toCodePoint(c, low);
                        out[position] = (byte)(codePoint >>> 18 | 240);
                        out[position + 1] = (byte)(codePoint >>> 12 & 63 | 128);
                        out[position + 2] = (byte)(codePoint >>> 6 & 63 | 128);
                        out[position + 3] = (byte)(codePoint & 63 | 128);
                        position += 4;
                        index = next;
                        continue;
                     }

                     index = next;
                  }

                  throw new gn7(--index, textLength);
               }

               if (c >= '\ud800' && c <= '\udfff') {
                  int next = index + 1;
                  if (next == text.length() || !Character.isSurrogatePair(c, text.charAt(next))) {
                     throw new gn7(index, textLength);
                  }
               }

               // No room for the char at position, including an ASCII char once limit is reached.
               throw new ArrayIndexOutOfBoundsException("Failed writing " + c + " at index " + position);
            }

            // Three-byte form: '€' (0x20AC) becomes 0xE2 0x82 0xAC.
            out[position] = (byte)(c >>> 12 | 480);
            out[position + 1] = (byte)(c >>> 6 & 63 | 128);
            out[position + 2] = (byte)(c & 63 | 128);
            position += 3;
         }
      }

      return position;
   }

   /**
    * Starts at one byte per char, adds one per char from 128 to 2047 and two per larger char. A
    * surrogate pair, two chars plus two, counts four bytes.
    */
   public static int encodedLength(String text) {
      int length = text.length();
      int extra = 0;

      int index;
      for(index = 0; index < length; ++index) {
         if (text.charAt(index) >= 128) {
            break;
         }
      }

      int total = length;

      while(index < length) {
         char c = text.charAt(index);
         if (c < 2048) {
            // (127 - c) >>> 31 is 1 exactly when c is at least 128.
            total += 127 - c >>> 31;
            ++index;
         } else {
            int fullLength = text.length();

            for(; index < fullLength; ++index) {
               char ch = text.charAt(index);
               if (ch < 2048) {
                  extra += 127 - ch >>> 31;
               } else {
                  extra += 2;
                  if (ch >= '\ud800' && ch <= '\udfff') {
                     if (Character.codePointAt(text, index) < 65536) {
                        throw new gn7(index, fullLength);
                     }

                     ++index;
                  }
               }
            }

            total += extra;
            break;
         }
      }

      // A sum past Integer.MAX_VALUE wraps below length; adding 2^32 in the message recovers the
      // true count for a single wrap.
      if (total < length) {
         StringBuilder message = new StringBuilder("UTF-8 length does not fit in int: ");
         message.append((long)total + 4294967296L);
         throw new IllegalArgumentException(message.toString());
      } else {
         return total;
      }
   }

   /**
    * Skips the ASCII prefix, then checks each multi-byte sequence; a sequence cut off at limit
    * yields false.
    */
   public static boolean isValidUtf8(byte[] bytes, int index, int limit) {
      for(; index < limit && bytes[index] >= 0; ++index) {
      }

      if (index < limit) {
         while(index < limit) {
            int next = index + 1;
            int first = bytes[index];
            if (first < 0) {
               if (first < -32) {
                  if (next < limit) {
                     // 0xC0 and 0xC1 only start overlong forms, so two-byte leads must be at least
                     // 0xC2 (-62).
                     if (first >= -62) {
                        index += 2;
                        if (bytes[next] > -65) {
                           return false;
                        }

                        continue;
                     }

                     return false;
                  }
               } else if (first < -16) {
                  if (next < limit - 1) {
                     int third = index + 2;
                     byte second = bytes[next];
                     // After 0xE0 the second byte must be at least 0xA0, excluding overlong forms;
                     // after 0xED it must be below 0xA0, excluding encoded surrogates.
                     if (second <= -65 && (first != -32 || second >= -96) && (first != -19 || second < -96)) {
                        index += 3;
                        if (bytes[third] > -65) {
                           return false;
                        }

                        continue;
                     }

                     return false;
                  }

                  first = partialCodePoint(bytes, next, limit);
               } else {
                  if (next < limit - 2) {
                     int third = index + 2;
                     int second = bytes[next];
                     if (second <= -65) {
                        second += 112;
                        // One shift test rejects leads above 0xF4, overlong forms and code points
                        // outside planes 1 to 16.
                        if (second + (first << 28) >> 30 == 0) {
                           int fourth = index + 3;
                           if (bytes[third] <= -65) {
                              index += 4;
                              if (bytes[fourth] <= -65) {
                                 continue;
                              }
                           }

                           return false;
                        }
                     }

                     return false;
                  }

                  first = partialCodePoint(bytes, next, limit);
               }

               return first == 0;
            }

            // A non-negative byte is ASCII and takes one position.
            index = next;
         }
      }

      return true;
   }
}
