/*
 * Yields a file and then its direct children, one per call, and returns null once none remain.
 */
package unnamed;

import java.io.File;

public final class FileListIterator extends FileSourceBase {
   public boolean rootReturned;
   public File[] children;
   public int index;

   // Returns the root file first, then each of its direct children in turn.
   @Override
   public final File next() {
      if (!this.rootReturned) {
         this.rootReturned = true;
         return this.file;
      }

      File[] children = this.children;
      if (children != null && this.index >= children.length) {
         return null;
      }

      // Children are listed lazily after the root is returned; a null listing leaves children null
      // so the next call lists again, and an empty one ends the walk. For a directory with two
      // entries the calls return root, child 0, child 1, then null.
      if (children == null) {
         children = this.file.listFiles();
         this.children = children;
         if (children == null || children.length == 0) {
            return null;
         }
      }

      return children[this.index++];
   }

   public FileListIterator(File file) {
      super(file);
   }
}
