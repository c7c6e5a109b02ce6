package app.agility.course;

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

public class AlchemyBot implements Task {
    static WorldPoint bankTile;
    public static List<Triple> bankItems;
    static WorldArea bankArea;
    public static boolean alchMode;
    public static boolean running;
    static WorldPoint alchTile;
    private static String[] strings;

    static {
        initStrings();
        bankItems = new ArrayList<>();
        bankArea = new WorldArea(3022, 3299, 20, 14, 0);
        bankTile = new WorldPoint(3031, 3305, 0);
        alchTile = new WorldPoint(3162 + AutomationUtils.randomBetween(1, 4), 3487, 0);
    }

    private static void initStrings() {
        strings = new String[31];
        strings[0] = decodeXor("", "");
        strings[1] = decodeDes("", "");
        strings[2] = decodeDes("", "");
        strings[3] = decodeDes("", "");
        strings[4] = decodeXor("", "");
        strings[5] = decodeXor("", "");
        strings[6] = decodeAes("", "");
        strings[7] = decodeXor("", "");
        strings[8] = decodeXor("", "");
        strings[9] = decodeDes("", "");
        strings[10] = decodeXor("", "");
        strings[11] = decodeAes("", "");
        strings[12] = decodeDes("", "");
        strings[13] = decodeDes("", "");
        strings[14] = decodeXor("", "");
        strings[15] = decodeXor("", "");
        strings[16] = decodeAes("", "");
        strings[17] = decodeXor("", "");
        strings[18] = decodeAes("", "");
        strings[19] = decodeXor("", "");
        strings[20] = decodeDes("", "");
        strings[21] = decodeDes("", "");
        strings[22] = decodeAes("", "");
        strings[23] = decodeAes("", "");
        strings[24] = decodeAes("", "");
        strings[25] = decodeXor("", "");
        strings[26] = decodeAes("", "");
        strings[27] = decodeXor("", "");
        strings[28] = decodeXor("", "");
        strings[29] = decodeAes("", "");
        strings[30] = decodeAes("", "");
    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public String getName() {
        return strings[28];
    }

    @Override
    public boolean hasEnoughSupplies() {
        return Skills.getLevel(Skill.MAGIC) >= 99;
    }

    // True when the selected spell (varbit) already matches the current Magic level
    public static boolean hasSpellUnlock() {
        if (Vars.getBit(276) == 1 && Skills.getLevel(Skill.MAGIC) < 5) {
            return true;
        }
        if (Vars.getBit(276) == 2 && Skills.getLevel(Skill.MAGIC) < 9 && Skills.getLevel(Skill.MAGIC) >= 5) {
            return true;
        }
        if (Vars.getBit(276) == 3 && Skills.getLevel(Skill.MAGIC) >= 9 && Skills.getLevel(Skill.MAGIC) < 13) {
            return true;
        }
        if (Vars.getBit(276) == 3 && Skills.getLevel(Skill.MAGIC) >= 9) {
            if (Inventory.contains(554) == false) {
                return true;
            }
        }
        if (Vars.getBit(276) == 4 && Skills.getLevel(Skill.MAGIC) >= 13) {
            if (Inventory.contains(554)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int execute() {
        try {
            tick();
        } catch (Exception e) {
            return 100;
        }
        return 100;
    }

    private static void loadBankItems() {
        if (Skills.getLevel(Skill.MAGIC) < 55) {
            if (Bank.contains(563) == false) {
                Triple item = new Triple(563, 1000, 170);
                bankItems.add(item);
            }
            if (Bank.contains(558) == false) {
                Triple item = new Triple(558, 4000, 6);
                bankItems.add(item);
            }
            if (Bank.contains(555) == false) {
                Triple item = new Triple(555, 2000, 6);
                bankItems.add(item);
            }
            if (Bank.contains(557) == false) {
                Triple item = new Triple(557, 3000, 6);
                bankItems.add(item);
            }
            if (Bank.contains(554) == false) {
                Triple item = new Triple(554, 5000, 6);
                bankItems.add(item);
            }
            if (Bank.contains(1381) == false) {
                Triple item = new Triple(1381, 1, AutomationUtils.randomBetween(12500, 15500));
                bankItems.add(item);
            }
        }
        if (Skills.getLevel(Skill.MAGIC) >= 55) {
            if (Bank.contains(561)) {
                if (Bank.getFirst(561).getQuantity() < 3000) {
                    Triple item = new Triple(561, 3000 - Bank.getFirst(561).getQuantity(), 120);
                    bankItems.add(item);
                }
            }
            if (Bank.contains(561) == false) {
                Triple item = new Triple(561, 3000, 120);
                bankItems.add(item);
            }
            if (Bank.contains(62)) {
                if (Bank.getFirst(62).getQuantity() < 3000) {
                    Triple item = new Triple(62, 3000 - Bank.getFirst(62).getQuantity(), 150);
                    bankItems.add(item);
                }
            }
            if (Bank.contains(62) == false) {
                Triple item = new Triple(62, 3000, 150);
                bankItems.add(item);
            }
            if (Bank.contains(1387) == false) {
                if (Equipment.contains(1387) == false) {
                    Triple item = new Triple(1387, 1, 15000);
                    bankItems.add(item);
                }
            }
            if (alchMode) {
                if (Bank.contains(563)) {
                    if (Bank.getFirst(563).getQuantity() < 3000) {
                        Triple item = new Triple(563, 3000 - Bank.getFirst(563).getQuantity(), 170);
                        bankItems.add(item);
                    }
                }
                if (Bank.contains(563) == false) {
                    Triple item = new Triple(563, 3000, 170);
                    bankItems.add(item);
                }
                if (Bank.contains(556)) {
                    if (Bank.getFirst(556).getQuantity() < 15000) {
                        Triple item = new Triple(556, 15000 - Bank.getFirst(556).getQuantity(), 6);
                        bankItems.add(item);
                    }
                }
                if (Bank.contains(556) == false) {
                    Triple item = new Triple(556, 15000, 6);
                    bankItems.add(item);
                }
            }
        }
        if (Bank.contains(379) == false) {
            Triple item = new Triple(379, 100, 320);
            bankItems.add(item);
        }
        if (Bank.contains(item -> item.getName().toLowerCase().contains(strings[29])) == false) {
            Triple item = new Triple(11980, 5, 25000);
            bankItems.add(item);
        }
        if (Bank.contains(8007) == false) {
            Triple item = new Triple(8007, 10, 900);
            bankItems.add(item);
        }
        if (Bank.contains(8009) == false) {
            Triple item = new Triple(8009, 10, 900);
            bankItems.add(item);
        }
    }

    private static boolean hasBankSetup() {
        if (Skills.getLevel(Skill.MAGIC) < 25) {
            return Bank.contains(558) && Bank.contains(557) && Bank.contains(555) && Bank.contains(554)
                    && Bank.contains(379) && (Bank.contains(1381) || Equipment.contains(1381));
        }
        if (Skills.getLevel(Skill.MAGIC) >= 25 && Skills.getLevel(Skill.MAGIC) < 55) {
            return Bank.contains(557) && Bank.contains(555) && Bank.contains(554) && Bank.contains(563)
                    && (Bank.contains(1381) || Equipment.contains(1381));
        }
        if (Skills.getLevel(Skill.MAGIC) >= 55 && alchMode == false) {
            if (Bank.contains(1387) == false && Equipment.contains(1387) == false) {
                return false;
            }
            return Bank.contains(561) && Bank.contains(62);
        }
        if (Skills.getLevel(Skill.MAGIC) >= 55 && alchMode) {
            if (Bank.contains(1387) == false && Equipment.contains(1387) == false) {
                return false;
            }
            return Bank.contains(563) && Bank.contains(556) && Bank.getFirst(556).getQuantity() >= 5
                    && Bank.contains(561) && Bank.contains(62);
        }
        return false;
    }

    private static boolean hasRequiredItems() {
        if (Skills.getLevel(Skill.MAGIC) < 25) {
            return Inventory.contains(558) && Inventory.contains(557) && Inventory.contains(555)
                    && Inventory.contains(554) && Inventory.contains(379)
                    && (Inventory.contains(1381) || Equipment.contains(1381));
        }
        if (Skills.getLevel(Skill.MAGIC) >= 25 && Skills.getLevel(Skill.MAGIC) < 55) {
            return Inventory.contains(557) && Inventory.contains(555) && Inventory.contains(554)
                    && Inventory.contains(563) && (Inventory.contains(1381) || Equipment.contains(1381));
        }
        if (Skills.getLevel(Skill.MAGIC) >= 55 && alchMode == false) {
            if (Inventory.contains(1387) == false && Equipment.contains(1387) == false) {
                return false;
            }
            return Inventory.contains(561) && Inventory.contains(63);
        }
        if (Skills.getLevel(Skill.MAGIC) >= 55 && alchMode) {
            if (Inventory.contains(1387) == false && Equipment.contains(1387) == false) {
                return false;
            }
            return Inventory.contains(563) && Inventory.contains(556) && Inventory.getFirst(556).getQuantity() >= 5
                    && Inventory.contains(561) && Inventory.contains(63);
        }
        return false;
    }

    public static void tick() {
        if (running) {
            AccBuilderShamans.status = strings[0];
            GrandExchangeTrader.loadOffers(bankItems);
            if (bankItems.size() < 1) {
                System.out.println(strings[1]);
                running = false;
            }
        }

        if (running == false) {
            if (hasRequiredItems() == false) {
                BankLocation nearest = BankLocation.getNearest();
                if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation()) == false) {
                    AccBuilderShamans.status = strings[2];
                    BankRoutes.walkToBank(nearest);
                }
                if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderShamans.status = strings[3];
                    if (Bank.isOpen() == false) {
                        BankRoutes.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), 5000);
                    }
                    if (Bank.isOpen()) {
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }

                        while (Skills.getLevel(Skill.MAGIC) < 55 && Banking.isEquipmentReady() == false) {
                            Banking.run();
                            Time.sleepTicks(1);
                        }

                        if (hasBankSetup() == false) {
                            loadBankItems();
                            System.out.println(strings[4]);
                            running = true;
                            return;
                        }

                        if (Skills.getLevel(Skill.MAGIC) < 55) {
                            if (Bank.contains(558) && Inventory.getCount(558) < 1) {
                                Bank.withdraw(558, 1500, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.getCount(558) > 0, 5000);
                            }
                            if (Bank.contains(555) && Inventory.getCount(555) < 1) {
                                Bank.withdraw(555, 2500, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.getCount(555) > 0, 5000);
                            }
                            if (Bank.contains(557) && Inventory.getCount(557) < 1) {
                                Bank.withdraw(557, 2500, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.getCount(557) > 0, 5000);
                            }
                            if (Bank.contains(554) && Inventory.getCount(554) < 1) {
                                Bank.withdraw(554, 4500, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.getCount(554) > 0, 5000);
                            }
                            if (Bank.contains(563) && Inventory.getCount(563) < 1) {
                                Bank.withdraw(563, 1500, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.getCount(563) > 0, 5000);
                            }
                            if (Bank.contains(12625) && Inventory.contains(12625) == false) {
                                Bank.withdraw(12625, 1, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.contains(12625), 5000);
                            }
                            Bank.withdraw(8009, 5, Bank.WithdrawMode.DEFAULT);
                            if (Bank.contains(379) && Inventory.getCount(379) < 1 && Skills.getLevel(Skill.MAGIC) < 25) {
                                Bank.withdrawAll(379, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.getCount(379) > 0, 5000);
                            }
                        }

                        if (Skills.getLevel(Skill.MAGIC) >= 55) {
                            if (Equipment.contains(1387) == false) {
                                Bank.withdraw(1387, 1, Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(1);
                            }
                            if (alchMode) {
                                Bank.withdrawAll(556, Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(1);
                                Bank.withdrawAll(563, Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(1);
                            }
                            Bank.withdrawAll(561, Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(1);

                            Bank.withdrawAll(62, Bank.WithdrawMode.NOTED);
                            Time.sleepTicks(1);
                        }
                    }
                }
            }

            if (hasRequiredItems()) {
                if (Dialog.isOpen()) {
                    Dialog.close();
                }
                if (Skills.getLevel(Skill.MAGIC) < 25) {
                    if (bankArea.contains(Players.getLocal().getWorldLocation()) == false) {
                        AccBuilderShamans.status = strings[5];
                        Movement.walkTo(bankTile);
                        Time.sleepTicks(1);
                    }
                    if (bankArea.contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderShamans.status = strings[6];
                        fightNearby();
                    }
                }

                if (Skills.getLevel(Skill.MAGIC) >= 25 && Skills.getLevel(Skill.MAGIC) < 31) {
                    AccBuilderShamans.status = strings[7];
                    if (Players.getLocal().getAnimation() == -1) {
                        Magic.cast(SpellBook.Standard.VARROCK_TELEPORT);
                        Time.sleepTicks(1);
                    }
                }
                if (Skills.getLevel(Skill.MAGIC) >= 31 && Skills.getLevel(Skill.MAGIC) < 37) {
                    AccBuilderShamans.status = strings[8];
                    if (Players.getLocal().getAnimation() == -1) {
                        Magic.cast(SpellBook.Standard.LUMBRIDGE_TELEPORT);
                        Time.sleepTicks(1);
                    }
                }
                if (Skills.getLevel(Skill.MAGIC) >= 37 && Skills.getLevel(Skill.MAGIC) < 45) {
                    AccBuilderShamans.status = strings[9];
                    if (Players.getLocal().getAnimation() == -1) {
                        Magic.cast(SpellBook.Standard.FALADOR_TELEPORT);
                        Time.sleepTicks(1);
                    }
                }
                if (Skills.getLevel(Skill.MAGIC) >= 45 && Skills.getLevel(Skill.MAGIC) < 55) {
                    AccBuilderShamans.status = strings[10];
                    if (Players.getLocal().getAnimation() == -1) {
                        Magic.cast(SpellBook.Standard.CAMELOT_TELEPORT);
                        Time.sleepTicks(1);
                    }
                }

                if (Skills.getLevel(Skill.MAGIC) >= 55) {
                    AccBuilderShamans.status = strings[11];
                    if (Inventory.contains(1387)) {
                        if (Equipment.contains(1387) == false) {
                            Inventory.getFirst(1387).interact(strings[12]);
                            Time.sleepTicks(1);
                        }
                    }
                    if (GrandExchange.isOpen()) {
                        GrandExchangeTrader.interactWidget();
                    }

                    Item nats = Inventory.getFirst(561);
                    Item alchItem = Inventory.getFirst(63);

                    if (alchMode == false) {
                        if (Players.getLocal().getWorldLocation().equals(alchTile) == false) {
                            AccBuilderShamans.status = strings[13];
                            Movement.walkTo(alchTile);
                            Time.sleepTicks(1);
                        }
                        if (Players.getLocal().getWorldLocation().equals(alchTile) && nats != null && alchItem != null) {
                            int exp = Skills.getExperience(Skill.MAGIC);
                            Magic.cast(SpellBook.Standard.HIGH_LEVEL_ALCHEMY, alchItem);
                            Time.sleepUntil(() -> Skills.getExperience(Skill.MAGIC) > exp, 1500);
                            Time.sleep(AutomationUtils.randomBetween(320, 530));
                        }
                    }
                    if (alchMode) {
                        if (nats != null && alchItem != null && Players.getLocal().getAnimation() == -1) {
                            int exp = Skills.getExperience(Skill.MAGIC);
                            Magic.cast(SpellBook.Standard.HIGH_LEVEL_ALCHEMY, alchItem);
                            Time.sleepUntil(() -> Skills.getExperience(Skill.MAGIC) > exp, 1500);
                        }
                        Magic.cast(SpellBook.Standard.CAMELOT_TELEPORT);
                        Time.sleepUntil(() -> Players.getLocal().getAnimation() == -1, 3500);
                    }
                }
            }
        }
    }

    private static String decodeXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decrypted = new StringBuilder();
        char[] array = key.toCharArray();
        int index = 0;

        for (char c : encoded.toCharArray())
            decrypted.append((char) (c ^ array[index++ % array.length]));

        return String.valueOf(decrypted);
    }
    private static String decodeAes(String encodedAES, String key) {
        try {
            SecretKeySpec secretKeySpec =
                    new SecretKeySpec(MessageDigest
                            .getInstance("")
                            .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(2, secretKeySpec);
            return new String(cipher.doFinal(Base64
                    .getDecoder()
                    .decode(encodedAES.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
    private static String decodeDes(String encodedDES, String key) {
        try {
            SecretKeySpec secretKeySpec =
                    new SecretKeySpec(Arrays.copyOf(MessageDigest
                            .getInstance("")
                            .digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(2, secretKeySpec);
            return new String(cipher.doFinal(Base64
                    .getDecoder()
                    .decode(encodedDES.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static void handleSpellbook() {
        if (Widgets.get(593, 26) != null) {
            AccBuilderShamans.status = strings[21];
            Widgets.get(593, 26).interact(strings[22]);
            Time.sleepTicks(4);
        }
        if (Widgets.get(593, 26) == null && Widgets.get(201).isEmpty() == false) {
            Time.sleepTicks(1);
            if (Skills.getLevel(Skill.MAGIC) < 5) {
                Widgets.get(201, 1).getChild(1).interact(strings[23]);
            }
            if (Skills.getLevel(Skill.MAGIC) < 9 && Skills.getLevel(Skill.MAGIC) >= 5) {
                Widgets.get(201, 1).getChild(2).interact(strings[24]);
            }
            if (Skills.getLevel(Skill.MAGIC) >= 9 && Skills.getLevel(Skill.MAGIC) < 13) {
                Widgets.get(201, 1).getChild(3).interact(strings[25]);
            }
            if (Skills.getLevel(Skill.MAGIC) >= 9) {
                if (Inventory.contains(554) == false) {
                    Widgets.get(201, 1).getChild(3).interact(strings[26]);
                }
            }
            if (Skills.getLevel(Skill.MAGIC) >= 13) {
                if (Inventory.contains(554)) {
                    Widgets.get(201, 1).getChild(4).interact(strings[27]);
                }
            }
            Time.sleepTicks(1);
        }
    }

    private static int compareDoubles(double d1, double d2) {
        return d1 < d2 ? -1 : d1 == d2 ? 0 : 1;
    }

    private static void fightNearby() {
        if (compareDoubles(AutomationUtils.getHitpointsPercent(), 30.0) < 0) {
            if (Inventory.contains(379)) {
                Inventory.getFirst(379).interact(strings[15]);
                Time.sleepTicks(1);
            }
        }
        if (Players.getLocal().getInteracting() == null) {
            NPC target = NPCs.getNearest(npc ->
                    npc.getName().contains(strings[30]) && npc.isDead() == false
            );

            List<NPC> attackers = NPCs.getAll(strings[16], strings[17]).stream().filter(npc ->
                            npc.getInteracting() == Players.getLocal()
                    ).collect(Collectors.toList());

            if (Equipment.contains(1381) && hasSpellUnlock() == false) {
                handleSpellbook();
            }

            if (target != null && Players.getLocal().isMoving() == false) {
                AccBuilderShamans.status = strings[18];
                target.interact(strings[19]);
                Time.sleepTicks(3);
            }
        }
        if (Players.getLocal().getInteracting() != null) {
            AccBuilderShamans.status = strings[20];
            Time.sleepTicks(1);
        }
    }

    public static void returnToArea() {
        if (Dialog.isOpen()) {
            Dialog.close();
        }
        if (bankArea.contains(Players.getLocal().getWorldLocation()) == false) {
            AccBuilderShamans.status = strings[14];
            Movement.walkTo(bankTile);
            Time.sleepTicks(1);
        }
        if (bankArea.contains(Players.getLocal().getWorldLocation())) {
            fightNearby();
        }
    }
}
