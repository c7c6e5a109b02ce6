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
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

/**
 * Task that restocks the tracked items at the nearest bank and then walks to
 * {@link #npcTile} to talk to an NPC.
 *
 * Items missing from the bank are queued in {@link #pendingRequests} and handed to
 * {@link GrandExchangeTrader} while {@link #running} is set.
 */
public class BankSetupTask implements Task
{
    // Persistent fields
    public static final int primaryItemId;
    public static final int secondaryItemId;
    public static final int tertiaryItemId;
    private static final String[] dialogOptions;
    public static final WorldPoint npcTile;
    public static boolean running;
    public static List<Triple> pendingRequests;
    static int interactCount;
    public static WorldPoint startTile;
    static boolean hasWalked;
    static int walkStep;

    // --- Decoded strings and constants ---
    private static String[] strings;
    private static int[] constants;

    static
    {
        initConstants();
        initStrings();

        primaryItemId = constants[7];
        secondaryItemId = constants[9];
        tertiaryItemId = constants[8];
        npcTile = new WorldPoint(constants[24], constants[25], constants[0]);

        // Dialog options passed along when talking to the NPC
        dialogOptions = new String[]{
            strings[constants[14]],
            strings[constants[26]],
            strings[constants[27]],
            strings[constants[28]],
            strings[constants[29]]
        };
        startTile = new WorldPoint(constants[30], constants[31], constants[4]);

        pendingRequests = new ArrayList<>();
        interactCount = constants[0];
    }

    private static boolean isZero(int value)
    {
        return value == 0;
    }

