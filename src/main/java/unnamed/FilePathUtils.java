/*
 * Splits a File's path into its root prefix and the name segments after it, using the platform
 * separator; rootPrefixLength finds where the root ends and splitPath cuts the path there.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public abstract class FilePathUtils {
   // Length of the root part: "/", "\\host\share\", "C:\" or "C:".
   public static final int rootPrefixLength(String path) {
      char separator = File.separatorChar;
      int index = StringUtils2.indexOf(path, separator, 0, false, 4);
      // With a backslash separator, \\host\share\dir returns 13, covering \\host\share\; C:\x
      // returns 3, C:x returns its full length 3, and a relative a\b returns 0.
      if (index == 0) {
         if (path.length() > 1 && path.charAt(1) == separator) {
            int hostEnd = StringUtils2.indexOf(path, separator, 2, false, 4);
            if (hostEnd >= 0) {
               index = StringUtils2.indexOf(path, separator, hostEnd + 1, false, 4);
               return index >= 0 ? index + 1 : path.length();
            }
         }

         // A lone leading separator, or a doubled one with no separator ending the host, counts as
         // a one-character root.
         return 1;
      } else if (index > 0 && path.charAt(index - 1) == ':') {
         return index + 1;
      } else if (index == -1 && StringUtils2.contains(path, ':')) {
         return path.length();
      } else {
         return 0;
      }
   }

   public static final lw1 splitPath(File file) {
      String path = file.getPath();
      int rootLength = rootPrefixLength(path);
      String root = path.substring(0, rootLength);
      String rest = path.substring(rootLength);
      List segments;
      // A path that is all root yields an empty segment list.
      if (rest.length() == 0) {
         segments = EmptyLists.INSTANCE;
      } else {
         Iterable parts = StringUtils2.split(rest, new char[]{File.separatorChar});
         Collection files = new ArrayList(CollectionSizeKt.collectionSizeOrDefault(parts, 10));
         Iterator iterator = parts.iterator();

         while(iterator.hasNext()) {
            files.add(new File((String)iterator.next()));
         }

         segments = (List)files;
      }

      return new lw1(new File(root), segments);
   }
}
