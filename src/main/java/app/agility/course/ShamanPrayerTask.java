package app.agility.course;

import gg.normetro.account.AccBuilderShamans;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Game;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.Walker;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

/**
 * Shaman task responsible for managing prayer training.
 * Handles bank trips, supply gathering, and prayer XP.
 */
public class ShamanPrayerTask implements Task
{
    private static int[] constants;
    private static String[] stringTable;

    static
    {
        initConstants();
        initStringTable();
    }

    static final WorldPoint UNSET_POINT = new WorldPoint(constants[1], constants[1], constants[1]);

    static final WorldPoint SOUTH_POINT = new WorldPoint(constants[84], constants[85], constants[1]);

    public static final WorldPoint NORTH_POINT = new WorldPoint(constants[77], constants[78], constants[1]);

    private final int offset = constants[0];
    public static final WorldPoint BANK_POINT = new WorldPoint(constants[79], constants[80], constants[1]);
    public static final WorldPoint WILDY_POINT = new WorldPoint(constants[81], constants[82], constants[1]);
    public static final WorldPoint EAST_POINT = new WorldPoint(constants[83], constants[44], constants[1]);
    public static List<Triple> bankItems = new ArrayList<Triple>();

    public static boolean setupPending = false;

    static final WorldPoint ORIGIN_POINT = new WorldPoint(constants[1], constants[1], constants[1]);

    @Override
    public String getName()
    {
        return stringTable[constants[75]];
    }

    @Override
    public boolean isActive()
    {
        return false;
    }

    @Override
    public boolean hasEnoughSupplies()
    {
        return Skills.getLevel(Skill.PRAYER) >= constants[3];
    }

    @Override
    public int execute()
    {
        try
        {
            runTask();
        }
        catch (Exception e)
        {
            return constants[74];
        }

        return constants[74];
    }

    private static boolean hasPrayerSupplies()
    {
        boolean hasCoins = Inventory.contains(constants[10])
                && atLeast(Inventory.getFirst(constants[10]).getQuantity(), constants[13]);
        final boolean teleportInInventory = Inventory.contains(ItemIds.lookupArray14);
        // An equipped teleport item only counts when bones are carried as well
        boolean teleportEquippedWithBones = Equipment.contains(ItemIds.lookupArray14)
                && (Inventory.contains(constants[0])
                || Inventory.contains(constants[51]));
        return hasCoins && (teleportInInventory || teleportEquippedWithBones);
    }

    private static void initStringTable()
    {
        stringTable = new String[constants[86]];
        stringTable[constants[1]] = desDecrypt("", "");
        stringTable[constants[2]] = xorDecode("", "");
        stringTable[constants[4]] = xorDecode("", "");
        stringTable[constants[5]] = xorDecode("", "");
        stringTable[constants[7]] = xorDecode("", "");
        stringTable[constants[14]] = aesDecrypt("", "");
        stringTable[constants[16]] = desDecrypt("", "");
        stringTable[constants[18]] = xorDecode("", "");
        stringTable[constants[19]] = xorDecode("", "");
        stringTable[constants[20]] = aesDecrypt("", "");
        stringTable[constants[22]] = desDecrypt("", "");
        stringTable[constants[42]] = desDecrypt("", "");
        stringTable[constants[45]] = xorDecode("", "");
        stringTable[constants[21]] = aesDecrypt("", "");
        stringTable[constants[47]] = aesDecrypt("", "");
        stringTable[constants[48]] = desDecrypt("", "");
        stringTable[constants[49]] = aesDecrypt("", "");
        stringTable[constants[50]] = desDecrypt("", "");
        stringTable[constants[52]] = xorDecode("", "");
        stringTable[constants[53]] = aesDecrypt("", "");
        stringTable[constants[15]] = xorDecode("", "");
        stringTable[constants[54]] = aesDecrypt("", "");
        stringTable[constants[55]] = aesDecrypt("", "");
        stringTable[constants[56]] = aesDecrypt("", "");
        stringTable[constants[57]] = aesDecrypt("", "");
        stringTable[constants[58]] = desDecrypt("", "");
        stringTable[constants[59]] = desDecrypt("", "");
        stringTable[constants[60]] = aesDecrypt("", "");
        stringTable[constants[61]] = xorDecode("", "");
        stringTable[constants[62]] = xorDecode("", "");
        stringTable[constants[63]] = desDecrypt("", "");
        stringTable[constants[75]] = xorDecode("", "");
        stringTable[constants[76]] = desDecrypt("", "");
    }

