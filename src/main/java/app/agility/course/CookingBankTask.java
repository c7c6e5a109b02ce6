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

import net.runelite.api.Item;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Bank.WithdrawMode;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Production;

public class CookingBankTask implements Task {

    private static final int[] intConstants = new int[42];
    private static String[] stringConstants;
    static {
        initIntConstants();
        initStringConstants();
    }

    public static final int mainFoodId = intConstants[6];
    public static final int secondFoodId = intConstants[9];
    public static final int thirdFoodId = intConstants[11];
    
    public static final WorldPoint bankPoint = new WorldPoint(intConstants[37], intConstants[38], intConstants[0]);
    public static final WorldPoint cookingSpot = new WorldPoint(intConstants[39], intConstants[40], intConstants[0]);
    
    public static List<Triple> bankEntries = new ArrayList<>();
    public static boolean running = false;
    
    private static void initIntConstants() {
        intConstants[0] = 0;
        intConstants[1] = 1;
        intConstants[2] = 2;
        intConstants[3] = 3;
        intConstants[4] = 5000;
        intConstants[5] = 15;
        intConstants[6] = 317;
        intConstants[7] = 4;
        intConstants[8] = 30;
        intConstants[9] = 335;
        intConstants[10] = 5;
        intConstants[11] = 359;
        intConstants[13] = 2552;
        intConstants[14] = 25;
        intConstants[16] = 8;
        intConstants[21] = 65000;
        intConstants[22] = 250;
        intConstants[23] = 300;
        intConstants[24] = 500;
        intConstants[25] = 200;
        intConstants[26] = 20;
        intConstants[27] = 2000;
        intConstants[28] = 11980;
        intConstants[29] = 25000;
        intConstants[30] = 8007;
        intConstants[31] = 40;
        intConstants[32] = 900;
        intConstants[33] = 100;
        intConstants[35] = 99;
        intConstants[37] = 3269;
        intConstants[38] = 3168;
        intConstants[39] = 3272;
        intConstants[40] = 3180;
        intConstants[41] = 16;
    }

    private static void initStringConstants() {
        stringConstants = new String[intConstants[41]];
        stringConstants[0] = decryptXor("", "");
        stringConstants[1] = decryptCipher("", "");
        stringConstants[2] = decryptDes("", "");
        stringConstants[3] = decryptDes("", "");
        stringConstants[4] = decryptDes("", "");
        stringConstants[5] = decryptCipher("", "");
        stringConstants[6] = decryptXor("", "");
        stringConstants[7] = decryptDes("", "");
        stringConstants[8] = decryptDes("", "");
        stringConstants[9] = decryptXor("", "");
        stringConstants[10] = decryptXor("", "");
        stringConstants[11] = decryptXor("", "");
        stringConstants[12] = decryptXor("", "");
        stringConstants[13] = decryptDes("", "");
        stringConstants[14] = decryptXor("", "");
        stringConstants[15] = decryptDes("", "");
    }

    @Override
    public int execute() {
        runCycle();
        return intConstants[33];
    }

