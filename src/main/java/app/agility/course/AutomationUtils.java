package app.agility.course;

import gg.normetro.account.AccBuilderShamans;

import java.io.BufferedWriter;
import java.io.DataOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.NumberFormat;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Client;
import net.runelite.api.MenuAction;
import net.runelite.api.NPC;
import net.runelite.api.Perspective;
import net.runelite.api.Point;
import net.runelite.api.Skill;
import net.runelite.api.World;
import net.runelite.api.coords.LocalPoint;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.runelite.client.util.WorldUtil;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.GameThread;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.game.Worlds;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Tab;
import net.unethicalite.api.widgets.Tabs;
import net.unethicalite.api.widgets.Widgets;
import net.unethicalite.client.Static;

public class AutomationUtils {

    public static final String labelText;
    private static String[] lookupStrings;
    private static final long startMillis;
    private static final long startNanos;
    public static final ThreadLocalRandom random = ThreadLocalRandom.current();
    private static int[] constants;
    private static final Map<Integer, Integer> counts;

    static {
        initConstants();
        initStrings();
        labelText = lookupStrings[constants[91]];
        startMillis = System.currentTimeMillis();
        startNanos = System.nanoTime();
        counts = new HashMap<>();
    }

    public static long getElapsedMillis() {
        return startMillis + ((System.nanoTime() - startNanos) / 1_000_000L);
    }

    public static long elapsedSince(long startMillis) {
        return getElapsedMillis() - startMillis;
    }

