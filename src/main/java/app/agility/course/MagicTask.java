package app.agility.course;

import gg.normetro.account.AccBuilderShamans;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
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

public class MagicTask implements Task {
    private static int[] constants;
    private static String[] strings;
    public static List<Triple> bankEntries;
    public static boolean running;
    public static boolean altFlag;

    static {
        initConstants();
        initStrings();

        altFlag = constants[0] != 0;

        bankEntries = new ArrayList<>();
    }

    static WorldArea spotArea = new WorldArea(constants[77], constants[78], constants[53], constants[43], constants[0]);
    static WorldPoint walkTarget = new WorldPoint(constants[79], constants[80], constants[0]);
    static WorldPoint altTarget = null;

    private static boolean nonZero(int a) {
        return a != 0;
    }

    private static boolean isZero(int a) {
        return a == 0;
    }

    private static void fightNearbyNpc() {
        // low on hitpoints
        if (isNegative(compareDoubles(AutomationUtils.getHitpointsPercent(), 30))) {
            if (nonZero(
                    (Inventory.contains(
                            constants[20]
                    ) ? 1 : 0)
            )) {
                Inventory.getFirst(
                        constants[20]
                ).interact(strings[constants[45]]);
                Time.sleepTicks(constants[1]);
            }
        }

        // not interacting: pick the nearest matching NPC
        if (isNull(Players.getLocal().getInteracting())) {
            NPC target = NPCs.getNearest(npc -> {
                return (nonZero(npc.getName().contains(strings[constants[76]]) ? 1 : 0) && isZero(npc.isDead() ? 1 : 0));
            });

            List<NPC> attackers = NPCs.getAll(
                    strings[constants[46]],
                    strings[constants[47]]
            ).stream().filter(npc -> {
                return same(npc.getInteracting(), Players.getLocal());
            }).collect(Collectors.toList());

            // the item constants[48] is worn but the matching option is not set yet
            if (nonZero(Equipment.contains(constants[48]) ? 1 : 0) && isZero(isAlchemyUnlocked() ? 1 : 0)) {
                selectMagicOption();
            }

            if (nonNull(target) && isZero(Players.getLocal().isMoving() ? 1 : 0)) {
                target.interact(strings[constants[49]]);
                Time.sleepTicks(constants[4]);
            }
        }
    }

    public static void selectMagicOption() {
        if (nonNull(Widgets.get(constants[51], constants[52]))) {
            AccBuilderShamans.status = strings[constants[53]];
            Widgets.get(constants[51], constants[52]).interact(strings[constants[54]]);
            Time.sleepTicks(constants[7]);
        }

        if (isNull(Widgets.get(constants[51], constants[52])) && isZero(Widgets.get(constants[55]).isEmpty() ? 1 : 0)) {

            Time.sleepTicks(constants[1]);

            if (lessThan(Skills.getLevel(Skill.MAGIC), constants[19])) {
                Widgets.get(constants[55], constants[1]).getChild(constants[1]).interact(strings[constants[56]]);
            }

            if (lessThan(Skills.getLevel(Skill.MAGIC), constants[32]) && atLeast(Skills.getLevel(Skill.MAGIC), constants[19])) {
                Widgets.get(constants[55], constants[1]).getChild(constants[3]).interact(strings[constants[57]]);
            }

            if (atLeast(Skills.getLevel(Skill.MAGIC), constants[32]) && lessThan(Skills.getLevel(Skill.MAGIC), constants[39])) {
                Widgets.get(constants[55], constants[1]).getChild(constants[4]).interact(strings[constants[58]]);
            }

            if (atLeast(Skills.getLevel(Skill.MAGIC), constants[32]) && isZero(Inventory.contains(constants[14]) ? 1 : 0)) {
                Widgets.get(constants[55], constants[1]).getChild(constants[4]).interact(strings[constants[21]]);
            }

            if (atLeast(Skills.getLevel(Skill.MAGIC), constants[39]) && nonZero(Inventory.contains(constants[14]) ? 1 : 0)) {
                Widgets.get(constants[55], constants[1]).getChild(constants[7]).interact(strings[constants[52]]);
            }

            Time.sleepTicks(constants[1]);
        }
    }