    public static void runCycle() {

        if (running) {
            AccBuilderShamans.status = stringConstants[0];
            GrandExchangeTrader.loadOffers(bankEntries);
            
            if (bankEntries.size() < intConstants[1]) {
                System.out.println(stringConstants[1]);
                running = (intConstants[0] != 0);
            }
        }

        if (!running) {
            if (!hasRequiredFood()) {
                BankLocation nearest = BankLocation.getNearest();

                if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderShamans.status = stringConstants[2];
                    BankRoutes.walkToBank(nearest);
                }

                if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderShamans.status = stringConstants[3];

                    if (!Bank.isOpen()) {
                        BankRoutes.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, intConstants[4]);
                    }

                    if (Bank.isOpen()) {
                        if (Inventory.getAll().size() > intConstants[0]) {
                            Bank.depositInventory();
                            Time.sleepTicks(intConstants[1]);
                        }
                        if (Equipment.getAll().size() > intConstants[0]) {
                            Bank.depositEquipment();
                            Time.sleepTicks(intConstants[2]);
                        }
                    }
                    
                    final int[] mainFoodIds = new int[1];
                    mainFoodIds[intConstants[0]] = mainFoodId;
                    if (Skills.getLevel(Skill.COOKING) < intConstants[5] && !Bank.contains(mainFoodIds)) {
                        collectBankEntries();
                        System.out.println(stringConstants[4]);
                        running = (intConstants[1] != 0);
                        return;
                    }
                    
                    final int[] secondFoodIds = new int[1];
                    secondFoodIds[intConstants[0]] = secondFoodId;
                    if (Skills.getLevel(Skill.COOKING) >= intConstants[5] && Skills.getLevel(Skill.COOKING) < intConstants[8] && !Bank.contains(secondFoodIds)) {
                        collectBankEntries();
                        System.out.println(stringConstants[5]);
                        running = (intConstants[1] != 0);
                        return;
                    }

                    final int[] thirdFoodIds = new int[1];
                    thirdFoodIds[intConstants[0]] = thirdFoodId;
                    if (Skills.getLevel(Skill.COOKING) >= intConstants[8] && !Bank.contains(thirdFoodIds)) {
                        collectBankEntries();
                        System.out.println(stringConstants[6]);
                        running = (intConstants[1] != 0);
                        return;
                    }

                    final int[] wearableIds = new int[1];
                    wearableIds[intConstants[0]] = intConstants[13];
                    if (!Equipment.contains(wearableIds) && Players.getLocal().getWorldLocation().distanceTo(cookingSpot) > intConstants[14]) {
                        BankRoutes.withdrawUntilInInventory(ItemIds.lookupArray1, intConstants[1]);
                        Time.sleepTicks(intConstants[1]);
                        Time.sleepUntil(() -> {
                            final int[] lookupArray5 = new int[1];
                            lookupArray5[intConstants[0]] = intConstants[13];
                            return Inventory.getCount(lookupArray5) > intConstants[0];
                        }, intConstants[4]);
                    }
                    if (Skills.getLevel(Skill.COOKING) < intConstants[5]) {
                        Bank.withdrawAll(mainFoodId, WithdrawMode.DEFAULT);
                        Time.sleepTicks(intConstants[1]);
                        Time.sleepUntil(() -> {
                            final int[] lookupArray6 = new int[1];
                            lookupArray6[intConstants[0]] = mainFoodId;
                            return Inventory.getCount(lookupArray6) > intConstants[0];
                        }, intConstants[4]);
                    }
                    if (Skills.getLevel(Skill.COOKING) >= intConstants[5] && Skills.getLevel(Skill.COOKING) < intConstants[8]) {
                        Bank.withdrawAll(secondFoodId, WithdrawMode.DEFAULT);
                        Time.sleepTicks(intConstants[1]);
                        Time.sleepUntil(() -> {
                            final int[] lookupArray7 = new int[1];
                            lookupArray7[intConstants[0]] = secondFoodId;
                            return Inventory.getCount(lookupArray7) > intConstants[0];
                        }, intConstants[4]);
                    }
                    if (Skills.getLevel(Skill.COOKING) >= intConstants[8]) {
                        Bank.withdrawAll(thirdFoodId, WithdrawMode.DEFAULT);
                        Time.sleepTicks(intConstants[1]);
                        Time.sleepUntil(() -> {
                            final int[] lookupArray8 = new int[1];
                            lookupArray8[intConstants[0]] = thirdFoodId;
                            return Inventory.getCount(lookupArray8) > intConstants[0];
                        }, intConstants[4]);
                    }
                }
            }

            if (hasRequiredFood()) {
            	final int[] wearableIds = new int[1];
            	wearableIds[intConstants[0]] = intConstants[13];
                if (Inventory.contains(wearableIds)) {
                	final int[] lookupArray10 = new int[1];
                	lookupArray10[intConstants[0]] = intConstants[13];
                    if (!Equipment.contains(lookupArray10)) {
                        AccBuilderShamans.status = stringConstants[7];
                        final int[] lookupArray11 = new int[1];
                        lookupArray11[intConstants[0]] = intConstants[13];
						Item wearable = Inventory.getFirst(lookupArray11);
                        if (wearable != null) {
                            wearable.interact(stringConstants[8]);
                            Time.sleepTicks(intConstants[3]);
                        }
                    }
                }


                if (Players.getLocal().getWorldLocation().distanceTo(cookingSpot) > intConstants[10]) {
                    AccBuilderShamans.status = stringConstants[9];
                    Movement.walkTo(cookingSpot);
                    Time.sleepTicks(intConstants[7]);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(cookingSpot) <= intConstants[10]) {
                    AccBuilderShamans.status = stringConstants[10];
                    TileObject cookingRange = TileObjects.getNearest(Players.getLocal().getWorldLocation(), stringConstants[11]);

                    if (cookingRange != null) {
                        if (!Production.isOpen()) {
                            cookingRange.interact(stringConstants[12]);
                            Time.sleepTicks(intConstants[2]);
                            Time.sleepUntil(Production::isOpen, intConstants[4]);
                        }

                        if (Production.isOpen()) {
                            Production.chooseOption(intConstants[1]);
                            Time.sleepTicks(intConstants[7]);
                            // wait until the food runs out or a dialog opens
                            Time.sleepUntil(() -> !hasRequiredFood() || Dialog.isOpen(), intConstants[21]);
                        }
                    }
                }
            }
        }
    }

    @Override
    public boolean isActive() {
        return intConstants[0] != 0;
    }

    @Override
    public String getName() {
        return stringConstants[13];
    }

    private static boolean isZero(int value) {
        return value == (intConstants[0] & 0xFFFFFFFF);
    }

    private static boolean isLess(int left, int right) {
        return left < right;
    }

    private static boolean isAtLeast(int left, int right) {
        return left >= right;
    }

    private static boolean isPositive(int value) {
        return value > (intConstants[0] & 0xFFFFFFFF);
    }

    private static boolean hasRequiredFood() {
        if (isAtLeast(Skills.getLevel(Skill.COOKING), intConstants[8])) {
            final int[] thirdFoodIds = new int[1];
            thirdFoodIds[intConstants[0] & 0xFFFFFFFF] = thirdFoodId;
            return isPositive(Inventory.getCount(thirdFoodIds)) == (intConstants[1] != 0);
        }

        if (isAtLeast(Skills.getLevel(Skill.COOKING), intConstants[5]) && isLess(Skills.getLevel(Skill.COOKING), intConstants[8])) {
            final int[] secondFoodIds = new int[1];
            secondFoodIds[intConstants[0] & 0xFFFFFFFF] = secondFoodId;
            return isPositive(Inventory.getCount(secondFoodIds)) == (intConstants[1] != 0);
        }

        final int[] mainFoodIds = new int[1];
        mainFoodIds[intConstants[0] & 0xFFFFFFFF] = mainFoodId;
        return isPositive(Inventory.getCount(mainFoodIds)) == (intConstants[1] != 0);
    }

    @Override
    public boolean hasEnoughSupplies() {
        return isAtLeast(Skills.getLevel(Skill.COOKING), intConstants[35]) == (intConstants[1] != 0);
    }

    private static String decryptDes(String cipherText, String password) {
        try {
            String des = "DES";

            byte[] skey = MessageDigest.getInstance("").digest(password.getBytes(StandardCharsets.UTF_8));
            skey = Arrays.copyOf(skey, intConstants[16]);

            SecretKeySpec k = new SecretKeySpec(skey, des);

            Cipher cipher = Cipher.getInstance(des);
            cipher.init(intConstants[2], k);

            String decryptedString = new String(cipher.doFinal(Base64.getDecoder().decode(cipherText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
            return decryptedString;
        } catch (final Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    private static String decryptCipher(String cipherText, String password) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("").digest(password.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intConstants[2], secretKey);

            String decryptedString = new String(cipher.doFinal(Base64.getDecoder().decode(cipherText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
            return decryptedString;
        } catch (final Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    private static String decryptXor(String b64str, String key) {
        b64str = new String(Base64.getDecoder().decode(b64str.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder result = new StringBuilder();
        final char[] keyChars = key.toCharArray();
        for (int i = intConstants[0] & 0xFFFFFFFF, c = intConstants[0] & 0xFFFFFFFF; c < b64str.length(); i++, c++) {
            result.append((char) (b64str.charAt(i) ^ keyChars[c % keyChars.length]));
        }
        return String.valueOf(result);
    }

    private static void collectBankEntries() {
        if (isLess(Skills.getLevel(Skill.COOKING), intConstants[5])) {
            bankEntries.add(new Triple(mainFoodId, intConstants[22], intConstants[23]));
        }
        if (isAtLeast(Skills.getLevel(Skill.COOKING), intConstants[5]) && isLess(Skills.getLevel(Skill.COOKING), intConstants[8])) {
            bankEntries.add(new Triple(secondFoodId, intConstants[24], intConstants[25]));
        }
        if (isAtLeast(Skills.getLevel(Skill.COOKING), intConstants[8])) {
            bankEntries.add(new Triple(thirdFoodId, intConstants[24], intConstants[25]));
        }
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(stringConstants[15])) ? 1 : 0)) {
            bankEntries.add(new Triple(intConstants[13], intConstants[26], intConstants[27]));
        }
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(stringConstants[14])) ? 1 : 0)) {
            bankEntries.add(new Triple(intConstants[28], intConstants[10], intConstants[29]));
        }
        final int[] lookupArray5 = new int[1];
        lookupArray5[intConstants[0] & 0xFFFFFFFF] = intConstants[30];
        if (isZero(Bank.contains(lookupArray5) ? 1 : 0)) {
            bankEntries.add(new Triple(intConstants[30], intConstants[31], intConstants[32]));
        }
    }
}
