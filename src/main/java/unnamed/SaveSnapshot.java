/*
 * SnapshotAction that carries one SnapshotData, with equality, hash and text all based on that
 * snapshot.
 */
package unnamed;

public final class SaveSnapshot extends SnapshotAction {
   public final SnapshotData snapshot;

   public SaveSnapshot(SnapshotData snapshot) {
      this.snapshot = snapshot;
   }

   @Override
   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof SaveSnapshot) {
            SaveSnapshot action = (SaveSnapshot)other;
            // The snapshot field is dereferenced, so equals and hashCode throw
            // NullPointerException if the action was built with null.
            if(this.snapshot.equals(action.snapshot)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      return this.snapshot.hashCode();
   }

   @Override
   public String toString() {
      return "SaveSnapshot(snapshot=" + this.snapshot + ")";
   }
}