    private static void queueBankItems()
    {
        if (Bank.contains(constants[9]) == false)
        {
            bankItems.add(new Triple(constants[9], constants[14], DialogConstants.smallValue));
        }
        if (Bank.contains(constants[0]) == false)
        {
            bankItems.add(new Triple(constants[0], estimateAmountNeeded(), constants[64]));
        }
        if (Bank.contains(constants[8]) == false)
        {
            bankItems.add(new Triple(constants[8], constants[4], constants[6]));
        }
        if (Bank.contains(item -> item.getName().toLowerCase().contains(stringTable[constants[76]])) == false)
        {
            bankItems.add(new Triple(constants[65], constants[14], constants[66]));
        }
        if (Bank.contains(constants[67]) == false)
        {
            bankItems.add(new Triple(constants[67], constants[68], constants[69]));
        }
    }

    private static int estimateAmountNeeded()
    {
        int desiredXp = constants[70];
        if (lessThan(Skills.getLevel(Skill.PRAYER), constants[71]) &&
                atLeast(Skills.getLevel(Skill.PRAYER), constants[3]))
        {
            int pendingXp = desiredXp - Skills.getExperience(Skill.PRAYER);
            return (pendingXp / constants[72]) + constants[22];
        }
        int pendingXp = constants[73] - Skills.getExperience(Skill.PRAYER);
        return (pendingXp / constants[72]) + constants[63];
    }

