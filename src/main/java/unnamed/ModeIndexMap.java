/*
 * Maps indices 0 to 6 of Modes.all() to the values 1 to 7 below. Any further index keeps the
 * default 0.
 */
package unnamed;

public abstract class ModeIndexMap {
    public static final int[] indexMap = new int[Modes.all().length];
    
    static {
        indexMap[3] = 1;
        indexMap[4] = 2;
        indexMap[2] = 3;
        indexMap[5] = 4;
        indexMap[6] = 5;
        indexMap[0] = 6;
        indexMap[1] = 7;
    }
}
