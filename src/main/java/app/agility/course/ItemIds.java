/*
 * Builds a private table of 129 int values once, when the class is first initialized, and exposes
 * selected entries as 36 public int constants and 22 public int arrays. The static block fills the
 * table before any field initializer below runs, because Java runs static initializers and static
 * field initializers in textual order. Each constant and each array element then copies its value
 * out of the table at that moment. No code in this class writes to the table after `initTable`
 * returns.
 */
package app.agility.course;

public class ItemIds
{
  /**
   * Backing table, with valid indices 0 through 128. It stays null until `initTable` runs. It is
   * private and written only inside `initTable`, so callers see its values only through the fields
   * below.
   */
  private static int[] constantPool;

  /**
   * This block must stay textually above the first field that reads `constantPool`. If it were
   * moved below them, those initializers would index a null array. The resulting
   * NullPointerException would surface as ExceptionInInitializerError, and later uses of the class
   * would fail with NoClassDefFoundError.
   */
  static
  {
    initTable();
  }

  /**
   * Constants 0 through 35 each take the table entry with the same index. Because they are
   * initialized from array reads, they are static final but not compile-time constants. Callers
   * therefore read them at run time, and the first such read triggers initialization of this
   * class. They cannot be used as switch case labels or annotation values.
   */
  public static final int constant0 = ItemIds.constantPool[0];
  public static final int constant1 = ItemIds.constantPool[1];
  public static final int constant2 = ItemIds.constantPool[2];
  public static final int constant3 = ItemIds.constantPool[3];
  public static final int constant4 = ItemIds.constantPool[4];
  public static final int constant5 = ItemIds.constantPool[5];
  public static final int constant6 = ItemIds.constantPool[6];
  public static final int constant7 = ItemIds.constantPool[7];
  public static final int constant8 = ItemIds.constantPool[8];
  public static final int constant9 = ItemIds.constantPool[9];
  public static final int constant10 = ItemIds.constantPool[10];
  public static final int constant11 = ItemIds.constantPool[11];
  public static final int constant12 = ItemIds.constantPool[12];
  public static final int constant13 = ItemIds.constantPool[13];
  public static final int constant14 = ItemIds.constantPool[14];
  public static final int constant15 = ItemIds.constantPool[15];
  public static final int constant16 = ItemIds.constantPool[16];
  public static final int constant17 = ItemIds.constantPool[17];
  public static final int constant18 = ItemIds.constantPool[18];
  public static final int constant19 = ItemIds.constantPool[19];
  public static final int constant20 = ItemIds.constantPool[20];
  public static final int constant21 = ItemIds.constantPool[21];
  public static final int constant22 = ItemIds.constantPool[22];
  public static final int constant23 = ItemIds.constantPool[23];
  public static final int constant24 = ItemIds.constantPool[24];
  public static final int constant25 = ItemIds.constantPool[25];
  public static final int constant26 = ItemIds.constantPool[26];
  public static final int constant27 = ItemIds.constantPool[27];
  public static final int constant28 = ItemIds.constantPool[28];
  public static final int constant29 = ItemIds.constantPool[29];
  public static final int constant30 = ItemIds.constantPool[30];
  public static final int constant31 = ItemIds.constantPool[31];
  public static final int constant32 = ItemIds.constantPool[32];
  public static final int constant33 = ItemIds.constantPool[33];
  public static final int constant34 = ItemIds.constantPool[34];
  public static final int constant35 = ItemIds.constantPool[35];

