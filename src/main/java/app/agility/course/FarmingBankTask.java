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
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class FarmingBankTask implements Task {

    public static boolean finished = false;

    public static List<Triple> bankItems = new ArrayList<Triple>();
    static WorldPoint startPoint = new WorldPoint(0, 0, 0);;
    static int stage = 0;

    private static boolean isNonZero(int i) {return i != 0;}

    private static boolean isZero(int i) {return i == 0;}

    private static boolean isPositive(int i) {return i > 0;}

    private static boolean isLessThan(int value, int target) {return value < target;}

    private static boolean isAtLeast(int value, int target) {return value >= target;}

    private static boolean isAtMost(int value, int target) {return value <= target;}

    private static boolean isGreaterThan(int value, int target) {return value > target;}

    private static boolean isEqual(int value, int target) {return value == target;}

    private static boolean isNonNull(Object o) {return o != null;}

    private static boolean isNull(Object o) {return o == null;}

    private static void navigateRoute() {
        if (isZero(isAtStart() ? 1 : 0)) {
            AccBuilderShamans.status = stringConstants[22];

            int[] dropIds = new int[]{249, 251, 253, 255};
            if (isNonZero(Inventory.contains(dropIds)? 1 : 0)) {
                Inventory.getAll(dropIds).stream().forEach(Item::drop);
                Time.sleepTicks(1);
            }

            TileObjects.getNearest(t -> {
                    return isNonZero(t.getName().contains(stringConstants[40]) ? 1 : 0)
                            && isAtMost(
                            t.getWorldLocation()
                                    .distanceTo(new WorldPoint(2903, 5470, 0)),
                            2);
                })
                    .interact(stringConstants[23]);
            Time.sleepUntil(() -> isAtStart(), AutomationUtils.randomBetween(1400, 1650));
        }

        if (isNonZero(isAtStart() ? 1 : 0)) {
            NPC dreg = NPCs.getNearest(5798);
            NPC socks = NPCs.getNearest(5799);
            NPC mole = NPCs.getNearest(5800);
            NPC duc = NPCs.getNearest(5801);
            WorldArea startArea = new WorldArea(2898, 5467, 5, 5, 0);
            if (isNonZero(startArea.contains(Players.getLocal().getWorldLocation())? 1 : 0)
                    && isNonNull(dreg)) {
                WorldArea duciap = new WorldArea(2896, 5475, 5, 4, 0);
                if (isZero(duciap.contains(dreg)? 1 : 0)) {
                    AccBuilderShamans.status = stringConstants[24];
                    WorldPoint duck = new WorldPoint(2900, 5470, 0);
                    if (isZero(Players.getLocal().getWorldLocation().equals(duck)? 1 : 0)) {
                        AutomationUtils.clickWorldPoint(duck);
                        Time.sleepTicks(1);
                    }
                }
                if (isNonZero(duciap.contains(dreg)? 1 : 0)) {
                    WorldPoint dregm = new WorldPoint(2900, 5476, 0);
                    if (isZero(Players.getLocal().getWorldLocation().equals(dregm)? 1 : 0)) {
                        AccBuilderShamans.status = stringConstants[25];
                        AutomationUtils.clickWorldPoint(dregm);
                        Time.sleepTicks(1);
                    }
                }
            }
            WorldArea aa = new WorldArea(2891, 5480, 11, 4, 0);
            WorldArea sa1 = new WorldArea(2897, 5475, 6, 7, 0);
            WorldArea sa2 = new WorldArea(2896, 5471, 3, 8, 0);
            WorldArea sa3 = new WorldArea(2897, 5470, 4, 4, 0);
            if (!isZero(aa.contains(Players.getLocal().getWorldLocation())? 1 : 0)
                    || isNonZero(sa1.contains(Players.getLocal().getWorldLocation())? 1 : 0)) {
                WorldArea fra = new WorldArea(2891, 5480, 9, 3, 0);
                if (isNonNull(socks) && isNonNull(mole) && isNonNull(dreg)) {
                    if (!isNonZero(fra.contains(socks)? 1 : 0)
                            || isZero(fra.contains(mole)? 1 : 0)){
                        AccBuilderShamans.status = stringConstants[26];
                    }
                    if (isNonZero(fra.contains(socks) ? 1 : 0) && isNonZero(fra.contains(mole)? 1 : 0) && (!isZero(sa2.contains(dreg)
                            ? 1
                            : 0) || isNonZero(sa3.contains(dreg)? 1 : 0))) {
                        WorldPoint leetfra = new WorldPoint(2891, 5481, 0);
                        if (isNonZero(sa1.contains(Players.getLocal().getWorldLocation())? 1 : 0)) {
                            if (isZero(Players.getLocal().getWorldLocation().equals(leetfra)? 1 : 0)){
                                AccBuilderShamans.status = stringConstants[27];
                                AutomationUtils.clickWorldPoint(leetfra);
                                Time.sleepTicks(1);
                            }
                        }
                    }
                }

                if (isNonZero(aa.contains(Players.getLocal().getWorldLocation())? 1 : 0)) {
                    if (isNonZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(2891, 5481, 0))? 1 : 0)) {
                        WorldPoint hehe = new WorldPoint(2892, 5484, 0);
                        if (isZero(Players.getLocal().getWorldLocation().equals(hehe)? 1 : 0)) {
                            AccBuilderShamans.status = stringConstants[28];
                            AutomationUtils.clickWorldPoint(hehe);
                            Time.sleepTicks(1);
                        }
                    }
                }
            }
            WorldArea duccc = new WorldArea(2887, 5465, 10, 15, 0);
            WorldArea ravv = new WorldArea(2887, 5479, 4, 7, 0);
            WorldPoint duck1 = new WorldPoint(2892, 5484, 0);

            if (isNonZero(Players.getLocal().getWorldLocation().equals(duck1)? 1 : 0) && isNonNull(duc)) {
                // proceed only while the NPC faces one way and stands in the matching x range
                if ((isEqual(duc.getOrientation(), 1536) && (!isLessThan(duc.getWorldLocation().getX(), 2893)))
                        || (isEqual(duc.getOrientation(), 512) && isAtLeast(duc.getWorldLocation().getX(), 2896))) {
                    WorldPoint searchPoint = new WorldPoint(2891, 5467, 0);
                    TileObject object = TileObjects.getNearest(t -> {
                        return isNonZero(t.getName().contains(stringConstants[39]) ? 1 : 0)
                                && isAtMost(
                                t.getWorldLocation().distanceTo(searchPoint), 6);
                    });
                    if (isNonNull(object)) {
                        AccBuilderShamans.status = stringConstants[29];
                        object.interact(stringConstants[30]);
                        Time.sleepTicks(2);
                    }
                }
            }
            if (!isZero(duccc.contains(Players.getLocal().getWorldLocation())? 1 : 0)
                    || isNonZero(ravv.contains(Players.getLocal().getWorldLocation())? 1 : 0)) {
                WorldPoint searchPoint = new WorldPoint(2891, 5467, 0);
                TileObject object = TileObjects.getNearest(t -> {
                    return isNonZero(t.getName().contains(stringConstants[38]) ? 1 : 0)
                            && isAtMost(
                            t.getWorldLocation().distanceTo(searchPoint), 6);
                });
                if (isNonNull(object)) {
                    AccBuilderShamans.status = stringConstants[31];
                    object.interact(stringConstants[32]);
                    Time.sleepTicks(2);
                }
            }
        }
        return;
    }

    public static void runTask() {
        if (isNonZero(active? 1 : 0)) {
            GrandExchangeTrader.loadOffers(bankItems);
            if (isLessThan(bankItems.size(), 1)) {
                System.out.println(stringConstants[0]);
                active = false;
            }
        };

        if (isZero(active? 1 : 0)) {
            if (isLessThan(
                    AutomationUtils.getVarpValue(273), 110)) {
                AccBuilderTask.runCycle();
            }
            if (isAtLeast(
                    AutomationUtils.getVarpValue(273), 110)) {
                if (isZero(hasRequiredItems()? 1 : 0)) {
                    BankLocation nearestBank = BankLocation.getNearest();
                    if (isNonNull(nearestBank)
                            && isZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation())? 1 : 0)) {
                        AccBuilderShamans.status = stringConstants[1];
                        BankRoutes.walkToBank(nearestBank);
                    }
                    if (isNonNull(nearestBank)
                            && isNonZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation())? 1 : 0)) {
                        if (isZero(Bank.isOpen()? 1 : 0)) {
                            BankRoutes.openNearestBank();
                            Time.sleepUntil(() -> Bank.isOpen(), 5000);
                        }
                        if (isNonZero(Bank.isOpen()? 1 : 0)) {
                            AccBuilderShamans.status = stringConstants[2];
                            if (isPositive(Inventory.getAll().size())) {
                                Bank.depositInventory();
                                Time.sleepTicks(4);
                            }
                            if (isPositive(Equipment.getAll().size())) {
                                Bank.depositEquipment();
                                Time.sleepTicks(2);
                            }
                            if (isNonZero(Bank.contains(12625)? 1: 0)) {
                                if (isLessThan(Bank.getFirst(12625).getQuantity(), 10)) {
                                    loadBankPlan();
                                    System.out.println(stringConstants[3]);
                                    active = true;
                                    return;
                                }
                            }
                            if (isZero(AutomationUtils.anyBankContains(
                                    new int[]{8007, 12625, 2552})? 1 : 0)) {
                                loadBankPlan();
                                System.out.println(stringConstants[4]);
                                active = true;
                                return;
                            }
                            if (isNonZero(AutomationUtils.anyBankContains(
                                    new int[]{8007, 12625, 2552})? 1 : 0)) {

                                BankRoutes.withdrawIfInBank(8007, 10);
                                BankRoutes.withdrawIfInBank(12625, 23);
                                BankRoutes.withdrawIfInBank(2552, 1);
                            }
                        }
                    }
                }
                if (isNonZero(Inventory.contains(ItemIds.lookupArray9)? 1 : 0)&& isLessThan(Movement.getRunEnergy(), 50)) {
                    Inventory.getFirst(ItemIds.lookupArray9).interact(stringConstants[5]);
                    Time.sleepTicks(1);
                }

                if (isNonZero(hasRequiredItems()? 1 : 0)) {
                    AutomationUtils.processItemActions(2552);
                    if (isLessThan(Vars.getBit(3329), 1)) {
                        WorldPoint startArea = new WorldPoint(3289, 3182, 0);
                        if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(startArea), 10)) {
                            AccBuilderShamans.status = stringConstants[6];
                            Movement.walkTo(startArea);

                            Time.sleepTicks(1);
                        }
                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(startArea), 10)) {
                            DialogHelper.talkToNpcSimple(
                                    stringConstants[7],
                                    new String[]{stringConstants[8]}
                            );
                        }
                    }
                    if (isEqual(Vars.getBit(3329), 1)
                            && isZero(Vars.getBit(3328)))  {
                        if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(3320, 3139, 0)), 7)) {
                            AccBuilderShamans.status = stringConstants[9];
                            Movement.walkTo(new WorldPoint(3320, 3139, 0));
                            Time.sleepTicks(1);
                        }
                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(3320, 3139, 0)), 7)) {
                            var object = TileObjects.getNearest(t -> {
                                return isNonZero(t.getName().contains(stringConstants[43]) ? 1 : 0
                                ) && isNonZero(t.hasAction(stringConstants[44]) ? 1 : 0);
                            });
                            if (isNonNull(object)) {
                                object.interact(stringConstants[10]);
                                Time.sleepTicks(4);
                            }
                            if (isNull(object)) {
                                DialogHelper.talkToNpcSimple(
                                        stringConstants[11],
                                        new String[]{
                                                stringConstants[12],
                                                stringConstants[13],
                                                stringConstants[14],
                                                stringConstants[15],
                                                stringConstants[16]
                                        }
                                );
                            }
                        }
                    }
                    if (isEqual(Vars.getBit(3329), 1)
                            && isEqual(Vars.getBit(3328), 1)) {

                        WorldArea routeArea = new WorldArea(2884, 5442, 57, 59, 0);
                        if (isZero(routeArea.contains(Players.getLocal().getWorldLocation())? 1 : 0)) {
                            if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(3320, 3139, 0)), 7)) {
                                AccBuilderShamans.status = stringConstants[17];
                                Movement.walkTo(new WorldPoint(3320, 3139, 0));
                                Time.sleepTicks(1);
                            }
                            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(3320, 3139, 0)), 7)) {
                                var object = TileObjects.getNearest(t -> {
                                    return isNonZero(t.getName().contains(stringConstants[41]) ? 1 : 0
                                    ) && isNonZero(t.hasAction(stringConstants[42]) ? 1 : 0);
                                });
                                if (isNonNull(object)) {
                                    object.interact(stringConstants[18]);
                                    Time.sleepTicks(4);
                                }
                                if (isNull(object)) {
                                    AccBuilderShamans.status = stringConstants[19];
                                    NPCs.getNearest(
                                            stringConstants[20]
                                    ).interact(stringConstants[21]);
                                    Time.sleepTicks(4);
                                }
                            }
                        }

                        if (isNonZero(routeArea.contains(Players.getLocal().getWorldLocation())? 1 : 0)) {
                            navigateRoute();
                        }
                    }
                }
            }
        }
    }

    @Override
    public String getName() {
        return stringConstants[33];
    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public int execute() {
        try {
            runTask();
        } catch (Exception ex) {
            return 100;
        }
        return 100;
    }

    public static boolean active = isNonZero(0);

    private static boolean hasRequiredItems() {
        return isNonZero(Inventory.contains(8007)? 1 : 0)
                && isNonZero(Inventory.contains(item -> item.getName().contains(stringConstants[37]))? 1 : 0)
                && ((!isZero(Equipment.contains(item -> item.getName().contains(stringConstants[36]))? 1 : 0)) || isNonZero(Inventory.contains(item -> item.getName()
                .contains(stringConstants[35]))? 1 : 0));
    }

    private static boolean isAtStart() {
        return isNonZero(new WorldArea(2886, 5464, 18, 24, 0)
                .contains(Players.getLocal().getWorldLocation())? 1 : 0)
                && isAtMost(Players.getLocal().getWorldLocation().getX(), 2902);
    }

    // queues purchases for supplies that are missing from the bank or running low
    private static void loadBankPlan() {
        if (isZero(Bank.contains(2552)? 1 : 0)) {
            bankItems.add(new Triple(2552, 1, AutomationUtils.randomBetween(1440, 1650)));
        }
        if (isZero(Bank.contains(item ->
                item.getName().toLowerCase().contains(stringConstants[34])
        )? 1 : 0)) {
            bankItems.add(new Triple(11980, 5, 25000));
        }
        if ((isZero(Bank.contains(12625)? 1 : 0)) || (isNonZero(Bank.contains(12625)? 1 : 0) && isLessThan(Bank.getFirst(12625).getQuantity(), 60))) {
            bankItems.add(new Triple(12625, 60, DialogConstants.smallValue));
        }

        if ((isZero(Bank.contains(8007)? 1 : 0)) || (isNonZero(Bank.contains(8007)? 1 : 0) && isLessThan(Bank.getFirst(8007).getQuantity(), 15))) {
            bankItems.add(new Triple(8007, 40, 900));
        }
    }

    @Override
    public boolean hasEnoughSupplies() {
        return isAtLeast(Skills.getLevel(Skill.FARMING), 34);
    }

    // ======================== String Decryption Methods ========================

    private static String[] stringConstants;

    private static String[] extraStrings;

    static {
        stringConstants = new String[ 46 ];
        stringConstants[ 0 ] = decryptDes("", "");
        stringConstants[ 1 ] = decryptDes("", "");
        stringConstants[ 2 ] = decodeXor("", "");
        stringConstants[ 3 ] = decryptAes("", "");
        stringConstants[ 4 ] = decryptDes("", "");
        stringConstants[ 5 ] = decryptAes("", "");
        stringConstants[ 6 ] = decryptDes("", "");
        stringConstants[ 7 ] = decryptAes("", "");
        stringConstants[ 8 ] = decodeXor("", "");
        stringConstants[ 9 ] = decryptDes("", "");
        stringConstants[ 10 ] = decryptDes("", "");
        stringConstants[ 11 ] = decodeXor("", "");
        stringConstants[ 12 ] = decodeXor("", "");
        stringConstants[ 13 ] = decodeXor("", "");
        stringConstants[ 14 ] = decryptAes("", "");
        stringConstants[ 15 ] = decryptDes("", "");
        stringConstants[ 16 ] = decryptAes("", "");
        stringConstants[ 17 ] = decryptDes("", "");
        stringConstants[ 18 ] = decodeXor("", "");
        stringConstants[ 19 ] = decryptDes("", "");
        stringConstants[ 20 ] = decryptDes("", "");
        stringConstants[ 21 ] = decryptDes("", "");
        stringConstants[ 22 ] = decryptDes("", "");
        stringConstants[ 23 ] = decryptAes("", "");
        stringConstants[ 24 ] = decryptAes("", "");
        stringConstants[ 25 ] = decryptAes("", "");
        stringConstants[ 26 ] = decryptDes("", "");
        stringConstants[ 27 ] = decryptAes("", "");
        stringConstants[ 28 ] = decryptAes("", "");
        stringConstants[ 29 ] = decryptDes("", "");
        stringConstants[ 30 ] = decryptAes("", "");
        stringConstants[ 31 ] = decryptDes("", "");
        stringConstants[ 32 ] = decryptDes("", "");
        stringConstants[ 33 ] = decryptDes("", "");
        stringConstants[ 34 ] = decodeXor("", "");
        stringConstants[ 35 ] = decryptAes("", "");
        stringConstants[ 36 ] = decryptAes("", "");
        stringConstants[ 37 ] = decodeXor("", "");
        stringConstants[ 38 ] = decryptAes("", "");
        stringConstants[ 39 ] = decryptAes("", "");
        stringConstants[ 40 ] = decodeXor("", "");
        stringConstants[ 41 ] = decryptDes("", "");
        stringConstants[ 42 ] = decryptAes("", "");
        stringConstants[ 43 ] = decryptAes("", "");
        stringConstants[ 44 ] = decryptDes("", "");
        stringConstants[ 45 ] = decryptAes("", "");
        extraStrings = new String[]{ stringConstants[ 45 ] };
    }

    private static String decodeXor(String encoded, String key) {
        encoded = new String(java.util.Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder stringBuilder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        char[] inputChars = encoded.toCharArray();

        int arrayLength = inputChars.length;
        int loopIndex = 0;
        while (isLessThan(loopIndex, arrayLength)) {
            char charValue = inputChars[loopIndex];
            stringBuilder.append( ((char) ( charValue ^ keyChars[ keyIndex % keyChars.length ]) ) );
            keyIndex++;
            loopIndex++;
        }
        return String.valueOf(stringBuilder);
    }

    private static String decryptDes(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(
                    Arrays.copyOf(MessageDigest.getInstance("")
                            .digest(key.getBytes(StandardCharsets.UTF_8)), 8),
                    "DES"
            );
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(
                    cipher.doFinal(java.util.Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8
            );
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return null;
    }

    private static String decryptAes(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(
                    MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)),
                    ""
            );
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(
                    cipher.doFinal(java.util.Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8
            );
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return null;
    }
}