    private static String decodeXorString(String encrypted, String key)
    {
        byte[] decoded = Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8));

        // Wrap as String for character-based XOR decryption
        encrypted = new String(decoded, StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIdx = constants[0];

        for (char c : encrypted.toCharArray())
        {
            result.append((char) (c ^ keyChars[keyIdx++ % keyChars.length]));
        }
        return String.valueOf(result);
    }

    /**
     * Returns whether this task is currently active/loaded.
     *
     * @return always false
     */
    @Override
	public boolean isActive()
    {
        return constants[0] != 0;
    }

    private static boolean isPositive(int value)
    {
        return value > 0;
    }

    private static void initStrings()
    {
        strings = new String[constants[32]];
        strings[constants[0]] = decodeXorString("",
                "");
        strings[constants[1]] = decodeXorString("",
                "");
        strings[constants[4]] = decryptCipher("",
                "");
        strings[constants[5]] = decodeXorString("",
                "");
        strings[constants[2]] = decryptCipher("",
                "");
        strings[constants[11]] = decryptCipher("",
                "");
        strings[constants[12]] = decryptCipher("",
                "");
        strings[constants[13]] = decodeXorString("",
                "");
        strings[constants[22]] = decodeXorString("",
                "");
        strings[constants[23]] = decryptDes("",
                "");
        strings[constants[14]] = decodeXorString("",
                "");
        strings[constants[26]] = decryptCipher("",
                "");
        strings[constants[27]] = decryptDes("",
                "");
        strings[constants[28]] = decodeXorString("",
                "");
        strings[constants[29]] = decryptDes("",
                "");
    }

    private static void queueMissingItems()
    {
        if (isZero(Bank.contains(BankSetupTask.secondaryItemId) ? 1 : 0))
        {
            pendingRequests.add(new Triple(BankSetupTask.secondaryItemId, constants[1], constants[6]));
        }
        if (isZero(Bank.contains(BankSetupTask.tertiaryItemId) ? 1 : 0))
        {
            pendingRequests.add(new Triple(BankSetupTask.tertiaryItemId, constants[1], constants[6]));
        }
        if (isZero(Bank.contains(BankSetupTask.primaryItemId) ? 1 : 0))
        {
            pendingRequests.add(new Triple(BankSetupTask.primaryItemId, constants[1], constants[6]));
        }
        if (isZero(Bank.contains(constants[10]) ? 1 : 0))
        {
            pendingRequests.add(new Triple(constants[10], constants[14], constants[15]));
        }
        if (isZero(Bank.contains((Item item) -> item.getName().toLowerCase().contains(strings[constants[23]])) ? 1 : 0))
        {
            pendingRequests.add(new Triple(constants[16], constants[11], constants[17]));
        }
        if (isZero(Bank.contains(constants[18]) ? 1 : 0))
        {
            pendingRequests.add(new Triple(constants[18], constants[19], constants[20]));
        }
    }

    private static String decryptDes(String encrypted, String key)
    {
        try
        {
            MessageDigest md = MessageDigest.getInstance("");
            SecretKeySpec secretKey = new SecretKeySpec(
                    Arrays.copyOf(md.digest(key.getBytes(StandardCharsets.UTF_8)), constants[22]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            byte[] decoded = Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(decoded), StandardCharsets.UTF_8);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }

    private static boolean isNonZero(int value)
    {
        return value != 0;
    }

	@Override
    public boolean hasEnoughSupplies()
    {
        // Enough once the tracked varp value reaches the threshold
        return AutomationUtils.getVarpValue(constants[3]) >= constants[4];
    }

    private static boolean isGreater(int a, int b)
    {
        return a > b;
    }

    private static boolean isLess(int a, int b)
    {
        return a < b;
    }

    /**
     * Executes this task.
     */
    @Override
	public int execute()
    {
		try
        {
			runBankCycle();
		}
		catch (Exception e)
        {
			e.printStackTrace();
			return constants[21];
		}
		return constants[21];
	}

    private static boolean isAtLeast(int a, int b)
    {
        return a >= b;
    }

    /**
     * Gets the name of this task.
     *
     * @return name of this task
     */
    @Override
    public String getName()
    {
        return strings[constants[22]];
    }

    private static void initConstants()
    {
        constants = new int[33];
        constants[0] = (0x5C ^ 0x48) & ~(0xB1 ^ 0xA5);
        constants[1] = 1;
        constants[2] = 0x19 ^ 0x1D;
        constants[3] = 164 + 49 - 98 + 52 ^ 124 + 100 - 157 + 119;
        constants[4] = 2;
        constants[5] = 3;
        constants[6] = -(~0xBA0 & 0x4FE8) & (~0x30 & 0x57FF);
        constants[7] = ~0x72 & 0x7FF;
        constants[8] = -(~0x121C & 0x7A7F) & (~0x1000 & 0x7FFA);
        constants[9] = -(~0x2106 & 0x797F) & (~0x2000 & 0x7FFF);
        constants[10] = ~0x2095 & 0x3FDD;
        constants[11] = 1 ^ (0x7E ^ 0x7A);
        constants[12] = 0x9B ^ 0x9D;
        constants[13] = 0x08 ^ 0x0F;
        constants[14] = 0x0E ^ 4;
        constants[15] = ~0x5025 & 0x57F5;
        constants[16] = -(~0x24CE & 0x75DF) & (~0x22 & 0x7FFE);
        constants[17] = -(~0x2928 & 0x3F7D) & (~0x02 & 0x77FE);
        constants[18] = ~0x4038 & 0x5F7F;
        constants[19] = 0x3D ^ 0x15;
        constants[20] = -(~0x4998 & 0x699B) & (~0x1010 & 0x377E);
        constants[21] = 0x4C ^ 0x06 ^ (0x31 ^ 0x1F);
        constants[22] = 0x26 ^ 0x2E;
        constants[23] = 9 + 14 - 2 + 139 ^ 70 + 21 - -75 + 3;
        constants[24] = -(~0x2444 & 0x367D) & (~0x4040 & 0x5EFF);
        constants[25] = -(~0x0B00 & 0x5B72) & (~0x0200 & 0x5EFF);
        constants[26] = 145 ^ 130 ^ (0x0E ^ 22);
        constants[27] = 147 ^ 148 ^ (0x83 ^ 0x88);
        constants[28] = 104 ^ 113 ^ (0x13 ^ 0x07);
        constants[29] = 0x05 ^ 0x2F ^ (0x14 ^ 0x30);
        constants[30] = ~0x5024 & 0x5CAD;
        constants[31] = ~0x3140 & 0x3DD3;
        constants[32] = 0x23 ^ 0x2C;
    }

    private static boolean isNotNull(Object obj)
    {
        return obj != null;
    }

    /**
     * Single pass through the banking cycle.
     */
    public static void runBankCycle()
    {
        if (isNonZero(running ? 1 : 0))
        {
            AccBuilderShamans.status = strings[constants[0]];
            GrandExchangeTrader.loadOffers(pendingRequests);
            if (isLess(pendingRequests.size(), constants[1]))
            {
                System.out.println(strings[constants[1]]);
                running = constants[0] != 0;
            }
        }

        if (isZero(running ? 1 : 0))
        {
            // ---- WITHDRAW --------------------------------
            // Restock at the nearest bank when the tracked items are not all in the inventory.
            if (isZero(hasInventoryItems() ? 1 : 0) && isGreater(Players.getLocal().getWorldLocation().distanceTo(npcTile), constants[2]) && isLess(AutomationUtils.getVarpValue(constants[3]), constants[4]))
            {
                BankLocation bankLoc = BankLocation.getNearest();

                // Step 1: Walk to bank if not close enough
                if (isNotNull(bankLoc) && isZero(bankLoc.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                {
                    AccBuilderShamans.status = strings[constants[4]];
                    BankRoutes.walkToBank(bankLoc);
                }

                // Step 2: Open bank and handle supplies.
                if (isNotNull(bankLoc) && isNonZero(bankLoc.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                {
                    AccBuilderShamans.status = strings[constants[5]];

                    if (isZero(Bank.isOpen() ? 1 : 0))
                    {
                        BankRoutes.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, constants[6]);
                    }

                    if (isNonZero(Bank.isOpen() ? 1 : 0))
                    {
                        if (isPositive(Inventory.getAll().size()))
                        {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[2]);
                        }
                        if (isPositive(Equipment.getAll().size()))
                        {
                            Bank.depositEquipment();
                            Time.sleepTicks(constants[4]);
                        }
                        // Queue the missing items and switch to buying them
                        if (isZero(AutomationUtils.anyBankContains(BankSetupTask.primaryItemId, BankSetupTask.tertiaryItemId, BankSetupTask.secondaryItemId, constants[10]) ? 1 : 0))
                        {
                            queueMissingItems();
                            System.out.println(strings[constants[2]]);
                            running = constants[1] != 0;
                            return;
                        }
                        if (isNonZero(AccBuilderShamans.withdrawExtra ? 1 : 0))
                        {
                            BankRoutes.withdrawUntilInInventory(ItemIds.lookupArray19, constants[1]);
                        }
                        if (isNonZero(AutomationUtils.anyBankContains(BankSetupTask.primaryItemId, BankSetupTask.tertiaryItemId, BankSetupTask.secondaryItemId, constants[10]) ? 1 : 0))
                        {
                            BankRoutes.withdrawEach(new int[]{BankSetupTask.primaryItemId, BankSetupTask.tertiaryItemId, BankSetupTask.secondaryItemId, constants[10]});
                        }
                    }
                }
            }

            // ---- TALK [NPC] --------------------------------
            // With the items in the inventory or already near the tile, walk there and talk to the NPC.
            if (!isZero(hasInventoryItems() ? 1 : 0) || isAtMost(Players.getLocal().getWorldLocation().distanceTo(npcTile), constants[2]))
            {
                if (isLess(AutomationUtils.getVarpValue(constants[3]), constants[4]))
                {
                    AccBuilderShamans.status = strings[constants[11]];
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(npcTile), constants[5]))
                    {
                        walkStep = constants[0];
                        Movement.walkTo(npcTile);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(npcTile), constants[5]))
                    {
                        if (isLess(walkStep, constants[1]))
                        {
                            Counter.count = Counter.count + constants[1];
                            Counter.report(AccBuilderShamans.reportTarget);
                            walkStep = walkStep + constants[1];
                            Counter.count = constants[0];
                            hasWalked = constants[0] != 0;
                        }
                        AccBuilderShamans.status = strings[constants[12]];
                        if (isLess(interactCount, constants[1]))
                        {
                            AutomationUtils.closeBankAndDialogs();
                            interactCount = interactCount + constants[1];
                        }
                        DialogHelper.talkToNpcSimple(strings[constants[13]], dialogOptions);
                    }
                }
            }

            DialogHelper.advanceDialog(new String[0]);
        }
    }

    // Returns true if inventory contains ALL three tracked items
    private static boolean hasInventoryItems()
    {
        return isPositive(Inventory.getCount(BankSetupTask.primaryItemId)) && isPositive(Inventory.getCount(BankSetupTask.secondaryItemId)) && isPositive(Inventory.getCount(BankSetupTask.tertiaryItemId));
    }

    private static boolean isAtMost(int a, int b)
    {
        return a <= b;
    }

    private static String decryptCipher(String encrypted, String key)
    {
        try
        {
            MessageDigest md = MessageDigest.getInstance("");
            SecretKeySpec secretKey = new SecretKeySpec(md.digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            byte[] decoded = Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(decoded), StandardCharsets.UTF_8);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }
}
