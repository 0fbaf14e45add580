/*
 * Two photo modes that carry nothing beyond their names and ordinals.
 */
package unnamed;

public enum PhotoMode {
   FACESWAP,
   PHOTOSHOOTS;

   PhotoMode() {
   }
}
