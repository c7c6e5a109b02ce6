package app.agility.course;

public class DialogConstants {

    public static int smallValue;
    public static int mediumValue;
    public static int largeValue;
    private static int[] intTable;

    static {
        initIntTable();

        smallValue = intTable[0x0];
        mediumValue = intTable[0x1];
        largeValue = intTable[0x2];
    }

    private static void initIntTable() {
        intTable = new int[3];
        intTable[0x0] = 14000;
        intTable[0x1] = 125000;
        intTable[0x2] = 10000000;
    }
}