    public static void handleSpot() {
        if (nonZero(Dialog.isOpen() ? 1 : 0)) {
            Dialog.close();
        }

        if (isZero(spotArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderShamans.status = strings[constants[43]];
            Movement.walkTo(walkTarget);
            Time.sleepTicks(constants[1]);
        }

        if (nonZero(spotArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderShamans.status = strings[constants[44]];

            fightNearbyNpc();
        }
    }

    private static String decryptXor(String obf, String key) {
        char[] k = key.toCharArray();
        int p = constants[0];

        // This is base64
        obf = new String(java.util.Base64.getDecoder().decode(obf.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);

        StringBuilder out = new StringBuilder();

        for (char c : obf.toCharArray()) {
            out.append((char) (c ^ k[p % k.length]));
            p++;
        }

        return String.valueOf(out);
    }

    private static String decryptDes(String obf, String key) {
        try {
            SecretKeySpec sks = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), constants[30]), "DES");

            Cipher ecipher = Cipher.getInstance("DES");

            ecipher.init(constants[3], sks);

            byte[] raw = java.util.Base64.getDecoder().decode(obf.getBytes(StandardCharsets.UTF_8));
            byte[] stringBytes = ecipher.doFinal(raw);
            return new String(stringBytes, StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static String decryptCipher(String obf, String key) {

        try {
            SecretKeySpec sks = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");

            Cipher ecipher = Cipher.getInstance("");

            ecipher.init(constants[3], sks);

            byte[] raw = java.util.Base64.getDecoder().decode(obf.getBytes(StandardCharsets.UTF_8));
            byte[] stringBytes = ecipher.doFinal(raw);
            return new String(stringBytes, StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    @Override
    public String getName() {
        return strings[constants[74]];
    }

    @Override
    public boolean isActive() {
        return constants[0] != 0;
    }

    private static boolean positive(int a) {
        return a > 0;
    }

    private static boolean atLeast(int a, int b) {
        return a >= b;
    }

    private static boolean greaterThan(int a, int b) {
        return a > b;
    }

    private static boolean lessThan(int a, int b) {
        return a < b;
    }

    private static boolean isNull(Object o) {
        return o == null;
    }

    private static boolean nonNull(Object o) {
        return o != null;
    }

    private static boolean isNegative(int a) {
        return a < 0;
    }

    private static boolean same(Object a, Object b) {
        return a == b;
    }

    private static boolean equalsInt(int a, int b) {
        return a == b;
    }

    private static int compareDoubles(double a, double b) {
        return a < b ? -1 : a == b ? 0 : 1;
    }

    @Override
    public boolean hasEnoughSupplies() {
        return atLeast(Skills.getLevel(Skill.MAGIC), constants[2]);
    }

    public static void runTask() {
        // pending purchases: hand the list over and stop once it is empty
        if (nonZero(running ? 1 : 0)) {
            AccBuilderShamans.status = strings[constants[0]];
            GrandExchangeTrader.loadOffers(bankEntries);

            if (lessThan(bankEntries.size(), constants[1])) {
                System.out.println(strings[constants[1]]);

                running = constants[0] != 0;
            }
        }

        if (isZero(running ? 1 : 0) && lessThan(Skills.getLevel(Skill.MAGIC), constants[2])) {

            // banking logic starts here
            if (isZero(hasAlchemyRunesInInventory() ? 1 : 0)) {
                BankLocation bank = BankLocation.getNearest();

                if (nonNull(bank) && isZero(bank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderShamans.status = strings[constants[3]];
                    BankRoutes.walkToBank(bank);
                }

                // open nearest bank
                if (nonNull(bank) && nonZero(bank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderShamans.status = strings[constants[4]];

                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankRoutes.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), constants[5]);
                        Time.sleepTicks(constants[6]);
                    }

                    // deposit all
                    if (nonZero(Bank.isOpen() ? 1 : 0)) {
                        if (positive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[7]);
                        }

                        // repeat the bank routine until its equipment check passes
                        while (lessThan(Skills.getLevel(Skill.MAGIC), constants[8]) && isZero(Banking.isEquipmentReady() ? 1 : 0)) {
                            Banking.run();
                            Time.sleepTicks(constants[1]);
                        }

                        // supplies missing from the bank: build the purchase list and switch modes
                        if (isZero(hasAlchemyRunesInBank() ? 1 : 0)) {
                            buildPurchaseList();

                            System.out.println(strings[constants[7]]);

                            running = constants[1] != 0;
                            return;
                        }

                        if (lessThan(Skills.getLevel(Skill.MAGIC), constants[8])) {

                            if (nonZero(Bank.contains(constants[9]) ? 1 : 0) && lessThan(Inventory.getCount(constants[9]), constants[1])) {
                                Bank.withdraw(constants[9], constants[10], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[1]);
                                Time.sleepUntil(() -> {
                                    return positive(Inventory.getCount(constants[9]));
                                }, constants[5]);
                            }

                            if (nonZero(Bank.contains(constants[11]) ? 1 : 0) && lessThan(Inventory.getCount(constants[11]), constants[1])) {
                                Bank.withdraw(constants[11], constants[12], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[1]);
                                Time.sleepUntil(() -> {
                                    return positive(Inventory.getCount(constants[11]));
                                }, constants[5]);
                            }

                            if (nonZero(Bank.contains(constants[13]) ? 1 : 0) && lessThan(Inventory.getCount(constants[13]), constants[1])) {
                                Bank.withdraw(constants[13], constants[12], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[1]);
                                Time.sleepUntil(() -> {
                                    return positive(Inventory.getCount(constants[13]));
                                }, constants[5]);
                            }

                            if (nonZero(Bank.contains(constants[14]) ? 1 : 0) && lessThan(Inventory.getCount(constants[14]), constants[1])) {
                                Bank.withdraw(constants[14], constants[15], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[1]);
                                Time.sleepUntil(() -> {
                                    return positive(Inventory.getCount(constants[14]));
                                }, constants[5]);
                            }

                            if (nonZero(Bank.contains(constants[16]) ? 1 : 0) && lessThan(Inventory.getCount(constants[16]), constants[1])) {
                                Bank.withdraw(constants[16], constants[10], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[1]);
                                Time.sleepUntil(() -> {
                                    return positive(Inventory.getCount(constants[16]));
                                }, constants[5]);
                            }

                            if (nonZero(Bank.contains(constants[17]) ? 1 : 0) && isZero(Inventory.contains(constants[17]) ? 1 : 0)) {
                                Bank.withdraw(constants[17], constants[1], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[1]);

                                Time.sleepUntil(
                                        () -> Inventory.contains(constants[17]),
                                        constants[5]
                                );
                            }

                            Bank.withdraw(constants[18], constants[19], Bank.WithdrawMode.DEFAULT);

                            if (nonZero(Bank.contains(constants[20]) ? 1 : 0) && lessThan(Inventory.getCount(constants[20]), constants[1]) && lessThan(Skills.getLevel(Skill.MAGIC), constants[21])) {
                                Bank.withdrawAll(constants[20], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[1]);
                                Time.sleepUntil(() -> {
                                    return positive(Inventory.getCount(constants[20]));
                                }, constants[5]);
                            }

                        }

                        if (atLeast(Skills.getLevel(Skill.MAGIC), constants[8])) {
                            // withdraw the alching setup

                            if (isZero(Equipment.contains(constants[22]) ? 1 : 0)) {
                                Bank.withdraw(constants[22], constants[1], Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(constants[1]);
                            }

                            if (nonZero(altFlag ? 1 : 0)) {
                                Bank.withdrawAll(constants[23], Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(constants[1]);

                                Bank.withdrawAll(constants[16], Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(constants[1]);
                            }


                            Time.sleepTicks(constants[4]);
                            Bank.withdrawAll(constants[24], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(constants[1]);

                            Bank.withdrawAll(constants[25], Bank.WithdrawMode.NOTED);
                            Time.sleepTicks(constants[1]);
                        }


                    }
                }
            }
            // doing our tasks after we have our alch runes

            if (nonZero(hasAlchemyRunesInInventory() ? 1 : 0)) {
                if (nonZero(Dialog.isOpen() ? 1 : 0)) {
                    Dialog.close();
                }

                if (lessThan(Skills.getLevel(Skill.MAGIC), constants[21])) {

                    if (isZero(spotArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderShamans.status = strings[constants[19]];
                        Movement.walkTo(walkTarget);
                        Time.sleepTicks(constants[1]);
                    }

                    if (nonZero(spotArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderShamans.status = strings[constants[6]];

                        fightNearbyNpc();
                    }
                }

                if (atLeast(Skills.getLevel(Skill.MAGIC), constants[21]) && lessThan(Skills.getLevel(Skill.MAGIC), constants[26])) {
                    AccBuilderShamans.status = strings[constants[27]];

                    if (equalsInt(Players.getLocal().getAnimation(), constants[28])) {
                        Magic.cast(SpellBook.Standard.VARROCK_TELEPORT);
                        Time.sleepTicks(constants[1]);
                    }
                }

                if (atLeast(Skills.getLevel(Skill.MAGIC), constants[26]) && lessThan(Skills.getLevel(Skill.MAGIC), constants[29])) {
                    AccBuilderShamans.status = strings[constants[30]];

                    if (equalsInt(Players.getLocal().getAnimation(), constants[28])) {
                        Magic.cast(SpellBook.Standard.LUMBRIDGE_TELEPORT);
                        Time.sleepTicks(constants[1]);
                    }
                }

                if (atLeast(Skills.getLevel(Skill.MAGIC), constants[29]) && lessThan(Skills.getLevel(Skill.MAGIC), constants[31])) {
                    AccBuilderShamans.status = strings[constants[32]];

                    if (equalsInt(Players.getLocal().getAnimation(), constants[28])) {
                        Magic.cast(SpellBook.Standard.FALADOR_TELEPORT);
                        Time.sleepTicks(constants[1]);
                    }
                }

                if (atLeast(Skills.getLevel(Skill.MAGIC), constants[31]) && lessThan(Skills.getLevel(Skill.MAGIC), constants[8])) {
                    AccBuilderShamans.status = strings[constants[33]];

                    if (equalsInt(Players.getLocal().getAnimation(), constants[28])) {
                        Magic.cast(SpellBook.Standard.CAMELOT_TELEPORT);
                        Time.sleepTicks(constants[1]);
                    }
                }

                // alch logic
                if (atLeast(Skills.getLevel(Skill.MAGIC), constants[8])) {
                    AccBuilderShamans.status = strings[constants[34]];

                    if (isNull(altTarget)) {
                        altTarget = new WorldPoint(constants[35] + AutomationUtils.randomBetween(constants[1], constants[7]), constants[36], constants[0]);
                    }

                    // the item constants[22] in the inventory but not worn
                    if (nonZero(Inventory.contains(constants[22]) ? 1 : 0) && isZero(Equipment.contains(constants[22]) ? 1 : 0)) {
                        Inventory.getFirst(constants[22]).interact(strings[constants[37]]);
                        Time.sleepTicks(constants[1]);
                    }

                    // grand exchange still open
                    if (nonZero(GrandExchange.isOpen() ? 1 : 0)) {
                        GrandExchangeTrader.interactWidget();
                    }

                    Item natureRune = Inventory.getFirst(constants[24]);
                    Item alchItem = Inventory.getFirst(constants[38]);

                    // walk to the spot, then alch there
                    if (isZero(altFlag ? 1 : 0) && nonNull(altTarget)) {
                        if (isZero(Players.getLocal().getWorldLocation().equals(altTarget) ? 1 : 0)) {
                            AccBuilderShamans.status = strings[constants[39]];
                            Movement.walkTo(altTarget);
                            Time.sleepTicks(constants[1]);
                        }

                        if (nonZero(Players.getLocal().getWorldLocation().equals(altTarget) ? 1 : 0)) {
                            if (nonNull(natureRune) && nonNull(alchItem)) {
                                int oldXp = Skills.getExperience(Skill.MAGIC);
                                Magic.cast(SpellBook.Standard.HIGH_LEVEL_ALCHEMY, alchItem);
                                Time.sleepUntil(() -> {
                                    return greaterThan(Skills.getExperience(Skill.MAGIC), oldXp);
                                }, constants[10]);
                                Time.sleep(AutomationUtils.randomBetween(constants[40], constants[41]));
                            }
                        }
                    }

                    // alternate mode: alch when idle, then cast Camelot teleport
                    if (nonZero(altFlag ? 1 : 0)) {
                        if (nonNull(natureRune) && nonNull(alchItem)) {

                            if (equalsInt(Players.getLocal().getAnimation(), constants[28])) {
                                int oldXp = Skills.getExperience(Skill.MAGIC);
                                Magic.cast(SpellBook.Standard.HIGH_LEVEL_ALCHEMY, alchItem);
                                Time.sleepUntil(() -> {
                                    return greaterThan(Skills.getExperience(Skill.MAGIC), oldXp);
                                }, constants[10]);
                            }
                        }

                        Magic.cast(SpellBook.Standard.CAMELOT_TELEPORT);
                        Time.sleepUntil(() -> {
                            return equalsInt(Players.getLocal().getAnimation(), constants[28]);
                        }, constants[42]);
                    }
                }
            }

        }
    }

    private static boolean hasAlchemyRunesInBank() {
        if (lessThan(Skills.getLevel(Skill.MAGIC), constants[21])) {
            return (
                    nonZero(Bank.contains(constants[9]) ? 1 : 0)
                            && nonZero(Bank.contains(constants[13]) ? 1 : 0)
                            && nonZero(Bank.contains(constants[11]) ? 1 : 0)
                            && nonZero(Bank.contains(constants[14]) ? 1 : 0)
                            && nonZero(Bank.contains(constants[20]) ? 1 : 0)
                            && (nonZero(Bank.contains(constants[48]) ? 1 : 0) || nonZero(Equipment.contains(constants[48]) ? 1 : 0))
            );
        } else if ((atLeast(Skills.getLevel(Skill.MAGIC), constants[21])) && lessThan(Skills.getLevel(Skill.MAGIC), constants[8])) {
            return (
                    nonZero(Bank.contains(constants[13]) ? 1 : 0)
                            && nonZero(Bank.contains(constants[11]) ? 1 : 0)
                            && nonZero(Bank.contains(constants[14]) ? 1 : 0)
                            && nonZero(Bank.contains(constants[16]) ? 1 : 0)
                            && (nonZero(Bank.contains(constants[48]) ? 1 : 0) || nonZero(Equipment.contains(constants[48]) ? 1 : 0))
            );
        } else if (atLeast(Skills.getLevel(Skill.MAGIC), constants[8]) && isZero(altFlag ? 1 : 0)) {
            return (
                    (nonZero(Bank.contains(constants[22]) ? 1 : 0) || nonZero(Equipment.contains(constants[22]) ? 1 : 0))
                            && nonZero(Bank.contains(constants[24]) ? 1 : 0) && nonZero(Bank.contains(constants[25]) ? 1 : 0
                    )
            );
        } else if (atLeast(Skills.getLevel(Skill.MAGIC), constants[8]) && nonZero(altFlag ? 1 : 0)) {
            return (
                    (nonZero(Bank.contains(constants[22]) ? 1 : 0) || nonZero(Equipment.contains(constants[22]) ? 1 : 0))
                            && nonZero(Bank.contains(constants[16]) ? 1 : 0)
                            && nonZero(Bank.contains(constants[23]) ? 1 : 0)
                            && atLeast(Bank.getFirst(constants[23]).getQuantity(), constants[19])
                            && nonZero(Bank.contains(constants[24]) ? 1 : 0) && nonZero(Bank.contains(constants[25]) ? 1 : 0
                    )
            );
        }

        return constants[0] != 0;
    }

    private static boolean hasAlchemyRunesInInventory() {
        if (lessThan(Skills.getLevel(Skill.MAGIC), constants[21])) {
            return (
                    nonZero(Inventory.contains(constants[9]) ? 1 : 0)
                            && nonZero(Inventory.contains(constants[13]) ? 1 : 0)
                            && nonZero(Inventory.contains(constants[11]) ? 1 : 0)
                            && nonZero(Inventory.contains(constants[14]) ? 1 : 0)
                            && nonZero(Inventory.contains(constants[20]) ? 1 : 0)
                            && (nonZero(Inventory.contains(constants[48]) ? 1 : 0) || nonZero(Equipment.contains(constants[48]) ? 1 : 0))
            );
        } else if ((atLeast(Skills.getLevel(Skill.MAGIC), constants[21])) && lessThan(Skills.getLevel(Skill.MAGIC), constants[8])) {
            return (
                    nonZero(Inventory.contains(constants[13]) ? 1 : 0)
                            && nonZero(Inventory.contains(constants[11]) ? 1 : 0)
                            && nonZero(Inventory.contains(constants[14]) ? 1 : 0)
                            && nonZero(Inventory.contains(constants[16]) ? 1 : 0)
                            && (nonZero(Inventory.contains(constants[48]) ? 1 : 0) || nonZero(Equipment.contains(constants[48]) ? 1 : 0))
            );
        } else if (atLeast(Skills.getLevel(Skill.MAGIC), constants[8]) && isZero(altFlag ? 1 : 0)) {
            return (
                    (nonZero(Inventory.contains(constants[22]) ? 1 : 0) || nonZero(Equipment.contains(constants[22]) ? 1 : 0))
                            && nonZero(Inventory.contains(constants[24]) ? 1 : 0) && nonZero(Inventory.contains(constants[38]) ? 1 : 0)
            );
        } else if (atLeast(Skills.getLevel(Skill.MAGIC), constants[8]) && nonZero(altFlag ? 1 : 0)) {
            return (
                    (nonZero(Inventory.contains(constants[22]) ? 1 : 0) || nonZero(Equipment.contains(constants[22]) ? 1 : 0))
                            && nonZero(Inventory.contains(constants[16]) ? 1 : 0)
                            && nonZero(Inventory.contains(constants[23]) ? 1 : 0)
                            && atLeast(Inventory.getFirst(constants[23]).getQuantity(), constants[19])
                            && nonZero(Inventory.contains(constants[24]) ? 1 : 0) && nonZero(Inventory.contains(constants[38]) ? 1 : 0)
            );
        }

        return constants[0] != 0;
    }

    public static boolean isAlchemyUnlocked() {
        if (equalsInt(Vars.getBit(constants[50]), constants[1]) && lessThan(Skills.getLevel(Skill.MAGIC), constants[19])) {
            return constants[1] != 0;
        }

        if (equalsInt(Vars.getBit(constants[50]), constants[3]) && lessThan(Skills.getLevel(Skill.MAGIC), constants[32]) && atLeast(Skills.getLevel(Skill.MAGIC), constants[19])) {
            return constants[1] != 0;
        }

        if (equalsInt(Vars.getBit(constants[50]), constants[4]) && atLeast(Skills.getLevel(Skill.MAGIC), constants[32]) && lessThan(Skills.getLevel(Skill.MAGIC), constants[39])) {
            return constants[1] != 0;
        }

        if (equalsInt(Vars.getBit(constants[50]), constants[4]) && atLeast(Skills.getLevel(Skill.MAGIC), constants[32])) {
            return constants[1] != 0 && isZero(Inventory.contains(constants[14]) ? 1 : 0);
        }

        if (equalsInt(Vars.getBit(constants[50]), constants[7]) && atLeast(Skills.getLevel(Skill.MAGIC), constants[39])) {
            return constants[1] != 0 && nonZero(Inventory.contains(constants[14]) ? 1 : 0);
        }

        return constants[0] != 0;
    }

    @Override
    public int execute() {
        try {
            runTask();
        } catch (Exception ex) {
            return constants[69];
        }

        return constants[69];
    }

    private static void buildPurchaseList() {
        if (lessThan(Skills.getLevel(Skill.MAGIC), constants[8])) {
            if (isZero(Bank.contains(constants[16]) ? 1 : 0)) {
                bankEntries.add(new Triple(constants[16], constants[59], constants[60]));
            }

            if (isZero(Bank.contains(constants[9]) ? 1 : 0)) {
                bankEntries.add(new Triple(constants[9], constants[61], constants[6]));
            }

            if (isZero(Bank.contains(constants[11]) ? 1 : 0)) {
                bankEntries.add(new Triple(constants[11], constants[62], constants[6]));
            }

            if (isZero(Bank.contains(constants[13]) ? 1 : 0)) {
                bankEntries.add(new Triple(constants[13], constants[63], constants[6]));
            }

            if (isZero(Bank.contains(constants[14]) ? 1 : 0)) {
                bankEntries.add(new Triple(constants[14], constants[5], constants[6]));
            }

            if (isZero(Bank.contains(constants[48]) ? 1 : 0)) {
                bankEntries.add(new Triple(constants[48], constants[1], AutomationUtils.randomBetween(constants[64], constants[65])));
            }

        }

        if (atLeast(Skills.getLevel(Skill.MAGIC), constants[8])) {
            if (nonZero(Bank.contains(constants[24]) ? 1 : 0) && lessThan(Bank.getFirst(constants[24]).getQuantity(), constants[63])) {
                bankEntries.add(new Triple(constants[24], constants[63] - Bank.getFirst(constants[24]).getQuantity(), constants[66]));
            }

            if (isZero(Bank.contains(constants[24]) ? 1 : 0)) {
                bankEntries.add(new Triple(constants[24], constants[63], constants[66]));
            }

            if (nonZero(Bank.contains(constants[25]) ? 1 : 0) && lessThan(Bank.getFirst(constants[25]).getQuantity(), constants[63])) {
                bankEntries.add(new Triple(constants[25], constants[63] - Bank.getFirst(constants[25]).getQuantity(), constants[67]));
            }

            if (isZero(Bank.contains(constants[25]) ? 1 : 0)) {
                bankEntries.add(new Triple(constants[25], constants[63], constants[67]));
            }

            if (isZero(Bank.contains(constants[22]) ? 1 : 0) && isZero(Equipment.contains(constants[22]) ? 1 : 0)) {
                bankEntries.add(new Triple(constants[22], constants[1], constants[68]));
            }

            if (nonZero(altFlag ? 1 : 0)) {
                if (nonZero(Bank.contains(constants[16]) ? 1 : 0) && lessThan(Bank.getFirst(constants[16]).getQuantity(), constants[63])) {
                    bankEntries.add(new Triple(constants[16], constants[63] - Bank.getFirst(constants[16]).getQuantity(), constants[60]));
                }

                if (isZero(Bank.contains(constants[16]) ? 1 : 0)) {
                    bankEntries.add(new Triple(constants[16], constants[63], constants[60]));
                }

                if (nonZero(Bank.contains(constants[23]) ? 1 : 0) && lessThan(Bank.getFirst(constants[23]).getQuantity(), constants[68])) {
                    bankEntries.add(new Triple(constants[23], constants[68] - Bank.getFirst(constants[23]).getQuantity(), constants[6]));
                }

                if (isZero(Bank.contains(constants[23]) ? 1 : 0)) {
                    bankEntries.add(new Triple(constants[23], constants[68], constants[6]));
                }
            }
        }

        if (isZero(Bank.contains(constants[20]) ? 1 : 0)) {
            bankEntries.add(new Triple(constants[20], constants[69], constants[40]));
        }

        if (isZero(Bank.contains(
                item -> item.getName().toLowerCase().contains(strings[constants[75]])
        ) ? 1 : 0)) {
            bankEntries.add(new Triple(constants[70], constants[19], constants[71]));
        }

        if (isZero(Bank.contains(constants[72]) ? 1 : 0)) {
            bankEntries.add(new Triple(constants[72], constants[33], constants[73]));
        }

        if (isZero(Bank.contains(constants[18]) ? 1 : 0)) {
            bankEntries.add(new Triple(constants[18], constants[33], constants[73]));
        }
    }

    private static void initStrings() {
        strings = new String[constants[81]];


        strings[constants[0]] = decryptDes("", "");
        strings[constants[1]] = decryptDes("", "");
        strings[constants[3]] = decryptXor("", "");
        strings[constants[4]] = decryptXor("", "");
        strings[constants[7]] = decryptDes("", "");
        strings[constants[19]] = decryptDes("", "");
        strings[constants[6]] = decryptXor("", "");
        strings[constants[27]] = decryptXor("", "");
        strings[constants[30]] = decryptCipher("", "");
        strings[constants[32]] = decryptXor("", "");
        strings[constants[33]] = decryptCipher("", "");
        strings[constants[34]] = decryptCipher("", "");
        strings[constants[37]] = decryptXor("", "");
        strings[constants[39]] = decryptDes("", "");
        strings[constants[43]] = decryptCipher("", "");

        strings[constants[44]] = decryptDes("", "");
        strings[constants[45]] = decryptXor("", "");
        strings[constants[46]] = decryptDes("", "");
        strings[constants[47]] = decryptXor("", "");
        strings[constants[49]] = decryptXor("", "");
        strings[constants[53]] = decryptCipher("", "");
        strings[constants[54]] = decryptXor("", "");
        strings[constants[56]] = decryptCipher("", "");
        strings[constants[57]] = decryptXor("", "");
        strings[constants[58]] = decryptXor("", "");
        strings[constants[21]] = decryptXor("", "");

        strings[constants[52]] = decryptDes("", "");

        strings[constants[74]] = decryptCipher("", "");
        strings[constants[75]] = decryptXor("", "");
        strings[constants[76]] = decryptCipher("", "");
    }

    private static void initConstants() {
        constants = new int[82];

        constants[0] = (123 + 154 - 170 + 63 ^ 77 + 124 - 129 + 64) & (136 + 10 - 4 + 8 ^ 69 + 100 - 16 + 27 ^ -" ".length());
        constants[1] = " ".length();
        constants[2] = 180 + 18 - 118 + 133 ^ 33 + 8 - -77 + 40;
        constants[3] = "  ".length();
        constants[4] = "   ".length();
        constants[5] =
                ~0x2430 & 0x37b8;
        constants[6] = 0x7a ^ 0x52 ^ (0xb2 ^ 0x9c);
        constants[7] = 0xdc ^ 0x81 ^ (0xd2 ^ 0x8b);
        constants[8] = 0x9c ^ 0x90 ^ (0x8e ^ 0xb5);
        constants[9] = ~0x7c90 & 0x7ebe;
        constants[10] = -(~0x7461 & 0x7c65) & (~0x3000 & 0x3ddf);
        constants[11] = -(~0x4b58 & 0x6b5d) & (~0x41c0 & 0x63ef);
        constants[12] = -(~0x28c2 & 0x3ed6) & (~0x6000 & 0x7fd7);
        constants[13] = -(107 + 116 - 78 + 2) & (~0x5c00 & 0x5ebf);
        constants[14] = -(~0x10a & 0x39df) & (~0x4001 & 0x7aff);
        constants[15] = -(~0x6961 & 0x6b6b) & (~0x6820 & 0x7bbd);
        constants[16] = -(~0x672 & 0x7eff) & (~0x100 & 0x7bbf);
        constants[17] = -(~0x1438 & 0x1cbb) & (~0x420c & 0x7bdf);
        constants[18] = ~0x20a4 & 0x3fed;
        constants[19] = 0xfa ^ 0x8b ^ (1 ^ 0x75);
        constants[20] = -(~0x402a & 0x7aaf) & (~0x400 & 0x3fff);
        constants[21] = 0 ^ 0x19;
        constants[22] = ~0x6894 & 0x6dff;
        constants[23] = ~0x55d0 & 0x57fc;
        constants[24] = ~0x5cc & 0x7fd;
        constants[25] = 0xd2 ^ 0xc3 ^ (0x98 ^ 0xb7);
        constants[26] = 0x92 ^ 0xb8 ^ (0xb ^ 0x3e);
        constants[27] = 7 ^ 0;
        constants[28] = -" ".length();
        constants[29] = 3 ^ 0x50 ^ (0xe ^ 0x78);
        constants[30] = 129 + 69 - 106 + 74 ^ 110 + 139 - 134 + 59;
        constants[31] = 0x4a ^ 5 ^ (0xc0 ^ 0xa2);
        constants[32] = 0xb1 ^ 0xb8;
        constants[33] = 0x8b ^ 0x81;
        constants[34] = 0x1d ^ 0x16;
        constants[35] = -(~0x1449 & 0x57ef) & (~0x3000 & 0x7fff);
        constants[36] = ~0x7200 & 0x7f9f;
        constants[37] = 0x76 ^ 0x7a;
        constants[38] = 28 + 134 - 63 + 55 ^ 83 + 160 - 101 + 23;
        constants[39] = 48 + 61 - 88 + 108 ^ 71 + 67 - 73 + 75;
        constants[40] = -(~0x1358 & 0x5fdf) & (~0x11 & 0x4dd7);
        constants[41] = -(~0x1221 & 0x7fe7) & (~0x8 & 0x6fdf);
        constants[42] = -(~0x2e & 0x527f) & (~0x3 & 0x5fff);
        constants[43] = 0xc8 ^ 0xc6;
        constants[44] = 0x14 ^ 0x1b;
        constants[45] = 0x12 ^ 0x2;
        constants[46] = 0x6d ^ 0x7c;
        constants[47] = 30 + 95 - 101 + 124 ^ 117 + 60 - 62 + 19;
        constants[48] = ~0x18 & 0x57d;
        constants[49] = 0xa ^ 0x6c ^ (0x2b ^ 0x5e);
        constants[50] = ~0x6422 & 0x6536;
        constants[51] = -(~0x3b10 & 0x7f1f) & (~0x980 & 0x4fdf);
        constants[52] = 0x50 ^ 0x4a;
        constants[53] = 0xf ^ 0x1b;
        constants[54] = 0x94 ^ 0x81;
        constants[55] = (0xb2 ^ 0x99) + (0 ^ 9) - -(0x8e ^ 0x9d) + (111 + 60 - 123 + 82);
        constants[56] = 0x92 ^ 0x84;
        constants[57] = 0xa7 ^ 0xb0;
        constants[58] = 0x93 ^ 0x8b;
        constants[59] = -(~0xf2 & 0x5cf6) & (~0x2000 & 0x7feb);
        constants[60] = (0xea ^ 0x8c) + (154 + 66 - 143 + 89) - (136 + 82 - 182 + 138) + (0x9 ^ 0x45);
        constants[61] = ~0x201d & 0x2fbd;
        constants[62] = -(~0x4600 & 0x662e) & (~0x5800 & 0x7ffd);
        constants[63] = -(~0x316 & 0x7357) & (~0x3 & 0x7bfb);
        constants[64] = -(~0x20e4 & 0x6de7) & (~0x0 & 0x7dd6);
        constants[65] = ~0x303 & 0x3f8f;
        constants[66] = 197 + 2 - 109 + 132 ^ 59 + 29 - -38 + 40;
        constants[67] = 30 + 133 - 144 + 123 + (0xa6 ^ 0x94) - (0x31 ^ 0x1b) + ((0x14 ^ 0x1f) & ~(0xb5 ^ 0xbe));
        constants[68] = ~0x503 & 0x3f9b;
        constants[69] = 0xf1 ^ 0x95;
        constants[70] = -(~0xe08 & 0x1e1a) & (~0x100 & 0x3fdd);
        constants[71] = -(~0x21ba & 0x3dff) & (~0x200 & 0x7fec);
        constants[72] = ~0x8 & 0x1f4f;
        constants[73] = ~0x4078 & 0x43fc;
        constants[74] = 98 + 90 - 95 + 81 ^ 7 + 65 - 43 + 152;
        constants[75] = 117 + 200 - 201 + 104 ^ 166 + 128 - 181 + 79;
        constants[76] = 0x5f ^ 0x42;
        constants[77] = ~0x1421 & 0x1fef;
        constants[78] = -(~0x8c0 & 0x5bd1) & (~0x8 & 0x5ffb);
        constants[79] = ~0x2400 & 0x2fd7;
        constants[80] = -(~0x6410 & 0x7515) & (~0x4212 & 0x5fff);
        constants[81] = 0xb8 ^ 0xa6;
    }

}
