package app.agility.course;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class BankRoutes {
    private static int[] intTable;
    private static String[] stringTable;

    static {
        initIntTable();
        initStringTable();
        gePickupArea = new WorldArea(intTable[40], intTable[41], intTable[42], intTable[43], intTable[2]);
        faladorPoint = new WorldPoint(intTable[44], intTable[45], intTable[2]);
        faladorArea = new WorldArea(intTable[46], intTable[47], intTable[48], intTable[48], intTable[2]);
        faladorInnerArea = new WorldArea(intTable[49], intTable[50], intTable[51], intTable[52], intTable[2]);
        castleWarsArea = new WorldArea(intTable[53], intTable[54], intTable[38], intTable[11], intTable[2]);
        varrockArea = new WorldArea(intTable[55], intTable[56], intTable[57], intTable[58], intTable[2]);
        edgevilleArea = new WorldArea(intTable[59], intTable[60], intTable[61], intTable[62], intTable[2]);
        shantayArea = new WorldArea(intTable[63], intTable[64], intTable[35], intTable[36], intTable[2]);
        faladorWestArea = new WorldArea(intTable[7], intTable[65], intTable[66], intTable[67], intTable[2]);
        faladorCheckPoint = new WorldPoint(intTable[68], intTable[69], intTable[2]);
        homePoint = new WorldPoint(intTable[70], intTable[71], intTable[2]);
        grandExchangePoint = new WorldPoint(intTable[72], intTable[73], intTable[1]);
    }

    static WorldPoint grandExchangePoint;
    public static final WorldArea faladorWestArea;
    public static final WorldArea castleWarsArea;
    public static final WorldArea varrockArea;
    public static WorldPoint homePoint;
    public static WorldPoint faladorCheckPoint;

    public static final WorldArea edgevilleArea;
    public static final WorldArea shantayArea;

    public static final WorldArea gePickupArea;

    public static final WorldArea faladorArea;
    public static final WorldArea faladorInnerArea;
    public static final WorldPoint faladorPoint;

    public static void withdrawEach(int[] arr) {
        int i = intTable[2];
        while (i < arr.length) {
            Bank.withdraw(arr[i], intTable[1], Bank.WithdrawMode.DEFAULT);
            Time.sleepTicks(intTable[1]);
            i++;
        }
    }

    public static void withdrawIfInBank(int id, int amount) {
        if (!Bank.contains(new int[]{id})) {
            System.out.println("" + id + "");
        }
        if (Bank.contains(new int[]{id})) {
            Bank.withdraw(id, amount, Bank.WithdrawMode.DEFAULT);
            Time.sleepTicks(intTable[1]);
        }
    }

    public static void withdrawItems(int[] ids, int amount) {
        int i = intTable[2];
        while (i < ids.length) {
            Bank.withdraw(ids[i], amount, Bank.WithdrawMode.DEFAULT);
            Time.sleepTicks(intTable[1]);
            i++;
        }
    }

    public static void withdrawNoted(int id, int amount) {
        Bank.withdraw(id, amount, Bank.WithdrawMode.NOTED);
        Time.sleepTicks(intTable[1]);
    }

    public static void withdrawUntilInInventory(int[] ids, int amount) {
        int i = intTable[2];
        while (i < ids.length) {
            Bank.withdraw(ids[i], amount, Bank.WithdrawMode.DEFAULT);
            Time.sleepTicks(intTable[1]);
            if (Inventory.contains(new int[]{ids[i]})) break;
            i++;
        }
    }

    public static void walkToBank(BankLocation loc) {
        if (Vars.getBit(intTable[0]) == intTable[1]) {
            if (Dialog.isOpen()) {
                DialogHelper.advanceDialog(stringTable[intTable[2]]);
            }
        }
        WorldPoint itemUseTile = new WorldPoint(intTable[3], intTable[4], intTable[2]);
        WorldPoint itemUseCentre = new WorldPoint(intTable[5], intTable[6], intTable[2]);
        WorldArea itemUseArea = new WorldArea(intTable[7], intTable[8], intTable[9], intTable[10], intTable[2]);
        if (Players.getLocal().getWorldLocation().equals(itemUseTile) || Players.getLocal().getWorldLocation().distanceTo(itemUseCentre) <= intTable[11] || itemUseArea.contains(Players.getLocal().getWorldLocation())) {
            if (Inventory.contains((item) -> item.getName().contains(stringTable[intTable[39]]))) {
                if (Players.getLocal().getAnimation() == intTable[12]) {
                    Inventory.getFirst((item) -> item.getName().contains(stringTable[intTable[38]])).interact(stringTable[intTable[1]]);
                    Time.sleepTicks(intTable[13]);
                }
            }
        }
        if (Inventory.contains(ItemIds.lookupArray19) && !Equipment.contains(ItemIds.lookupArray19)) {
            Inventory.getFirst(ItemIds.lookupArray19).interact(stringTable[intTable[14]]);
            Time.sleepTicks(intTable[14]);
        }
        if (Inventory.contains(ItemIds.lookupArray2) && !Equipment.contains(ItemIds.lookupArray2)) {
            Inventory.getFirst(ItemIds.lookupArray2).interact(stringTable[intTable[15]]);
            Time.sleepTicks(intTable[14]);
        }
        if (Players.getLocal().getWorldLocation().distanceTo(faladorPoint) > intTable[11] && !faladorInnerArea.contains(Players.getLocal().getWorldLocation())) {
            if (Players.getLocal().getWorldLocation().distanceTo(faladorCheckPoint) > intTable[16] && !faladorArea.contains(Players.getLocal().getWorldLocation()) && !varrockArea.contains(Players.getLocal().getWorldLocation())) {
                if (faladorWestArea.contains(Players.getLocal().getWorldLocation())) {
                    Movement.walkTo(BankLocation.FALADOR_WEST_BANK);
                    Time.sleepTicks(intTable[14]);
                    return;
                } else {
                    if (edgevilleArea.contains(Players.getLocal().getWorldLocation())) {
                        Movement.walkTo(GrandExchangeTrader.home);
                        Time.sleepTicks(intTable[14]);
                        return;
                    } else {
                        WorldArea skipItemUseArea = new WorldArea(intTable[17], intTable[18], intTable[13], intTable[19], intTable[2]);
                        WorldArea forceItemUseArea = new WorldArea(intTable[20], intTable[21], intTable[22], intTable[23], intTable[2]);
                        if ((!skipItemUseArea.contains(Players.getLocal().getWorldLocation()) || forceItemUseArea.contains(Players.getLocal().getWorldLocation())) && Inventory.contains(item -> item.getName().contains(stringTable[intTable[37]]))) {
                            Inventory.getFirst(item -> item.getName().contains(stringTable[intTable[36]])).interact(stringTable[intTable[24]]);
                            Time.sleepTicks(intTable[24]);
                        }
                        WorldArea objectUseArea = new WorldArea(intTable[25], intTable[26], intTable[27], intTable[13], intTable[2]);
                        if (objectUseArea.contains(Players.getLocal().getWorldLocation())) {
                            TileObject nearestObject = TileObjects.getNearest(stringTable[intTable[19]]);
                            if (nearestObject != null) {
                                nearestObject.interact(stringTable[intTable[13]]);
                                Time.sleepTicks(intTable[24]);
                            }
                        }
                    }
                }
                Movement.walkTo(loc);
                Time.sleepTicks(intTable[14]);
            } else {
                Movement.walkTo(BankLocation.FALADOR_EAST_BANK);
                Time.sleepTicks(intTable[14]);
                return;
            }
        } else {
            Movement.walkTo(BankLocation.VARROCK_WEST_BANK);
            Time.sleepTicks(intTable[14]);
            return;
        }

    }

    public static void openNearestBank() {
        if (Players.getLocal().getWorldLocation().distanceTo(grandExchangePoint) <= intTable[28]) {
            NPCs.getNearest(stringTable[intTable[27]]).interact(stringTable[intTable[29]]);
            Time.sleepUntil(() -> Bank.isOpen(), intTable[30]);
        }
        if (BankLocation.GRAND_EXCHANGE_BANK.getArea().contains(Players.getLocal().getWorldLocation()) || gePickupArea.contains(Players.getLocal().getWorldLocation())) {
            GrandExchange.openBank();
            Time.sleepTicks(intTable[15]);
            Time.sleepUntil(() -> Bank.isOpen(), intTable[30]);
        } else {
            if (!BankLocation.CASTLE_WARS_BANK.getArea().contains(Players.getLocal().getWorldLocation()) && !BankLocation.BARBARIAN_OUTPOST_BANK.getArea().contains(Players.getLocal().getWorldLocation()) && !BankLocation.SHANTAY_PASS_BANK.getArea().contains(Players.getLocal().getWorldLocation()) && !castleWarsArea.contains(Players.getLocal().getWorldLocation()) && !shantayArea.contains(Players.getLocal().getWorldLocation()) && Players.getLocal().getWorldLocation().distanceTo(homePoint) > intTable[11]) {
                if (!gePickupArea.contains(Players.getLocal().getWorldLocation())) {
                    if (Players.getLocal().getWorldLocation().distanceTo(grandExchangePoint) > intTable[28]) {
                        TileObject bank = TileObjects.getNearest(Players.getLocal().getWorldLocation(), stringTable[intTable[34]]);
                        if (bank != null) {
                            bank.interact(stringTable[intTable[35]]);
                            Time.sleepTicks(intTable[15]);
                            Time.sleepUntil(() -> Bank.isOpen(), intTable[30]);
                        }
                    }
                }
            } else {
                TileObject bank = TileObjects.getNearest(Players.getLocal().getWorldLocation(), stringTable[intTable[31]]);
                if (bank != null) {
                    if (bank.hasAction(stringTable[intTable[23]])) {
                        bank.interact(stringTable[intTable[22]]);
                        Time.sleepTicks(intTable[15]);
                        Time.sleepUntil(() -> Bank.isOpen(), intTable[30]);
                    }
                    if (bank.hasAction(stringTable[intTable[32]])) {
                        bank.interact(stringTable[intTable[33]]);
                        Time.sleepTicks(intTable[15]);
                        Time.sleepUntil(() -> Bank.isOpen(), intTable[30]);
                    }
                }
            }
        }
    }

    private static void initIntTable() {
        intTable = new int[74];
        intTable[0] = 2176;
        intTable[1] = 0x2 ^ 0x3;
        intTable[2] = (0x73 ^ 0x43) & ~(0xb3 ^ 0x85);
        intTable[3] = 2452;
        intTable[4] = 4473;
        intTable[5] = 2952;
        intTable[6] = 5773;
        intTable[7] = 2940;
        intTable[8] = 5760;
        intTable[9] = 27;
        intTable[10] = 28;
        intTable[11] = 20;
        intTable[12] = -1;
        intTable[13] = 6;
        intTable[14] = 2;
        intTable[15] = 3;
        intTable[16] = 40;
        intTable[17] = 2608;
        intTable[18] = 3392;
        intTable[19] = 5;
        intTable[20] = 2564;
        intTable[21] = 2860;
        intTable[22] = 11;
        intTable[23] = 10;
        intTable[24] = 4;
        intTable[25] = 3151;
        intTable[26] = 3921;
        intTable[27] = 7;
        intTable[28] = 30;
        intTable[29] = 8;
        intTable[30] = 4000;
        intTable[31] = 9;
        intTable[32] = 12;
        intTable[33] = 13;
        intTable[34] = 14;
        intTable[35] = 15;
        intTable[36] = 16;
        intTable[37] = 17;
        intTable[38] = 18;
        intTable[39] = 19;
        intTable[40] = 3143;
        intTable[41] = 3473;
        intTable[42] = 41;
        intTable[43] = 39;
        intTable[44] = 3204;
        intTable[45] = 3365;
        intTable[46] = 2907;
        intTable[47] = 3210;
        intTable[48] = 105;
        intTable[49] = 3196;
        intTable[50] = 3366;
        intTable[51] = 35;
        intTable[52] = 58;
        intTable[53] = 3125;
        intTable[54] = 3619;
        intTable[55] = 3614;
        intTable[56] = 3418;
        intTable[57] = 92;
        intTable[58] = 37;
        intTable[59] = 3130;
        intTable[60] = 3441;
        intTable[61] = 49;
        intTable[62] = 68;
        intTable[63] = 1630;
        intTable[64] = 3936;
        intTable[65] = 3309;
        intTable[66] = 45;
        intTable[67] = 36;
        intTable[68] = 2975;
        intTable[69] = 3242;
        intTable[70] = 1722;
        intTable[71] = 3465;
        intTable[72] = 3044;
        intTable[73] = 4973;

    }

    private static void initStringTable() {
        stringTable = new String[intTable[11]];
        stringTable[intTable[2]] = (decodeXorString("", ""));
        stringTable[intTable[1]] = (decryptWithDigestKey("", ""));
        stringTable[intTable[14]] = (decryptDesHashed("", ""));
        stringTable[intTable[15]] = (decryptWithDigestKey("", ""));
        stringTable[intTable[24]] = (decryptDesHashed("", ""));
        stringTable[intTable[19]] = (decryptDesHashed("", ""));
        stringTable[intTable[13]] = (decryptWithDigestKey("", ""));
        stringTable[intTable[27]] = (decryptDesHashed("", ""));
        stringTable[intTable[29]] = (decryptWithDigestKey("", ""));
        stringTable[intTable[31]] = (decodeXorString("", ""));
        stringTable[intTable[23]] = (decryptDesHashed("", ""));
        stringTable[intTable[22]] = (decodeXorString("", ""));
        stringTable[intTable[32]] = (decodeXorString("", ""));
        stringTable[intTable[33]] = (decryptDesHashed("", ""));
        stringTable[intTable[34]] = (decryptWithDigestKey("", ""));
        stringTable[intTable[35]] = (decryptDesHashed("", ""));
        stringTable[intTable[36]] = (decodeXorString("", ""));
        stringTable[intTable[37]] = (decodeXorString("", ""));
        stringTable[intTable[38]] = (decodeXorString("", ""));
        stringTable[intTable[39]] = (decodeXorString("", ""));

    }

    private static String decodeXorString(String encoded, String key) {
        String result = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = intTable[2];
        for (char c : result.toCharArray()) {
            sb.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(sb);
    }

    private static String decryptDesHashed(String encryptedHex, String seedBase64) {
        try {
            MessageDigest md = MessageDigest.getInstance("");
            byte[] seedBytes = md.digest(seedBase64.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec key = new SecretKeySpec(Arrays.copyOf(seedBytes, intTable[29]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intTable[14], key);
            byte[] decoded = Base64.getDecoder().decode(encryptedHex.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(decoded), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptWithDigestKey(String encryptedHex, String seedBase64) {
        try {
            MessageDigest md = MessageDigest.getInstance("");
            byte[] seedBytes = md.digest(seedBase64.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec key = new SecretKeySpec(seedBytes, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intTable[14], key);
            byte[] decoded = Base64.getDecoder().decode(encryptedHex.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(decoded), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