    public static void sendPost(String address, String body) {
        try {
            URL url = new URL(address);
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            conn.setRequestMethod(lookupStrings[constants[47]]);
            conn.setRequestProperty(lookupStrings[constants[60]], lookupStrings[constants[61]]);
            conn.setDoOutput(true);

            String payload = "" + body + "";

            try (DataOutputStream os = new DataOutputStream(conn.getOutputStream())) {
                os.writeBytes(payload);
                os.flush();
            }

            System.out.println("" + conn.getResponseCode());
            conn.disconnect();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static boolean nonNull(Object obj) {
        return obj != null;
    }

    private static boolean isNull(Object obj) {
        return obj == null;
    }

    private static boolean isGreaterThan(int a, int b) {
        return a > b;
    }

    private static boolean isAtMost(int a, int b) {
        return a <= b;
    }

    private static boolean isLessThan(int a, int b) {
        return a < b;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isNegative(int value) {
        return value < 0;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    private static boolean isNotEqual(int a, int b) {
        return a != b;
    }

    private static void initStrings() {
        lookupStrings = new String[constants[20]];

        lookupStrings[constants[2]] = xorDecode("", "");
        lookupStrings[constants[0]] = xorDecode("", "");
        lookupStrings[constants[3]] = decryptDes("", "");
        lookupStrings[constants[1]] = xorDecode("", "");
        lookupStrings[constants[4]] = xorDecode("", "");
        lookupStrings[constants[5]] = decryptDes("", "");
        lookupStrings[constants[6]] = decryptDes("", "");
        lookupStrings[constants[7]] = xorDecode("", "");
        lookupStrings[constants[8]] = decryptWithDigestKey("", "");
        lookupStrings[constants[9]] = xorDecode("", "");
        lookupStrings[constants[10]] = xorDecode("", "");
        lookupStrings[constants[11]] = decryptDes("", "");
        lookupStrings[constants[12]] = decryptDes("",
                "");
        lookupStrings[constants[13]] = xorDecode("", "");
        lookupStrings[constants[16]] = xorDecode("", "");
        lookupStrings[constants[17]] = xorDecode("", "");
        lookupStrings[constants[23]] = decryptWithDigestKey("", "");
        lookupStrings[constants[24]] = decryptWithDigestKey("", "");
        lookupStrings[constants[27]] = decryptWithDigestKey("", "");
        lookupStrings[constants[29]] = decryptDes("", "");
        lookupStrings[constants[30]] = decryptWithDigestKey("", "");
        lookupStrings[constants[33]] = xorDecode("", "");
        lookupStrings[constants[36]] = decryptWithDigestKey("", "");
        lookupStrings[constants[26]] = xorDecode("", "");
        lookupStrings[constants[37]] = decryptDes("", "");
        lookupStrings[constants[38]] = decryptDes("", "");
        lookupStrings[constants[39]] = decryptWithDigestKey("", "");
        lookupStrings[constants[40]] = decryptDes("", "");
        lookupStrings[constants[41]] = decryptWithDigestKey("", "");
        lookupStrings[constants[15]] = decryptDes("", "");
        lookupStrings[constants[54]] = decryptWithDigestKey("", "");
        lookupStrings[constants[55]] = decryptDes("", "");
        lookupStrings[constants[35]] = xorDecode("", "");
        lookupStrings[constants[56]] = decryptDes("", "");
        lookupStrings[constants[57]] = xorDecode("", "");
        lookupStrings[constants[47]] = xorDecode("", "");
        lookupStrings[constants[60]] = decryptWithDigestKey("", "");
        lookupStrings[constants[61]] = decryptDes("", "");
        lookupStrings[constants[65]] = decryptDes("", "");
        lookupStrings[constants[66]] = decryptDes("", "");
        lookupStrings[constants[21]] = xorDecode("", "");
        lookupStrings[constants[32]] = decryptWithDigestKey("", "");
        lookupStrings[constants[67]] = xorDecode("", "");
        lookupStrings[constants[68]] = xorDecode("", "");
        lookupStrings[constants[69]] = decryptWithDigestKey("", "");
        lookupStrings[constants[70]] = decryptWithDigestKey("", "");
        lookupStrings[constants[74]] = decryptDes("", "");
        lookupStrings[constants[76]] = xorDecode("", "");
        lookupStrings[constants[77]] = decryptDes("", "");
        lookupStrings[constants[78]] = decryptDes("", "");
        lookupStrings[constants[71]] = xorDecode("", "");
        lookupStrings[constants[81]] = decryptDes("", "");
        lookupStrings[constants[82]] = xorDecode("", "");
        lookupStrings[constants[83]] = decryptWithDigestKey("", "");
        lookupStrings[constants[84]] = decryptDes("", "");
        lookupStrings[constants[85]] = xorDecode("", "");
        lookupStrings[constants[86]] = decryptDes("", "");
        lookupStrings[constants[87]] = xorDecode("", "");
        lookupStrings[constants[88]] = decryptDes("", "");
        lookupStrings[constants[90]] = decryptDes("", "");
        lookupStrings[constants[91]] = decryptDes("",
                "");
    }

    private static void initConstants() {
        constants = new int[252];
        constants[0] = 1;
        constants[1] = 3;
        constants[2] = 0;
        constants[3] = 2;
        constants[4] = 4;
        constants[5] = 5;
        constants[6] = 6;
        constants[7] = 7;
        constants[8] = 8;
        constants[9] = 9;
        constants[10] = 10;
        constants[11] = 11;
        constants[12] = 12;
        constants[13] = 13;
        constants[14] = 664;
        constants[15] = 29;
        constants[16] = 14;
        constants[17] = 15;
        constants[18] = 3168;
        constants[19] = 3414;
        constants[20] = 61;
        constants[21] = 40;
        constants[22] = 8007;
        constants[23] = 16;
        constants[24] = 17;
        constants[25] = 134;
        constants[26] = 23;
        constants[27] = 18;
        constants[28] = 14700;
        constants[29] = 19;
        constants[30] = 20;
        constants[31] = 14701;
        constants[32] = 41;
        constants[33] = 21;
        constants[34] = 116;
        constants[35] = 32;
        constants[36] = 22;
        constants[37] = 24;
        constants[38] = 25;
        constants[39] = 26;
        constants[40] = 27;
        constants[41] = 28;
        constants[42] = 22557;
        constants[43] = 2461;
        constants[44] = 3383;
        constants[45] = 2457;
        constants[46] = 3384;
        constants[47] = 35;
        constants[48] = 2423;
        constants[49] = 3391;
        constants[50] = 71;
        constants[51] = 143;
        constants[52] = 2460;
        constants[53] = 3417;
        constants[54] = 30;
        constants[55] = 31;
        constants[56] = 33;
        constants[57] = 34;
        constants[58] = 3385;
        constants[59] = 3397;
        constants[60] = 36;
        constants[61] = 37;
        constants[62] = -1;
        constants[63] = 172;
        constants[64] = 593;
        constants[65] = 38;
        constants[66] = 39;
        constants[67] = 42;
        constants[68] = 43;
        constants[69] = 44;
        constants[70] = 45;
        constants[71] = 50;
        constants[72] = 153;
        constants[73] = 101;
        constants[74] = 46;
        constants[75] = 1950;
        constants[76] = 47;
        constants[77] = 48;
        constants[78] = 49;
        constants[79] = 474;
        constants[80] = 533;
        constants[81] = 51;
        constants[82] = 52;
        constants[83] = 53;
        constants[84] = 54;
        constants[85] = 55;
        constants[86] = 56;
        constants[87] = 57;
        constants[88] = 58;
        constants[89] = 100;
        constants[90] = 59;
        constants[91] = 60;
        constants[92] = 3190;
        constants[93] = 3197;
        constants[94] = 3198;
        constants[95] = 3204;
        constants[96] = 3184;
        constants[97] = 3437;
        constants[98] = 107;
        constants[99] = 346;
        constants[100] = 306;
        constants[101] = 310;
        constants[102] = 352;
        constants[103] = 355;
        constants[104] = 356;
        constants[105] = 357;
        constants[106] = 358;
        constants[107] = 386;
        constants[108] = 395;
        constants[109] = 466;
        constants[110] = 494;
        constants[111] = 495;
        constants[112] = 496;
        constants[113] = 536;
        constants[114] = 516;
        constants[115] = 314;
        constants[116] = 491;
        constants[117] = 334;
        constants[118] = 354;
        constants[119] = 477;
        constants[120] = 322;
        constants[121] = 305;
        constants[122] = 315;
        constants[123] = 370;
        constants[124] = 324;
        constants[125] = 325;
        constants[126] = 328;
        constants[127] = 445;
        constants[128] = 464;
        constants[129] = 478;
        constants[130] = 490;
        constants[131] = 492;
        constants[132] = 507;
        constants[133] = 522;
        constants[134] = 330;
        constants[135] = 465;
        constants[136] = 512;
        constants[137] = 559;
        constants[138] = 377;
        constants[139] = 332;
        constants[140] = 505;
        constants[141] = 337;
        constants[142] = 514;
        constants[143] = 327;
        constants[144] = 480;
        constants[145] = 344;
        constants[146] = 479;
        constants[147] = 493;
        constants[148] = 342;
        constants[149] = 446;
        constants[150] = 320;
        constants[151] = 350;
        constants[152] = 321;
        constants[153] = 341;
        constants[154] = 422;
        constants[155] = 463;
        constants[156] = 374;
        constants[157] = 376;
        constants[158] = 336;
        constants[159] = 329;
        constants[160] = 331;
        constants[161] = 62;
        constants[162] = 333;
        constants[163] = 63;
        constants[164] = 304;
        constants[165] = 64;
        constants[166] = 362;
        constants[167] = 65;
        constants[168] = 323;
        constants[169] = 66;
        constants[170] = 307;
        constants[171] = 67;
        constants[172] = 309;
        constants[173] = 68;
        constants[174] = 311;
        constants[175] = 69;
        constants[176] = 375;
        constants[177] = 70;
        constants[178] = 378;
        constants[179] = 513;
        constants[180] = 72;
        constants[181] = 303;
        constants[182] = 73;
        constants[183] = 312;
        constants[184] = 74;
        constants[185] = 313;
        constants[186] = 75;
        constants[187] = 317;
        constants[188] = 76;
        constants[189] = 339;
        constants[190] = 77;
        constants[191] = 340;
        constants[192] = 78;
        constants[193] = 343;
        constants[194] = 79;
        constants[195] = 347;
        constants[196] = 80;
        constants[197] = 348;
        constants[198] = 81;
        constants[199] = 351;
        constants[200] = 82;
        constants[201] = 359;
        constants[202] = 83;
        constants[203] = 360;
        constants[204] = 84;
        constants[205] = 367;
        constants[206] = 85;
        constants[207] = 368;
        constants[208] = 86;
        constants[209] = 481;
        constants[210] = 87;
        constants[211] = 482;
        constants[212] = 88;
        constants[213] = 484;
        constants[214] = 89;
        constants[215] = 485;
        constants[216] = 90;
        constants[217] = 486;
        constants[218] = 91;
        constants[219] = 487;
        constants[220] = 92;
        constants[221] = 488;
        constants[222] = 93;
        constants[223] = 489;
        constants[224] = 94;
        constants[225] = 506;
        constants[226] = 95;
        constants[227] = 508;
        constants[228] = 96;
        constants[229] = 509;
        constants[230] = 97;
        constants[231] = 510;
        constants[232] = 98;
        constants[233] = 511;
        constants[234] = 99;
        constants[235] = 517;
        constants[236] = 518;
        constants[237] = 519;
        constants[238] = 102;
        constants[239] = 520;
        constants[240] = 103;
        constants[241] = 521;
        constants[242] = 104;
        constants[243] = 523;
        constants[244] = 105;
        constants[245] = 524;
        constants[246] = 106;
        constants[247] = 525;
        constants[248] = 3208;
        constants[249] = 3219;
        constants[250] = 2957;
        constants[251] = 3332;
    }

    public static void processItemActions(final int itemId) {
        if (isNonZero(Inventory.contains(itemId) ? 1 : 0)) {
            if (isZero(Equipment.contains(itemId) ? 1 : 0)) {
                if (isNonZero(Inventory.getFirst(itemId).hasAction(lookupStrings[constants[26]]) ? 1 : 0)) {
                    Inventory.getFirst(itemId).interact(lookupStrings[constants[37]]);
                }
                if (isNonZero(Inventory.getFirst(itemId).hasAction(lookupStrings[constants[38]]) ? 1 : 0)) {
                    Inventory.getFirst(itemId).interact(lookupStrings[constants[39]]);
                }
                if (isNonZero(Inventory.getFirst(itemId).hasAction(lookupStrings[constants[40]]) ? 1 : 0)) {
                    Inventory.getFirst(itemId).interact(lookupStrings[constants[41]]);
                }
                if (isEqual(itemId, constants[42])) {
                    Time.sleepTicks(constants[1]);
                    DialogHelper.advanceDialog(lookupStrings[constants[15]]);
                    Time.sleepTicks(constants[0]);
                }
            }
        }
    }

    private static String decryptDes(String encryptedString, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), constants[8]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[3], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encryptedString.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String xorDecode(String encoded, String key) {
        encoded = new String(Base64.getDecoder()
                .decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);

        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = constants[2];

        for (char c : encoded.toCharArray()) {
            result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }

        return String.valueOf(result);
    }

    private static String decryptWithDigestKey(String encryptedString, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[3], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encryptedString.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static void hopToRandomWorld() {
        Worlds.hopTo(Worlds.getRandom(world -> world.isMembers() && isAtMost(world.getPlayerCount(), constants[75])
                && isNotEqual(world.getId(), Worlds.getCurrentId())
                && !world.getActivity().endsWith(lookupStrings[constants[76]])
                && !world.getActivity().endsWith(lookupStrings[constants[77]])
                && !world.getActivity().startsWith(lookupStrings[constants[78]])
                && !world.getActivity().startsWith(lookupStrings[constants[71]])
                && isNotEqual(world.getId(), constants[79])
                && isNotEqual(world.getId(), constants[80]) && isNotEqual(world.getId(), constants[80])
                && !world.getActivity().contains(lookupStrings[constants[81]])
                && !world.getActivity().contains(lookupStrings[constants[82]])
                && !world.getActivity().contains(lookupStrings[constants[83]])
                && !world.getActivity().startsWith(lookupStrings[constants[84]])
                && !world.getActivity().endsWith(lookupStrings[constants[85]])
                && !world.getActivity().endsWith(lookupStrings[constants[86]])
                && !world.getActivity().endsWith(lookupStrings[constants[87]])
                && !world.getActivity().startsWith(lookupStrings[constants[88]])
                && isGreaterThan(world.getPlayerCount(), constants[89])));
    }

    public static void handlePopups() {
        if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
            Dialog.close();
        }
        if (isNonZero(isVarbitEnabled() ? 1 : 0)) {
            if (isZero(isWidgetVisible() ? 1 : 0)) {
                clickConfirmWidget();
            }
            if (isNonZero(isWidgetVisible() ? 1 : 0)) {
                final Widget categoryWidget = Widgets.get(constants[25], constants[26], constants[7]);
                if (nonNull(categoryWidget)) {
                    categoryWidget.interact(lookupStrings[constants[27]]);
                    Time.sleepTicks(constants[0]);
                }

                if (isZero(Vars.getBit(constants[28]))) {
                    Widget toggleWidget = Widgets.get(constants[25], constants[29], constants[21]);

                    if (nonNull(toggleWidget)) {
                        if (isZero(toggleWidget.isVisible() ? 1 : 0)) {
                            Widget revealWidget = Widgets.get(constants[25], constants[30], constants[5]);
                            Mouse.click(revealWidget.getClickPoint().getX(), revealWidget.getClickPoint().getY(), true);
                            Time.sleepTicks(constants[0]);
                        }

                        if (isNonZero(toggleWidget.isVisible() ? 1 : 0)) {
                            toggleWidget.interact(lookupStrings[constants[29]]);
                            Time.sleepTicks(constants[0]);
                        }
                    }
                }

                if (isZero(Vars.getBit(constants[31]))) {
                    Widget toggleWidget = Widgets.get(constants[25], constants[29], constants[32]);

                    if (nonNull(toggleWidget)) {
                        if (isZero(toggleWidget.isVisible() ? 1 : 0)) {
                            Widget revealWidget = Widgets.get(constants[25], constants[30], constants[5]);
                            Mouse.click(revealWidget.getClickPoint().getX(), revealWidget.getClickPoint().getY(), true);
                            Time.sleepTicks(constants[0]);
                        }

                        if (isNonZero(toggleWidget.isVisible() ? 1 : 0)) {
                            toggleWidget.interact(lookupStrings[constants[30]]);
                            Time.sleepTicks(constants[3]);
                        }
                    }
                }
            }
        }

        Widget lastWidget = Widgets.get(constants[25], constants[4]);
        if (nonNull(lastWidget)) {
            lastWidget.interact(lookupStrings[constants[33]]);
            Time.sleepTicks(constants[0]);
        }
    }

    /**
     * True unless both setting varbits are already set.
     */
    public static boolean isVarbitEnabled() {
        return !(isNonZero(GameThread.invokeLater(() -> Static.getClient().getVarbitValue(
                constants[28]))) && !isZero(GameThread.invokeLater(() -> Static.getClient().getVarbitValue(constants[31]))));
    }

    public static boolean isWidgetVisible() {
        return nonNull(Widgets.get(constants[25], constants[0]));
    }

    public static void clickConfirmWidget() {
        Widget confirmWidget = Widgets.get(constants[34], constants[35]);
        if (nonNull(confirmWidget)) {
            confirmWidget.interact(lookupStrings[constants[36]]);
            Time.sleepTicks(constants[0]);
        }
    }

    public static void walkThroughArea(WorldPoint edgePoint) {
        WorldPoint bushPoint = new WorldPoint(constants[43], constants[44], constants[2]);
        WorldArea pathArea = new WorldArea(constants[45], constants[46], constants[9],
                constants[47], constants[2]);
        WorldArea lowRiskArea = new WorldArea(constants[48], constants[49], constants[50],
                constants[51], constants[2]);

        if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(bushPoint), constants[6])
                && isZero(pathArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isZero(lowRiskArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(constants[52],
                constants[53], constants[0])), constants[30])) {
            AccBuilderShamans.status = lookupStrings[constants[54]];

            if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                Dialog.close();
            }

            Movement.walkTo(bushPoint);
            Time.sleepTicks(constants[0]);
        }

        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bushPoint), constants[6])
                && isAtMost(Players.getLocal().getWorldLocation().getY(), constants[44])) {
            if (isZero(Dialog.isOpen() ? 1 : 0)) {
                TileObjects.getNearest(lookupStrings[constants[55]]).interact(lookupStrings[constants[35]]);
                Time.sleepTicks(constants[3]);
            }

            if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                DialogHelper.advanceDialog(lookupStrings[constants[56]]);
            }
        }

        if (isGreaterThan(Players.getLocal().getWorldLocation().getY(), constants[44])
                && (isNonZero(pathArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                || isNonZero(lowRiskArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                || isAtMost(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(constants[52],
                constants[53], constants[0])), constants[30]))) {
            AccBuilderShamans.status = lookupStrings[constants[57]];
            if (isNonZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(constants[43],
                            constants[58], constants[2])) ? 1 : 0)) {
                clickWorldPoint(new WorldPoint(constants[43], constants[59], constants[2]));
                Time.sleepTicks(constants[6]);
            }
            Movement.walkTo(edgePoint);
            Time.sleepTicks(constants[0]);
        }
    }

    public static void clickWorldPoint(WorldPoint worldPoint) {
        Client client = Static.getClient();
        if (isNull(client.getLocalPlayer())) {
            return;
        }
        int sceneX = worldPoint.getX() - client.getBaseX();
        int sceneY = worldPoint.getY() - client.getBaseY();
        LocalPoint local = LocalPoint.fromScene(sceneX, sceneY);
        Point canvas = Perspective.localToCanvas(client, local, client.getPlane());

        int canvasX = nonNull(canvas) ? canvas.getX() : constants[62];
        int canvasY = nonNull(canvas) ? canvas.getY() : constants[62];

        client.interact(constants[2], MenuAction.WALK.getId(), sceneX, sceneY, canvasX, canvasY);
    }

    /**
     * True when the player is in one of the known areas or close to the anchor point.
     */
    public static boolean isInSafeZone() {
        return !(isZero(primaryArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isZero(secondaryArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(anchorPoint), constants[71])
                && !(isNonZero(excludedArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)));
    }

    public static boolean bankContains(int itemId) {
        return Bank.contains(itemId);
    }

    public static void hopToWorld(int targetWorldId) {
        if (isNotEqual(Static.getClient().getWorld(), targetWorldId)) {
            net.runelite.http.api.worlds.World targetWorld = Static.getWorldService()
                    .getWorlds().findWorld(targetWorldId);

            if (isNull(targetWorld)) {
                return;
            }

            if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                Dialog.close();
            }

            World world = Static.getClient().createWorld();
            world.setActivity(targetWorld.getActivity());
            world.setAddress(targetWorld.getAddress());
            world.setId(targetWorld.getId());
            world.setPlayerCount(targetWorld.getPlayers());
            world.setLocation(targetWorld.getLocation());
            world.setTypes(WorldUtil.toWorldTypes(targetWorld.getTypes()));

            Worlds.hopTo(world);
        }
    }

    public static boolean anyBankContains(int... itemIds) {
        for (int i = constants[2]; isLessThan(i, itemIds.length); i++) {
            if (isZero(bankContains(itemIds[i]) ? 1 : 0)) {
                System.out.println("" + itemIds[i]);
                return false;
            }
        }
        return true;
    }

    public static void depositAndWithdraw(HashMap<Integer, Integer> itemRequirements,
                                          boolean shouldDepositInventory, boolean shouldDepositEquipment) {

        if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(bankPoint), constants[4])) {
            AccBuilderShamans.status = lookupStrings[constants[17]];
            WorldArea stairArea = new WorldArea(constants[18], constants[19], constants[20], constants[21],
                    constants[2]);
            boolean hasItem = Inventory.contains(new int[]{constants[22]});
            boolean inStairArea = stairArea.contains(Players.getLocal().getWorldLocation());

            if (hasItem && !inStairArea) {
                Inventory.getFirst(new int[]{constants[22]}).interact(lookupStrings[constants[23]]);
                Time.sleepTicks(constants[8]);
            }

            Movement.walkTo(bankPoint);
            Time.sleepTicks(constants[0]);
        }

        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankPoint), constants[4])) {
            if (isZero(Bank.isOpen() ? 1 : 0)) {
                BankRoutes.openNearestBank();
            }

            AccBuilderShamans.status = lookupStrings[constants[24]];

            if (isNonZero(shouldDepositInventory ? 1 : 0) && isPositive(Inventory.getAll().size())) {
                Bank.depositInventory();
                Time.sleepTicks(constants[4]);
            }

            if (isNonZero(shouldDepositEquipment ? 1 : 0) && isPositive(Equipment.getAll().size())) {
                Bank.depositEquipment();
                Time.sleepTicks(constants[3]);
            }

            for (Map.Entry<Integer, Integer> entry : itemRequirements.entrySet()) {
                int itemId = entry.getKey();
                int quantity = entry.getValue();
                System.out.println("" + itemId + "" + quantity);
                BankRoutes.withdrawIfInBank(itemId, quantity);
                Time.sleepTicks(constants[0]);
            }
        }
    }

    public static void ensureCombatTab() {
        if (isEqual(getVarpValue(constants[63]), constants[0])) {
            if (isZero(Tabs.isOpen(Tab.COMBAT) ? 1 : 0)) {
                Tabs.open(Tab.COMBAT);
                Time.sleepTicks(constants[0]);
            }
            if (isNonZero(Tabs.isOpen(Tab.COMBAT) ? 1 : 0)) {
                Widget widget = Widgets.get(constants[64], constants[54]);
                if (nonNull(widget)) {
                    widget.interact(lookupStrings[constants[66]]);
                    Time.sleepTicks(constants[0]);
                }
            }
        }
    }

    public static int getVarpValue(int varpId) {
        return GameThread.invokeLater(() -> Static.getClient().getVarpValue(varpId));
    }

    public static void approachTarget(WorldPoint targetPoint) {
        if (isZero(ShamanAccountBuilder.targetArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {

            if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(ShamanAccountBuilder.npcSearchPoint), constants[1])) {
                AccBuilderShamans.status = lookupStrings[constants[2]];
                Movement.walkTo(ShamanAccountBuilder.npcSearchPoint);
                Time.sleepTicks(constants[0]);
            }

            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(ShamanAccountBuilder.npcSearchPoint), constants[1])) {
                AccBuilderShamans.status = lookupStrings[constants[0]];

                if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                    Dialog.close();
                }

                NPC npcWithAction = NPCs.getNearest(npc -> npc.hasAction(lookupStrings[constants[90]]));

                if (nonNull(npcWithAction)) {
                    if (isNonZero(npcWithAction.hasAction(lookupStrings[constants[3]]) ? 1 : 0)) {
                        npcWithAction.interact(lookupStrings[constants[1]]);
                        Time.sleepTicks(constants[1]);
                    }

                    if (isZero(npcWithAction.hasAction(lookupStrings[constants[4]]) ? 1 : 0)) {
                        DialogHelper.continueDialog(lookupStrings[constants[5]], ShamanAccountBuilder.dialogOptions);
                        Time.sleepTicks(constants[0]);
                    }
                }

                final NPC namedNpc = NPCs.getNearest(lookupStrings[constants[6]]);

                if (nonNull(namedNpc)) {
                    if (isNonZero(namedNpc.hasAction(lookupStrings[constants[7]]) ? 1 : 0)) {
                        namedNpc.interact(lookupStrings[constants[8]]);
                        Time.sleepTicks(constants[1]);
                    }

                    if (isZero(namedNpc.hasAction(lookupStrings[constants[9]]) ? 1 : 0)) {
                        DialogHelper.continueDialog(lookupStrings[constants[10]], ShamanAccountBuilder.dialogOptions);
                        Time.sleepTicks(constants[0]);
                    }
                }
            }
        }

        if (isNonZero(ShamanAccountBuilder.targetArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            Movement.walkTo(targetPoint);
            Time.sleepTicks(constants[0]);
        }
    }

    public static void clickFirstWidget() {
        if (isZero(Widgets.get(constants[72]).isEmpty() ? 1 : 0)) {
            final Widget w = Widgets.get(constants[72], constants[23]);
            Mouse.click(w.getClickPoint().getX(), w.getClickPoint().getY(), true);
            Time.sleepTicks(constants[1]);
        }
    }

    public static int getSpecialVarp() {
        return getVarpValue(constants[73]);
    }

    public static String formatDuration(final long ms) {
        String format = lookupStrings[constants[11]];
        // the template is formatted once to get the per-field format
        String fieldFormat = String.format(format, constants[3]);
        long totalSeconds = ms / 1000L;
        String seconds = String.format(fieldFormat, totalSeconds % 60L); // seconds
        String minutes = String.format(fieldFormat, totalSeconds % 3600L / 60L); // minutes
        String hours = String.format(fieldFormat, totalSeconds / 3600L); // hours
        return hours + "" + minutes + "" + seconds;
    }

    public static void runDialogLoop() {
        int optionPicked = constants[2];
        while (nonNull(TileObjects.getNearest(lookupStrings[constants[21]]))
                && isZero(AccBuilderShamans.stopRequested ? 1 : 0)) {
            AccBuilderShamans.status = lookupStrings[constants[32]];

            NPC npc = NPCs.getNearest(lookupStrings[constants[67]]);
            if (isZero(optionPicked)) {
                if (isZero(Dialog.isOpen() ? 1 : 0) && nonNull(npc)) {
                    npc.interact(lookupStrings[constants[68]]);
                }
                if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                    if (isZero(Dialog.canContinueNPC() ? 1 : 0)
                            && isZero(Dialog.canContinue() ? 1 : 0)) {
                        List<Widget> options = Dialog.getOptions();
                        if (isZero(options.isEmpty() ? 1 : 0)) {
                            List<Widget> choices = options.stream()
                                    .filter(option -> isZero(option.getText()
                                            .contains(lookupStrings[constants[74]]) ? 1 : 0))
                                    .collect(Collectors.toList());
                            if (isZero(choices.isEmpty() ? 1 : 0)) {
                                Mouse.click(choices.get(constants[2]).getClickPoint().getX(),
                                        choices.get(constants[2]).getClickPoint().getY(), true);
                                Time.sleepTicks(constants[1]);
                            }
                            if (isEqual(choices.size(), constants[0])) {
                                optionPicked = constants[0];
                            }
                        }
                    }
                    if (!isZero(Dialog.canContinueNPC() ? 1 : 0)
                            || isNonZero(Dialog.canContinue() ? 1 : 0)) {
                        Dialog.continueSpace();
                    }
                }
            }
            if (isNonZero(optionPicked)) {
                TileObjects.getNearest(lookupStrings[constants[69]]).interact(lookupStrings[constants[70]]);
                Time.sleepTicks(constants[5]);
            }
            Time.sleepTicks(constants[0]);
        }
    }

    public static void ensureCombatTabOpen() {
        if (isZero(getVarpValue(constants[63]))) {
            if (isZero(Tabs.isOpen(Tab.COMBAT) ? 1 : 0)) {
                Tabs.open(Tab.COMBAT);
                Time.sleepTicks(constants[0]);
            }

            if (isNonZero(Tabs.isOpen(Tab.COMBAT) ? 1 : 0)) {
                final Widget w = Widgets.get(constants[64], constants[54]);
                if (nonNull(w)) {
                    w.interact(lookupStrings[constants[65]]);
                    Time.sleepTicks(constants[0]);
                }
            }
        }
    }

    public static double getHitpointsPercent() {
        return (double) Skills.getBoostedLevel(Skill.HITPOINTS) / Skills.getLevel(Skill.HITPOINTS) * 100.0;
    }

    public static int randomBetween(int min, int max) {
        int range = max - min;

        if (isZero(range)) {
            return min;
        }

        if (isEqual(Math.abs(range), constants[0])) {
            return random.nextBoolean() ? min : max;
        }

        if (isNegative(range)) {
            int temp = min;
            min = max;
            max = temp;
        }

        return min + random.nextInt((max - min) + constants[0]);
    }

    public static void clickMenuWidget() {
        final Widget w = Widgets.get(constants[14], constants[15], constants[2]);
        if (nonNull(w)) {
            w.interact(lookupStrings[constants[16]]);
            Time.sleepTicks(constants[1]);
        }
    }

    public static String formatNumber(int number) {
        return NumberFormat.getNumberInstance(Locale.US).format(number);
    }

    static final WorldArea primaryArea = new WorldArea(constants[92],
            constants[93], constants[71], constants[77], constants[2]);

    static final WorldArea secondaryArea = new WorldArea(constants[94],
            constants[95], constants[26], constants[54], constants[0]);

    public static void writeLine(String text) throws IOException {
        FileWriter fileWriter = new FileWriter(lookupStrings[constants[12]]);
        BufferedWriter bufferedWriter;
        bufferedWriter = new BufferedWriter(fileWriter);
        bufferedWriter.write(text + System.getProperty(lookupStrings[constants[13]]));
        bufferedWriter.newLine();
        bufferedWriter.close();
    }

    public static WorldPoint bankPoint = new WorldPoint(constants[96],
            constants[97], constants[2]);

    private static int[] constructWorldIds() {
        final int[] worldIds = new int[constants[98]];
        worldIds[constants[2]] = constants[99];
        worldIds[constants[0]] = constants[100];
        worldIds[constants[3]] = constants[101];
        worldIds[constants[1]] = constants[102];
        worldIds[constants[4]] = constants[103];
        worldIds[constants[5]] = constants[104];
        worldIds[constants[6]] = constants[105];
        worldIds[constants[7]] = constants[106];
        worldIds[constants[8]] = constants[107];
        worldIds[constants[9]] = constants[108];
        worldIds[constants[10]] = constants[109];
        worldIds[constants[11]] = constants[110];
        worldIds[constants[12]] = constants[111];
        worldIds[constants[13]] = constants[112];
        worldIds[constants[16]] = constants[113];
        worldIds[constants[17]] = constants[114];
        worldIds[constants[23]] = constants[115];
        worldIds[constants[24]] = constants[116];
        worldIds[constants[27]] = constants[117];
        worldIds[constants[29]] = constants[118];
        worldIds[constants[30]] = constants[119];
        worldIds[constants[33]] = constants[120];
        worldIds[constants[36]] = constants[121];
        worldIds[constants[26]] = constants[122];
        worldIds[constants[37]] = constants[123];
        worldIds[constants[38]] = constants[124];
        worldIds[constants[39]] = constants[125];
        worldIds[constants[40]] = constants[126];
        worldIds[constants[41]] = constants[127];
        worldIds[constants[15]] = constants[128];
        worldIds[constants[54]] = constants[129];
        worldIds[constants[55]] = constants[130];
        worldIds[constants[35]] = constants[131];
        worldIds[constants[56]] = constants[132];
        worldIds[constants[57]] = constants[133];
        worldIds[constants[47]] = constants[134];
        worldIds[constants[60]] = constants[135];
        worldIds[constants[61]] = constants[136];
        worldIds[constants[65]] = constants[137];
        worldIds[constants[66]] = constants[138];
        worldIds[constants[21]] = constants[139];
        worldIds[constants[32]] = constants[140];
        worldIds[constants[67]] = constants[141];
        worldIds[constants[68]] = constants[142];
        worldIds[constants[69]] = constants[143];
        worldIds[constants[70]] = constants[144];
        worldIds[constants[74]] = constants[145];
        worldIds[constants[76]] = constants[146];
        worldIds[constants[77]] = constants[147];
        worldIds[constants[78]] = constants[148];
        worldIds[constants[71]] = constants[149];
        worldIds[constants[81]] = constants[150];
        worldIds[constants[82]] = constants[151];
        worldIds[constants[83]] = constants[152];
        worldIds[constants[84]] = constants[153];
        worldIds[constants[85]] = constants[154];
        worldIds[constants[86]] = constants[155];
        worldIds[constants[87]] = constants[156];
        worldIds[constants[88]] = constants[157];
        worldIds[constants[90]] = constants[158];
        worldIds[constants[91]] = constants[159];
        worldIds[constants[20]] = constants[160];
        worldIds[constants[161]] = constants[162];
        worldIds[constants[163]] = constants[164];
        worldIds[constants[165]] = constants[166];
        worldIds[constants[167]] = constants[168];
        worldIds[constants[169]] = constants[170];
        worldIds[constants[171]] = constants[172];
        worldIds[constants[173]] = constants[174];
        worldIds[constants[175]] = constants[176];
        worldIds[constants[177]] = constants[178];
        worldIds[constants[50]] = constants[179];
        worldIds[constants[180]] = constants[181];
        worldIds[constants[182]] = constants[183];
        worldIds[constants[184]] = constants[185];
        worldIds[constants[186]] = constants[187];
        worldIds[constants[188]] = constants[189];
        worldIds[constants[190]] = constants[191];
        worldIds[constants[192]] = constants[193];
        worldIds[constants[194]] = constants[195];
        worldIds[constants[196]] = constants[197];
        worldIds[constants[198]] = constants[199];
        worldIds[constants[200]] = constants[201];
        worldIds[constants[202]] = constants[203];
        worldIds[constants[204]] = constants[205];
        worldIds[constants[206]] = constants[207];
        worldIds[constants[208]] = constants[209];
        worldIds[constants[210]] = constants[211];
        worldIds[constants[212]] = constants[213];
        worldIds[constants[214]] = constants[215];
        worldIds[constants[216]] = constants[217];
        worldIds[constants[218]] = constants[219];
        worldIds[constants[220]] = constants[221];
        worldIds[constants[222]] = constants[223];
        worldIds[constants[224]] = constants[225];
        worldIds[constants[226]] = constants[227];
        worldIds[constants[228]] = constants[229];
        worldIds[constants[230]] = constants[231];
        worldIds[constants[232]] = constants[233];
        worldIds[constants[234]] = constants[235];
        worldIds[constants[89]] = constants[236];
        worldIds[constants[73]] = constants[237];
        worldIds[constants[238]] = constants[239];
        worldIds[constants[240]] = constants[241];
        worldIds[constants[242]] = constants[243];
        worldIds[constants[244]] = constants[245];
        worldIds[constants[246]] = constants[247];
        return worldIds;
    }

    public static int[] worldIds = constructWorldIds();

    public static int pickRandomId() {
        return worldIds[randomBetween(constants[2], worldIds.length - constants[0])];
    }

    public static void closeBankAndDialogs() {
        if (isNonZero(Bank.isOpen() ? 1 : 0)) {
            Bank.close();
            Time.sleepTicks(constants[4]);
        }

        if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
            Dialog.close();
        }

        if (isZero(Bank.isOpen() ? 1 : 0)) {
            hopToRandomWorld();
        }
    }

    static WorldPoint anchorPoint = new WorldPoint(constants[248],
            constants[249], constants[3]);

    static WorldArea excludedArea = new WorldArea(constants[250],
            constants[251], constants[56], constants[36], constants[2]);
}
