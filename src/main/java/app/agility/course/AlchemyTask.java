package app.agility.course;

import static net.unethicalite.api.commons.Time.sleepTicks;
import static net.unethicalite.api.game.Skills.getLevel;

import gg.normetro.account.AccBuilderShamans;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.magic.Magic;
import net.unethicalite.api.magic.SpellBook;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class AlchemyTask implements Task {
    public static List<Triple> plan = new ArrayList<>();
    public static boolean needsPlan;
    static WorldArea alchArea = new WorldArea(3022, 3299, 20, 14, 0);
    static WorldPoint areaCenter = new WorldPoint(3031, 3305, 0);
    static WorldPoint spot = null;
    private static String[] strings;

    static {
        initStrings();
    }

    public static boolean useStaffs = false;

    public static void runCycle() {
        if (needsPlan) {
            AccBuilderShamans.status = strings[0];
            GrandExchangeTrader.loadOffers(plan);
            if (plan.size() < 1) {
                System.out.println(strings[1]);
                needsPlan = false;
            }
        }

        if (!needsPlan && getLevel(Skill.MAGIC) < 55) {
            if (hasAlchItems() == false) {
                BankLocation nearest = BankLocation.getNearest();
                if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation()) == false) {
                    AccBuilderShamans.status = strings[2];
                    BankRoutes.walkToBank(nearest);
                }
                if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderShamans.status = strings[3];
                    if (!Bank.isOpen()) {
                        BankRoutes.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), 5000);
                        sleepTicks(6);
                    }
                    if (Bank.isOpen()) {
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            sleepTicks(4);
                        }

                        while (getLevel(Skill.MAGIC) < 55 && Banking.isEquipmentReady() == false) {
                            Banking.run();
                            sleepTicks(1);
                        }

                        if (bankHasAlchItems() == false) {
                            buildPlan();
                            System.out.println(strings[4]);
                            needsPlan = true;
                            return;
                        }

                        if (getLevel(Skill.MAGIC) < 55) {
                            if (Bank.contains(558) && Inventory.getCount(558) < 1) {
                                Bank.withdraw(558, 1500, Bank.WithdrawMode.DEFAULT);
                                sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.getCount(558) > 0, 5000);
                            }
                            if (Bank.contains(555) && Inventory.getCount(555) < 1) {
                                Bank.withdraw(555, 2500, Bank.WithdrawMode.DEFAULT);
                                sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.getCount(555) > 0, 5000);
                            }
                            if (Bank.contains(557) && Inventory.getCount(557) < 1) {
                                Bank.withdraw(557, 2500, Bank.WithdrawMode.DEFAULT);
                                sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.getCount(557) > 0, 5000);
                            }
                            if (Bank.contains(554) && Inventory.getCount(554) < 1) {
                                Bank.withdraw(554, 4500, Bank.WithdrawMode.DEFAULT);
                                sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.getCount(554) > 0, 5000);
                            }
                            if (Bank.contains(563) && Inventory.getCount(563) < 1) {
                                Bank.withdraw(563, 1500, Bank.WithdrawMode.DEFAULT);
                                sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.getCount(563) > 0, 5000);
                            }
                            if (Bank.contains(12625) && Inventory.contains(12625) == false) {
                                Bank.withdraw(12625, 1, Bank.WithdrawMode.DEFAULT);
                                sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.contains(12625), 5000);
                            }

                            Bank.withdraw(8009, 5, Bank.WithdrawMode.DEFAULT);

                            if (Bank.contains(379) && Inventory.getCount(379) < 1
                                    && getLevel(Skill.MAGIC) < 25) {
                                Bank.withdrawAll(379, Bank.WithdrawMode.DEFAULT);
                                sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.getCount(379) > 0, 5000);
                            }
                        }

                        if (getLevel(Skill.MAGIC) >= 55) {
                            if (Equipment.contains(1387) == false) {
                                Bank.withdraw(1387, 1, Bank.WithdrawMode.ITEM);
                                sleepTicks(1);
                            }

                            if (useStaffs) {
                                Bank.withdrawAll(556, Bank.WithdrawMode.ITEM);
                                sleepTicks(1);
                                Bank.withdrawAll(563, Bank.WithdrawMode.ITEM);
                                sleepTicks(1);
                            }
                            sleepTicks(3);
                            Bank.withdrawAll(561, Bank.WithdrawMode.ITEM);
                            sleepTicks(1);
                            Bank.withdrawAll(62, Bank.WithdrawMode.NOTED);
                            sleepTicks(1);
                        }
                    }
                }
            }
            if (hasAlchItems()) {
                if (Dialog.isOpen()) {
                    Dialog.close();
                }
                if (getLevel(Skill.MAGIC) < 25) {
                    if (alchArea.contains(Players.getLocal().getWorldLocation()) == false) {
                        AccBuilderShamans.status = strings[5];
                        Movement.walkTo(areaCenter);
                        sleepTicks(1);
                    }
                    if (alchArea.contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderShamans.status = strings[6];
                        handleCombat();
                    }
                }

                if (getLevel(Skill.MAGIC) >= 25 && getLevel(Skill.MAGIC) < 31) {
                    AccBuilderShamans.status = strings[7];
                    if (Players.getLocal().getAnimation() == -1) {
                        Magic.cast(SpellBook.Standard.VARROCK_TELEPORT);
                        sleepTicks(1);
                    }
                }

                if (getLevel(Skill.MAGIC) >= 31 && getLevel(Skill.MAGIC) < 37) {
                    AccBuilderShamans.status = strings[8];
                    if (Players.getLocal().getAnimation() == -1) {
                        Magic.cast(SpellBook.Standard.LUMBRIDGE_TELEPORT);
                        sleepTicks(1);
                    }
                }

                if (getLevel(Skill.MAGIC) >= 37 && getLevel(Skill.MAGIC) < 45) {
                    AccBuilderShamans.status = strings[9];
                    if (Players.getLocal().getAnimation() == -1) {
                        Magic.cast(SpellBook.Standard.FALADOR_TELEPORT);
                        sleepTicks(1);
                    }
                }

                if (getLevel(Skill.MAGIC) >= 45 && getLevel(Skill.MAGIC) < 55) {
                    AccBuilderShamans.status = strings[10];
                    if (Players.getLocal().getAnimation() == -1) {
                        Magic.cast(SpellBook.Standard.CAMELOT_TELEPORT);
                        sleepTicks(1);
                    }
                }
                if (getLevel(Skill.MAGIC) >= 55) {
                    AccBuilderShamans.status = strings[11];

                    if (spot == null) {
                        spot = new WorldPoint(3162 + AutomationUtils.randomBetween(1, 4), 3487, 0);
                    }

                    if (Inventory.contains(1387) && Equipment.contains(1387) == false) {
                        Inventory.getFirst(1387).interact(strings[12]);
                        sleepTicks(1);
                    }
                    if (GrandExchange.isOpen()) {
                        GrandExchangeTrader.interactWidget();
                    }
                    Item natureRunes = Inventory.getFirst(561);
                    Item alchItem = Inventory.getFirst(63);
                    if (useStaffs == false && spot != null) {
                        // Walk to spot if not already standing on it
                        if (Players.getLocal().getWorldLocation().equals(spot) == false) {
                            AccBuilderShamans.status = strings[13];
                            Movement.walkTo(spot);
                            sleepTicks(1);
                        }
                        if (Players.getLocal().getWorldLocation().equals(spot) && natureRunes != null
                                && alchItem != null) {
                            int startExp = Skills.getExperience(Skill.MAGIC);
                            Magic.cast(SpellBook.Standard.HIGH_LEVEL_ALCHEMY, alchItem);
                            Time.sleepUntil(() -> Skills.getExperience(Skill.MAGIC) > startExp, 1500);
                            // random delay between casts
                            Time.sleep(AutomationUtils.randomBetween(320, 530));
                        }
                    }
                    if (useStaffs) {
                        if (natureRunes != null && alchItem != null && Players.getLocal().getAnimation() == -1) {
                            int startExp = Skills.getExperience(Skill.MAGIC);
                            Magic.cast(SpellBook.Standard.HIGH_LEVEL_ALCHEMY, alchItem);
                            Time.sleepUntil(() -> Skills.getExperience(Skill.MAGIC) > startExp, 1500);
                        }

                        Magic.cast(SpellBook.Standard.CAMELOT_TELEPORT);
                        Time.sleepUntil(() -> Players.getLocal().getAnimation() == -1, 3500);
                    }
                }
            }
        }
    }

    private static void buildPlan() {
        if (getLevel(Skill.MAGIC) < 55) {
            if (!Bank.contains(563)) {
                plan.add(new Triple(563, 1000, 170));
            }
            if (!Bank.contains(558)) {
                plan.add(new Triple(558, 4000, 6));
            }
            if (!Bank.contains(555)) {
                plan.add(new Triple(555, 2000, 6));
            }
            if (!Bank.contains(557)) {
                plan.add(new Triple(557, 3000, 6));
            }
            if (!Bank.contains(554)) {
                plan.add(new Triple(554, 5000, 6));
            }
            if (!Bank.contains(1381)) {
                plan.add(new Triple(1381, 1, AutomationUtils.randomBetween(12500, 15500)));
            }
        }

        if (getLevel(Skill.MAGIC) >= 55) {
            if (Bank.contains(561)) {
                if (Bank.getFirst(561).getQuantity() < 3000) {
                    plan.add(new Triple(561,
                            3000 - Bank.getFirst(561).getQuantity(), 120));
                }
            }
            if (!Bank.contains(561)) {
                plan.add(new Triple(561, 3000, 120));
            }
            if (Bank.contains(62)) {
                if (Bank.getFirst(62).getQuantity() < 3000) {
                    plan.add(new Triple(62,
                            3000 - Bank.getFirst(62).getQuantity(), 150));
                }
            }
            if (!Bank.contains(62)) {
                plan.add(new Triple(62, 3000, 150));
            }
            if (!Bank.contains(1387) && Equipment.contains(1387) == false) {
                plan.add(new Triple(1387, 1, 15000));
            }

            if (useStaffs) {
                if (Bank.contains(563)) {
                    if (Bank.getFirst(563).getQuantity() < 3000) {
                        plan.add(new Triple(563,
                                3000 - Bank.getFirst(563).getQuantity(), 170));
                    }
                }
                if (!Bank.contains(563)) {
                    plan.add(new Triple(563, 3000, 170));
                }
                if (Bank.contains(556)) {
                    if (Bank.getFirst(556).getQuantity() < 15000) {
                        plan.add(new Triple(556,
                                15000 - Bank.getFirst(556).getQuantity(), 6));
                    }
                }
                if (!Bank.contains(556)) {
                    plan.add(new Triple(556, 15000, 6));
                }
            }
        }

        if (!Bank.contains(379)) {
            plan.add(new Triple(379, 100, 320));
        }

        if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[28]))) {
            plan.add(new Triple(11980, 5, 25000));
        }

        if (!Bank.contains(8007)) {
            plan.add(new Triple(8007, 10, 900));
        }

        if (!Bank.contains(8009)) {
            plan.add(new Triple(8009, 10, 900));
        }
    }

    private static boolean hasAlchItems() {
        if (getLevel(Skill.MAGIC) < 25) {
            if (Inventory.contains(558) && Inventory.contains(557) && Inventory.contains(555)
                    && Inventory.contains(554) && Inventory.contains(379)) {
                if (Inventory.contains(1381) == false && Equipment.contains(1381) == false) {
                    return false;
                }
                return true;
            }
            return false;
        }

        if (getLevel(Skill.MAGIC) >= 25 && getLevel(Skill.MAGIC) < 55) {
            if (Inventory.contains(557) && Inventory.contains(555) && Inventory.contains(554)
                    && Inventory.contains(563)) {
                if (Inventory.contains(1381) == false && Equipment.contains(1381) == false) {
                    return false;
                }
                return true;
            }
            return false;
        }

        if (getLevel(Skill.MAGIC) >= 55 && useStaffs == false) {
            if (Inventory.contains(1387) == false && Equipment.contains(1387) == false) {
                return false;
            }
            if (Inventory.contains(561) && Inventory.contains(63)) {
                return true;
            } else {
                return false;
            }
        }

        if (getLevel(Skill.MAGIC) >= 55 && useStaffs) {
            if (Inventory.contains(1387) == false && Equipment.contains(1387) == false) {
                return false;
            }
            if (Inventory.contains(563) && Inventory.contains(556)
                    && Inventory.getFirst(556).getQuantity() >= 5
                    && Inventory.contains(561) && Inventory.contains(63)) {
                return true;
            } else {
                return false;
            }
        }
        return false;
    }

    private static boolean bankHasAlchItems() {
        if (getLevel(Skill.MAGIC) < 25) {
            if (Bank.contains(558) && Bank.contains(557) && Bank.contains(555) && Bank.contains(554)
                    && Bank.contains(379)) {
                if (Bank.contains(1381) == false && Equipment.contains(1381) == false) {
                    return false;
                }
                return true;
            }
            return false;
        }

        if (getLevel(Skill.MAGIC) >= 25 && getLevel(Skill.MAGIC) < 55) {
            if (Bank.contains(557) && Bank.contains(555) && Bank.contains(554) && Bank.contains(563)) {
                if (Bank.contains(1381) == false && Equipment.contains(1381) == false) {
                    return false;
                }
                return true;
            }
            return false;
        }

        if (getLevel(Skill.MAGIC) >= 55 && useStaffs == false) {
            if (Bank.contains(1387) == false && Equipment.contains(1387) == false) {
                return false;
            }
            if (Bank.contains(561) && Bank.contains(62)) {
                return true;
            } else {
                return false;
            }
        }

        if (getLevel(Skill.MAGIC) >= 55 && useStaffs) {
            if (Bank.contains(1387) == false && Equipment.contains(1387) == false) {
                return false;
            }

            if (Bank.contains(563) && Bank.contains(556)
                    && Bank.getFirst(556).getQuantity() >= 5 && Bank.contains(561)
                    && Bank.contains(62)) {
                return true;
            } else {
                return false;
            }
        }
        return false;
    }

    @Override
    public String getName() {
        return strings[27];
    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public boolean hasEnoughSupplies() {
        return getLevel(Skill.MAGIC) >= 55;
    }

    @Override
    public int execute() {
        try {
            runCycle();
        } catch (Exception e) {
            return 100;
        }
        return 100;
    }

    public static void returnToArea() {
        if (Dialog.isOpen()) {
            Dialog.close();
        }
        if (alchArea.contains(Players.getLocal().getWorldLocation()) == false) {
            AccBuilderShamans.status = strings[14];
            Movement.walkTo(areaCenter);
            sleepTicks(1);
        }
        if (alchArea.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderShamans.status = strings[15];
            handleCombat();
        }
    }

    public static void clickSpellMenu() {

        if (Widgets.get(593, 26) != null) {
            AccBuilderShamans.status = strings[20];
            Widgets.get(593, 26).interact(strings[21]);
            sleepTicks(4);
        }

        if (Widgets.get(593, 26) == null && Widgets.get(201).isEmpty() == false) {
            sleepTicks(1);
            if (getLevel(Skill.MAGIC) < 5) {
                Widgets.get(201, 1).getChild(1).interact(strings[22]);
            }

            if (getLevel(Skill.MAGIC) < 9 && getLevel(Skill.MAGIC) >= 5) {
                Widgets.get(201, 1).getChild(2).interact(strings[23]);
            }

            if (getLevel(Skill.MAGIC) >= 9 && getLevel(Skill.MAGIC) < 13) {
                Widgets.get(201, 1).getChild(3).interact(strings[24]);
            }

            if (getLevel(Skill.MAGIC) >= 9) {
                if (Inventory.contains(554) == false) {
                    Widgets.get(201, 1).getChild(3).interact(strings[25]);
                }
            }

            if (getLevel(Skill.MAGIC) >= 13) {
                if (Inventory.contains(554)) {
                    Widgets.get(201, 1).getChild(4).interact(strings[26]);
                }
            }
            sleepTicks(1);
        }
    }

    // Checks varbit 276 against the value expected for the current magic level
    public static boolean hasMagicSetup() {

        if (Vars.getBit(276) == 1 && getLevel(Skill.MAGIC) < 5) {
            return true;
        }

        if (Vars.getBit(276) == 2 && getLevel(Skill.MAGIC) < 9 && getLevel(Skill.MAGIC) >= 5) {
            return true;
        }

        if (Vars.getBit(276) == 3 && getLevel(Skill.MAGIC) >= 9 && getLevel(Skill.MAGIC) < 13) {
            return true;
        }

        if (Vars.getBit(276) == 3 && getLevel(Skill.MAGIC) >= 9) {
            if (Inventory.contains(554) == false) {
                return true;
            }
        }

        if (Vars.getBit(276) == 4 && getLevel(Skill.MAGIC) >= 13) {
            if (Inventory.contains(554)) {
                return true;
            }
        }

        return false;
    }

    private static void handleCombat() {
        if (compare(AutomationUtils.getHitpointsPercent(), 30.0) < 0) {
            if (Inventory.contains(379)) {
                Inventory.getFirst(379).interact(strings[16]);
                sleepTicks(1);
            }
        }

        if (Players.getLocal().getInteracting() == null) {
            NPC target = NPCs
                    .getNearest(npc -> (npc.getName().contains(strings[29]) == true && npc.isDead() == false));
            List<NPC> npcList = NPCs.getAll(strings[17], strings[18]).stream()
                    .filter(npc -> npc.getInteracting() == Players.getLocal()).collect(Collectors.toList());

            if (Equipment.contains(1381) && !hasMagicSetup()) {

                clickSpellMenu();

            }

            if (target != null && Players.getLocal().isMoving() == false) {
                target.interact(strings[19]);
                sleepTicks(3);
            }
        }
    }

    private static String decodeXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        int i, j = 0;
        char[] keyChars = key.toCharArray();
        char[] encoderChars = encoded.toCharArray();
        for (i = 0; i < encoderChars.length; i++, j++) {
            result.append((char) ((int) encoderChars[i] ^ (int) keyChars[j % keyChars.length]));
        }
        return String.valueOf(result);
    }

    private static String decryptAes(String encrypted, String keyStr) {
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            byte[] keyBytes = digest.digest(keyStr.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            byte[] decoded = Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8));
            byte[] plainText = cipher.doFinal(decoded);
            return new String(plainText, StandardCharsets.UTF_8);
        } catch (Exception e) {

            e.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(String encrypted, String keyStr) {
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            byte[] keyBytes = digest.digest(keyStr.getBytes(StandardCharsets.UTF_8));
            byte[] key8 = Arrays.copyOf(keyBytes, 8);
            SecretKeySpec keySpec = new SecretKeySpec(key8, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            byte[] decoded = Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8));
            byte[] plainText = cipher.doFinal(decoded);
            return new String(plainText, StandardCharsets.UTF_8);
        } catch (Exception e) {

            e.printStackTrace();
            return null;
        }
    }

    // Decrypts the string table
    private static void initStrings() {
        strings = new String[30];
        strings[0] = decryptDes("", "");
        strings[1] = decryptAes("",
                "");
        strings[2] = decodeXor("", "");
        strings[3] = decryptDes("", "");
        strings[4] = decryptDes("",
                "");
        strings[5] = decodeXor("", "");
        strings[6] = decryptDes("", "");
        strings[7] = decodeXor("", "");
        strings[8] = decryptAes("", "");
        strings[9] = decryptDes("", "");
        strings[10] = decryptAes("", "");
        strings[11] = decodeXor("", "");
        strings[12] = decryptAes("", "");
        strings[13] = decodeXor("", "");
        strings[14] = decryptAes("", "");
        strings[15] = decryptAes("", "");
        strings[16] = decryptDes("", "");
        strings[17] = decryptDes("", "");
        strings[18] = decryptAes("", "");
        strings[19] = decodeXor("", "");
        strings[20] = decryptAes("", "");
        strings[21] = decryptAes("", "");
        strings[22] = decryptDes("", "");
        strings[23] = decodeXor("", "");
        strings[24] = decryptAes("", "");
        strings[25] = decryptAes("", "");
        strings[26] = decryptDes("", "");
        strings[27] = decryptAes("", "");
        strings[28] = decryptDes("", "");
        strings[29] = decryptDes("", "");
    }

    private static int compare(double a, double b) {
        return (a < b) ? -1 : ((a == b) ? 0 : 1);
    }
}