    public static void runTask()
    {
        if (setupPending != false)
        {
            AccBuilderShamans.status = stringTable[constants[1]];
            GrandExchangeTrader.loadOffers(bankItems);

            if (lessThan(bankItems.size(), constants[2]))
            {
                System.out.println(stringTable[constants[2]]);
                setupPending = constants[1] != 0;
            }
        }

        if (setupPending == false && lessThan(Skills.getLevel(Skill.PRAYER), constants[3]))
        {
            if (hasPrayerSupplies() == false &&
                    lessThan(Game.getWildyLevel(), constants[2]))
            {
                BankLocation bankLocation = BankLocation.getNearest();
                if (nonNull(bankLocation) && bankLocation.getArea().contains(Players.getLocal().getWorldLocation()) == false)
                {
                    AccBuilderShamans.status = stringTable[constants[4]];
                    BankRoutes.walkToBank(bankLocation);
                }
                if (nonNull(bankLocation) && bankLocation.getArea().contains(Players.getLocal().getWorldLocation()))
                {
                    AccBuilderShamans.status = stringTable[constants[5]];
                    if (Bank.isOpen() == false)
                    {
                        BankRoutes.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), constants[6]);
                    }

                    if (Bank.isOpen() != false)
                    {
                        if (isPositive(Inventory.getAll().size()))
                        {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[7]);
                        }

                        if (isPositive(Equipment.getAll().size()))
                        {
                            Bank.depositEquipment();
                            Time.sleepTicks(constants[4]);
                        }

                        if (AutomationUtils.anyBankContains(constants[8], constants[0], constants[9]) == false)
                        {
                            queueBankItems();

                            System.out.println(stringTable[constants[7]]);
                            setupPending = constants[2] != 0;
                            return;
                        }

                        if (AutomationUtils.anyBankContains(constants[8], constants[0], constants[9]))
                        {
                            if (Equipment.contains(ItemIds.lookupArray14) == false)
                            {
                                BankRoutes.withdrawUntilInInventory(ItemIds.lookupArray14, constants[2]);
                            }
                            BankRoutes.withdrawUntilInInventory(ItemIds.lookupArray9, constants[2]);

                            BankRoutes.withdrawIfInBank(constants[10], constants[11]);
                            BankRoutes.withdrawNoted(constants[0], constants[12]);
                        }
                    }
                }
            }

            if (hasPrayerSupplies())
            {
                if (Inventory.contains(ItemIds.lookupArray9) &&
                        lessThan(Movement.getRunEnergy(), constants[13]))
                {
                    Inventory.getFirst(ItemIds.lookupArray9).interact(stringTable[constants[14]]);
                    Time.sleepTicks(constants[2]);
                }
                if (Movement.isRunEnabled() == false && greaterThan(Movement.getRunEnergy(), constants[15]))
                {
                    Movement.toggleRun();
                    Time.sleepTicks(constants[14]);
                }

                if (lessThan(Game.getWildyLevel(), constants[2]))
                {
                    AccBuilderShamans.status = stringTable[constants[16]];

                    if (Dialog.isOpen() != false)
                    {
                        Dialog.close();
                    }
                    if (Dialog.isOpen() == false && Inventory.contains(ItemIds.lookupArray14) &&
                            equalsInt(Players.getLocal().getAnimation(), constants[17]))
                    {
                        Inventory.getFirst(ItemIds.lookupArray14).interact(stringTable[constants[18]]);
                        Time.sleepTicks(constants[4]);
                    }

                    DialogHelper.advanceDialog(stringTable[constants[19]], stringTable[constants[20]]);
                }

                if (isPositive(Game.getWildyLevel()))
                {
                    if (Inventory.contains(constants[0]))
                    {
                        if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(WILDY_POINT),
                                constants[21]))
                        {
                            AccBuilderShamans.status = stringTable[constants[22]];
                            Walker.walkAlong(Arrays.asList(
                                    new WorldPoint(constants[23], constants[24], constants[1]),
                                    new WorldPoint(constants[25], constants[26], constants[1]),
                                    new WorldPoint(constants[27], constants[28], constants[1]),
                                    new WorldPoint(constants[29], constants[30], constants[1]),
                                    new WorldPoint(constants[31], constants[32], constants[1]),
                                    new WorldPoint(constants[33], constants[34], constants[1]),
                                    new WorldPoint(constants[35], constants[36], constants[1]),
                                    new WorldPoint(constants[37], constants[38], constants[1]),
                                    new WorldPoint(constants[39], constants[38], constants[1]),
                                    new WorldPoint(constants[40], constants[38], constants[1]),
                                    new WorldPoint(constants[41], constants[38], constants[1]),
                                    new WorldPoint(constants[43], constants[44], constants[1]),
                                    new WorldPoint(constants[46], constants[44], constants[1])
                            ), new HashMap<>());
                            Time.sleepTicks(constants[2]);
                        }
                        if (atMost(Players.getLocal().getWorldLocation().distanceTo(WILDY_POINT),
                                constants[21]))
                        {
                            AccBuilderShamans.status = stringTable[constants[42]];

                            TileObject firecape = TileObjects.getNearest(stringTable[constants[45]]);
                            TileObject door = TileObjects.getNearest(stringTable[constants[21]]);
                            if (door.hasAction(stringTable[constants[47]]) != false)
                            {
                                door.interact(stringTable[constants[48]]);
                            }
                            if (nonNull(firecape))
                            {
                                if (door.hasAction(stringTable[constants[49]]) == false)
                                {
                                    Skills.getExperience(Skill.PRAYER);
                                    Inventory.getFirst(constants[0]).useOn(TileObjects.getNearest(stringTable[constants[50]]));
                                    Time.sleepTicks(constants[2]);
                                }
                            }
                        }
                    }
                    if (Inventory.contains(constants[0]) == false &&
                            Inventory.contains(constants[51]) != false)
                    {
                        if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(WILDY_POINT),
                                constants[21]))
                        {
                            AccBuilderShamans.status = stringTable[constants[52]];

                            Walker.walkAlong(Arrays.asList(
                                    new WorldPoint(constants[23], constants[24], constants[1]),
                                    new WorldPoint(constants[25], constants[26], constants[1]),
                                    new WorldPoint(constants[27], constants[28], constants[1]),
                                    new WorldPoint(constants[29], constants[30], constants[1]),
                                    new WorldPoint(constants[31], constants[32], constants[1]),
                                    new WorldPoint(constants[33], constants[34], constants[1]),
                                    new WorldPoint(constants[35], constants[36], constants[1]),
                                    new WorldPoint(constants[37], constants[38], constants[1]),
                                    new WorldPoint(constants[39], constants[38], constants[1]),
                                    new WorldPoint(constants[40], constants[38], constants[1]),
                                    new WorldPoint(constants[41], constants[38], constants[1]),
                                    new WorldPoint(constants[43], constants[44], constants[1]),
                                    new WorldPoint(constants[46], constants[44], constants[1])
                            ), new HashMap<>());
                            Time.sleepTicks(constants[2]);
                        }
                        if (atMost(Players.getLocal().getWorldLocation().distanceTo(WILDY_POINT),
                                constants[21]))
                        {
                            AccBuilderShamans.status = stringTable[constants[53]];

                            if (Dialog.canLevelUpContinue() != false || Dialog.isOpen() != false)
                            {
                                Dialog.close();
                            }
                            NPC npc = NPCs.getNearest(stringTable[constants[15]]);
                            TileObject swampPatch = TileObjects.getNearest(stringTable[constants[54]]);
                            if (swampPatch.hasAction(stringTable[constants[55]]) != false)
                            {
                                swampPatch.interact(stringTable[constants[56]]);
                            }
                            if (nonNull(npc))
                            {
                                if (swampPatch.hasAction(stringTable[constants[57]]) == false)
                                {
                                    if (Dialog.isOpen() == false)
                                    {
                                        Inventory.getFirst(constants[51]).useOn(npc);
                                        Time.sleepTicks(constants[4]);
                                    }
                                    if (Dialog.isOpen() != false)
                                    {
                                        List<Widget> options = Dialog.getOptions();
                                        if (options.isEmpty() == false)
                                        {
                                            for (int i = constants[1]; i < options.size(); i++)
                                            {
                                                if (equalsInt(Inventory.getAll(constants[51]).get(constants[1]).getQuantity(), constants[2])
                                                        && options.get(i).getText().contains(stringTable[constants[58]]) != false)
                                                {
                                                    Mouse.click(options.get(i).getClickPoint().getX(), options.get(i).getClickPoint().getY(), constants[2] != 0);
                                                    Time.sleepTicks(constants[4]);
                                                }
                                                if (equalsInt(Inventory.getAll(constants[51]).get(constants[1]).getQuantity(), constants[14])
                                                        && options.get(i).getText().contains(stringTable[constants[59]]) != false)
                                                {
                                                    Mouse.click(options.get(i).getClickPoint().getX(), options.get(i).getClickPoint().getY(), constants[2] != 0);
                                                    Time.sleepTicks(constants[4]);
                                                }
                                                if (options.get(i).getText().contains(stringTable[constants[60]]) != false)
                                                {
                                                    Mouse.click(options.get(i).getClickPoint().getX(), options.get(i).getClickPoint().getY(), constants[2] != 0);
                                                    Time.sleepTicks(constants[4]);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            if (Inventory.contains(constants[10]) != false
                    && (Inventory.contains(constants[0]) != false || Inventory.contains(constants[51]) != false))
            {
                return;
            }
            if (atMost(Players.getLocal().getWorldLocation().distanceTo(WILDY_POINT),
                    constants[21]))
            {
                AccBuilderShamans.status = stringTable[constants[61]];
                TileItem dropped = TileItems.getNearest(stringTable[constants[62]]);
                if (nonNull(dropped))
                {
                    dropped.interact(stringTable[constants[63]]);
                }
            }
        }
    }

    private static String aesDecrypt(final String cipherText, final String key)
    {
        try
        {
            MessageDigest sha = MessageDigest.getInstance("");
            byte[] keyBytes = sha.digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "");

            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            byte[] decodedBytes = Base64.getDecoder().decode(cipherText.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(decodedBytes), StandardCharsets.UTF_8);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }

    private static String desDecrypt(final String cipherText, final String key)
    {
        try
        {
            MessageDigest sha = MessageDigest.getInstance("");
            byte[] keyBytes = sha.digest(key.getBytes(StandardCharsets.UTF_8));
            keyBytes = Arrays.copyOf(keyBytes, constants[19]);
            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "DES");

            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            byte[] decodedBytes = Base64.getDecoder().decode(cipherText.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(decodedBytes), StandardCharsets.UTF_8);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }

    private static String xorDecode(String encoded, final String key)
    {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder decoded = new StringBuilder();
        final char[] keyChars = key.toCharArray();
        int keyIndex = constants[1];
        for (final char character : encoded.toCharArray())
        {
            decoded.append((char) (character ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(decoded);
    }

    private static boolean lessThan(int left, int right)
    {
        return left < right;
    }

    private static boolean isZero(int value)
    {
        return value == 0;
    }

    private static boolean atLeast(int left, int right)
    {
        return left >= right;
    }

    private static boolean atMost(int left, int right)
    {
        return left <= right;
    }

    private static boolean nonNull(Object value)
    {
        return value != null;
    }

    @SuppressWarnings("unused")
    private static boolean nonZero(int value)
    {
        return value != 0;
    }

    private static boolean isPositive(int value)
    {
        return value > 0;
    }

    private static boolean greaterThan(int left, int right)
    {
        return left > right;
    }

    private static boolean equalsInt(int left, int right)
    {
        return left == right;
    }

    private static void initConstants()
    {
        constants = new int[87];
        constants[0] = -(~0xa40 & 0x3fe7) & (~0x801 & 0x3fbf);
        constants[1] = " ".length() & (" ".length() ^ -" ".length());
        constants[2] = " ".length();
        constants[3] = 70 + 38 - -39 + 13 ^ 46 + 26 - 22 + 91;
        constants[4] = "  ".length();
        constants[5] = "   ".length();
        constants[6] = ~0x2835 & 0x3bbd;
        constants[7] = 0x93 ^ 0x97;
        constants[8] = ~0xd51 & 0x5fff;
        constants[9] = -(0x44 ^ 0x65) & (~0x4402 & 0x7573);
        constants[10] = ~0x4414 & 0x47f7;
        constants[11] = ~0x4643 & 0x6f47;
        constants[12] = (0x50 ^ 0x44) + (1 ^ 0x63) - (0x38 ^ 0x1d) + (0xb1 ^ 0xc6);
        constants[13] = 0x90 ^ 0xa2;
        constants[14] = 125 + 22 - 131 + 154 ^ 171 + 65 - 170 + 109;
        constants[15] = 0x28 ^ 0x3c;
        constants[16] = 0x94 ^ 0x92;
        constants[17] = -" ".length();
        constants[18] = 59 + 125 - 164 + 125 ^ 11 + 94 - 23 + 68;
        constants[19] = 114 + 180 - 284 + 175 ^ 176 + 124 - 212 + 89;
        constants[20] = 0x82 ^ 0x8b;
        constants[21] = 0xca ^ 0xc7;
        constants[22] = 0x9c ^ 0x96;
        constants[23] = ~0x6409 & 0x6fdd;
        constants[24] = -(113 + 65 - 145 + 193) & (~0x3018 & 0x3ffb);
        constants[25] = -(~0x9c & 0x74bd) & (~0 & 0x7ff2);
        constants[26] = ~0x7004 & 0x7eff;
        constants[27] = -(~0x1048 & 0x544d) & (~0x2010 & 0x6fdf);
        constants[28] = -(~0x140 & 0x2147) & (~0x4000 & 0x6efe);
        constants[29] = ~0x6408 & 0x6fcf;
        constants[30] = -(~0x1e80 & 0x5f8b) & (~0 & 0x4fff);
        constants[31] = ~0x4410 & 0x4fd2;
        constants[32] = ~0x2104 & 0x2ff5;
        constants[33] = ~0x7042 & 0x7bff;
        constants[34] = ~0x3101 & 0x3fef;
        constants[35] = -(~0x1392 & 0x7793) & (~0x48 & 0x6fff);
        constants[36] = -(~0x67c1 & 0x77d7) & (~0x6000 & 0x7eff);
        constants[37] = -(~0x58a & 0x658b) & (~0x450 & 0x6fff);
        constants[38] = -(~0x3a8 & 0x63ad) & (~0x1010 & 0x7eff);
        constants[39] = -(~0x48f6 & 0x5cf7) & (~0x50 & 0x1ff7);
        constants[40] = -(~0x68e8 & 0x7cf8) & (~0x2010 & 0x3fbf);
        constants[41] = ~0x1060 & 0x1bfa;
        constants[42] = 0x91 ^ 0xaf ^ (0x69 ^ 0x5c);
        constants[43] = -(~0x172 & 0x357f) & (~0x4060 & 0x7fff);
        constants[44] = ~0x7101 & 0x7fed;
        constants[45] = 0x3d ^ 0x31;
        constants[46] = -(~0xe20 & 0x5e31) & (~0x460 & 0x5fff);
        constants[47] = 48 + 126 - 58 + 19 ^ 107 + 0 - 66 + 96;
        constants[48] = 0x22 ^ 0x2d;
        constants[49] = 0xa7 ^ 0xb7;
        constants[50] = 124 + 167 - 205 + 84 ^ 60 + 107 - 78 + 98;
        constants[51] = ~0xc0 & 0x2d9;
        constants[52] = 104 + 64 - 71 + 68 ^ 37 + 60 - 49 + 135;
        constants[53] = 0xdb ^ 0x83 ^ 0x54 ^ 0x1f;
        constants[54] = 0x7e ^ 0x6b;
        constants[55] = 108 + 16 - 9 + 54 ^ 173 + 62 - 200 + 156;
        constants[56] = 0xb2 ^ 0xa5;
        constants[57] = 0x3b ^ 0x23;
        constants[58] = 0x50 ^ 0x49;
        constants[59] = 0xf9 ^ 0x95 ^ 0 ^ 0x76;
        constants[60] = 0x91 ^ 0x8a;
        constants[61] = 0x2a ^ 0x36;
        constants[62] = 0xaf ^ 0xb2;
        constants[63] = 0xfd ^ 0x83 ^ 0x1b ^ 0x7b;
        constants[64] = ~0x7101 & 0x7bf1;
        constants[65] = -(~0xb81 & 0x5bb5) & (~0 & 0x7eff);
        constants[66] = -(~0x210a & 0x2b4f) & (~0x1011 & 0x7bfd);
        constants[67] = ~0x4018 & 0x5f5f;
        constants[68] = 0x2b ^ 3;
        constants[69] = -(~0x10a0 & 0x7cab) & (~0x1030 & 0x7fbe);
        constants[70] = -(~0x24d4 & 0x74f6) & (~0x210 & 0x47f7f);
        constants[71] = 140 + 0 - 87 + 130 ^ 16 + 71 - 66 + 118;
        constants[72] = ~0xe09 & 0xfcb;
        constants[73] = -(~0x7804 & 0x7db7) & (~5 & 0xf5ff);
        constants[74] = 0x30 ^ 0x54;
        constants[75] = 0x60 ^ 0x7f;
        constants[76] = 152 + 44 - 163 + 154 ^ 149 + 7 - 132 + 131;
        constants[77] = ~0x2002 & 0x2bd7;
        constants[78] = ~0x40d2 & 0x4fd6;
        constants[79] = -(~0x1332 & 0x337f) & (~0x4001 & 0x6bff);
        constants[80] = -(~0x68a0 & 0x79b5) & (~0x2000 & 0x3ffd);
        constants[81] = -(~0x22c1 & 0x36f3) & (~0 & 0x1fb7);
        constants[82] = ~0x3002 & 0x3eef;
        constants[83] = ~0x2000 & 0x2b84;
        constants[84] = -(~0x2240 & 0x72e9) & (~0x2341 & 0x7fff);
        constants[85] = ~0x3250 & 0x3ff3;
        constants[86] = 0xe0 ^ 0xc1;
    }
}
