/*
 * Holds 47 long event ids. Thirty-three copy a constant from EventIdSource. The other fourteen
 * reuse an id declared above them in this class, so several names share one value. The class is
 * abstract, so it only serves as a holder of static values.
 */
package unnamed;

public abstract class EventIdConstants {
    public static final long ID_01 = EventIdSource.SOURCE_01;
    public static final long ID_02 = EventIdSource.SOURCE_02;
    public static final long ID_03 = EventIdSource.SOURCE_03;
    public static final long ID_04 = EventIdSource.SOURCE_04;
    public static final long ID_05 = EventIdSource.SOURCE_05;
    public static final long ID_06 = EventIdSource.SOURCE_06;
    /**
     * ID_07 takes ID_06's value, which is SOURCE_06. Each alias names a field declared above it,
     * so keep every alias below its target when reordering.
     */
    public static final long ID_07 = EventIdConstants.ID_06;
    public static final long ID_08 = EventIdSource.SOURCE_07;
    public static final long ID_09 = EventIdSource.SOURCE_08;
    public static final long ID_10 = EventIdSource.SOURCE_09;
    public static final long ID_11 = EventIdSource.SOURCE_10;
    public static final long ID_12 = EventIdSource.SOURCE_11;
    public static final long ID_13 = EventIdSource.SOURCE_12;
    public static final long ID_14 = EventIdSource.SOURCE_13;
    public static final long ID_15 = EventIdSource.SOURCE_14;
    public static final long ID_16 = EventIdSource.SOURCE_15;
    public static final long ID_17 = EventIdSource.SOURCE_16;
    /**
     * This chains through ID_07, so ID_06, ID_07 and ID_18 all carry SOURCE_06.
     */
    public static final long ID_18 = EventIdConstants.ID_07;
    public static final long ID_19 = EventIdSource.SOURCE_17;
    public static final long ID_20 = EventIdSource.SOURCE_18;
    public static final long ID_21 = EventIdSource.SOURCE_19;
    public static final long ID_22 = EventIdSource.SOURCE_20;
    public static final long ID_23 = EventIdSource.SOURCE_21;
    public static final long ID_24 = EventIdSource.SOURCE_22;
    public static final long ID_25 = EventIdSource.SOURCE_23;
    public static final long ID_26 = EventIdSource.SOURCE_24;
    /**
     * From here on, several ids reuse earlier ones. ID_27 equals SOURCE_12, ID_28 equals SOURCE_10
     * and ID_29 equals SOURCE_24.
     */
    public static final long ID_27 = EventIdConstants.ID_13;
    public static final long ID_28 = EventIdConstants.ID_11;
    public static final long ID_29 = EventIdConstants.ID_26;
    public static final long ID_30 = EventIdSource.SOURCE_25;
    public static final long ID_31 = EventIdSource.SOURCE_26;
    public static final long ID_32 = EventIdConstants.ID_17;
    public static final long ID_33 = EventIdConstants.ID_15;
    public static final long ID_34 = EventIdConstants.ID_31;
    /**
     * ID_35 repeats ID_01, and ID_42 below chains through it. So ID_01, ID_35 and ID_42 all hold
     * SOURCE_01.
     */
    public static final long ID_35 = EventIdConstants.ID_01;
    public static final long ID_36 = EventIdSource.SOURCE_27;
    public static final long ID_37 = EventIdSource.SOURCE_28;
    public static final long ID_38 = EventIdSource.SOURCE_29;
    public static final long ID_39 = EventIdSource.SOURCE_30;
    public static final long ID_40 = EventIdSource.SOURCE_31;
    public static final long ID_41 = EventIdSource.SOURCE_32;
    public static final long ID_42 = EventIdConstants.ID_35;
    public static final long ID_43 = EventIdConstants.ID_25;
    public static final long ID_44 = EventIdSource.SOURCE_33;
    public static final long ID_45 = EventIdConstants.ID_23;
    public static final long ID_46 = EventIdConstants.ID_21;
    /**
     * ID_47 aliases ID_44, so both hold SOURCE_33, the last source constant used.
     */
    public static final long ID_47 = EventIdConstants.ID_44;
}
