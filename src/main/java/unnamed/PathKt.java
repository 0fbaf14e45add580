/*
 * Path helpers over byte-string paths. resolve joins a base and a relative child with a separator
 * taken from the paths, and normalize then rebuilds the result: it keeps the root, splits the rest
 * on either separator, and drops "." and empty segments. rootLength detects rooted children, and
 * findRootSeparator, toSeparator and toSeparatorString pick the separator, accepting only slash or
 * backslash.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public abstract class PathKt {
   public static final HeaderName SLASH;
   public static final HeaderName BACKSLASH;
   /**
    * Holds both separator bytes, so indexOfElement finds whichever of slash or backslash comes
    * first.
    */
   public static final HeaderName DIRECTORY_SEPARATORS;
   public static final HeaderName DOT;
   public static final HeaderName DOT_DOT;

   static {
      HeaderName empty = HeaderName.EMPTY;
      SLASH = ByteStrings.fromUtf8("/");
      BACKSLASH = ByteStrings.fromUtf8("\\");
      DIRECTORY_SEPARATORS = ByteStrings.fromUtf8("/\\");
      DOT = ByteStrings.fromUtf8(".");
      DOT_DOT = ByteStrings.fromUtf8("..");
   }

   public static final FilePath resolve(FilePath base, FilePath child, boolean normalize) {
      // A child with a root (rootLength not -1) or a volume letter is returned unchanged.
      // Otherwise the separator is the base's, then the child's, then FilePath.SEPARATOR. Example:
      // base "a\b" and child "c" are joined as "a\b\c".
      if (rootLength(child) == -1 && child.volumeLetter() == null) {
         HeaderName separator = findRootSeparator(base);
         if (separator == null) {
            separator = findRootSeparator(child);
            if (separator == null) {
               separator = toSeparatorString(FilePath.SEPARATOR);
            }
         }

         Buffer buffer = new Buffer();
         buffer.write(base.bytes);
         // An empty base gets no separator, so the result is just the normalized child.
         if (buffer.size > 0L) {
            buffer.write(separator);
         }

         buffer.write(child.bytes);
         return normalize(buffer, normalize);
      } else {
         return child;
      }
   }

   public static final HeaderName findRootSeparator(FilePath path) {
      // Slash wins whenever one is present anywhere, even if backslashes also occur.
      if (HeaderName.find(path.bytes, SLASH) != -1) {
         return SLASH;
      } else {
         return HeaderName.find(path.bytes, BACKSLASH) != -1 ? BACKSLASH : null;
      }
   }

   /**
    * Returns -1 for an empty or relative path, 1 for a leading "/" or a single "\", and 3 for an
    * ASCII drive letter followed by ":\".
    */
   public static final int rootLength(FilePath path) {
      HeaderName bytes = path.bytes;
      if (bytes.size() == 0) {
         return -1;
      } else if (bytes.byteAt(0) == 47) {
         return 1;
      } else if (bytes.byteAt(0) == 92) {
         // Example for a UNC path: in "\\srv\x" the search from index 2 finds the backslash at 5,
         // so the root length is 5; with no later backslash the whole length counts. "\\" alone
         // (size 2) returns 1.
         if (bytes.size() > 2 && bytes.byteAt(1) == 92) {
            // UNC path: the root runs up to the next backslash
            int end = bytes.indexOfFrom(2, BACKSLASH.internalArray());
            if (end == -1) {
               end = bytes.size();
            }

            return end;
         } else {
            return 1;
         }
      } else if (bytes.size() > 2 && bytes.byteAt(1) == 58 && bytes.byteAt(2) == 92) {
         char letter = (char)bytes.byteAt(0);
         // The ranges 'a'..'z' and 'A'..'Z' accept only ASCII letters, so a drive with any other
         // first byte is not a root.
         return 'a' <= letter && letter < '{' || 'A' <= letter && letter < '[' ? 3 : -1;
      } else {
         return -1;
      }
   }

   public static final FilePath normalize(Buffer buffer, boolean normalize) {
      Buffer result = new Buffer();
      HeaderName separator = null;
      int leadingSeparators = 0;

      // Consumes the leading separators one at a time, counting them and taking the first as the
      // output separator; the path is rebuilt once a non-separator byte comes first.
      while (true) {
         if (!buffer.rangeEquals(0L, SLASH)) {
            HeaderName backslash = BACKSLASH;
            if (!buffer.rangeEquals(0L, backslash)) {
               boolean isUncPath = leadingSeparators >= 2 && Intrinsics.areEqual(separator, backslash);

               HeaderName anySeparator = DIRECTORY_SEPARATORS;
               // Two or more leading backslashes keep a double-backslash prefix; any other run of
               // leading separators collapses to one, so "///a" becomes "/a".
               if (isUncPath) {
                  result.write(separator);
                  result.write(separator);
               } else if (leadingSeparators > 0) {
                  result.write(separator);
               } else {
                  long separatorIndex = buffer.indexOfElement(anySeparator);
                  if (separator == null) {
                     if (separatorIndex == -1L) {
                        separator = toSeparatorString(FilePath.SEPARATOR);
                     } else {
                        separator = toSeparator(buffer.getByte(separatorIndex));
                     }
                  }

                  if (Intrinsics.areEqual(separator, backslash) && buffer.size >= 2L && buffer.getByte(1L) == 58) {
                     char letter = (char)buffer.getByte(0L);
                     if ('a' <= letter && letter < '{' || 'A' <= letter && letter < '[') {
                        // A drive prefix is copied as "C:\" when the first separator is at index
                        // 2, and as "C:" otherwise.
                        if (separatorIndex == 2L) {
                           result.writeFrom(buffer, 3L);
                        } else {
                           result.writeFrom(buffer, 2L);
                        }
                     }
                  }
               }

               // Any written prefix, including a bare drive prefix such as "C:", makes the path
               // absolute for ".." handling.
               boolean absolute = result.size > 0L;

               List<HeaderName> segments = new ArrayList<>();
               HeaderName dot;

               while (true) {
                  boolean exhausted = buffer.exhausted();
                  dot = DOT;
                  if (exhausted) {
                     break;
                  }

                  long segmentEnd = buffer.indexOfElement(anySeparator);
                  HeaderName segment;
                  if (segmentEnd == -1L) {
                     segment = buffer.readByteString(buffer.size);
                  } else {
                     segment = buffer.readByteString(segmentEnd);
                     buffer.readByte();
                  }

                  HeaderName dotDot = DOT_DOT;
                  if (Intrinsics.areEqual(segment, dotDot)) {
                     // ".." directly under an absolute root is dropped, so "/../x" gives "/x".
                     if (absolute && segments.isEmpty()) {
                        continue;
                     }

                     // With normalize, ".." removes the previous segment unless the path is
                     // relative and the list is empty or already ends in "..": "../a/.." gives
                     // "..". In a UNC path the first segment is never removed: "\\srv\share\.."
                     // keeps "\\srv".
                     if (normalize && (absolute || !segments.isEmpty() && !Intrinsics.areEqual(CollectionsKt.last(segments), dotDot))) {
                        if (isUncPath && segments.size() == 1) {
                           continue;
                        }

                        ListUtils.removeLast(segments);
                        continue;
                     }

                     segments.add(segment);
                     continue;
                  }

                  if (!Intrinsics.areEqual(segment, dot) && !Intrinsics.areEqual(segment, HeaderName.EMPTY)) {
                     segments.add(segment);
                  }
               }

               int count = segments.size();
               for (int i = 0; i < count; ++i) {
                  if (i > 0) {
                     result.write(separator);
                  }

                  result.write(segments.get(i));
               }

               // Everything cancelled out, so the result is "." rather than an empty path.
               if (result.size == 0L) {
                  result.write(dot);
               }

               return new FilePath(result.readByteString(result.size));
            }
         }

         byte readByte = buffer.readByte();
         if (separator == null) {
            separator = toSeparator(readByte);
         }

         ++leadingSeparators;
      }
   }

   public static final HeaderName toSeparator(byte value) {
      if (value == 47) {
         return SLASH;
      } else if (value == 92) {
         return BACKSLASH;
      } else {
         // Only bytes 47 ('/') and 92 ('\') are separators; any other byte goes to
         // Preconditions.fail.
         Preconditions.fail(Exceptions.prefixed(value, "not a directory separator: "));
         return null;
      }
   }

   public static final HeaderName toSeparatorString(String value) {
      if (Intrinsics.areEqual(value, "/")) {
         return SLASH;
      } else if (Intrinsics.areEqual(value, "\\")) {
         return BACKSLASH;
      } else {
         Preconditions.fail(HashAccumulator.concat("not a directory separator: ", value));
         return null;
      }
   }
}