  /**
   * `final` fixes only the array reference. Any code can overwrite elements through these public
   * fields, and every reader would see the change. Elements are copied by value at initialization.
   * Named constants referenced here are all declared above, so they already hold their values. A
   * qualified reference such as `ItemIds.constantN` to a field declared further down would still
   * compile, but it would read the default 0.
   */
  public static final int[] lookupArray0 = {ItemIds.constant19, ItemIds.constant30, ItemIds.constant27};
  /**
   * Holds eight values: `constant9` (table index 9) followed by table entries at indices 40, 41,
   * 42, 44, 46, 48 and 50.
   */
  public static final int[] lookupArray1 = {ItemIds.constant9, ItemIds.constantPool[40], ItemIds.constantPool[41], ItemIds.constantPool[42], ItemIds.constantPool[44], ItemIds.constantPool[46], ItemIds.constantPool[48], ItemIds.constantPool[50]};
  /**
   * Arrays are declared in name-sorted order rather than numeric order. Each one reads only the
   * table or constants declared above it, so they do not depend on one another and can be
   * reordered freely among themselves.
   */
  public static final int[] lookupArray10 = {ItemIds.constantPool[85], ItemIds.constantPool[86], ItemIds.constantPool[87], ItemIds.constantPool[88]};
  public static final int[] lookupArray11 = {ItemIds.constantPool[89], ItemIds.constantPool[90], ItemIds.constantPool[91], ItemIds.constantPool[92]};
  public static final int[] lookupArray12 = {ItemIds.constantPool[93], ItemIds.constantPool[94], ItemIds.constantPool[95], ItemIds.constantPool[96]};
  public static final int[] lookupArray13 = {ItemIds.constantPool[97], ItemIds.constantPool[98], ItemIds.constantPool[99], ItemIds.constantPool[100]};
  public static final int[] lookupArray14 = {ItemIds.constantPool[101], ItemIds.constantPool[102], ItemIds.constantPool[103], ItemIds.constantPool[104], ItemIds.constantPool[105]};
  public static final int[] lookupArray15 = {ItemIds.constantPool[106], ItemIds.constantPool[107], ItemIds.constantPool[108], ItemIds.constantPool[109]};
  public static final int[] lookupArray16 = {ItemIds.constantPool[110], ItemIds.constantPool[111], ItemIds.constantPool[112], ItemIds.constantPool[113]};
  public static final int[] lookupArray17 = {ItemIds.constantPool[114], ItemIds.constantPool[115], ItemIds.constantPool[116], ItemIds.constantPool[117]};
  /**
   * Three values taken from table indices 15, 17 and 3, through the named constants.
   */
  public static final int[] lookupArray18 = {ItemIds.constant15, ItemIds.constant17, ItemIds.constant3};
  /**
   * Five values: `constant20` (index 20) followed by table entries 118 through 121.
   */
  public static final int[] lookupArray19 = {ItemIds.constant20, ItemIds.constantPool[118], ItemIds.constantPool[119], ItemIds.constantPool[120], ItemIds.constantPool[121]};
  /**
   * Nine elements, whose last two both read index 59, so they always hold equal values.
   */
  public static final int[] lookupArray2 = {ItemIds.constantPool[52], ItemIds.constantPool[53], ItemIds.constantPool[54], ItemIds.constantPool[55], ItemIds.constantPool[56], ItemIds.constantPool[57], ItemIds.constantPool[58], ItemIds.constantPool[59], ItemIds.constantPool[59]};
  /**
   * Index 128 is the highest slot in the 129-entry table. Reading any index past it here would
   * throw ArrayIndexOutOfBoundsException during class initialization.
   */
  public static final int[] lookupArray20 = {ItemIds.constantPool[122], ItemIds.constantPool[123], ItemIds.constantPool[124]};
  public static final int[] lookupArray21 = {ItemIds.constantPool[125], ItemIds.constantPool[126], ItemIds.constantPool[127], ItemIds.constantPool[128]};
  public static final int[] lookupArray3 = {ItemIds.constantPool[60], ItemIds.constantPool[61], ItemIds.constantPool[62], ItemIds.constantPool[63]};
  public static final int[] lookupArray4 = {ItemIds.constantPool[64], ItemIds.constantPool[65], ItemIds.constantPool[66], ItemIds.constantPool[67]};
  /**
   * Six values, with `constant8` (index 8) placed fifth, between table entries 71 and 72.
   */
  public static final int[] lookupArray5 = {ItemIds.constantPool[68], ItemIds.constantPool[69], ItemIds.constantPool[70], ItemIds.constantPool[71], ItemIds.constant8, ItemIds.constantPool[72]};
  public static final int[] lookupArray6 = {ItemIds.constantPool[73], ItemIds.constantPool[74], ItemIds.constantPool[75], ItemIds.constantPool[76]};
  public static final int[] lookupArray7 = {ItemIds.constantPool[77], ItemIds.constantPool[78], ItemIds.constantPool[79], ItemIds.constantPool[80]};
  /**
   * Reads the same first three indices as `lookupArray7` but omits index 80. The two arrays are
   * separate objects, so writing to one leaves the other unchanged.
   */
  public static final int[] lookupArray8 = {ItemIds.constantPool[77], ItemIds.constantPool[78], ItemIds.constantPool[79]};
  /**
   * Four consecutive table entries, 81 through 84, like most of the four-element arrays above.
   */
  public static final int[] lookupArray9 = {ItemIds.constantPool[81], ItemIds.constantPool[82], ItemIds.constantPool[83], ItemIds.constantPool[84]};

