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
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class Fishing implements Task
{
    public static boolean restocking;

    private static int[] intConstants;
    private static String[] strings;
    static
    {
        initIntConstants();
        initStrings();
    }

    private static boolean isTrue(boolean value)
    {
        return value;
    }

    // Decodes the encrypted string table
    private static void initStrings()
    {
        strings = new String[intConstants[100]];
        strings[intConstants[0]] = xorDecode("", "");
        strings[intConstants[1]] = xorDecode("", "");
        strings[intConstants[2]] = decryptAes("", "");
        strings[intConstants[3]] = xorDecode("", "");
        strings[intConstants[5]] = decryptDes("", "");
        strings[intConstants[7]] = xorDecode("", "");
        strings[intConstants[9]] = decryptAes("", "");
        strings[intConstants[11]] = xorDecode("", "");
        strings[intConstants[13]] = decryptDes("", "");
        strings[intConstants[15]] = xorDecode("", "");
        strings[intConstants[16]] = xorDecode("", "");
        strings[intConstants[17]] = decryptAes("", "");
        strings[intConstants[18]] = decryptDes("", "");
        strings[intConstants[19]] = xorDecode("", "");
        strings[intConstants[20]] = xorDecode("", "");
        strings[intConstants[22]] = decryptAes("", "");
        strings[intConstants[25]] = decryptAes("", "");
        strings[intConstants[26]] = xorDecode("", "");
        strings[intConstants[28]] = decryptDes("", "");
        strings[intConstants[29]] = decryptAes("", "");
        strings[intConstants[27]] = decryptDes("", "");
        strings[intConstants[32]] = xorDecode("", "");
        strings[intConstants[33]] = decryptAes("", "");
        strings[intConstants[34]] = xorDecode("", "");
        strings[intConstants[35]] = decryptDes("", "");
        strings[intConstants[36]] = decryptAes("", "");
        strings[intConstants[37]] = xorDecode("", "");
        strings[intConstants[38]] = decryptAes("", "");
        strings[intConstants[39]] = xorDecode("", "");
        strings[intConstants[40]] = xorDecode("", "");
        strings[intConstants[41]] = decryptDes("", "");
        strings[intConstants[42]] = xorDecode("", "");
        strings[intConstants[43]] = xorDecode("", "");
        strings[intConstants[44]] = decryptDes("", "");
        strings[intConstants[45]] = decryptDes("", "");
        strings[intConstants[46]] = decryptAes("", "");
        strings[intConstants[47]] = decryptAes("", "");
        strings[intConstants[48]] = decryptAes("", "");
        strings[intConstants[49]] = decryptDes("", "");
        strings[intConstants[53]] = decryptAes("", "");
        strings[intConstants[54]] = decryptDes("", "");
        strings[intConstants[55]] = xorDecode("", "");
        strings[intConstants[56]] = decryptDes("", "");
        strings[intConstants[57]] = decryptAes("", "");
        strings[intConstants[58]] = decryptDes("", "");
        strings[intConstants[59]] = decryptDes("", "");
        strings[intConstants[60]] = xorDecode("", "");
        strings[intConstants[61]] = xorDecode("", "");
        strings[intConstants[62]] = decryptDes("", "");
        strings[intConstants[73]] = xorDecode("", "");
        strings[intConstants[75]] = decryptAes("", "");
        strings[intConstants[76]] = decryptDes("", "");
        strings[intConstants[78]] = decryptDes("", "");
        strings[intConstants[79]] = decryptAes("", "");
        strings[intConstants[80]] = decryptAes("", "");
        strings[intConstants[81]] = decryptAes("", "");
        strings[intConstants[82]] = decryptAes("", "");
    }

    private static String decryptAes(String input, String key)
    {
        try
        {
            byte[] digestOfKey = MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec keySpec = new SecretKeySpec(digestOfKey, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intConstants[2], keySpec);
            byte[] encryptedBytes = Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(encryptedBytes);
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public int execute()
    {
        executeBankLoop();
        return intConstants[72];
    }

    private static boolean isFalse(boolean value)
    {
        return !value;
    }

    private static boolean isPositive(int n)
    {
        return n > intConstants[0];
    }

    private static String xorDecode(String input, String key)
    {
        input = new String(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        int j = intConstants[0];
        for (char c : input.toCharArray())
        {
            sb.append((char) (c ^ key.toCharArray()[j % key.length()]));
            j++;
        }
        return String.valueOf(sb);
    }

    public static WorldArea fishingArea = new WorldArea(intConstants[83], intConstants[84], intConstants[29], intConstants[39], intConstants[0]);
    public static List<Triple> bankRequests = new ArrayList<>();
    private static WorldPoint fishingPoint = new WorldPoint(intConstants[85], intConstants[86], intConstants[0]);
    private static WorldPoint higherLevelFishingPoint = new WorldPoint(intConstants[87], intConstants[88], intConstants[0]);
    private static int[] dropItemIds = new int[intConstants[17]];

    static
    {
        dropItemIds[intConstants[0]] = intConstants[89];
        dropItemIds[intConstants[1]] = intConstants[90];
        dropItemIds[intConstants[2]] = intConstants[91];
        dropItemIds[intConstants[3]] = intConstants[92];
        dropItemIds[intConstants[5]] = intConstants[93];
        dropItemIds[intConstants[7]] = intConstants[94];
        dropItemIds[intConstants[9]] = intConstants[95];
        dropItemIds[intConstants[11]] = intConstants[96];
        dropItemIds[intConstants[13]] = intConstants[97];
        dropItemIds[intConstants[15]] = intConstants[98];
        dropItemIds[intConstants[16]] = intConstants[99];
    }


    public static void queueBankRequests()
    {
        if (isFalse(Bank.contains(intConstants[6])))
        {
            bankRequests.add(new Triple(intConstants[6], intConstants[1], intConstants[4]));
        }

        if (isFalse(Bank.contains(intConstants[8])))
        {
            bankRequests.add(new Triple(intConstants[8], intConstants[1], intConstants[4]));
        }
        if (isFalse(Bank.contains(intConstants[10])))
        {
            bankRequests.add(new Triple(intConstants[10], intConstants[1], intConstants[63]));
        }
        if (isFalse(Bank.contains(intConstants[14])))
        {
            bankRequests.add(new Triple(intConstants[14], intConstants[64], intConstants[65]));
        }

        if (isFalse(Bank.contains(intConstants[12])))
        {
            bankRequests.add(new Triple(intConstants[12], intConstants[66], intConstants[7]));
        }

        if (isFalse(Bank.contains(intConstants[67])))
        {
            bankRequests.add(new Triple(intConstants[67], intConstants[1], intConstants[4]));
        }
        if (isFalse(Bank.contains(intConstants[24])))
        {
            bankRequests.add(new Triple(intConstants[24], intConstants[16], intConstants[4]));
        }

        if (isFalse(Bank.contains(i -> i.getName().toLowerCase().contains(strings[intConstants[75]]))))
        {
            bankRequests.add(new Triple(intConstants[68], intConstants[7], intConstants[69]));
        }
        if (isFalse(Bank.contains(intConstants[70])))
        {
            bankRequests.add(new Triple(intConstants[70], intConstants[54], intConstants[71]));
        }
    }

    public static void handleFullInventory()
    {
        if (isTrue(Inventory.isFull()))
        {
            AccBuilderShamans.status = strings[intConstants[38]];
            System.out.println(strings[intConstants[39]]);
            Inventory.getAll(dropItemIds).forEach(Item::drop);
        }

        if (isFalse(Inventory.isFull()))
        {
            if (isEqual(Players.getLocal().getAnimation(), intConstants[30]))
            {
                NPCs.getNearest(strings[intConstants[40]]).interact(strings[intConstants[41]]);
                Time.sleepTicks(intConstants[2]);
            }
        }
    }

    private static boolean isNotNull(Object obj)
    {
        return obj != null;
    }

    @Override
    public String getName()
    {
        return strings[intConstants[73]];
    }

    @Override
    public boolean isActive()
    {
        return intConstants[0] != 0;
    }

    public static boolean hasFishingGear()
    {
        return isTrue(Inventory.contains(strings[intConstants[58]])
                && Inventory.contains(strings[intConstants[59]])
                && Inventory.contains(strings[intConstants[60]])
                && Inventory.contains(strings[intConstants[61]])
                && Inventory.contains(strings[intConstants[62]])
                && (isTrue(Inventory.contains(ItemIds.lookupArray2)) || isTrue(Equipment.contains(ItemIds.lookupArray2))));
    }

    @Override
    public boolean hasEnoughSupplies()
    {
        return isTrue(Skills.getLevel(Skill.FISHING) >= intConstants[74]);
    }

    public static boolean hasSupplies()
    {
        return isTrue(Inventory.contains(strings[intConstants[57]]) && (isTrue(Inventory.contains(ItemIds.lookupArray2)) || isTrue(Equipment.contains(ItemIds.lookupArray2))));
    }

    public static void runLegacyBankLoop()
    {
        if (isTrue(restocking))
        {
            AccBuilderShamans.status = strings[intConstants[42]];
            GrandExchangeTrader.loadOffers(bankRequests);

            if (isLess(bankRequests.size(), intConstants[1]))
            {
                System.out.println(strings[intConstants[43]]);
                restocking = intConstants[0] != 0;
            }
        }

        if (isFalse(restocking))
        {
            if (isFalse(hasSupplies()))
            {
                BankLocation nearestBank = BankLocation.getNearest();

                if (isNotNull(nearestBank) && isFalse(nearestBank.getArea().contains(Players.getLocal().getWorldLocation())))
                {
                    AccBuilderShamans.status = strings[intConstants[44]];
                    BankRoutes.walkToBank(nearestBank);
                }

                if (isNotNull(nearestBank) && isTrue(nearestBank.getArea().contains(Players.getLocal().getWorldLocation())))
                {
                    if (isFalse(Bank.isOpen()))
                    {
                        AccBuilderShamans.status = strings[intConstants[45]];
                        BankRoutes.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, intConstants[4]);
                    }

                    if (isTrue(Bank.isOpen()))
                    {
                        AccBuilderShamans.status = strings[intConstants[46]];

                        if (isPositive(Inventory.getAll().size()))
                        {
                            Bank.depositInventory();
                            Time.sleepTicks(intConstants[5]);
                        }

                        if (isFalse(Bank.contains(intConstants[6])) && !isAtLeast(Inventory.getCount(strings[intConstants[47]]), intConstants[1]))
                        {
                            queueBankRequests();
                            System.out.println(strings[intConstants[48]]);
                            restocking = intConstants[1] != 0;
                            return;
                        }

                        if (isFalse(Bank.contains(ItemIds.lookupArray2)) && isFalse(Inventory.contains(ItemIds.lookupArray2)) && isFalse(Equipment.contains(ItemIds.lookupArray2)))
                        {
                            queueBankRequests();
                            System.out.println(strings[intConstants[48]]);
                            restocking = intConstants[1] != 0;
                            return;
                        }

                        if (isTrue(Bank.contains(intConstants[6])))
                        {
                            Bank.withdraw(strings[intConstants[49]], intConstants[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(intConstants[2]);
                            Time.sleepUntil(() -> isPositive(Inventory.getCount(strings[intConstants[76]])), intConstants[4]);
                        }

                        if (isTrue(Bank.contains(ItemIds.lookupArray2)))
                        {
                            BankRoutes.withdrawUntilInInventory(ItemIds.lookupArray2, intConstants[1]);
                        }
                    }
                }
            }

            if (isTrue(hasSupplies()))
            {
                if (isTrue(Dialog.isOpen()))
                {
                    Dialog.close();
                }

                if (isTrue(Inventory.isFull()))
                {
                    if (isFalse(Inventory.contains(intConstants[50])))
                    {
                        WorldPoint outsideOfBank = new WorldPoint(intConstants[51], intConstants[52], intConstants[0]);
                        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(outsideOfBank), intConstants[9]))
                        {
                            AccBuilderShamans.status = strings[intConstants[53]];
                            Movement.walkTo(outsideOfBank);
                            Time.sleepTicks(intConstants[1]);
                        }
                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(outsideOfBank), intConstants[13]))
                        {
                            if (isFalse(Bank.isOpen()))
                            {
                                BankRoutes.openNearestBank();
                            }
                            if (isTrue(Bank.isOpen()))
                            {
                                Time.sleepTicks(intConstants[2]);
                                Bank.depositInventory();
                                Time.sleepTicks(intConstants[2]);
                                BankRoutes.withdrawIfInBank(intConstants[6], intConstants[1]);
                            }
                        }
                    }
                }
                if (isFalse(Inventory.isFull()))
                {
                    if (isFalse(fishingArea.contains(Players.getLocal().getWorldLocation())) && isGreater(Players.getLocal().getWorldLocation().distanceTo(fishingPoint), intConstants[7]))
                    {
                        AccBuilderShamans.status = strings[intConstants[54]];

                        if (isTrue(Inventory.contains(ItemIds.lookupArray2)))
                        {
                            Inventory.getFirst(ItemIds.lookupArray2).interact(strings[intConstants[55]]);
                        }

                        Movement.walkTo(fishingPoint);
                        Time.sleepTicks(intConstants[1]);
                    }

                    if (isTrue(fishingArea.contains(Players.getLocal().getWorldLocation())))
                    {
                        AccBuilderShamans.status = strings[intConstants[56]];
                        if (isEqual(Players.getLocal().getAnimation(), intConstants[30]))
                        {
                            if (isNotNull(NPCs.getNearest(intConstants[31])))
                            {
                                NPCs.getNearest(intConstants[31]).interact(intConstants[0]);
                                Time.sleepTicks(intConstants[7]);
                            }
                        }
                    }
                }
                if (isTrue(Inventory.isFull()))
                {
                    if (isTrue(Inventory.contains(intConstants[50])))
                    {
                        Inventory.getAll(intConstants[50]).forEach(Item::drop);
                    }
                }
            }
        }
    }

    private static boolean isAtLeast(int n, int i)
    {
        return n >= i;
    }

    // Lookup table of item ids, coordinates, amounts, timeouts and string indexes
    private static void initIntConstants()
    {
        intConstants = new int[101];
        intConstants[0] = 0;
        intConstants[1] = 1;
        intConstants[2] = 2;
        intConstants[3] = 3;
        intConstants[4] = 5000;
        intConstants[5] = 4;
        intConstants[6] = 303;
        intConstants[7] = 5;
        intConstants[8] = 307;
        intConstants[9] = 6;
        intConstants[10] = 309;
        intConstants[11] = 7;
        intConstants[12] = 314;
        intConstants[13] = 8;
        intConstants[14] = 313;
        intConstants[15] = 9;
        intConstants[16] = 10;
        intConstants[17] = 11;
        intConstants[18] = 12;
        intConstants[19] = 13;
        intConstants[20] = 14;
        intConstants[21] = 100000;
        intConstants[22] = 15;
        intConstants[23] = 1000;
        intConstants[24] = 8008;
        intConstants[25] = 16;
        intConstants[26] = 17;
        intConstants[27] = 20;
        intConstants[28] = 18;
        intConstants[29] = 19;
        intConstants[30] = -1;
        intConstants[31] = 1544;
        intConstants[32] = 21;
        intConstants[33] = 22;
        intConstants[34] = 23;
        intConstants[35] = 24;
        intConstants[36] = 25;
        intConstants[37] = 26;
        intConstants[38] = 27;
        intConstants[39] = 28;
        intConstants[40] = 29;
        intConstants[41] = 30;
        intConstants[42] = 31;
        intConstants[43] = 32;
        intConstants[44] = 33;
        intConstants[45] = 34;
        intConstants[46] = 35;
        intConstants[47] = 36;
        intConstants[48] = 37;
        intConstants[49] = 38;
        intConstants[50] = 321;
        intConstants[51] = 2535;
        intConstants[52] = 3573;
        intConstants[53] = 39;
        intConstants[54] = 40;
        intConstants[55] = 41;
        intConstants[56] = 42;
        intConstants[57] = 43;
        intConstants[58] = 44;
        intConstants[59] = 45;
        intConstants[60] = 46;
        intConstants[61] = 47;
        intConstants[62] = 48;
        intConstants[63] = 9000;
        intConstants[64] = 300;
        intConstants[65] = 500;
        intConstants[66] = 13000;
        intConstants[67] = 3853;
        intConstants[68] = 11980;
        intConstants[69] = 25000;
        intConstants[70] = 8007;
        intConstants[71] = 900;
        intConstants[72] = 100;
        intConstants[73] = 49;
        intConstants[74] = 99;
        intConstants[75] = 50;
        intConstants[76] = 51;
        intConstants[77] = 1508;
        intConstants[78] = 52;
        intConstants[79] = 53;
        intConstants[80] = 54;
        intConstants[81] = 55;
        intConstants[82] = 56;
        intConstants[83] = 2506;
        intConstants[84] = 3556;
        intConstants[85] = 2517;
        intConstants[86] = 3572;
        intConstants[87] = 2532;
        intConstants[88] = 3412;
        intConstants[89] = 1511;
        intConstants[90] = 1521;
        intConstants[91] = 1519;
        intConstants[92] = 317;
        intConstants[93] = 327;
        intConstants[94] = 331;
        intConstants[95] = 345;
        intConstants[96] = 335;
        intConstants[97] = 11330;
        intConstants[98] = 11332;
        intConstants[99] = 11328;
        intConstants[100] = 57;
    }

    private static boolean isLess(int n, int i)
    {
        return n < i;
    }

    private static String decryptDes(String input, String key)
    {
        try
        {
            byte[] digestOfKey = Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), intConstants[13]);
            SecretKeySpec desKeySpec = new SecretKeySpec(digestOfKey, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[2], desKeySpec);
            byte[] encryptedBytes = Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(encryptedBytes);
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }

    public static void executeBankLoop()
    {
        if (isTrue(restocking))
        {
            AccBuilderShamans.status = strings[intConstants[0]];
            GrandExchangeTrader.loadOffers(bankRequests);

            if (isLess(bankRequests.size(), intConstants[1]))
            {
                System.out.println(strings[intConstants[1]]);
                restocking = intConstants[0] != 0;
            }
        }

        if (isFalse(restocking))
        {

            if (isFalse(hasFishingGear()))
            {
                BankLocation nearestBank = BankLocation.getNearest();

                if (isNotNull(nearestBank) && isFalse(nearestBank.getArea().contains(Players.getLocal().getWorldLocation())))
                {
                    AccBuilderShamans.status = strings[intConstants[2]];
                    BankRoutes.walkToBank(nearestBank);
                }

                if (isNotNull(nearestBank) && isTrue(nearestBank.getArea().contains(Players.getLocal().getWorldLocation())))
                {
                    if (isFalse(Bank.isOpen()))
                    {
                        AccBuilderShamans.status = strings[intConstants[3]];
                        BankRoutes.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, intConstants[4]);
                    }

                    if (isTrue(Bank.isOpen()))
                    {
                        AccBuilderShamans.status = strings[intConstants[5]];

                        if (isPositive(Inventory.getAll().size()))
                        {
                            Bank.depositInventory();
                            Time.sleepTicks(intConstants[5]);
                        }

                        if (isPositive(Equipment.getAll().size()))
                        {
                            Bank.depositEquipment();
                            Time.sleepTicks(intConstants[2]);
                        }

                        if (isFalse(Bank.contains(intConstants[6])) && !isAtLeast(Inventory.getCount(strings[intConstants[7]]), intConstants[1]))
                        {
                            queueBankRequests();
                            System.out.println(strings[intConstants[16]]);
                            restocking = intConstants[1] != 0;
                            return;
                        }

                        if (isFalse(Bank.contains(intConstants[8])) && !isAtLeast(Inventory.getCount(strings[intConstants[9]]), intConstants[1]))
                        {
                            queueBankRequests();
                            System.out.println(strings[intConstants[16]]);
                            restocking = intConstants[1] != 0;
                            return;
                        }

                        if (isFalse(Bank.contains(intConstants[10])) && !isAtLeast(Inventory.getCount(strings[intConstants[11]]), intConstants[1]))
                        {
                            queueBankRequests();
                            System.out.println(strings[intConstants[16]]);
                            restocking = intConstants[1] != 0;
                            return;
                        }

                        if (isFalse(Bank.contains(intConstants[12])) && !isAtLeast(Inventory.getCount(strings[intConstants[13]]), intConstants[1]))
                        {
                            queueBankRequests();
                            System.out.println(strings[intConstants[16]]);
                            restocking = intConstants[1] != 0;
                            return;
                        }

                        if (isFalse(Bank.contains(intConstants[14])) && !isAtLeast(Inventory.getCount(strings[intConstants[15]]), intConstants[1]))
                        {
                            queueBankRequests();
                            System.out.println(strings[intConstants[16]]);
                            restocking = intConstants[1] != 0;
                            return;
                        }

                        if ((
                                isFalse(Bank.contains(ItemIds.lookupArray2)) && !isAtLeast(Inventory.getCount(ItemIds.lookupArray2), intConstants[1])) || (isTrue(Equipment.contains(ItemIds.lookupArray2))))
                        {
                            queueBankRequests();
                            System.out.println(strings[intConstants[16]]);
                            restocking = intConstants[1] != 0;
                            return;
                        }

                        if (isTrue(Bank.contains(intConstants[6])))
                        {
                            Bank.withdraw(strings[intConstants[17]], intConstants[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(intConstants[2]);
                            Time.sleepUntil(() -> isPositive(Inventory.getCount(strings[intConstants[82]])), intConstants[4]);
                        }

                        if (isTrue(Bank.contains(intConstants[8])))
                        {
                            Bank.withdraw(strings[intConstants[18]], intConstants[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(intConstants[2]);
                            Time.sleepUntil(() -> isPositive(Inventory.getCount(strings[intConstants[81]])), intConstants[4]);
                        }

                        if (isTrue(Bank.contains(intConstants[10])))
                        {
                            Bank.withdraw(strings[intConstants[19]], intConstants[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(intConstants[2]);
                            Time.sleepUntil(() -> isPositive(Inventory.getCount(strings[intConstants[80]])), intConstants[4]);
                        }

                        if (isTrue(Bank.contains(intConstants[12])))
                        {
                            Bank.withdraw(strings[intConstants[20]], intConstants[21], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(intConstants[2]);
                            Time.sleepUntil(() -> isPositive(Inventory.getCount(strings[intConstants[79]])), intConstants[4]);
                        }

                        if (isTrue(Bank.contains(intConstants[14])))
                        {
                            Bank.withdraw(strings[intConstants[22]], intConstants[23], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(intConstants[2]);
                            Time.sleepUntil(() -> isPositive(Inventory.getCount(strings[intConstants[78]])), intConstants[4]);
                        }

                        if (isTrue(Bank.contains(ItemIds.lookupArray2)))
                        {
                            BankRoutes.withdrawUntilInInventory(ItemIds.lookupArray2, intConstants[1]);
                        }

                        if (isTrue(Bank.contains(intConstants[24])))
                        {
                            BankRoutes.withdrawIfInBank(intConstants[24], intConstants[1]);
                        }
                    }
                }
            }

            if (isTrue(hasFishingGear()))
            {

                if (isTrue(Dialog.isOpen()))
                {
                    Dialog.close();
                }

                if (isTrue(Inventory.isFull()))
                {
                    AccBuilderShamans.status = strings[intConstants[25]];
                    System.out.println(strings[intConstants[26]]);
                    Inventory.getAll(dropItemIds).forEach(Item::drop);
                }

                if (isFalse(Inventory.isFull()))
                {
                    if (isLess(Skills.getLevel(Skill.FISHING), intConstants[27]))
                    {
                        if (isLess(Skills.getLevel(Skill.FISHING), intConstants[7]))
                        {
                            if (isFalse(fishingArea.contains(Players.getLocal().getWorldLocation())) && isGreater(Players.getLocal().getWorldLocation().distanceTo(fishingPoint), intConstants[7]))
                            {
                                AccBuilderShamans.status = strings[intConstants[28]];

                                if (isTrue(Inventory.contains(ItemIds.lookupArray2)))
                                {
                                    Inventory.getFirst(ItemIds.lookupArray2).interact(strings[intConstants[29]]);
                                }

                                Movement.walkTo(fishingPoint);
                                Time.sleepTicks(intConstants[1]);
                            }

                            if (isTrue(fishingArea.contains(Players.getLocal().getWorldLocation())))
                            {
                                AccBuilderShamans.status = strings[intConstants[27]];
                                if (isEqual(Players.getLocal().getAnimation(), intConstants[30]))
                                {
                                    NPC spot = NPCs.getNearest(intConstants[31]);
                                    if (isNotNull(spot))
                                    {
                                        if (isTrue(fishingArea.contains(spot)))
                                        {
                                            NPCs.getNearest(intConstants[31]).interact(intConstants[0]);
                                            Time.sleepTicks(intConstants[2]);
                                        }
                                    }

                                }
                            }
                        }

                        if (isAtLeast(Skills.getLevel(Skill.FISHING), intConstants[7]) && isLess(Skills.getLevel(Skill.FISHING), intConstants[27]))
                        {
                            if (isFalse(fishingArea.contains(Players.getLocal().getWorldLocation())))
                            {
                                AccBuilderShamans.status = strings[intConstants[32]];
                                Movement.walkTo(fishingPoint);
                                Time.sleepTicks(intConstants[1]);
                            }

                            if (isTrue(fishingArea.contains(Players.getLocal().getWorldLocation())))
                            {
                                AccBuilderShamans.status = strings[intConstants[33]];
                                if (isEqual(Players.getLocal().getAnimation(), intConstants[30]))
                                {
                                    NPC spot = NPCs.getNearest(intConstants[31]);
                                    if (isNotNull(spot))
                                    {
                                        if (isTrue(fishingArea.contains(spot)))
                                        {
                                            NPCs.getNearest(intConstants[31]).interact(strings[intConstants[34]]);
                                            Time.sleepTicks(intConstants[2]);
                                        }
                                    }

                                }
                            }
                        }

                    }
                    if (isAtLeast(Skills.getLevel(Skill.FISHING), intConstants[27]))
                    {
                        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(higherLevelFishingPoint), intConstants[22]))
                        {
                            AccBuilderShamans.status = strings[intConstants[35]];
                            Movement.walkTo(higherLevelFishingPoint);
                            Time.sleepTicks(intConstants[1]);
                        }
                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(higherLevelFishingPoint), intConstants[22]))
                        {
                            AccBuilderShamans.status = strings[intConstants[36]];
                            if (isEqual(Players.getLocal().getAnimation(), intConstants[30]) && (isNotNull(NPCs.getNearest(x -> isEqual(x.getId(), intConstants[77]) && isAtMost(x.getWorldLocation().distanceTo(higherLevelFishingPoint), intConstants[22])))))
                            {
                                NPCs.getNearest(x -> isEqual(x.getId(), intConstants[77]) && isAtMost(x.getWorldLocation().distanceTo(higherLevelFishingPoint), intConstants[22])).interact(strings[intConstants[37]]);
                                Time.sleepTicks(intConstants[2]);
                            }
                        }
                    }
                }
            }
        }
    }

    private static boolean isEqual(int n, int i)
    {
        return n == i;
    }

    private static boolean isGreater(int n, int i)
    {
        return n > i;
    }

    private static boolean isAtMost(int n, int i)
    {
        return n <= i;
    }
}
