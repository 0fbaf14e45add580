/*
 * Builds one ra3 per position of a z8d group from i, the group, the position, config and iArr at
 * that position; iArr needs at least group.a entries.
 */
package unnamed;

public final class TrackSampleFactory implements xa3, h9d {
    public final ua3 config;

    public TrackSampleFactory(ua3 config) {
        this.config = config;
    }

    @Override
    public ipa b(int i, z8d group, int[] iArr) {
        sd6 builder = zd6.m();
        for (int i2 = 0; i2 < group.a; i2++) {
            int i3 = iArr[i2];
            ua3 config = this.config;
            builder.c(new ra3(i, group, i2, config, i3));
        }
        return builder.g();
    }
}