  // Fills the value table that the constants and arrays above are read from.
  private static void initTable()
  {
    // The length, 129, must stay greater than the largest index read anywhere in this class, which
    // is 128.
    constantPool = new int[129];
    // Each right-hand side built only from literals and operators is a constant expression. Its
    // int value is therefore fixed at compile time and is the same on every run. In forms like
    // `-(a) & (b)`, the unary minus is applied first and then the mask with `&`, all in 32-bit
    // two's-complement int arithmetic.
    constantPool[0] = -(~0x3b94 & 0x3f9e) & (~0x2080 & 0x7c9f);
    constantPool[1] = ~0x180a & 0x1b0e;
    constantPool[2] = -(~0x274 & 0x2f75) & (~0 & 0x7fbf);
    constantPool[3] = -(~0x8b0 & 0x68b5) & (~0x100a & 0x7fff);
    constantPool[4] = ~0x2035 & 0x3f7d;
    constantPool[5] = ~0x2240 & 0x327c;
    constantPool[6] = ~0x203 & 0x124b;
    constantPool[7] = ~0x4b00 & 0x5b3b;
    constantPool[8] = -(~0x3495 & 0x7597) & (~0x34 & 0x6fff);
    constantPool[9] = -(~0x6442 & 0x6647) & (~0x2000 & 0x2bfc);
    constantPool[10] = ~0x144 & 0x1b6c;
    constantPool[11] = ~0x4030 & 0x5f77;
    constantPool[12] = ~0x38db & 0x3edf;
    constantPool[13] = ~0x2282 & 0x77be;
    constantPool[14] = -(~0x260c & 0x670d) & (~0x801 & 0x7b7f);
    constantPool[15] = ~0 & 0x2ef2;
    constantPool[16] = ~0xac1 & 0x5ff9;
    constantPool[17] = ~0x108 & 0x2ff9;
    constantPool[18] = ~0x24 & 0x5837;
    constantPool[19] = ~0x6600 & 0x77b3;
    constantPool[20] = ~0x30 & 0x2efc;
    constantPool[21] = -(~0x2500 & 0x65b3) & (~4 & 0x5fff);
    constantPool[22] = -(~0x441c & 0x455e) & (~0x800 & 0xf77);
    constantPool[23] = -(~0x1adc & 0x3adf) & (~0x4420 & 0x7faf);
    constantPool[24] = -(~0x1258 & 0x5f5c) & (~0 & 0x7f7f);
    // Here `^` and `~` are applied inside each parenthesised group before the outer `&` combines
    // the two results.
    constantPool[25] = (0x64 ^ 0x69) & ~(0x93 ^ 0x9e);
    constantPool[26] = ~0x1081 & 0x17bf;
    constantPool[27] = 0x50 ^ 0x16 ^ (0x57 ^ 0x30);
    constantPool[28] = -(~0x4364 & 0x63f5) & (~0x4005 & 0x7fdf);
    constantPool[29] = -(~0x19c1 & 0x7dfb) & (~0x200 & 0x767f);
    constantPool[30] = ~0x2008 & 0x31be;
    constantPool[31] = ~0x4439 & 0x76bf;
    constantPool[32] = ~0x5803 & 0x5eab;
    constantPool[33] = ~0x6002 & 0x7f4f;
    constantPool[34] = ~0x280 & 0x57b9;
    constantPool[35] = ~0x3896 & 0x39ff;
    // Entries 36 to 38 come from `String.length()` calls, which are evaluated when `initTable`
    // runs rather than folded at compile time. They still yield the same value on every run.
    constantPool[36] = "   ".length();
    constantPool[37] = " ".length();
    constantPool[38] = "  ".length();
    // Entries 36 through 39, 43, 45, 47, 49 and 51 are filled like the rest, but no field shown
    // above reads them.
    constantPool[39] = 0xde ^ 0x96 ^ (0x53 ^ 0x13);
    constantPool[40] = ~0x6205 & 0x6bff;
    constantPool[41] = -(~0x51f8 & 0x73fa) & (~0x1000 & 0x3bff);
    constantPool[42] = -(~0x208 & 0x131f) & (~0x4421 & 0x5f37);
    constantPool[43] = 0x2e ^ 0x2a;
    constantPool[44] = ~0x5444 & 0x5e46;
    constantPool[45] = 0x64 ^ 0x13 ^ (0xdf ^ 0xad);
    constantPool[46] = -(~0x2a01 & 0x6bfd) & (~0x2000 & 0x6bff);
    constantPool[47] = 0xbb ^ 0xbd;
    constantPool[48] = ~0x2003 & 0x29ff;
    // Additive operators bind tighter than `^`. The expression is therefore the XOR of two
    // separate sums, `(63 + 56 - 43 + 62)` and `(28 + 60 - -1 + 52)`, not a single left-to-right
    // chain.
    constantPool[49] = 63 + 56 - 43 + 62 ^ 28 + 60 - -1 + 52;
    constantPool[50] = ~0x5108 & 0x5b0e;
    constantPool[51] = 0xb4 ^ 0xbd;
    constantPool[52] = -(~0x500 & 0x5563) & (~0x2010 & 0x7f7f);
    constantPool[53] = ~0x40c0 & 0x4fcf;
    constantPool[54] = -(~0x4206 & 0x5287) & (~0x200a & 0x3f9b);
    constantPool[55] = ~0x30e8 & 0x3ffb;
    constantPool[56] = -(~0x3a40 & 0x7aeb) & (~0x40 & 0x4fff);
    constantPool[57] = ~0x40c8 & 0x4fdf;
    constantPool[58] = ~0x5020 & 0x5f39;
    constantPool[59] = ~0x6000 & 0x6f1b;
    constantPool[60] = ~0x4044 & 0x664f;
    constantPool[61] = ~0x132 & 0x273f;
    constantPool[62] = ~0x11f0 & 0x37ff;
    constantPool[63] = ~0x1aa & 0x27bb;
    constantPool[64] = ~0x609d & 0x77dd;
    constantPool[65] = -(~0x7344 & 0x7bee) & (~0x2010 & 0x3ffd);
    constantPool[66] = ~0x828 & 0x1f6e;
    constantPool[67] = -(~0x1301 & 0x3bbb) & (~0 & 0x3ffb);
    constantPool[68] = -(~0x790 & 0x47d2) & (~0x2904 & 0x6ff5);
    constantPool[69] = ~0x3011 & 0x36bf;
    constantPool[70] = ~0x1813 & 0x1ebf;
    constantPool[71] = ~0x5040 & 0x56ea;
    constantPool[72] = ~0x5102 & 0x7fca;
    constantPool[73] = -(~0x5980 & 0x7dce) & (~0x1230 & 0x3fff);
    // Entries built from plain decimal addition and subtraction of small literals stay far inside
    // the int range, so no overflow occurs.
    constantPool[74] = 79 + 61 - 98 + 97;
    constantPool[75] = (0x42 ^ 7) + (0xc ^ 0x5d) - (0x22 ^ 0xe) + (0x3c ^ 0x1f);
    // The `- -(...)` form subtracts a negated value, which is the same as adding the parenthesised
    // XOR result.
    constantPool[76] = (0xb9 ^ 0xa4) + (0x94 ^ 0xad) - -(0x81 ^ 0x9f) + (0x91 ^ 0x8a);
    constantPool[77] = -(~0x4360 & 0x4769) & (~0xa60 & 0x3fff);
    constantPool[78] = -(~0x61e0 & 0x65e7) & (~0xa20 & 0x3fbf);
    constantPool[79] = ~0x4020 & 0x71bb;
    constantPool[80] = -(0x28 ^ 9) & (~0x4640 & 0x77fd);
    constantPool[81] = -(~0x608 & 0x4eab) & (~0x20c & 0x7bff);
    constantPool[82] = ~0x280 & 0x33d3;
    constantPool[83] = -(~0x7304 & 0x7787) & (~0x4000 & 0x75d7);
    constantPool[84] = ~0x4880 & 0x79d7;
    constantPool[85] = -(~0x121e & 0x361f) & (~0x1000 & 0x3fc8);
    constantPool[86] = ~0x5011 & 0x5bdb;
    constantPool[87] = -(~0x3903 & 0x7d17) & (~0 & 0x4fdf);
    constantPool[88] = -(~0x42 & 0x7053) & (~0x21 & 0x7bff);
    constantPool[89] = -(~0x1c44 & 0x7c6f) & (~5 & 0x6bef);
    constantPool[90] = -(~0xa62 & 0x3e7b) & (~0x25 & 0x3fff);
    constantPool[91] = -(~0x60d & 0x563f) & (~0x2008 & 0x7bfd);
    constantPool[92] = ~0x4019 & 0x4bdf;
    constantPool[93] = ~0x2022 & 0x3a3f;
    constantPool[94] = -(~0x834 & 0x2d75) & (~0x4080 & 0x7fdf);
    constantPool[95] = ~0x6504 & 0x7f25;
    constantPool[96] = ~0x2040 & 0x3a63;
    constantPool[97] = ~0x3022 & 0x3bf2;
    constantPool[98] = -(~0xd6 & 0x74ff) & (~1 & 0x7ffb);
    constantPool[99] = ~0x2023 & 0x2bf7;
    constantPool[100] = ~8 & 0xbde;
    constantPool[101] = ~0xc10 & 0x5ebe;
    constantPool[102] = -(~0x240 & 0x2e4f) & (~0x140 & 0x7fff);
    constantPool[103] = ~0x2540 & 0x77f3;
    constantPool[104] = ~0xd08 & 0x5fbd;
    constantPool[105] = ~0x548 & 0x57ff;
    constantPool[106] = -(~0x4140 & 0x4753) & (~0x4040 & 0x4fde);
    constantPool[107] = 113 + 65 - 136 + 127;
    constantPool[108] = (0xd6 ^ 0x83) + (0x52 ^ 0x47) - -(0xa5 ^ 0x80) + (0xb6 ^ 0xaa);
    constantPool[109] = 153 + 95 - 150 + 75;
    constantPool[110] = ~0x6605 & 0x6f8d;
    constantPool[111] = 156 + 61 - 116 + 56;
    constantPool[112] = 35 + 92 - -18 + 14;
    // The middle parenthesised decimal sum is subtracted as a whole, because the parentheses group
    // it before the surrounding additions apply.
    constantPool[113] = (0xd3 ^ 0xaf) + (0xf2 ^ 0x9c) - (49 + 87 - 36 + 65) + (0x41 ^ 0x1d);
    constantPool[114] = -(~0x1080 & 0x74ca) & (~0x1230 & 0x7ffd);
    constantPool[115] = (0x2e ^ 0x35) + (4 ^ 0x35) - -(0x34 ^ 0xf) + (0x8d ^ 0x87);
    constantPool[116] = 112 + 65 - 89 + 55 + (0x63 ^ 6) - (86 + 143 - 119 + 70) + (0x7c ^ 0x2f);
    constantPool[117] = (0x35 ^ 0x54) + (0x94 ^ 0x90) - -(7 ^ 0x1b) + (0x5a ^ 0x4e);
    // Negates a string length at run time, then masks the result with a constant, so this entry is
    // computed during initialization rather than at compile time.
    constantPool[118] = -"  ".length() & (~0 & 0x2ecf);
    constantPool[119] = -(~0xf0 & 0x50ff) & (~0x20 & 0x7efe);
    constantPool[120] = -(0x31 ^ 0x14) & (~0x5009 & 0x7eff);
    constantPool[121] = -(0x38 ^ 0x1b) & (~0x5009 & 0x7eff);
    constantPool[122] = -(~0x1a2 & 0x35bf) & (~1 & 0x3ffd);
    constantPool[123] = -(~0x902 & 0x1d1b) & (~0x4004 & 0x5ffe);
    constantPool[124] = -(~0x6335 & 0x6737) & (~0x1002 & 0x1fe7);
    constantPool[125] = ~0x2008 & 0x7cbd;
    constantPool[126] = -(~0x1daa & 0x3faf) & (~0x102 & 0x7fbe);
    constantPool[127] = -(~0x520 & 0x2725) & (~0x40 & 0x7eff);
    // This is the last slot in the table. A new entry would need both a larger array length and a
    // new index here before any field could read it.
    constantPool[128] = -(~0x6d45 & 0x6f47) & (~0x40 & 0x5eff);
  }
}
