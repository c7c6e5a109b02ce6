package app.agility.course;

import gg.normetro.account.AccBuilderShamans;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.input.Keyboard;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.magic.Magic;
import net.unethicalite.api.magic.SpellBook;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class ShamanBankTask implements Task {
    static int stage;

    static boolean doneFlag;
    public static int unusedIntC;
    public static int unusedIntT;
    static String unusedString;
    private static final int itemA;
    private static final int itemB;
    private static int[] intTable;
    private static final int unusedIntA;
    private static final int unusedIntB;
    private static final int unusedIntD;
    private static final int unusedIntE;
    private static final int unusedIntF;
    private static final int unusedIntG;
    private static final int unusedIntH;
    private static final int unusedIntI;
    private static final int unusedIntJ;
    private static final int unusedIntK;
    private static final int unusedIntL;
    private static final int unusedIntM;
    private static final int unusedIntN;
    private static final int unusedIntO;
    private static final int unusedIntP;
    private static final int unusedIntQ;
    private static final int unusedIntR;
    private static final int unusedIntS;
    private static final int unusedIntU;
    private static final int unusedIntV;
    private static String[] stringTable;
    private static final int objectA;
    public static boolean running;

    private static boolean isNotNull(Object value) {
        return value != null;
    }

    private static boolean isEqual(int value, int compareTo) {
        return value == compareTo;
    }

    private static boolean isGreaterThan(int value, int threshold) {
        return value > threshold;
    }

    private static boolean isFalse(int value) {
        return value == 0;
    }

    private static boolean isNull(Object value) {
        return value == null;
    }

    private static boolean isLessThan(int value, int threshold) {
        return value < threshold;
    }

    private static void initIntTable() {
        intTable = new int[175];
        intTable[0] = (0x25 ^ 0x6e) + (0x33 ^ 7) - (0xfd ^ 0xbd) + (0xc4 ^ 0xa5);
        intTable[1] = "  ".length();
        intTable[2] = 132 + 36 - 50 + 108;
        intTable[3] = " ".length();
        intTable[4] = (0xff ^ 0xba) & ~(0x3c ^ 0x79);
        intTable[5] = -(~0x3b00 & 0x3fd5) & (~0x4900 & 0x4fff);
        intTable[6] = -(~0x434 & 0x25f5) & (~0x1800 & 0x3bed);
        intTable[7] = -(~0x665 & 0x7ff7) & (~0x40 & 0x7bff);
        intTable[8] = -(~0x1932 & 0x3fb7) & (~0x800 & 0x2fff);
        intTable[9] = ~0x5820 & 0x5fe1;
        intTable[10] = -(~0x652 & 0x66f7) & (~0x12 & 0x7fff);
        intTable[11] = 137 + 72 - 65 + 5 + (0xf4 ^ 0x9f) - (224 + 235 - 263 + 50) + (121 + 52 - 112 + 79);
        intTable[12] = "   ".length();
        intTable[13] = 0xbb ^ 0xbe;
        intTable[14] = 0x78 ^ 0x7e;
        intTable[15] = 0xf5 ^ 0xaa ^ (0x74 ^ 0x2f);
        intTable[16] = 0xf9 ^ 0xa9;
        intTable[17] = ~0x2496 & 0x2dff;
        intTable[18] = 0x26 ^ 0x6f ^ (0x47 ^ 9);
        intTable[19] = -(~0x2292 & 0x76d7) & (~0x2000 & 0x7f77);
        intTable[20] = 0xa5 ^ 0x89 ^ (0x76 ^ 0x52);
        intTable[21] = 0x41 ^ 0x48;
        intTable[22] = 0x61 ^ 0x6b;
        intTable[23] = 210 + 134 - 256 + 141;
        intTable[24] = 0x5c ^ 0x57;
        intTable[25] = 0x57 ^ 0x35 ^ (0x20 ^ 0x4e);
        intTable[26] = 0xb4 ^ 0xb9;
        intTable[27] = 0x31 ^ 0x3f;
        intTable[28] = 0x68 ^ 0x67;
        intTable[29] = 0xb6 ^ 0xa6;
        intTable[30] = 0xd4 ^ 0xc5;
        intTable[31] = 0x54 ^ 0x46;
        intTable[32] = 164 + 56 - 49 + 6 ^ 52 + 110 - 58 + 58;
        intTable[33] = 140 + 196 - 161 + 37 ^ 90 + 159 - 235 + 178;
        intTable[34] = 0x64 ^ 0x71;
        intTable[35] = 0x7f ^ 0x69;
        intTable[36] = 0x6f ^ 0x3d ^ (0x52 ^ 0x17);
        intTable[37] = 52 + 8 - -124 + 34 ^ 178 + 10 - 166 + 172;
        intTable[38] = 72 + 135 - 112 + 42 ^ 60 + 117 - 162 + 129;
        intTable[39] = ~0x3090 & 0x39fa;
        intTable[40] = 0xd9 ^ 0xc3;
        intTable[41] = 0x7c ^ 0x67;
        intTable[42] = 0x59 ^ 0x1e ^ (0xc7 ^ 0x9c);
        intTable[43] = 8 ^ 0x15;
        intTable[44] = 0x17 ^ 9;
        intTable[45] = 0x81 ^ 0x9e;
        intTable[46] = 0x9e ^ 0xbe;
        intTable[47] = 0xe4 ^ 0xc5;
        intTable[48] = 0xba ^ 0x98;
        intTable[49] = 0x98 ^ 0x92 ^ (0xa1 ^ 0x88);
        intTable[50] = 0x98 ^ 0xbc;
        intTable[51] = 0xde ^ 0xb2 ^ (0x74 ^ 0x3d);
        intTable[52] = 0x72 ^ 0x14 ^ (0x44 ^ 4);
        intTable[53] = 0xe1 ^ 0xc6;
        intTable[54] = 0x16 ^ 0x40 ^ (0xdf ^ 0xa1);
        intTable[55] = 0x46 ^ 0x37 ^ (0x19 ^ 0x41);
        intTable[56] = 70 + 50 - -1 + 41 ^ 126 + 27 - 95 + 78;
        intTable[57] = 174 + 29 - 161 + 143 ^ 30 + 121 - 35 + 30;
        intTable[58] = -(~0x192 & 0x71b3) & (~0x402 & 0x7f77);
        intTable[59] = ~0x3040 & 0x3dc4;
        intTable[60] = -(~0x220 & 0x76b1) & (~0 & 0x7dfb);
        intTable[61] = 0x3f ^ 0x16 ^ (0x50 ^ 0x55);
        intTable[62] = ~0x3082 & 0x3bf7;
        intTable[63] = 0x4d ^ 0x60;
        intTable[64] = 0xfb ^ 0xb0 ^ (0x56 ^ 0x33);
        intTable[65] = 131 + 133 - 137 + 43 ^ 30 + 110 - 14 + 7;
        intTable[66] = 0x29 ^ 0x19;
        intTable[67] = 0x84 ^ 0xba ^ (0xa7 ^ 0xa8);
        intTable[68] = 0x37 ^ 5;
        intTable[69] = 129 + 56 - 63 + 36 ^ 72 + 87 - 62 + 76;
        intTable[70] = 0xf7 ^ 0xc3;
        intTable[71] = 0x8e ^ 0xbb;
        intTable[72] = 0x4f ^ 0x79;
        intTable[73] = 1 ^ 0x36;
        intTable[74] = 0x28 ^ 0x10;
        intTable[75] = 0xae ^ 0x97;
        intTable[76] = 154 + 86 - 145 + 66 ^ 88 + 11 - -36 + 20;
        intTable[77] = 0x23 ^ 0x3c ^ (0x3a ^ 0x1e);
        intTable[78] = 0x7f ^ 0x5f ^ (0x1c ^ 0);
        intTable[79] = 0x33 ^ 0x15 ^ (0x46 ^ 0x5d);
        intTable[80] = 0x93 ^ 0xad;
        intTable[81] = 0xb9 ^ 0x86;
        intTable[82] = -(~0x4616 & 0x7637) & (~0x40 & 0x3ffb);
        intTable[83] = 0xec ^ 0xac;
        intTable[84] = 59 + 15 - 0 + 155 ^ 63 + 95 - 24 + 30;
        intTable[85] = 152 + 57 - 115 + 152 ^ 168 + 71 - 216 + 157;
        intTable[86] = 0x54 ^ 0xd ^ (0x86 ^ 0x9c);
        intTable[87] = 0xeb ^ 0x96 ^ (0x7a ^ 0x43);
        intTable[88] = 0xcf ^ 0x8a;
        intTable[89] = 0x5e ^ 0x54 ^ (0x2f ^ 0x63);
        intTable[90] = 0x3d ^ 0x5e ^ (0x60 ^ 0x44);
        intTable[91] = 0x32 ^ 0x6d ^ (0x3f ^ 0x28);
        intTable[92] = 0xc6 ^ 0x8f;
        intTable[93] = -(~0x168 & 0x41eb) & (~0x141c & 0x5fff);
        intTable[94] = -(~0xa59 & 0x5a7f) & (~0x40 & 0x5def);
        intTable[95] = 0x48 ^ 2;
        intTable[96] = 70 + 51 - 5 + 26 ^ 9 + 156 - 20 + 52;
        intTable[97] = 164 + 12 - 173 + 213 ^ 113 + 29 - 98 + 104;
        intTable[98] = 143 + 129 - 115 + 55 ^ 72 + 47 - 44 + 78;
        intTable[99] = ~0x6806 & 0x7b8e;
        intTable[100] = 0x19 ^ 0x57;
        intTable[101] = -(~0x2339 & 0x6f3d) & (~0x3000 & 0x7feb);
        intTable[102] = 179 + 151 - 237 + 106 ^ 17 + 96 - 22 + 45;
        intTable[103] = 0x55 ^ 0x5c ^ (0x9d ^ 0xc5);
        intTable[104] = 0x4a ^ 0x22 ^ (0x7a ^ 0x40);
        intTable[105] = ~0x20b8 & 0x3fff;
        intTable[106] = 0x61 ^ 0x32;
        intTable[107] = -(~0x9b4 & 0x59bf) & (~0x2c01 & 0x7dff);
        intTable[108] = ~0x4ea8 & 0x7ff9;
        intTable[109] = 138 + 129 - 92 + 58 ^ 76 + 114 - 66 + 17;
        intTable[110] = ~0x3865 & 0x39f5;
        intTable[111] = -(~0x395 & 0x6f9f) & (~0 & 0x7fff);
        intTable[112] = -"   ".length() & (~0x120 & 0x2fee);
        intTable[113] = -(~0x1d2b & 0x3d3f) & (~0x904 & 0x6b7f);
        intTable[114] = ~0x5881 & 0x5fed;
        intTable[115] = -(~0x6d6 & 0x5eff) & (~0x2005 & 0x7ffd);
        intTable[116] = 0x30 ^ 0x20 ^ (0xd6 ^ 0x92);
        intTable[117] = 0xda ^ 0x8f;
        intTable[118] = ~0x6009 & 0x65c9;
        intTable[119] = ~1 & 0x5bf;
        intTable[120] = ~0x723c & 0x77fe;
        intTable[121] = ~0x6001 & 0x65c5;
        intTable[122] = ~0x2041 & 0x226b;
        intTable[123] = ~0x99 & 0xbfd;
        intTable[124] = -(~0x40a8 & 0x72fa) & (~2 & 0x3fdb);
        intTable[125] = -(~0xb36 & 0x2bb7) & (~0x1018 & 0x3bff);
        intTable[126] = ~0x6402 & 0x6f56;
        intTable[127] = ~0x7054 & 0x7dd7;
        intTable[128] = -(~0x2f2 & 0x72f7) & (~0x10 & 0x7b77);
        intTable[129] = -(~0x18e5 & 0x7cef) & (~0x84 & 0x6fff);
        intTable[130] = ~0x2238 & 0x2fba;
        intTable[131] = -(~0x501d & 0x749f) & (~0 & 0x2fd7);
        intTable[132] = -(~0x480 & 0x76fb) & (~0 & 0x7fff);
        intTable[133] = -(~0x96c & 0x7d7f) & (~8 & 0x7f7f);
        intTable[134] = -(~0x6021 & 0x74af) & (~0x4010 & 0x5ffd);
        intTable[135] = ~0x7030 & 0x7db7;
        intTable[136] = ~0x7480 & 0x7fd7;
        intTable[137] = -(~0x272 & 0x5673) & (~0 & 0x5f71);
        intTable[138] = -(~0xcb9 & 0x3fbd) & (~0x4004 & 0x7f27);
        intTable[139] = ~0x6024 & 0x6c7f;
        intTable[140] = -(~0x246e & 0x747f) & (~0x80 & 0x5bff);
        intTable[141] = -(~0x402c & 0x72ad) & (~0x4000 & 0x7fff);
        intTable[142] = -(~0x870 & 0x48f7) & (~0x1000 & 0x5bfe);
        intTable[143] = ~0x49 & 0xbdf;
        intTable[144] = -(~0x3c2c & 0x7c6d) & (~0x1282 & 0x5ff7);
        intTable[145] = -(~0x1a4a & 0x7aef) & (~0x1000 & 0x7bf7);
        intTable[146] = ~0x506e & 0x5dff;
        intTable[147] = -(~0xdc & 0x24ff) & (~0x5000 & 0x7f7b);
        intTable[148] = ~0x7240 & 0x7fd3;
        intTable[149] = -(~0x2a20 & 0x2ea6) & (~0x1020 & 0x1fff);
        intTable[150] = ~0x4040 & 0x66d4;
        intTable[151] = -(~0x221c & 0x7b7d) & (~0xd & 0x7fff);
        intTable[152] = -(~0x4092 & 0x4197) & (~0x862 & 0x2ff7);
        intTable[153] = -(~0x148 & 0x5179) & (~0x2040 & 0x7df9);
        intTable[154] = -(~0x96c & 0x4d6d) & (~0x20 & 0x4f7f);
        intTable[155] = -(~0xc0c & 0x7c3d) & (~2 & 0x7dbf);
        intTable[156] = ~0x4080 & 0x4bdb;
        intTable[157] = ~0x3242 & 0x3fd6;
        intTable[158] = ~0x11 & 0x269f;
        intTable[159] = ~0x70a2 & 0x7bff;
        intTable[160] = ~0x1148 & 0x37dd;
        intTable[161] = -(~0x3880 & 0x7ae5) & (~0x10 & 0x7e77);
        intTable[162] = ~0x40fc & 0x54ff;
        intTable[163] = 0xda ^ 0x8c;
        intTable[164] = 0x72 ^ 0x25;
        intTable[165] = 0x35 ^ 0x6d;
        intTable[166] = 0x2d ^ 0x31 ^ (0xeb ^ 0xae);
        intTable[167] = 0x78 ^ 0x56 ^ (0x61 ^ 0x15);
        intTable[168] = 203 + 215 - 293 + 92 ^ 22 + 125 - 74 + 57;
        intTable[169] = 0x7b ^ 0x5a ^ (0x38 ^ 0x45);
        intTable[170] = ~0x21 & 0xfbd;
        intTable[171] = -(~0x353c & 0x757f) & (~0x1020 & 0x5fff);
        intTable[172] = -(0x80 ^ 0xa2) & (~0x3040 & 0x3fff);
        intTable[173] = -(~0x4f54 & 0x7f75) & (~0x4040 & 0x7fff);
        intTable[174] = 0x25 ^ 0x47 ^ (0x45 ^ 0x7a);
    }

    private static boolean isAtMost(int value, int threshold) {
        return value <= threshold;
    }

    private static void collectBankEntries() {
        int[] item1 = new int[intTable[3]];
        item1[intTable[4]] = intTable[8];
        if (isFalse(Bank.contains(item1) ? 1 : 0)) {
            bankEntries.add(new Triple(intTable[8], intTable[109], intTable[110]));
        }

        int[] item3 = new int[intTable[3]];
        item3[intTable[4]] = intTable[8];
        if (isTrue(Bank.contains(item3) ? 1 : 0)) {
            int[] item4 = new int[intTable[3]];
            item4[intTable[4]] = intTable[8];
            if (isLessThan(Bank.getFirst(item4).getQuantity(), intTable[33])) {
                bankEntries.add(new Triple(intTable[8], intTable[54], intTable[110]));
            }
        }

        int[] item5 = new int[intTable[3]];
        item5[intTable[4]] = intTable[9];
        if (isTrue(Bank.contains(item5) ? 1 : 0)) {
            int[] item6 = new int[intTable[3]];
            item6[intTable[4]] = intTable[9];
            if (isTrue(Bank.contains(item6) ? 1 : 0)) {
                int[] item7 = new int[intTable[3]];
                item7[intTable[4]] = intTable[9];
                if (isLessThan(Bank.getFirst(item7).getQuantity(), intTable[13])) {
                    bankEntries.add(new Triple(intTable[9], intTable[13], intTable[111]));
                }
            }
        } else {
            bankEntries.add(new Triple(intTable[9], intTable[13], intTable[111]));
        }

        if (isFalse(Bank.contains(item -> item.getName().toLowerCase().contains(stringTable[intTable[117]])) ? 1 : 0)) {
            bankEntries.add(new Triple(intTable[112], intTable[31], intTable[113]));
        }

        int[] item11 = new int[intTable[3]];
        item11[intTable[4]] = intTable[105];
        if (isFalse(Bank.contains(item11) ? 1 : 0)) {
            bankEntries.add(new Triple(intTable[105], intTable[54], intTable[114]));
        }

        int[] item12 = new int[intTable[3]];
        item12[intTable[4]] = intTable[10];
        if (isTrue(Bank.contains(item12) ? 1 : 0)) {
            int[] item13 = new int[intTable[3]];
            item13[intTable[4]] = intTable[10];
            if (isTrue(Bank.contains(item13) ? 1 : 0)) {
                int[] item14 = new int[intTable[3]];
                item14[intTable[4]] = intTable[10];
                if (isLessThan(Bank.getFirst(item14).getQuantity(), intTable[22])) {
                    bankEntries.add(new Triple(intTable[10], intTable[33], intTable[114]));
                }
            }
        } else {
            bankEntries.add(new Triple(intTable[10], intTable[33], intTable[114]));
        }

        int[] item15 = new int[intTable[3]];
        item15[intTable[4]] = intTable[108];
        if (isFalse(Bank.contains(item15) ? 1 : 0)) {
            bankEntries.add(new Triple(intTable[108], intTable[13], DialogConstants.smallValue));
        }

        int[] item16 = new int[intTable[3]];
        item16[intTable[4]] = intTable[7];
        if (isTrue(Bank.contains(item16) ? 1 : 0)) {
            int[] item17 = new int[intTable[3]];
            item17[intTable[4]] = intTable[7];
            if (isLessThan(Bank.getFirst(item17).getQuantity(), intTable[101])) {
                bankEntries.add(new Triple(intTable[7], intTable[115], intTable[18]));
            }
        }

        int[] item18 = new int[intTable[3]];
        item18[intTable[4]] = intTable[5];
        if (isTrue(Bank.contains(item18) ? 1 : 0)) {
            int[] item19 = new int[intTable[3]];
            item19[intTable[4]] = intTable[5];
            if (isLessThan(Bank.getFirst(item19).getQuantity(), intTable[101])) {
                bankEntries.add(new Triple(intTable[5], intTable[115], intTable[18]));
            }
        }

        int[] item20 = new int[intTable[3]];
        item20[intTable[4]] = intTable[6];
        if (isTrue(Bank.contains(item20) ? 1 : 0)) {
            int[] item21 = new int[intTable[3]];
            item21[intTable[4]] = intTable[6];
            if (isLessThan(Bank.getFirst(item21).getQuantity(), intTable[101])) {
                bankEntries.add(new Triple(intTable[6], intTable[115], intTable[18]));
            }
        }
    }

    public static final WorldPoint waypointA;

    public static final WorldPoint waypointB;

    public static final WorldPoint waypointC;

    public static final WorldArea areaA;

    public static final WorldArea areaB;

    public static final WorldArea areaC;

    public static final WorldArea areaD;

    public static final WorldArea areaY;

    public static final WorldArea areaZ;

    public static final WorldArea dialogArea;

    public static final WorldArea areaF;

    private static final WorldPoint unusedPointC;

    private static final WorldPoint bankPoint;

    private static final WorldPoint standPoint;

    private static final WorldPoint unusedPointG;

    private static final WorldPoint ladderPoint;

    private static final WorldPoint bankWalkPoint;

    private static final WorldPoint unusedPointB;

    private static final WorldPoint unusedPointF;

    private static final WorldPoint approachPoint;

    private static final WorldPoint unusedPointE;

    private static final WorldPoint unusedPointH;

    private static final WorldPoint unusedPointA;

    private static final WorldPoint unusedPointI;

    private static final WorldPoint unusedPointJ;

    private static final WorldPoint furnacePoint;

    private static final WorldPoint objectPoint;

    private static final WorldArea stairArea;

    private static final WorldArea bankArea;

    public static List<Triple> bankEntries = new ArrayList<>();

    private static final WorldArea innerArea;

    static String[] talkOptions;

    private static int[] nearestNpcIds;

    static {
        initIntTable();
        initStringTable();
        itemA = intTable[39];
        objectA = intTable[19];
        itemB = intTable[9];
        unusedIntA = intTable[118];
        unusedIntB = intTable[119];
        unusedIntD = intTable[120];
        unusedIntE = intTable[14];
        unusedIntF = intTable[82];
        unusedIntG = intTable[121];
        unusedIntH = intTable[5];
        unusedIntI = intTable[8];
        unusedIntJ = intTable[12];
        unusedIntK = intTable[1];
        unusedIntL = intTable[2];
        unusedIntM = intTable[3];
        unusedIntN = intTable[122];
        unusedIntO = intTable[0];
        unusedIntP = intTable[6];
        unusedIntQ = intTable[1];
        unusedIntR = intTable[60];
        unusedIntS = intTable[17];
        unusedIntU = intTable[18];
        unusedIntV = intTable[7];
        waypointA = new WorldPoint(intTable[123], intTable[59], intTable[4]);
        waypointB = new WorldPoint(intTable[62], intTable[124], intTable[4]);
        waypointC = new WorldPoint(intTable[125], intTable[94], intTable[4]);
        areaY = new WorldArea(intTable[126], intTable[127], intTable[31], intTable[14], intTable[4]);
        areaZ = new WorldArea(intTable[128], intTable[127], intTable[30], intTable[14], intTable[4]);
        areaA = new WorldArea(intTable[129], intTable[130], intTable[15], intTable[22], intTable[4]);
        areaB = new WorldArea(intTable[131], intTable[132], intTable[24], intTable[15], intTable[4]);
        areaC = new WorldArea(intTable[133], intTable[132], intTable[18], intTable[13], intTable[4]);
        areaD = new WorldArea(intTable[134], intTable[135], intTable[21], intTable[18], intTable[4]);
        dialogArea = new WorldArea(intTable[136], intTable[132], intTable[15], intTable[15], intTable[4]);
        areaF = new WorldArea(intTable[137], intTable[132], intTable[15], intTable[13], intTable[4]);
        unusedPointC = new WorldPoint(intTable[138], intTable[139], intTable[1]);
        bankPoint = new WorldPoint(intTable[140], intTable[141], intTable[4]);
        standPoint = new WorldPoint(intTable[142], intTable[127], intTable[4]);
        unusedPointG = new WorldPoint(intTable[143], intTable[144], intTable[4]);
        ladderPoint = new WorldPoint(intTable[145], intTable[146], intTable[4]);
        bankWalkPoint = new WorldPoint(intTable[131], intTable[94], intTable[4]);
        unusedPointB = new WorldPoint(intTable[147], intTable[148], intTable[4]);
        unusedPointF = new WorldPoint(intTable[149], intTable[150], intTable[4]);
        approachPoint = new WorldPoint(intTable[145], intTable[151], intTable[4]);
        unusedPointE = new WorldPoint(intTable[131], intTable[151], intTable[4]);
        unusedPointH = new WorldPoint(intTable[131], intTable[152], intTable[4]);
        unusedPointA = new WorldPoint(intTable[136], intTable[151], intTable[4]);
        unusedPointI = new WorldPoint(intTable[136], intTable[152], intTable[4]);
        unusedPointJ = new WorldPoint(intTable[58], intTable[153], intTable[4]);
        furnacePoint = new WorldPoint(intTable[62], intTable[135], intTable[4]);
        objectPoint = new WorldPoint(intTable[154], intTable[155], intTable[4]);
        bankArea = new WorldArea(new WorldPoint(intTable[156], intTable[157], intTable[4]), new WorldPoint(intTable[58], intTable[94], intTable[4]));
        innerArea = new WorldArea(new WorldPoint(intTable[145], intTable[158], intTable[4]), new WorldPoint(intTable[159], intTable[160], intTable[4]));
        stairArea = new WorldArea(intTable[62], intTable[130], intTable[14], intTable[22], intTable[4]);
        unusedIntC = intTable[161];
        unusedIntT = intTable[162];
        unusedString = stringTable[intTable[163]];

        talkOptions = new String[]{stringTable[intTable[164]], stringTable[intTable[165]], stringTable[intTable[166]], stringTable[intTable[167]], stringTable[intTable[168]], stringTable[intTable[169]]};
        nearestNpcIds = new int[]{intTable[170], intTable[171], intTable[172], intTable[173]};
    }

    @Override
    public boolean hasEnoughSupplies() {
        return ((isAtLeast(AutomationUtils.getVarpValue(intTable[2]), intTable[18])) ? intTable[3] : intTable[4]) != 0;
    }

    @Override
    public boolean isActive() {
        return intTable[4] != 0;
    }

    @Override
    public int execute() {
        runRoutine();
        return intTable[109];
    }

    public static void walkAndAttack() {
        if (isTrue(Inventory.contains(ItemIds.lookupArray9) ? 1 : 0) && isLessThan(Movement.getRunEnergy(), intTable[68])) {
            Inventory.getFirst(ItemIds.lookupArray9).interact(stringTable[intTable[80]]);
            Time.sleepTicks(intTable[3]);
        }

        if (isFalse(Movement.isRunEnabled() ? 1 : 0)) {
            Movement.toggleRun();
        }

        if (!isFalse(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) || isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankWalkPoint), intTable[1])) {
            AccBuilderShamans.status = stringTable[intTable[81]];
            Movement.walkTo(new WorldPoint(intTable[58], intTable[59], intTable[4]));
            Time.sleepTicks(intTable[3]);
        }

        int[] npcMeleeId = new int[intTable[3]];
        npcMeleeId[intTable[4]] = intTable[82];

        NPC npcMelee = NPCs.getNearest(npcMeleeId);

        int[] itemSet = new int[intTable[3]];
        itemSet[intTable[4]] = intTable[60];

        if (isFalse(Inventory.contains(itemSet) ? 1 : 0)) {
            if (isTrue(areaY.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isNotNull(npcMelee) && isTrue(dialogArea.contains(npcMelee.getWorldLocation()) ? 1 : 0)) {
                Time.sleepTicks(intTable[24]);
                while (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(waypointA), intTable[3]) && isFalse(AccBuilderShamans.stopRequested ? 1 : 0)) {
                    AccBuilderShamans.status = stringTable[intTable[83]];
                    Movement.walkTo(waypointA);
                    Time.sleepTicks(intTable[3]);
                }
            }

            if (isTrue(areaZ.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isNotNull(npcMelee) && isTrue(areaB.contains(npcMelee.getWorldLocation()) ? 1 : 0)) {
                while (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(waypointB), intTable[3]) && isFalse(AccBuilderShamans.stopRequested ? 1 : 0)) {
                    AccBuilderShamans.status = stringTable[intTable[84]];
                    Movement.walkTo(waypointB);
                    Time.sleepTicks(intTable[3]);
                }
            }

            if (isTrue(areaA.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isNotNull(npcMelee) && isTrue(areaF.contains(npcMelee.getWorldLocation()) ? 1 : 0)) {
                Time.sleepTicks(intTable[18]);
                while (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(waypointC), intTable[3]) && isFalse(AccBuilderShamans.stopRequested ? 1 : 0)) {
                    AccBuilderShamans.status = stringTable[intTable[85]];
                    Movement.walkTo(waypointC);
                    Time.sleepTicks(intTable[3]);
                }
            }

            if (isTrue(areaD.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isNotNull(npcMelee) && isTrue(areaF.contains(npcMelee.getWorldLocation()) ? 1 : 0)) {
                while (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(objectPoint), intTable[1]) && isFalse(AccBuilderShamans.stopRequested ? 1 : 0)) {
                    AccBuilderShamans.status = stringTable[intTable[86]];
                    Movement.walkTo(objectPoint);
                    Time.sleepTicks(intTable[3]);
                }
            }

            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(objectPoint), intTable[12])) {
                AccBuilderShamans.status = stringTable[intTable[87]];
                TileObject objShrine = TileObjects.getNearest(stringTable[intTable[88]]);
                if (isNotNull(objShrine)) {
                    objShrine.interact(stringTable[intTable[89]]);
                    Time.sleepTicks(intTable[1]);
                    Widget dialogWidget = Widgets.get(intTable[23], intTable[3]);
                    if (isNotNull(dialogWidget)) {
                        dialogWidget.interact(stringTable[intTable[90]]);
                        dialogWidget.interact(intTable[4]);
                        dialogWidget.interact(stringTable[intTable[91]]);
                        Keyboard.type(stringTable[intTable[92]]);
                    }
                }
            }
        }

        int[] itemSet2 = new int[intTable[3]];
        itemSet2[intTable[4]] = intTable[60];

        if (isTrue(Inventory.contains(itemSet2) ? 1 : 0)) {
            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(objectPoint), intTable[12])) {
                while (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intTable[93], intTable[94], intTable[4])), intTable[3]) && isFalse(AccBuilderShamans.stopRequested ? 1 : 0)) {
                    AccBuilderShamans.status = stringTable[intTable[95]];
                    Movement.walkTo(new WorldPoint(intTable[93], intTable[94], intTable[4]));
                    Time.sleepTicks(intTable[3]);
                }
            }

            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intTable[93], intTable[94], intTable[4])), intTable[1]) && isNotNull(npcMelee) && isTrue(dialogArea.contains(npcMelee.getWorldLocation()) ? 1 : 0)) {
                while (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(waypointB), intTable[3]) && isFalse(AccBuilderShamans.stopRequested ? 1 : 0)) {
                    AccBuilderShamans.status = stringTable[intTable[96]];
                    Movement.walkTo(waypointB);
                    Time.sleepTicks(intTable[3]);
                }
            }
        }
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    @Override
    public String getName() {
        return stringTable[intTable[116]];
    }

    private static boolean isAtLeast(int value, int threshold) {
        return value >= threshold;
    }

    private static void initStringTable() {
        stringTable = new String[intTable[174]];
        stringTable[intTable[4]] = decryptDesBase64a("", "");
        stringTable[intTable[3]] = decryptDesBase64("", "");
        stringTable[intTable[1]] = decryptDesBase64a("", "");
        stringTable[intTable[12]] = decodeXorBase64("", "");
        stringTable[intTable[15]] = decodeXorBase64("", "");
        stringTable[intTable[13]] = decryptDesBase64a("", "");
        stringTable[intTable[14]] = decodeXorBase64("", "");
        stringTable[intTable[18]] = decryptDesBase64("", "");
        stringTable[intTable[20]] = decryptDesBase64("", "");
        stringTable[intTable[21]] = decryptDesBase64("", "");
        stringTable[intTable[22]] = decodeXorBase64("", "");
        stringTable[intTable[24]] = decryptDesBase64("", "");
        stringTable[intTable[25]] = decodeXorBase64("", "");
        stringTable[intTable[26]] = decryptDesBase64("", "");
        stringTable[intTable[27]] = decryptDesBase64("", "");
        stringTable[intTable[28]] = decodeXorBase64("", "");
        stringTable[intTable[29]] = decryptDesBase64("", "");
        stringTable[intTable[30]] = decryptDesBase64("", "");
        stringTable[intTable[31]] = decodeXorBase64("", "");
        stringTable[intTable[32]] = decryptDesBase64a("", "");
        stringTable[intTable[33]] = decodeXorBase64("", "");
        stringTable[intTable[34]] = decodeXorBase64("", "");
        stringTable[intTable[35]] = decodeXorBase64("", "");
        stringTable[intTable[36]] = decryptDesBase64a("", "");
        stringTable[intTable[37]] = decryptDesBase64("", "");
        stringTable[intTable[38]] = decryptDesBase64a("", "");
        stringTable[intTable[40]] = decryptDesBase64("", "");
        stringTable[intTable[41]] = decryptDesBase64("", "");
        stringTable[intTable[42]] = decryptDesBase64a("", "");
        stringTable[intTable[43]] = decryptDesBase64("", "");
        stringTable[intTable[44]] = decryptDesBase64("", "");
        stringTable[intTable[45]] = decryptDesBase64("", "");
        stringTable[intTable[46]] = decryptDesBase64("", "");
        stringTable[intTable[47]] = decryptDesBase64("", "");
        stringTable[intTable[48]] = decodeXorBase64("", "");
        stringTable[intTable[49]] = decodeXorBase64("", "");
        stringTable[intTable[50]] = decryptDesBase64("", "");
        stringTable[intTable[51]] = decodeXorBase64("", "");
        stringTable[intTable[52]] = decodeXorBase64("", "");
        stringTable[intTable[53]] = decryptDesBase64("", "");
        stringTable[intTable[54]] = decryptDesBase64a("", "");
        stringTable[intTable[55]] = decryptDesBase64a("", "");
        stringTable[intTable[56]] = decryptDesBase64a("", "");
        stringTable[intTable[57]] = decodeXorBase64("", "");
        stringTable[intTable[61]] = decryptDesBase64a("", "");
        stringTable[intTable[63]] = decryptDesBase64("", "");
        stringTable[intTable[64]] = decryptDesBase64("", "");
        stringTable[intTable[65]] = decodeXorBase64("", "");
        stringTable[intTable[66]] = decryptDesBase64("", "");
        stringTable[intTable[67]] = decodeXorBase64("", "");
        stringTable[intTable[68]] = decryptDesBase64a("", "");
        stringTable[intTable[69]] = decryptDesBase64a("", "");
        stringTable[intTable[70]] = decryptDesBase64a("", "");
        stringTable[intTable[71]] = decryptDesBase64("", "");
        stringTable[intTable[72]] = decryptDesBase64a("", "");
        stringTable[intTable[73]] = decodeXorBase64("", "");
        stringTable[intTable[74]] = decryptDesBase64("", "");
        stringTable[intTable[75]] = decryptDesBase64("", "");
        stringTable[intTable[76]] = decryptDesBase64a("", "");
        stringTable[intTable[77]] = decryptDesBase64("", "");
        stringTable[intTable[78]] = decodeXorBase64("", "");
        stringTable[intTable[79]] = decryptDesBase64a("", "");
        stringTable[intTable[80]] = decryptDesBase64("", "");
        stringTable[intTable[81]] = decryptDesBase64("", "");
        stringTable[intTable[83]] = decryptDesBase64("", "");
        stringTable[intTable[84]] = decryptDesBase64a("", "");
        stringTable[intTable[85]] = decodeXorBase64("", "");
        stringTable[intTable[86]] = decodeXorBase64("", "");
        stringTable[intTable[87]] = decryptDesBase64("", "");
        stringTable[intTable[88]] = decryptDesBase64a("", "");
        stringTable[intTable[89]] = decodeXorBase64("", "");
        stringTable[intTable[90]] = decryptDesBase64("", "");
        stringTable[intTable[91]] = decodeXorBase64("", "");
        stringTable[intTable[92]] = decryptDesBase64a("", "");
        stringTable[intTable[95]] = decodeXorBase64("", "");
        stringTable[intTable[96]] = decryptDesBase64a("", "");
        stringTable[intTable[97]] = decryptDesBase64a("", "");
        stringTable[intTable[98]] = decryptDesBase64a("", "");
        stringTable[intTable[100]] = decodeXorBase64("", "");
        stringTable[intTable[102]] = decryptDesBase64a("", "");
        stringTable[intTable[16]] = decryptDesBase64("", "");
        stringTable[intTable[103]] = decodeXorBase64("", "");
        stringTable[intTable[104]] = decodeXorBase64("", "");
        stringTable[intTable[106]] = decryptDesBase64a("", "");
        stringTable[intTable[116]] = decryptDesBase64("", "");
        stringTable[intTable[117]] = decryptDesBase64a("", "");
        stringTable[intTable[163]] = decodeXorBase64("", "");
        stringTable[intTable[164]] = decodeXorBase64("", "");
        stringTable[intTable[165]] = decodeXorBase64("", "");
        stringTable[intTable[166]] = decodeXorBase64("", "");
        stringTable[intTable[167]] = decodeXorBase64("", "");
        stringTable[intTable[168]] = decryptDesBase64("", "");
        stringTable[intTable[169]] = decryptDesBase64a("", "");
    }

    private static String decryptDesBase64(String encryptedBase64, String key) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), intTable[20]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intTable[1], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encryptedBase64.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String decodeXorBase64(String encodedBase64, String key) {
        encodedBase64 = new String(Base64.getDecoder().decode(encodedBase64.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder output = new StringBuilder();
        int keyIndex = intTable[4];
        for (char encodedChar : encodedBase64.toCharArray()) {
            char decodedChar = (char) (encodedChar ^ key.toCharArray()[keyIndex % key.toCharArray().length]);
            output.append(decodedChar);
            keyIndex++;
        }
        return String.valueOf(output);
    }

    private static String decryptDesBase64a(String encryptedBase64, String key) {
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            SecretKeySpec secretKeySpec = new SecretKeySpec(digest.digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intTable[1], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encryptedBase64.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static boolean isTrue(int value) {
        return value != 0;
    }

    private static void bankItems() {
        BankLocation nearestBank = BankLocation.getNearest();

        if (isNotNull(nearestBank) && isFalse(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderShamans.status = stringTable[intTable[97]];
            BankRoutes.walkToBank(nearestBank);
        }

        if (isNotNull(nearestBank) && isTrue(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if (isFalse(Bank.isOpen() ? 1 : 0)) {
                AccBuilderShamans.status = stringTable[intTable[98]];
                BankRoutes.openNearestBank();
                Time.sleepUntil(() -> Bank.isOpen(), intTable[99]);
            }

            if (isTrue(Bank.isOpen() ? 1 : 0)) {
                AccBuilderShamans.status = stringTable[intTable[100]];
                if (isPositive(Inventory.getAll().size())) {
                    Bank.depositInventory();
                    Time.sleepTicks(intTable[12]);
                }
                if (isPositive(Equipment.getAll().size())) {
                    Bank.depositEquipment();
                    Time.sleepTicks(intTable[1]);
                }
                while (isFalse(Banking.isEquipmentReady() ? 1 : 0) && isFalse(AccBuilderShamans.stopRequested ? 1 : 0)) {
                    Banking.run();
                    Time.sleepTicks(intTable[3]);
                }

                        int[] itemSet = new int[intTable[3]];
                itemSet[intTable[4]] = intTable[7];
                if (isTrue(Bank.contains(itemSet) ? 1 : 0)) {
                    int[] itemSet2 = new int[intTable[3]];
                    itemSet2[intTable[4]] = intTable[7];
                    if (isLessThan(Bank.getFirst(itemSet2).getQuantity(), intTable[101])) {
                        collectBankEntries();
                        System.out.println(stringTable[intTable[102]]);
                        running = intTable[3] != 0;
                        return;
                    }
                }

                int[] itemSet3 = new int[intTable[3]];
                itemSet3[intTable[4]] = intTable[6];
                if (isTrue(Bank.contains(itemSet3) ? 1 : 0)) {
                    int[] itemSet4 = new int[intTable[3]];
                    itemSet4[intTable[4]] = intTable[6];
                    if (isLessThan(Bank.getFirst(itemSet4).getQuantity(), intTable[101])) {
                        collectBankEntries();
                        System.out.println(stringTable[intTable[16]]);
                        running = intTable[3] != 0;
                        return;
                    }
                }

                        int[] itemSet5 = new int[intTable[3]];
                itemSet5[intTable[4]] = intTable[5];
                if (isTrue(Bank.contains(itemSet5) ? 1 : 0)) {
                    int[] itemSet6 = new int[intTable[3]];
                    itemSet6[intTable[4]] = intTable[5];
                    if (isLessThan(Bank.getFirst(itemSet6).getQuantity(), intTable[101])) {
                        collectBankEntries();
                        System.out.println(stringTable[intTable[103]]);
                        running = intTable[3] != 0;
                        return;
                    }
                }

                        int[] itemSet7 = new int[intTable[3]];
                itemSet7[intTable[4]] = intTable[10];
                if (isTrue(Bank.contains(itemSet7) ? 1 : 0)) {
                    int[] itemSet8 = new int[intTable[3]];
                    itemSet8[intTable[4]] = intTable[10];
                    if (!isAtLeast(Bank.getFirst(itemSet8).getQuantity(), intTable[22])) {
                        collectBankEntries();
                        System.out.println(stringTable[intTable[104]]);
                        running = intTable[3] != 0;
                        return;
                    }
                }

                        int[] itemSet9 = new int[intTable[3]];
                itemSet9[intTable[4]] = intTable[9];
                if (isTrue(Bank.contains(itemSet9) ? 1 : 0)) {
                    int[] itemSet10 = new int[intTable[3]];
                    itemSet10[intTable[4]] = intTable[9];
                    if (!isAtLeast(Bank.getFirst(itemSet10).getQuantity(), intTable[13])) {
                        collectBankEntries();
                        System.out.println(stringTable[intTable[104]]);
                        running = intTable[3] != 0;
                        return;
                    }
                }

                        int[] itemSet11 = new int[intTable[3]];
                itemSet11[intTable[4]] = intTable[8];
                if (isTrue(Bank.contains(itemSet11) ? 1 : 0)) {
                    int[] itemSet12 = new int[intTable[3]];
                    itemSet12[intTable[4]] = intTable[8];
                    if (isLessThan(Bank.getFirst(itemSet12).getQuantity(), intTable[33])) {
                        collectBankEntries();
                        System.out.println(stringTable[intTable[104]]);
                        running = intTable[3] != 0;
                        return;
                    }
                }

                int[] itemSet13 = new int[intTable[18]];
                itemSet13[intTable[4]] = intTable[105];
                itemSet13[intTable[3]] = intTable[10];
                itemSet13[intTable[1]] = intTable[9];
                itemSet13[intTable[12]] = intTable[8];
                itemSet13[intTable[15]] = intTable[7];
                itemSet13[intTable[13]] = intTable[5];
                itemSet13[intTable[14]] = intTable[6];

                if (isFalse(AutomationUtils.anyBankContains(itemSet13) ? 1 : 0)) {
                    collectBankEntries();
                    System.out.println(stringTable[intTable[106]]);
                    running = intTable[3] != 0;
                    return;
                }

                        if (isFalse(Bank.isOpen() ? 1 : 0)) {
                    BankRoutes.openNearestBank();
                    Time.sleepTicks(intTable[15]);
                }

                int[] itemSet14 = new int[intTable[3]];
                itemSet14[intTable[4]] = intTable[10];
                if (isTrue(Bank.contains(itemSet14) ? 1 : 0)) {
                    int[] itemSet15 = new int[intTable[3]];
                    itemSet15[intTable[4]] = intTable[10];
                    if (isLessThan(Inventory.getCount(itemSet15), intTable[3])) {
                        Bank.withdraw(intTable[10], intTable[13], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(intTable[3]);
                        Time.sleepUntil(() -> {
                            int[] itemSet18 = new int[intTable[3]];
                            itemSet18[intTable[4]] = intTable[10];
                            return isPositive(Inventory.getCount(itemSet18));
                        }, intTable[99]);
                    }
                }

                int[] itemSet16 = new int[intTable[3]];
                itemSet16[intTable[4]] = intTable[9];
                if (isTrue(Bank.contains(itemSet16) ? 1 : 0)) {
                    int[] itemSet17 = new int[intTable[3]];
                    itemSet17[intTable[4]] = intTable[9];
                    if (isLessThan(Inventory.getCount(itemSet17), intTable[3])) {
                        Bank.withdraw(intTable[9], intTable[15], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(intTable[3]);
                        Time.sleepUntil(() -> {
                            int[] itemSet18 = new int[intTable[3]];
                            itemSet18[intTable[4]] = intTable[9];
                            return isPositive(Inventory.getCount(itemSet18));
                        }, intTable[99]);
                    }
                }

                int[] itemSet19 = new int[intTable[3]];
                itemSet19[intTable[4]] = intTable[7];
                if (isTrue(Bank.contains(itemSet19) ? 1 : 0)) {
                    int[] itemSet20 = new int[intTable[3]];
                    itemSet20[intTable[4]] = intTable[7];
                    if (isLessThan(Inventory.getCount(itemSet20), intTable[3])) {
                        Bank.withdraw(intTable[7], intTable[107], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(intTable[3]);
                        Time.sleepUntil(() -> {
                            int[] itemSet18 = new int[intTable[3]];
                            itemSet18[intTable[4]] = intTable[7];
                            return isPositive(Inventory.getCount(itemSet18));
                        }, intTable[99]);
                    }
                }

                int[] itemSet21 = new int[intTable[3]];
                itemSet21[intTable[4]] = intTable[5];
                if (isTrue(Bank.contains(itemSet21) ? 1 : 0)) {
                    int[] itemSet22 = new int[intTable[3]];
                    itemSet22[intTable[4]] = intTable[5];
                    if (isLessThan(Inventory.getCount(itemSet22), intTable[3])) {
                        Bank.withdraw(intTable[5], intTable[107], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(intTable[3]);
                        Time.sleepUntil(() -> {
                            int[] itemSet18 = new int[intTable[3]];
                            itemSet18[intTable[4]] = intTable[5];
                            return isPositive(Inventory.getCount(itemSet18));
                        }, intTable[99]);
                    }
                }

                int[] itemSet23 = new int[intTable[3]];
                itemSet23[intTable[4]] = intTable[6];
                if (isTrue(Bank.contains(itemSet23) ? 1 : 0)) {
                    int[] itemSet24 = new int[intTable[3]];
                    itemSet24[intTable[4]] = intTable[6];
                    if (isLessThan(Inventory.getCount(itemSet24), intTable[3])) {
                        Bank.withdraw(intTable[6], intTable[107], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(intTable[3]);
                        Time.sleepUntil(() -> {
                            int[] itemSet18 = new int[intTable[3]];
                            itemSet18[intTable[4]] = intTable[6];
                            return isPositive(Inventory.getCount(itemSet18));
                        }, intTable[99]);
                    }
                }

                int[] itemSet25 = new int[intTable[3]];
                itemSet25[intTable[4]] = intTable[108];
                if (isTrue(Bank.contains(itemSet25) ? 1 : 0)) {
                    int[] itemSet26 = new int[intTable[3]];
                    itemSet26[intTable[4]] = intTable[108];
                    if (isFalse(Inventory.contains(itemSet26) ? 1 : 0)) {
                        Bank.withdraw(intTable[108], intTable[3], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(intTable[3]);
                        Time.sleepUntil(() -> {
                            int[] itemSet18 = new int[intTable[3]];
                            itemSet18[intTable[4]] = intTable[108];
                            return Inventory.contains(itemSet18);
                        }, intTable[99]);
                    }
                }

                int[] itemSet27 = new int[intTable[3]];
                itemSet27[intTable[4]] = intTable[8];
                if (isTrue(Bank.contains(itemSet27) ? 1 : 0)) {
                    int[] itemSet28 = new int[intTable[3]];
                    itemSet28[intTable[4]] = intTable[8];
                    if (isLessThan(Inventory.getCount(itemSet28), intTable[3])) {
                        Bank.withdrawAll(intTable[8], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(intTable[3]);
                        Time.sleepUntil(() -> {
                            int[] itemSet18 = new int[intTable[3]];
                            itemSet18[intTable[4]] = intTable[8];
                            return isPositive(Inventory.getCount(itemSet18));
                        }, intTable[99]);
                    }
                }
            }
        }
    }

    public static void runRoutine() {
        if (isLessThan(AutomationUtils.getVarpValue(intTable[0]), intTable[1])) {
            try {
                AutoBanker.runBanking();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (isEqual(AutomationUtils.getVarpValue(intTable[0]), intTable[1]) && isLessThan(AutomationUtils.getVarpValue(intTable[2]), intTable[3])) {
            if (isTrue(running ? 1 : 0)) {
                AccBuilderShamans.status = stringTable[intTable[4]];
                GrandExchangeTrader.loadOffers(bankEntries);
                if (isLessThan(bankEntries.size(), intTable[3])) {
                    System.out.println(stringTable[intTable[3]]);
                    running = intTable[4] != 0;
                }
            }

            // keep banking until the equipment and every supply item are carried, a purchase is queued or a stop is requested
            while (isFalse(running ? 1 : 0) && (isFalse(Banking.isEquipmentReady() ? 1 : 0) || isFalse(Inventory.contains(intTable[5]) ? 1 : 0) || isFalse(Inventory.contains(intTable[6]) ? 1 : 0) || isFalse(Inventory.contains(intTable[7]) ? 1 : 0) || isFalse(Inventory.contains(intTable[8]) ? 1 : 0) || isFalse(Inventory.contains(intTable[9]) ? 1 : 0) || isFalse(Inventory.contains(intTable[10]) ? 1 : 0)) && isFalse(AccBuilderShamans.stopRequested ? 1 : 0)) {
                bankItems();
                Time.sleepTicks(intTable[3]);
            }

            if (isFalse(running ? 1 : 0)) {
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(bankPoint), intTable[11])) {
                    int[] itemSet = new int[intTable[3]];
                    itemSet[intTable[4]] = intTable[10];
                    if (isTrue(Inventory.contains(itemSet) ? 1 : 0)) {
                        AccBuilderShamans.status = stringTable[intTable[1]];
                        int[] itemSet1 = new int[intTable[3]];
                        itemSet1[intTable[4]] = intTable[10];
                        Inventory.getFirst(itemSet1).interact(stringTable[intTable[12]]);
                        Time.sleepTicks(intTable[13]);
                    }
                }

                if (isLessThan(Players.getLocal().getWorldLocation().distanceTo(bankPoint), intTable[11]) && isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(bankPoint), intTable[14])) {
                    AccBuilderShamans.status = stringTable[intTable[15]];
                    if (isTrue(Inventory.contains(ItemIds.lookupArray9) ? 1 : 0) && isLessThan(Movement.getRunEnergy(), intTable[16])) {
                        Inventory.getFirst(ItemIds.lookupArray9).interact(stringTable[intTable[13]]);
                        Time.sleepTicks(intTable[3]);
                    }

                    Movement.walkTo(bankPoint);
                    Time.sleepTicks(intTable[3]);
                }

                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankPoint), intTable[14])) {
                    DialogHelper.talkToNpcSimple(stringTable[intTable[14]], talkOptions);
                }
            }
        }

        if (isEqual(AutomationUtils.getVarpValue(intTable[0]), intTable[1]) && isEqual(AutomationUtils.getVarpValue(intTable[2]), intTable[3])) {
            if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(ladderPoint), intTable[15]) && isFalse(innerArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                int[] itemSet = new int[intTable[3]];
                itemSet[intTable[4]] = intTable[17];
                if (isFalse(Inventory.contains(itemSet) ? 1 : 0)) {
                    AccBuilderShamans.status = stringTable[intTable[18]];
                    Movement.walkTo(ladderPoint);
                    Time.sleepTicks(intTable[3]);
                }
            }

            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(ladderPoint), intTable[15]) && isFalse(Players.getLocal().isMoving() ? 1 : 0)) {
                int[] itemSet = new int[intTable[3]];
                itemSet[intTable[4]] = intTable[17];
                if (isFalse(Inventory.contains(itemSet) ? 1 : 0)) {
                    int[] itemSet1 = new int[intTable[3]];
                    itemSet1[intTable[4]] = intTable[19];
                    TileObject ladderObject = TileObjects.getNearest(itemSet1);
                    if (isTrue(Inventory.isFull() ? 1 : 0)) {
                        int[] itemSet2 = new int[intTable[3]];
                        itemSet2[intTable[4]] = intTable[8];
                        Inventory.getFirst(itemSet2).interact(stringTable[intTable[20]]);
                        Time.sleepTicks(intTable[3]);
                    }

                    if (isFalse(Inventory.isFull() ? 1 : 0)) {
                        if (isNotNull(ladderObject) && isFalse(Dialog.isOpen() ? 1 : 0)) {
                            AccBuilderShamans.status = stringTable[intTable[21]];
                            ladderObject.interact(stringTable[intTable[22]]);
                            Dialog.continueSpace();
                        }
                        Widget dialogWidget = Widgets.get(intTable[23], intTable[3]);
                        if (isNotNull(dialogWidget)) {
                            dialogWidget.interact(stringTable[intTable[24]]);
                            dialogWidget.interact(intTable[4]);
                            dialogWidget.interact(stringTable[intTable[25]]);
                            Keyboard.type(stringTable[intTable[26]]);
                        }
                    }
                }
            }

            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(ladderPoint), intTable[15])) {
                int[] itemSet = new int[intTable[3]];
                itemSet[intTable[4]] = intTable[17];
                if (isTrue(Inventory.contains(itemSet) ? 1 : 0) && isFalse(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderShamans.status = stringTable[intTable[27]];
                    Movement.walkTo(approachPoint);
                    Time.sleepTicks(intTable[3]);
                }
            }

            if (isTrue(innerArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderShamans.status = stringTable[intTable[28]];
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(approachPoint), intTable[3])) {
                    Movement.walkTo(approachPoint);
                    Time.sleepTicks(intTable[3]);
                }

                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(approachPoint), intTable[3])) {
                    TileObject crevice = TileObjects.getNearest(stringTable[intTable[29]]);
                    AccBuilderShamans.status = stringTable[intTable[30]];
                    if (isTrue(Inventory.isFull() ? 1 : 0)) {
                        int[] itemSet = new int[intTable[3]];
                        itemSet[intTable[4]] = intTable[8];
                        Inventory.getFirst(itemSet).interact(stringTable[intTable[31]]);
                        Time.sleepTicks(intTable[3]);
                    }

                    if (isNotNull(crevice)) {
                        if (isTrue(crevice.hasAction(stringTable[intTable[32]]) ? 1 : 0)) {
                            crevice.interact(stringTable[intTable[33]]);
                            Time.sleepTicks(intTable[1]);
                        }

                        if (isTrue(crevice.hasAction(stringTable[intTable[34]]) ? 1 : 0)) {
                            crevice.interact(stringTable[intTable[35]]);
                            Time.sleepTicks(intTable[1]);
                            Widget dialogWidget = Widgets.get(intTable[23], intTable[3]);
                            if (isNotNull(dialogWidget)) {
                                dialogWidget.interact(stringTable[intTable[36]]);
                                dialogWidget.interact(intTable[4]);
                                dialogWidget.interact(stringTable[intTable[37]]);
                                Keyboard.type(stringTable[intTable[38]]);
                            }
                        }
                    }
                }
            }
        }

        if (isEqual(AutomationUtils.getVarpValue(intTable[0]), intTable[1]) && isEqual(AutomationUtils.getVarpValue(intTable[2]), intTable[1])) {
            stage = intTable[4];
            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankPoint), intTable[22])) {
                while (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(ladderPoint), intTable[1]) && isFalse(AccBuilderShamans.stopRequested ? 1 : 0)) {
                    Movement.walkTo(ladderPoint);
                    Time.sleepTicks(intTable[3]);
                }
            }

            int[] itemSet = new int[intTable[3]];
            itemSet[intTable[4]] = intTable[39];
            if (isFalse(Inventory.contains(itemSet) ? 1 : 0) && isTrue(innerArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderShamans.status = stringTable[intTable[40]];
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(approachPoint), intTable[3])) {
                    Movement.walkTo(approachPoint);
                    Time.sleepTicks(intTable[3]);
                }

                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(approachPoint), intTable[3])) {
                    TileObject crevice = TileObjects.getNearest(stringTable[intTable[41]]);
                    AccBuilderShamans.status = stringTable[intTable[42]];
                    if (isNotNull(crevice)) {
                        if (isTrue(crevice.hasAction(stringTable[intTable[43]]) ? 1 : 0)) {
                            crevice.interact(stringTable[intTable[44]]);
                            Time.sleepTicks(intTable[1]);
                        }

                        if (isTrue(crevice.hasAction(stringTable[intTable[45]]) ? 1 : 0)) {
                            crevice.interact(stringTable[intTable[46]]);
                            Time.sleepTicks(intTable[1]);
                            Widget dialogWidget = Widgets.get(intTable[23], intTable[3]);
                            if (isNotNull(dialogWidget)) {
                                dialogWidget.interact(stringTable[intTable[47]]);
                                dialogWidget.interact(intTable[4]);
                                dialogWidget.interact(stringTable[intTable[48]]);
                                Keyboard.type(stringTable[intTable[49]]);
                            }
                        }
                    }
                }
            }

            int[] item1 = new int[intTable[3]];
            item1[intTable[4]] = intTable[39];
            if (isTrue(Inventory.contains(item1) ? 1 : 0) && isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(bankWalkPoint), intTable[3])) {
                AccBuilderShamans.status = stringTable[intTable[50]];
                Movement.walkTo(bankWalkPoint);
                Time.sleepTicks(intTable[3]);
            }

            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankWalkPoint), intTable[1])) {
                TileObject blockade = TileObjects.getNearest(stringTable[intTable[51]]);
                NPC npcMelee = NPCs.getNearest(stringTable[intTable[52]]);

                if (isNotNull(blockade) && isNull(npcMelee)) {
                    AccBuilderShamans.status = stringTable[intTable[53]];
                    if (isTrue(Inventory.contains(stringTable[intTable[54]]) ? 1 : 0)) {
                        Inventory.getFirst(stringTable[intTable[55]]).useOn(blockade);
                    }
                    Time.sleepTicks(intTable[3]);
                }
                if (isNotNull(npcMelee)) {
                    AccBuilderShamans.status = stringTable[intTable[56]];
                    int[] item = new int[intTable[3]];
                    item[intTable[4]] = intTable[39];
                    if (isTrue(Inventory.contains(item) ? 1 : 0)) {
                        int[] item2 = new int[intTable[3]];
                        item2[intTable[4]] = intTable[39];
                        Inventory.getFirst(item2).useOn(npcMelee);
                    }
                    Time.sleepTicks(intTable[3]);
                }
            }
        }

        if (isTrue(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isEqual(AutomationUtils.getVarpValue(intTable[2]), intTable[12])) {
            AccBuilderShamans.status = stringTable[intTable[57]];
            Movement.walkTo(new WorldPoint(intTable[58], intTable[59], intTable[4]));
            Time.sleepTicks(intTable[3]);
        }

        if (isFalse(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isEqual(AutomationUtils.getVarpValue(intTable[2]), intTable[12])) {
            int[] item = new int[intTable[3]];
            item[intTable[4]] = intTable[60];
            int[] item2 = new int[intTable[3]];
            item2[intTable[4]] = intTable[60];
            if (isFalse(Inventory.contains(item) ? 1 : 0) || (isTrue(Inventory.contains(item2) ? 1 : 0) && isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(furnacePoint), intTable[12]))) {
                AccBuilderShamans.status = stringTable[intTable[61]];
                if (isAtLeast(Movement.getRunEnergy(), intTable[33])) {
                    walkAndAttack();
                }
            }
        }

        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(furnacePoint), intTable[12])) {
            int[] item1 = new int[intTable[3]];
            item1[intTable[4]] = intTable[60];

            if (isTrue(Inventory.contains(item1) ? 1 : 0) && isEqual(Players.getLocal().getWorldLocation().getX(), intTable[62])) {
                TileObject furnace = TileObjects.getNearest(stringTable[intTable[63]]);
                if (isNotNull(furnace)) {
                    AccBuilderShamans.status = stringTable[intTable[64]];
                    int[] item5 = new int[intTable[3]];
                    item5[intTable[4]] = intTable[60];
                    if (isTrue(Inventory.contains(item5) ? 1 : 0)) {
                        int[] item7 = new int[intTable[3]];
                        item7[intTable[4]] = intTable[60];

                        Inventory.getFirst(item7).useOn(furnace);
                        Time.sleepTicks(intTable[1]);
                    }
                }
            }
        }

        if (isTrue(stairArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            int[] item = new int[intTable[3]];
            item[intTable[4]] = intTable[60];

            if (isTrue(Inventory.contains(item) ? 1 : 0)) {
                if (isFalse(Players.getLocal().getWorldLocation().equals(standPoint) ? 1 : 0)) {
                    AccBuilderShamans.status = stringTable[intTable[65]];
                    Movement.walkTo(standPoint);
                }

                if (isAtMost(Skills.getBoostedLevel(Skill.HITPOINTS), intTable[13])) {
                    int[] item1 = new int[intTable[3]];
                    item1[intTable[4]] = intTable[8];

                    if (isTrue(Inventory.contains(item1) ? 1 : 0)) {
                        int[] item2 = new int[intTable[3]];
                        item2[intTable[4]] = intTable[8];

                        Inventory.getFirst(item2).interact(stringTable[intTable[66]]);
                    }
                }

                        if (isTrue(Players.getLocal().getWorldLocation().equals(standPoint) ? 1 : 0)) {
                    NPC nearest = NPCs.getNearest(nearestNpcIds);
                    if (isNotNull(nearest) && isFalse(nearest.isDead() ? 1 : 0)) {
                        AccBuilderShamans.status = stringTable[intTable[67]];
                        if (isLessThan(Skills.getLevel(Skill.MAGIC), intTable[21])) {
                            Magic.cast(SpellBook.Standard.WATER_STRIKE, nearest);
                            Time.sleepTicks((intTable[3]));
                        }

                        if (!isLessThan(Skills.getLevel(Skill.MAGIC), intTable[26]) || isLessThan(Skills.getLevel(Skill.MAGIC), intTable[21])) {
                            if (isAtLeast(Skills.getLevel(Skill.MAGIC), intTable[21])) {
                                int[] item3 = new int[intTable[3]];
                                item3[intTable[4]] = intTable[6];
                                if (isTrue(Inventory.contains(item3) ? 1 : 0)) {
                                    if (isFalse(Inventory.contains(stringTable[intTable[68]]) ? 1 : 0)) {
                                        Magic.cast(SpellBook.Standard.EARTH_STRIKE, nearest);
                                        Time.sleepTicks(intTable[3]);
                                    }
                                }
                            }
                        } else {
                            Magic.cast(SpellBook.Standard.EARTH_STRIKE, nearest);
                            Time.sleepTicks((intTable[3]));
                        }
                        if (isAtLeast(Skills.getLevel(Skill.MAGIC), intTable[26])) {
                            if (isTrue(Inventory.contains(stringTable[intTable[69]]) ? 1 : 0)) {
                                Magic.cast(SpellBook.Standard.FIRE_STRIKE, nearest);
                                Time.sleepTicks(intTable[3]);
                            }
                        }
                    }
                }
            }
        }

        if (isEqual(AutomationUtils.getVarpValue(intTable[2]), intTable[14])) {
            if (isFalse(Inventory.contains(stringTable[intTable[70]]) ? 1 : 0)) {
                TileItem groundItem = TileItems.getNearest(stringTable[intTable[71]]);
                if (isNotNull(groundItem)) {
                    AccBuilderShamans.status = stringTable[intTable[72]];
                    groundItem.interact(stringTable[intTable[73]]);
                    Time.sleepTicks(intTable[1]);
                }
            }
        }

        if (isEqual(AutomationUtils.getVarpValue(intTable[2]), intTable[14])) {
            if (isTrue(Inventory.contains(stringTable[intTable[74]]) ? 1 : 0)) {
                if (isTrue(stairArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    int[] item = new int[intTable[3]];
                    item[intTable[4]] = intTable[10];

                    if (isTrue(Inventory.contains(item) ? 1 : 0)) {
                        AccBuilderShamans.status = stringTable[intTable[75]];
                        int[] item2 = new int[intTable[3]];
                        item2[intTable[4]] = intTable[10];

                        Inventory.getFirst(item2).interact(stringTable[intTable[76]]);
                        Time.sleepTicks(intTable[13]);
                    }
                }

                if (isFalse(stairArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(bankPoint), intTable[15])) {
                    AccBuilderShamans.status = stringTable[intTable[77]];
                    Movement.walkTo(bankPoint);
                    Time.sleepTicks(intTable[3]);
                }

                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankPoint), intTable[13])) {
                    AccBuilderShamans.status = stringTable[intTable[78]];
                    if (isLessThan(stage, intTable[3])) {
                        Counter.count = Counter.count + (intTable[3]);
                        Counter.report(AccBuilderShamans.reportTarget);

                        stage += intTable[3];
                        Counter.count = intTable[4];

                        doneFlag = intTable[4] != 0;
                    }
                    DialogHelper.talkToNpcSimple(stringTable[intTable[79]], talkOptions);
                }
            }
        }
    }
}
