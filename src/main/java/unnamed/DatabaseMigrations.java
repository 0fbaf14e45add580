/*
 * Holds the database's schema steps as static constants, which DatabaseFactory passes to its
 * builder in one call. From 10 upward the steps form an unbroken chain, with each step's second
 * number being the next step's first. So a file at any version from 10 to 31 has a step for every
 * version up to 32, while VERSION_7 stands alone and moves a file from 7 to 8 only.
 */
package unnamed;

/**
 * The database's schema steps, handed to the builder in DatabaseFactory.
 */
public final class DatabaseMigrations {
    /**
     * Each step takes the first number to the second. No step starting at 8 or 9 is declared here.
     * The last argument runs 0 to 21 from VERSION_10 to VERSION_31, and VERSION_7 takes 22.
     */
    public static final MigrationStep VERSION_7 = new MigrationStep(7, 8, 22);
    /**
     * VERSION_10 starts the chain: 10 to 11, then 11 to 12 and so on, each step one version long.
     */
    public static final MigrationStep VERSION_10 = new MigrationStep(10, 11, 0);
    public static final MigrationStep VERSION_11 = new MigrationStep(11, 12, 1);
    public static final MigrationStep VERSION_12 = new MigrationStep(12, 13, 2);
    public static final MigrationStep VERSION_13 = new MigrationStep(13, 14, 3);
    public static final MigrationStep VERSION_14 = new MigrationStep(14, 15, 4);
    public static final MigrationStep VERSION_15 = new MigrationStep(15, 16, 5);
    public static final MigrationStep VERSION_16 = new MigrationStep(16, 17, 6);
    public static final MigrationStep VERSION_17 = new MigrationStep(17, 18, 7);
    public static final MigrationStep VERSION_18 = new MigrationStep(18, 19, 8);
    public static final MigrationStep VERSION_19 = new MigrationStep(19, 20, 9);
    public static final MigrationStep VERSION_20 = new MigrationStep(20, 21, 10);
    public static final MigrationStep VERSION_21 = new MigrationStep(21, 22, 11);
    public static final MigrationStep VERSION_22 = new MigrationStep(22, 23, 12);
    public static final MigrationStep VERSION_23 = new MigrationStep(23, 24, 13);
    public static final MigrationStep VERSION_24 = new MigrationStep(24, 25, 14);
    public static final MigrationStep VERSION_25 = new MigrationStep(25, 26, 15);
    public static final MigrationStep VERSION_26 = new MigrationStep(26, 27, 16);
    public static final MigrationStep VERSION_27 = new MigrationStep(27, 28, 17);
    public static final MigrationStep VERSION_28 = new MigrationStep(28, 29, 18);
    public static final MigrationStep VERSION_29 = new MigrationStep(29, 30, 19);
    public static final MigrationStep VERSION_30 = new MigrationStep(30, 31, 20);
    /**
     * This step ends the chain; no constant here starts at 32.
     */
    public static final MigrationStep VERSION_31 = new MigrationStep(31, 32, 21);

    /**
     * The private constructor keeps the class from being instantiated, since it only carries the
     * constants.
     */
    private DatabaseMigrations() {
    }
}
