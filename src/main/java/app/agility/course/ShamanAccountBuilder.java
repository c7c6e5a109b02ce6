package app.agility.course;

import gg.normetro.account.AccBuilderShamans;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.Player;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class ShamanAccountBuilder implements Task {
    public static WorldPoint pointA0;
    public static WorldPoint pointA1;
    public static WorldPoint pointA3;
    public static WorldPoint pointB2;
    public static WorldPoint pointA2;
    public static WorldPoint pointB0;
    public static WorldPoint bankPointA;
    public static WorldPoint pointB1;
    public static WorldPoint bankPointB;
    public static WorldPoint pointC2;
    public static WorldPoint pointC1;
    public static WorldPoint pointD1;
    public static WorldPoint pointD3;
    public static WorldPoint pointD2;
    public static WorldPoint bankPointC;
    public static WorldPoint npcSearchPoint;
    public static WorldPoint targetPoint;
    public static long lastActionTime;
    public static int attemptCount;
    static int nextRetryDelay;
    public static int initCount;
    private static int[] intConstants;
    private static String[] stringConstants;


    static {
        initIntConstants();
        initStringConstants();
        pointA0 = new WorldPoint(intConstants[0x25], intConstants[0x26], intConstants[0x1]);
        pointA1 = new WorldPoint(intConstants[0x27], intConstants[0x28], intConstants[0x1]);
        pointA3 = new WorldPoint(intConstants[0x29], intConstants[0x2a], intConstants[0x1]);
        pointB2 = new WorldPoint(intConstants[0x2b], intConstants[0x2c], intConstants[0x1]);
        pointA2 = new WorldPoint(intConstants[0x2d], intConstants[0x26], intConstants[0x1]);
        pointB0 = new WorldPoint(intConstants[0x2e], intConstants[0x2f], intConstants[0x1]);
        bankPointA = new WorldPoint(intConstants[0x27], intConstants[0x28], intConstants[0x1]);
        pointB1 = new WorldPoint(intConstants[0x30], intConstants[0x26], intConstants[0x1]);
        bankPointB = new WorldPoint(intConstants[0x31], intConstants[0x32], intConstants[0x1]);
        pointC2 = new WorldPoint(intConstants[0x33], intConstants[0x2a], intConstants[0x1]);
        pointC1 = new WorldPoint(intConstants[0x31], intConstants[0x32], intConstants[0x1]);
        pointD1 = new WorldPoint(intConstants[0x34], intConstants[0x35], intConstants[0x1]);
        pointD3 = new WorldPoint(intConstants[0x36], intConstants[0x37], intConstants[0x1]);
        pointD2 = new WorldPoint(intConstants[0x38], intConstants[0x39], intConstants[0x1]);
        bankPointC = new WorldPoint(intConstants[0x27], intConstants[0x28], intConstants[0x1]);
        npcSearchPoint = new WorldPoint(intConstants[0x3a], intConstants[0x3b], intConstants[0x1]);
        targetPoint = new WorldPoint(intConstants[0x25], intConstants[0x26], intConstants[0x1]);
        lastActionTime = System.currentTimeMillis();
        dialogOptions = new String[]{
                stringConstants[intConstants[0x3c]], stringConstants[intConstants[0x3d]], stringConstants[intConstants[0x3e]]
        };
        targetArea = new WorldArea(intConstants[0x3f], intConstants[0x40], intConstants[0x41], intConstants[0x42], intConstants[0x1]);
        attemptCount = intConstants[0x1];
        nextRetryDelay = AutomationUtils.randomBetween(intConstants[0x1f], intConstants[0x20]);
    }

    private static boolean isLessThan(int a, int b) { return a < b; }
    private static boolean isEqual(int a, int b) { return a == b; }
    private static boolean isNotNull(Object obj) { return obj != null; }
    private static boolean isPositive(int a) { return a > 0; }
    private static boolean isNonZero(int a) { return a != 0; }
    private static boolean isZero(int a) { return a == 0; }
    private static boolean isNonNegative(int a) { return a >= 0; }
    private static boolean isGreaterOrEqual(int a, int b) { return a >= b; }
    private static boolean isNegative(int a) { return a < 0; }
    private static boolean isGreaterThan(int a, int b) { return a > b; }
    private static boolean isNull(Object obj) { return obj == null; }
    private static boolean isLessOrEqual(int a, int b) { return a <= b; }
    private static int compareLongs(long a, long b) {
        return a < b ? -1 : a == b ? 0 : 1;
    }
    private static int compareDoubles(double a, double b) {
        return a < b ? -1 : a == b ? 0 : 1;
    }

    public static WorldArea targetArea;
    public static String[] dialogOptions;


    @Override
    public boolean isActive() {
        return intConstants[0x1] != 0;
    }

    @Override
    public int execute() {
        try {
            bankSupplies();
        } catch (Exception e) {
            return intConstants[0x21];
        }

        return intConstants[0x21];
    }

    @Override
    public boolean hasEnoughSupplies() {
        return (isGreaterOrEqual(Skills.getLevel(Skill.RANGED), intConstants[0x23]) && isGreaterOrEqual(Skills.getLevel(Skill.DEFENCE), intConstants[0x23])) ? intConstants[0x0] != 0 : intConstants[0x1] != 0;
    }

    @Override
    public String getName() {
        return stringConstants[intConstants[0x22]];
    }

    public static void selectLocation(){
        int location = AutomationUtils.randomBetween(intConstants[0x0], intConstants[0xd]);
        if (isEqual(location, intConstants[0x0])) {
            targetPoint = pointA0;
            bankPointA = pointA1;
        }
        if (isEqual(location, intConstants[0x3])) {
            targetPoint = pointB1;
            bankPointA = bankPointB;
        }
        if (isEqual(location, intConstants[0xa])) {
            targetPoint = pointC2;
            bankPointA = pointC1;
        }
        if (isEqual(location, intConstants[0xc])) {
            targetPoint = pointD1;
            bankPointA = pointD3;
        }
        if (isEqual(location, intConstants[0xd])) {
            targetPoint = pointD2;
            bankPointA = bankPointC;
        }
    }
    public static void performTask() {
        // still inside the current active period
        if (
                isNegative(
                        compareLongs(AutomationUtils.elapsedSince(lastActionTime),
                                intConstants[0x9] + nextRetryDelay
                        )
                )
        ) {
            if (isZero(
                    Players.getLocal().getWorldLocation().equals(targetPoint)
                            ? 1 : 0)) {
                AccBuilderShamans.status = stringConstants[intConstants[0xa]];
                if (isLessThan(Movement.getRunEnergy(), intConstants[0xb]) && isNonZero(Inventory.contains(ItemIds.lookupArray9) ? 1 : 0)) {
                    Inventory.getFirst(ItemIds.lookupArray9).interact(stringConstants[intConstants[0xc]]);
                    Time.sleepTicks(intConstants[0x0]);
                }

                if (isZero(targetArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(npcSearchPoint), intConstants[0xa])) {
                        AccBuilderShamans.status = stringConstants[intConstants[0xd]];
                        Movement.walkTo(npcSearchPoint);
                        Time.sleepTicks(intConstants[0x0]);
                    }

                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(npcSearchPoint), intConstants[0xa])) {
                        AccBuilderShamans.status = stringConstants[intConstants[0xe]];
                        if (isLessThan(attemptCount, intConstants[0x0])) {
                            AutomationUtils.closeBankAndDialogs();
                            attemptCount += intConstants[0x0];
                        }

                        NPC nearestNpc = NPCs.getNearest(stringConstants[intConstants[0xf]]);

                        if (isNotNull(nearestNpc)) {
                            if (isNonZero(nearestNpc.hasAction(stringConstants[intConstants[0x10]]) ? 1 : 0)) {
                                nearestNpc.interact(stringConstants[intConstants[0x11]]);
                                Time.sleepTicks(intConstants[0xa]);
                            }

                            if (isZero(nearestNpc.hasAction(stringConstants[intConstants[0x8]]) ? 1 : 0)) {
                                DialogHelper.continueDialog(stringConstants[intConstants[0x12]], dialogOptions);
                                Time.sleepTicks(intConstants[0x0]);
                            }
                        }
                    }
                }

                if (isNonZero(targetArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    Movement.walkTo(targetPoint);
                    Time.sleepTicks(intConstants[0x0]);
                }
            }

            if (isNonZero(Players.getLocal().getWorldLocation().equals(targetPoint) ? 1 : 0)) {
                if (
                        isNegative(
                                compareDoubles(AutomationUtils.getHitpointsPercent(), 45.0)
                        )
                ) {
                    if (isNonZero(Inventory.contains(intConstants[0x2]) ? 1 : 0)) {
                        Inventory.getFirst(intConstants[0x2]).interact(stringConstants[intConstants[0x13]]);
                        Time.sleepTicks(intConstants[0x0]);
                    }
                }

                if (isNonZero(isOtherPlayerNear() ? 1 : 0)) {
                    AccBuilderShamans.status = stringConstants[intConstants[0x14]];
                    Time.sleepTicks(intConstants[0xf]);
                }

                if (isZero(isOtherPlayerNear() ? 1 : 0)) {
                    WorldArea safeToGatherArea = new WorldArea(targetPoint, intConstants[0x3], intConstants[0x3]);
                    NPC npc = findNearbyNpc();
                    AccBuilderShamans.status = stringConstants[intConstants[0x15]];
                    if (isNull(Players.getLocal().getInteracting()) && isNotNull(npc) && isZero(npc.isDead() ? 1 : 0)) {
                        System.out.println(stringConstants[intConstants[0x16]]);
                        npc.interact(stringConstants[intConstants[0x17]]);
                        Time.sleepTicks(intConstants[0x3]);
                    }

                    Time.sleepTicks(intConstants[0xc]);
                }
            }
        }

        // active period is over: walk back and start a new one
        if (
                isNonNegative(
                        compareLongs(AutomationUtils.elapsedSince(lastActionTime),
                                intConstants[0x9] + nextRetryDelay
                        )
                )
        ) {
            WorldArea area = new WorldArea(intConstants[0x18], intConstants[0x19], intConstants[0x1a], intConstants[0x1b], intConstants[0x1]);
            WorldPoint point = new WorldPoint(intConstants[0x1c], intConstants[0x1d], intConstants[0x1]);

            if (isNonZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(point), intConstants[0xd])) {
                    Movement.walkTo(point);
                }
            }

            AccBuilderShamans.status = stringConstants[intConstants[0x1e]];
            Movement.walkTo(bankPointA);
            Time.sleepTicks(intConstants[0x0]);

            if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(bankPointA), intConstants[0x3])) {
                lastActionTime = System.currentTimeMillis();
                nextRetryDelay = AutomationUtils.randomBetween(intConstants[0x1f], intConstants[0x20]);
            }
        }
    }

    public static boolean isOtherPlayerNear() {
        WorldArea safeToGatherArea = new WorldArea(targetPoint, intConstants[0xa], intConstants[0xa]);
        List<Player> players = Players.getAll();

        if (isZero(players.isEmpty() ? 1 : 0) && isGreaterThan(players.size(), intConstants[0x0])) {
            for (int i = intConstants[0x1]; isLessThan(i, players.size()); i++) {
                if (isNonZero(players.get(i).equals(Players.getLocal()) ? 1 : 0)) {
                    // skip the local player
                } else if (isNonZero(safeToGatherArea.contains(players.get(i).getWorldLocation()) ? 1 : 0)) {
                    return (intConstants[0x0]) != 0;
                }
            }
        }
        return intConstants[0x1] != 0;
    }

    static NPC findNearbyNpc() {
        WorldPoint target = targetPoint;
        WorldPoint oneNorthWest = new WorldPoint(targetPoint.getX() - intConstants[0x0], targetPoint.getWorldY() + intConstants[0x0], intConstants[0x1]);
        WorldPoint oneNorth = new WorldPoint(targetPoint.getX(), targetPoint.getWorldY() + intConstants[0x0], intConstants[0x1]);
        WorldPoint oneNorthEast = new WorldPoint(targetPoint.getX() + intConstants[0x0], targetPoint.getWorldY() + intConstants[0x0], intConstants[0x1]);
        WorldPoint oneEast = new WorldPoint(targetPoint.getX() + intConstants[0x0], targetPoint.getWorldY(), intConstants[0x1]);
        WorldPoint oneSouthEast = new WorldPoint(targetPoint.getX() + intConstants[0x0], targetPoint.getWorldY() - intConstants[0x0], intConstants[0x1]);
        WorldPoint oneSouth = new WorldPoint(targetPoint.getX(), targetPoint.getWorldY() - intConstants[0x0], intConstants[0x1]);
        WorldPoint oneSouthWest = new WorldPoint(targetPoint.getX() - intConstants[0x0], targetPoint.getWorldY() - intConstants[0x0], intConstants[0x1]);
        WorldPoint oneWest = new WorldPoint(targetPoint.getX() - intConstants[0x0], targetPoint.getWorldY(), intConstants[0x1]);

        final List<NPC> list = NPCs.getAll(npc -> npc.getName().equalsIgnoreCase(stringConstants[intConstants[0x24]]));
        if (isNotNull(list)) {
            List<WorldPoint> listOfPoints = List.of(oneNorthWest, oneNorth, oneNorthEast, oneEast, oneSouthEast, oneSouth, oneSouthWest, oneWest);
            for (int index = intConstants[0x1]; isLessThan(index, list.size()); index++) {
                if (isNonZero(listOfPoints.contains(list.get(index).getWorldLocation()) ? 1 : 0)) {
                    return list.get(index);

                }
            }
            return null;
        }
        return null;
    }

    private static void bankSupplies(){
        if (isLessThan(initCount, intConstants[0x0])) {
            lastActionTime = System.currentTimeMillis();
            System.out.println(stringConstants[intConstants[0x1]]);
            initCount += intConstants[0x0];
        }

        // without supplies in the inventory, restock at the nearest bank
        if (isZero(Inventory.contains(intConstants[0x2]) ? 1 : 0)) {
            BankLocation bank = BankLocation.getNearest();
            if (isNotNull(bank) && isZero(bank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderShamans.status = stringConstants[intConstants[0x0]];
                BankRoutes.walkToBank(bank);
            }

            if (isNotNull(bank) && isNonZero(bank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderShamans.status = stringConstants[intConstants[0x3]];

                if (isZero(Bank.isOpen() ? 1 : 0)) {
                    BankRoutes.openNearestBank();
                    Time.sleepUntil(() -> Bank.isOpen(), intConstants[0x4]);
                }

                if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                    if (isPositive(Inventory.getAll().size())) {
                        Bank.depositInventory();
                        Time.sleepTicks(intConstants[0x0]);
                    }

                    BankRoutes.withdrawIfInBank(intConstants[0x2], intConstants[0x5]); //healing item
                    BankRoutes.withdrawIfInBank(intConstants[0x6], intConstants[0x0]);
                    BankRoutes.withdrawIfInBank(intConstants[0x7], intConstants[0x8]);
                }
            }
        }

        if (isNonZero(Inventory.contains(intConstants[0x2]) ? 1 : 0)) {
            ShamanAccountBuilder.performTask();
        }
    }

    private static void initIntConstants() {
        intConstants = new int[0x44];
        intConstants[0x0] = " ".length();
        intConstants[0x1] = (0x2a ^ 0xe ^ (0x4b ^ 0x31)) & (14 + 147 - 58 + 95 ^ 66 + 70 - 105 + 121 ^ -" ".length());
        intConstants[0x2] = -(~0x1002 & 0x7e87) & (~0 & 0x6fff);
        intConstants[0x3] = "  ".length();
        intConstants[0x4] = ~0x6c05 & 0x7f8d;
        intConstants[0x5] = 125 + 77 - 152 + 87 ^ 108 + 110 - 194 + 121;
        intConstants[0x6] = ~0x40a0 & 0x71f1;
        intConstants[0x7] = -(~0x914 & 0x4937) & (~0x90 & 0x5ffb);
        intConstants[0x8] = 0x49 ^ 0x43 ^ (0x28 ^ 0x67) & ~(1 ^ 0x4e);
        intConstants[0x9] = ~0x1014 & 0x937d4;
        intConstants[0xa] = "   ".length();
        intConstants[0xb] = 0x59 ^ 0x1c ^ "   ".length();
        intConstants[0xc] = 0x36 ^ 0x32;
        intConstants[0xd] = 156 + 116 - 137 + 54 ^ 151 + 100 - 70 + 3;
        intConstants[0xe] = 0xf2 ^ 0xa2 ^ (0x96 ^ 0xc0);
        intConstants[0xf] = 0x5b ^ 0x5c;
        intConstants[0x10] = 0x6d ^ 0x65;
        intConstants[0x11] = 0xd2 ^ 0x98 ^ (0x42 ^ 1);
        intConstants[0x12] = 3 ^ 0x5d ^ (0xe2 ^ 0xb7);
        intConstants[0x13] = 0x8e ^ 0x82;
        intConstants[0x14] = 0x62 ^ 0x59 ^ (0x79 ^ 0x4f);
        intConstants[0x15] = 1 ^ 0xf;
        intConstants[0x16] = 22 + 34 - -44 + 32 ^ 137 + 13 - 136 + 125;
        intConstants[0x17] = 0x4a ^ 0x6d ^ (0x69 ^ 0x5e);
        intConstants[0x18] = -(0x54 ^ 0x17) & (~0x1401 & 0x1fff);
        intConstants[0x19] = ~0x1115 & 0x1db5;
        intConstants[0x1a] = 0xa ^ 0x7b ^ (0x3a ^ 0xa);
        intConstants[0x1b] = 0xb0 ^ 0xa4 ^ (3 ^ 0x30);
        intConstants[0x1c] = -(~0x29ec & 0x2dff) & (~0x6000 & 0x6fff);
        intConstants[0x1d] = ~0x1100 & 0x1daf;
        intConstants[0x1e] = 0x23 ^ 0x72 ^ (0x76 ^ 0x36);
        intConstants[0x1f] = -(~0x5b00 & 0x5f65) & (~0 & 0x3efc);
        intConstants[0x20] = -(~0x1111 & 0x19dd) & (~0 & 0x7dfb);
        intConstants[0x21] = 0x29 ^ 0x13 ^ (0xcc ^ 0x92);
        intConstants[0x22] = 0x24 ^ 0x36;
        intConstants[0x23] = 0xcf ^ 0x97 ^ (0x28 ^ 0x13);
        intConstants[0x24] = 0x55 ^ 0x46;
        intConstants[0x25] = ~0x1807 & 0x1ef7;
        intConstants[0x26] = -(~0x4101 & 0x6125) & (~0x1210 & 0x3fbf);
        intConstants[0x27] = ~0x30cc & 0x37cc;
        intConstants[0x28] = ~0x520a & 0x5fbe;
        intConstants[0x29] = ~0x5900 & 0x5fc9;
        intConstants[0x2a] = -(~0xb84 & 0x2bd5) & (~0x1000 & 0x3ddd);
        intConstants[0x2b] = ~0x1839 & 0x1efd;
        intConstants[0x2c] = -(~0x25a0 & 0x27a3) & (~0x5001 & 0x5fb3);
        intConstants[0x2d] = ~0x4901 & 0x4fff;
        intConstants[0x2e] = ~0x1001 & 0x16fb;
        intConstants[0x2f] = -(~0x61a & 0x665b) & (~0x1010 & 0x7dff);
        intConstants[0x30] = -(~0x6b0 & 0x4fb9) & (~0x10 & 0x4ffd);
        intConstants[0x31] = -(~0x30c4 & 0x79d6) & (~0x1000 & 0x5ff7);
        intConstants[0x32] = ~0x1210 & 0x1fd3;
        intConstants[0x33] = -(~0xcd0 & 0xdfb) & (~0x5800 & 0x5fff);
        intConstants[0x34] = ~0x7060 & 0x76eb;
        intConstants[0x35] = -(~0x4515 & 0x653f) & (~0 & 0x2dbf);
        intConstants[0x36] = ~0x10a & 0x7bf;
        intConstants[0x37] = -(~0x180 & 0x6385) & (~0x40 & 0x6fcf);
        intConstants[0x38] = -(~0x6ee8 & 0x7ff9) & (~0x4002 & 0x57ff);
        intConstants[0x39] = ~0x2042 & 0x2dc7;
        intConstants[0x3a] = -(~0x52c & 0x453e) & (~0x1400 & 0x5fff);
        intConstants[0x3b] = -(~0x1e25 & 0x1f77) & (~0x4000 & 0x4dff);
        intConstants[0x3c] = 0xa7 ^ 0x9b ^ (0x91 ^ 0xb9);
        intConstants[0x3d] = 0xa5 ^ 0xb0;
        intConstants[0x3e] = 0xb5 ^ 0xa3;
        intConstants[0x3f] = ~0x3a61 & 0x3eef;
        intConstants[0x40] = ~0x7287 & 0x7fbf;
        intConstants[0x41] = -(~0x1002 & 0x1c8f) & (~0 & 0xf9f);
        intConstants[0x42] = -(~0x6ec & 0x16ed) & (~0xd08 & 0x1fbf);
        intConstants[0x43] = 0x64 ^ 0x40 ^ (0x54 ^ 0x67);
    }

    private static void initStringConstants() {
        stringConstants = new String[ShamanAccountBuilder.intConstants[0x43]];
        stringConstants[ShamanAccountBuilder.intConstants[0x1]] = xorDecode("", "");
        stringConstants[ShamanAccountBuilder.intConstants[0x0]] = xorDecode("", "");
        stringConstants[ShamanAccountBuilder.intConstants[0x3]] = decryptDes("", "");
        stringConstants[ShamanAccountBuilder.intConstants[0xa]] = decryptCipher("", "");
        stringConstants[ShamanAccountBuilder.intConstants[0xc]] = xorDecode("", "");
        stringConstants[ShamanAccountBuilder.intConstants[0xd]] = decryptCipher("", "");
        stringConstants[ShamanAccountBuilder.intConstants[0xe]] = decryptDes("", "");
        stringConstants[ShamanAccountBuilder.intConstants[0xf]] = decryptDes("", "");
        stringConstants[ShamanAccountBuilder.intConstants[0x10]] = xorDecode("", "");
        stringConstants[ShamanAccountBuilder.intConstants[0x11]] = decryptCipher("", "");
        stringConstants[ShamanAccountBuilder.intConstants[0x8]] = decryptCipher("", "");
        stringConstants[ShamanAccountBuilder.intConstants[0x12]] = xorDecode("", "");
        stringConstants[ShamanAccountBuilder.intConstants[0x13]] = decryptCipher("", "");
        stringConstants[ShamanAccountBuilder.intConstants[0x14]] = xorDecode("", "");
        stringConstants[ShamanAccountBuilder.intConstants[0x15]] = decryptDes("", "");
        stringConstants[ShamanAccountBuilder.intConstants[0x16]] = decryptCipher("", "");
        stringConstants[ShamanAccountBuilder.intConstants[0x17]] = decryptCipher("", "");
        stringConstants[ShamanAccountBuilder.intConstants[0x1e]] = decryptCipher("", "");
        stringConstants[ShamanAccountBuilder.intConstants[0x22]] = xorDecode("", "");
        stringConstants[ShamanAccountBuilder.intConstants[0x24]] = xorDecode("", "");
        stringConstants[ShamanAccountBuilder.intConstants[0x3c]] = decryptCipher("", "");
        stringConstants[ShamanAccountBuilder.intConstants[0x3d]] = xorDecode("", "");
        stringConstants[ShamanAccountBuilder.intConstants[0x3e]] = xorDecode("", "");

    }

    private static String xorDecode(String input, String key) {
        input = new String(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder out = new StringBuilder();
        final char[] keyChars = key.toCharArray();
        int keyIndex = intConstants[0x1];
        for (final char c : input.toCharArray()) {
            out.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(out);
    }
    private static String decryptDes(final String input, final String key) {
        try {
            final SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), intConstants[0x10]), "DES");
            final Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[0x3], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (final Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static String decryptCipher(final String input, final String key) {
        try {
            final SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher cipher = Cipher.getInstance("");
            cipher.init(intConstants[0x3], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (final Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }
}
