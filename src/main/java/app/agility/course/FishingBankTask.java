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

import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class FishingBankTask implements Task
{
static WorldArea houseArea;
static boolean guideTalked;
static int stage;
static boolean resetPending;
public static boolean banking;
public static List<Triple> bankRequests = new ArrayList<Triple>();
private static int[] intConstants = new int[87];
private static String[] stringConstants;
static 
{
    initIntConstants();
    initStringConstants();
    houseArea = new WorldArea(intConstants[65], intConstants[66], intConstants[24], intConstants[25], intConstants[2]);
    String[] names = new String[intConstants[22]];
    names[intConstants[2]] = stringConstants[intConstants[67]];
    names[intConstants[1]] = stringConstants[intConstants[68]];
    names[intConstants[3]] = stringConstants[intConstants[69]];
    names[intConstants[5]] = stringConstants[intConstants[19]];
    names[intConstants[6]] = stringConstants[intConstants[70]];
    names[intConstants[13]] = stringConstants[intConstants[71]];
    names[intConstants[15]] = stringConstants[intConstants[72]];
    names[intConstants[7]] = stringConstants[intConstants[73]];
    menuOptions = names;
}
private static void initIntConstants()
{
    intConstants[0] = 81 + 62 - 65 + 84 ^ 28 + 69 - 52 + 123;
    intConstants[1] = " ".length();
    intConstants[2] = (0x1B ^ 0x2F) & ~(0x88 ^ 0xBC);
    intConstants[3] = "  ".length();
    intConstants[4] = ~0x2077 & 0x33FF;
    intConstants[5] = "   ".length();
    intConstants[6] = (0xC3 ^ 0xA5) ^ (0x5F ^ 0x3D);
    intConstants[7] = 0x10 ^ 0x17;
    intConstants[8] = ~0x6090 & 0x7FD7;
    intConstants[9] = ~0x5C06 & 0x5FBE;
    intConstants[10] = -(~0x390 & 0x5791) & (~0x2C4 & 0x57F7);
    intConstants[11] = ~0x3A42 & 0x3B7B;
    intConstants[12] = -(~0x2025 & 0x68E7) & (~0x2130 & 0x6FFF);
    intConstants[13] = 0x12 ^ 0x1C ^ (0x10 ^ 0x1B);
    intConstants[14] = ~0x4025 & 0x5F6F;
    intConstants[15] = 0x54 ^ 0x52;
    intConstants[16] = ~0x442C & 0x757D;
    intConstants[17] = ~0x2C14 & 0x2FF7;
    intConstants[18] = ~0x1813 & 0x1BFB;
    intConstants[19] = "   ".length() ^ (0xF1 ^ 0xC0);
    intConstants[20] = 0xC ^ 6 ^ (0xAF ^ 0xBE);
    intConstants[21] = 0xA7 ^ 0xBE ^ (6 ^ 0x13);
    intConstants[22] = 0x98 ^ 0x89 ^ (0x57 ^ 0x4E);
    intConstants[23] = 0x42 ^ 0x4B;
    intConstants[24] = 0x8F ^ 0x84;
    intConstants[25] = 0x15 ^ 0x18;
    intConstants[26] = 0xE ^ 0x2C ^ (0x8B ^ 0xA7);
    intConstants[27] = 2 ^ 0x67 ^ (4 ^ 0x6E);
    intConstants[28] = 0x94 ^ 0x9A ^ (0x31 ^ 0x2F);
    intConstants[29] = 0x59 ^ 0x48;
    intConstants[30] = 0xC ^ 0x1E;
    intConstants[31] = 0x78 ^ 0x6B;
    intConstants[32] = 0x26 ^ 0x10 ^ (0x51 ^ 0x73);
    intConstants[33] = 0x5 ^ 0x10;
    intConstants[34] = (10 + 40 - -91 + 21) ^ (65 + 46 - -15 + 54);
    intConstants[35] = 0x72 ^ 0x65;
    intConstants[36] = 0x24 ^ 0x37 ^ (0xA ^ 1);
    intConstants[37] = (92 + 31 - 81 + 85) ^ (0x55 ^ 0x33);
    intConstants[38] = 0x7D ^ 0x67;
    intConstants[39] = 0x57 ^ 0x4B;
    intConstants[40] = 0x79 ^ 0x64;
    intConstants[41] = 0x74 ^ 0x6A;
    intConstants[42] = 0xF9 ^ 0xB8 ^ (0xC9 ^ 0x97);
    intConstants[43] = ~0x4004 & 0x4FF4;
    intConstants[44] = 0x59 ^ 0x79;
    intConstants[45] = (150 + 104 - 123 + 52) ^ (50 + 123 - 152 + 129);
    intConstants[46] = 0xBF ^ 0x9D;
    intConstants[47] = (59 + 126 - 75 + 47) ^ (100 + 144 - 235 + 181);
    intConstants[48] = (90 + 38 - 35 + 60) ^ (56 + 66 - -1 + 66);
    intConstants[49] = (72 + 100 - 116 + 127) ^ (60 + 50 - 89 + 125);
    intConstants[50] = (0x49 ^ 0x6C) ^ "   ".length();
    intConstants[51] = (0x68 ^ 0x77) ^ (5 ^ 0x3D);
    intConstants[52] = 0xD ^ 0x25;
    intConstants[53] = 0x73 ^ 0x5A;
    intConstants[54] = (137 + 48 - 89 + 83) ^ (99 + 111 - 82 + 25);
    intConstants[55] = 0xAC ^ 0x87;
    intConstants[56] = 0xAB ^ 0x87;
    intConstants[57] = -(~0x2320 & 0x3BF7) & (~1 & 0x3BFF);
    intConstants[58] = -(~0x669 & 0x2E6D) & (~0x4400 & 0x6DF7);
    intConstants[59] = ~0x5030 & 0x7EFC;
    intConstants[60] = ~0x1A06 & 0x7BAE;
    intConstants[61] = -(~0x3101 & 0x7D7B) & (~0x2000 & 0x6FFD);
    intConstants[62] = 0x68 ^ 0x6D ^ (0xE7 ^ 0x86);
    intConstants[63] = 0x3C ^ 0x11;
    intConstants[64] = 0x70 ^ 0x5E;
    intConstants[65] = -(~0x4491 & 0x75B9) & (~0x10 & 0x3B7F);
    intConstants[66] = -(~0x2162 & 0x61F7) & (~0x1000 & 0x5DFE);
    intConstants[67] = 0xC2 ^ 0xA6 ^ (0xF1 ^ 0xBA);
    intConstants[68] = 0x42 ^ 0x72;
    intConstants[69] = 0xA2 ^ 0x93;
    intConstants[70] = 0x3B ^ 8;
    intConstants[71] = 0xDE ^ 0xB4 ^ (0x4E ^ 0x10);
    intConstants[72] = 0x9F ^ 0xAA;
    intConstants[73] = (157 + 63 - 84 + 25) ^ (72 + 100 - 108 + 87);
    intConstants[74] = -(231 + 174 - 337 + 173) & (~0x2400 & 0x2FF3);
    intConstants[75] = ~0x5253 & 0x5FF3;
    intConstants[76] = ~0x6484 & 0x6EE7;
    intConstants[77] = ~0x1210 & 0x1FBC;
    intConstants[78] = -(~0x1802 & 0x78AB) & (~0x100 & 0x6BEF);
    intConstants[79] = -(~0x16A0 & 0x76FA) & (~0 & 0x6DFF);
    intConstants[80] = -(~0xB34 & 0x5F3F) & (~0x2181 & 0x7FDF);
    intConstants[81] = -(103 + 9 - 7 + 29) & (~0x2000 & 0x2DF7);
    intConstants[82] = -(~0x1E4 & 0x15E5) & (~0x6030 & 0x7E7E);
    intConstants[83] = ~0x7200 & 0x7F75;
    intConstants[84] = ~0x502 & 0xF53;
    intConstants[85] = ~0x3210 & 0x3F7F;
    intConstants[86] = 0x95 ^ 0xA2;
}
private static void initStringConstants()
{
    stringConstants = new String[intConstants[86]];
    stringConstants[intConstants[2]] = decodeXor("", "");
    stringConstants[intConstants[1]] = decryptDes("", "");
    stringConstants[intConstants[3]] = decryptCipher("", "");
    stringConstants[intConstants[5]] = decryptCipher("", "");
    stringConstants[intConstants[6]] = decryptCipher("", "");
    stringConstants[intConstants[13]] = decryptDes("", "");
    stringConstants[intConstants[15]] = decryptCipher("", "");
    stringConstants[intConstants[7]] = decryptDes("", "");
    stringConstants[intConstants[22]] = decryptCipher("", "");
    stringConstants[intConstants[23]] = decryptCipher("", "");
    stringConstants[intConstants[0]] = decodeXor("", "");
    stringConstants[intConstants[24]] = decryptDes("", "");
    stringConstants[intConstants[21]] = decryptCipher("", "");
    stringConstants[intConstants[25]] = decryptDes("", "");
    stringConstants[intConstants[26]] = decryptCipher("", "");
    stringConstants[intConstants[27]] = decryptDes("", "");
    stringConstants[intConstants[28]] = decodeXor("", "");
    stringConstants[intConstants[29]] = decodeXor("", "");
    stringConstants[intConstants[30]] = decryptCipher("", "");
    stringConstants[intConstants[31]] = decryptDes("", "");
    stringConstants[intConstants[32]] = decryptDes("", "");
    stringConstants[intConstants[33]] = decryptDes("", "");
    stringConstants[intConstants[34]] = decryptCipher("", "");
    stringConstants[intConstants[35]] = decryptCipher("", "");
    stringConstants[intConstants[36]] = decryptDes("", "");
    stringConstants[intConstants[37]] = decryptCipher("", "");
    stringConstants[intConstants[38]] = decodeXor("", "");
    stringConstants[intConstants[20]] = decryptCipher("", "");
    stringConstants[intConstants[39]] = decodeXor("", "");
    stringConstants[intConstants[40]] = decryptDes("", "");
    stringConstants[intConstants[41]] = decryptCipher("", "");
    stringConstants[intConstants[42]] = decryptDes("", "");
    stringConstants[intConstants[44]] = decodeXor("", "");
    stringConstants[intConstants[45]] = decryptDes("", "");
    stringConstants[intConstants[46]] = decodeXor("", "");
    stringConstants[intConstants[47]] = decodeXor("", "");
    stringConstants[intConstants[48]] = decodeXor("", "");
    stringConstants[intConstants[49]] = decryptDes("", "");
    stringConstants[intConstants[50]] = decryptDes("", "");
    stringConstants[intConstants[51]] = decodeXor("", "");
    stringConstants[intConstants[52]] = decryptCipher("", "");
    stringConstants[intConstants[53]] = decodeXor("", "");
    stringConstants[intConstants[54]] = decryptCipher("", "");
    stringConstants[intConstants[55]] = decodeXor("", "");
    stringConstants[intConstants[56]] = decodeXor("", "");
    stringConstants[intConstants[63]] = decryptDes("", "");
    stringConstants[intConstants[64]] = decodeXor("", "");
    stringConstants[intConstants[67]] = decryptDes("", "");
    stringConstants[intConstants[68]] = decryptCipher("", "");
    stringConstants[intConstants[69]] = decodeXor("", "");
    stringConstants[intConstants[19]] = decryptCipher("", "");
    stringConstants[intConstants[70]] = decryptCipher("", "");
    stringConstants[intConstants[71]] = decodeXor("", "");
    stringConstants[intConstants[72]] = decryptCipher("", "");
    stringConstants[intConstants[73]] = decryptDes("", "");
}
private static boolean intEquals(final int n, final int n2)
{
    return n == n2;
}
private static boolean atLeast(final int n, final int n2)
{
    return n >= n2;
}
// Decrypts a Base64 string with a key derived from the digest of the given key
private static String decryptCipher(String encoded, String key)
{
    try
    {
        SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
        Cipher cipher = Cipher.getInstance("");
        cipher.init(intConstants[3], keySpec);
        return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
    }
    catch (Exception ex)
    {
        ex.printStackTrace();
        return null;
    }
}
// Decrypts a Base64 DES string with the first bytes of the key's digest
private static String decryptDes(String encoded, String key)
{
    try
    {
        SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), intConstants[22]), "DES");
        Cipher cipher = Cipher.getInstance("DES");
        cipher.init(intConstants[3], keySpec);
        return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
    }
    catch (Exception ex)
    {
        ex.printStackTrace();
        return null;
    }
}
// Decodes a Base64 string and XORs it with the repeating key
private static String decodeXor(String encoded, String key)
{
    encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
    StringBuilder builder = new StringBuilder();
    char[] keyChars = key.toCharArray();
    int keyIndex = intConstants[2];
    char[] chars = encoded.toCharArray();
    int length = chars.length;
    int i = intConstants[2];
    while (lessThan(i, length))
    {
        char c = chars[i];
        builder.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
        keyIndex++;
        i++;
    }
    return String.valueOf(builder);
}
public static void runTask()
{
    if (lessThan(Skills.getLevel(Skill.FISHING), intConstants[0]))
    {
        Fishing.executeBankLoop();
    }
    if (atLeast(Skills.getLevel(Skill.FISHING), intConstants[0]))
    {
        if (isTrue(FishingBankTask.banking ? 1 : 0))
        {
            GrandExchangeTrader.loadOffers(FishingBankTask.bankRequests);
            if (lessThan(FishingBankTask.bankRequests.size(), intConstants[1]))
            {
                System.out.println(FishingBankTask.stringConstants[intConstants[2]]);
                FishingBankTask.banking = (intConstants[2] != 0);
            }
        }
        if (isZero(FishingBankTask.banking ? 1 : 0))
        {
            if (isZero(hasFishingGear() ? 1 : 0) && lessThan(AutomationUtils.getVarpValue(FishingBankTask.progressVarp), intConstants[1]))
            {
                if (isZero(Inventory.contains(new String[] { FishingBankTask.stringConstants[intConstants[1]] }) ? 1 : 0))
                {
                    final BankLocation nearest = BankLocation.getNearest();
                    if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                    {
                        AccBuilderShamans.status = FishingBankTask.stringConstants[intConstants[3]];
                        BankRoutes.walkToBank(nearest);
                    }
                    if (isNotNull(nearest) && isTrue(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                    {
                        if (isZero(Bank.isOpen() ? 1 : 0))
                        {
                            BankRoutes.openNearestBank();
                            Time.sleepUntil(Bank::isOpen, intConstants[4]);
                        }
                        if (isTrue(Bank.isOpen() ? 1 : 0))
                        {
                            AccBuilderShamans.status = FishingBankTask.stringConstants[intConstants[5]];
                            if (isPositive(Inventory.getAll().size()))
                            {
                                Bank.depositInventory();
                                Time.sleepTicks(intConstants[6]);
                            }
                            if (isPositive(Equipment.getAll().size()))
                            {
                                Bank.depositEquipment();
                                Time.sleepTicks(intConstants[3]);
                            }
                            if (isZero(AutomationUtils.anyBankContains(new int[] { intConstants[8], intConstants[9], intConstants[10], intConstants[11], intConstants[12], intConstants[14], intConstants[16] }) ? 1 : 0))
                            {
                                addMissingBankItems();
                                System.out.println(FishingBankTask.stringConstants[intConstants[6]]);
                                FishingBankTask.banking = (intConstants[1] != 0);
                                return;
                            }
                            if (isTrue(AutomationUtils.anyBankContains(new int[] { intConstants[8], intConstants[9], intConstants[10], intConstants[11], intConstants[12], intConstants[14] }) ? 1 : 0))
                            {
                                BankRoutes.withdrawIfInBank(intConstants[8], intConstants[0]);
                                BankRoutes.withdrawIfInBank(intConstants[14], intConstants[0]);
                                BankRoutes.withdrawIfInBank(intConstants[9], intConstants[1]);
                                BankRoutes.withdrawIfInBank(intConstants[10], intConstants[1]);
                                BankRoutes.withdrawIfInBank(intConstants[11], intConstants[0]);
                                BankRoutes.withdrawIfInBank(intConstants[12], intConstants[1]);
                                BankRoutes.withdrawIfInBank(intConstants[16], intConstants[5]);
                                BankRoutes.withdrawIfInBank(intConstants[17], intConstants[18]);
                            }
                        }
                    }
                }
            }
            if (isTrue(Inventory.contains(ItemIds.lookupArray9) ? 1 : 0) && lessThan(Movement.getRunEnergy(), intConstants[19]))
            {
                Inventory.getFirst(ItemIds.lookupArray9).interact(FishingBankTask.stringConstants[intConstants[13]]);
                Time.sleepTicks(intConstants[1]);
            }
            if (isTrue(hasFishingGear() ? 1 : 0) && lessThan(AutomationUtils.getVarpValue(FishingBankTask.progressVarp), intConstants[1]))
            {
                if (isZero(Inventory.contains(new int[] { intConstants[20] }) ? 1 : 0))
                {
                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(FishingBankTask.fishingSpot), intConstants[0]))
                    {
                        AccBuilderShamans.status = FishingBankTask.stringConstants[intConstants[15]];
                        if (isTrue(Dialog.isOpen() ? 1 : 0))
                        {
                            Dialog.close();
                        }
                        Movement.walkTo(FishingBankTask.fishingSpot);
                        Time.sleepTicks(intConstants[1]);
                    }
                    if (atMost(Players.getLocal().getWorldLocation().distanceTo(FishingBankTask.fishingSpot), intConstants[21]))
                    {
                        AccBuilderShamans.status = FishingBankTask.stringConstants[intConstants[7]];
                        DialogHelper.talkToNpcSimple(FishingBankTask.stringConstants[intConstants[22]], FishingBankTask.menuOptions);
                    }
                }
            }
            if (intEquals(AutomationUtils.getVarpValue(FishingBankTask.progressVarp), intConstants[1]))
            {
                if (isTrue(Inventory.contains(new int[] { intConstants[20] }) ? 1 : 0))
                {
                    if (isZero(Inventory.contains(new String[] { FishingBankTask.stringConstants[intConstants[23]] }) ? 1 : 0))
                    {
                        FishingBankTask.stage = intConstants[2];
                        if (isZero(Inventory.contains(new String[] { FishingBankTask.stringConstants[intConstants[0]] }) ? 1 : 0))
                        {
                            if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(FishingBankTask.bankApproach), intConstants[6]))
                            {
                                AccBuilderShamans.status = FishingBankTask.stringConstants[intConstants[24]];
                                Movement.walkTo(FishingBankTask.bankApproach);
                            }
                            if (atMost(Players.getLocal().getWorldLocation().distanceTo(FishingBankTask.bankApproach), intConstants[6]))
                            {
                                AccBuilderShamans.status = FishingBankTask.stringConstants[intConstants[21]];
                                if (isZero(Inventory.contains(new String[] { FishingBankTask.stringConstants[intConstants[25]] }) ? 1 : 0))
                                {
                                    if (isNotNull(TileObjects.getNearest(FishingBankTask.stringConstants[intConstants[26]])))
                                    {
                                        TileObjects.getNearest(FishingBankTask.stringConstants[intConstants[27]]).interact(FishingBankTask.stringConstants[intConstants[28]]);
                                        Time.sleepTicks(intConstants[3]);
                                    }
                                }
                            }
                        }
                        if (isTrue(Inventory.contains(new String[] { FishingBankTask.stringConstants[intConstants[29]] }) ? 1 : 0))
                        {
                            if (isZero(FishingBankTask.houseArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                            {
                                AccBuilderShamans.status = FishingBankTask.stringConstants[intConstants[30]];
                                if (isZero(Dialog.isOpen() ? 1 : 0))
                                {
                                    Movement.walkTo(FishingBankTask.innerGatePoint);
                                    Time.sleepTicks(intConstants[1]);
                                }
                                DialogHelper.advanceDialog(FishingBankTask.menuOptions);
                            }
                            if (isTrue(FishingBankTask.houseArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                            {
                                if (isTrue(Inventory.contains(new String[] { FishingBankTask.stringConstants[intConstants[31]] }) ? 1 : 0))
                                {
                                    AccBuilderShamans.status = FishingBankTask.stringConstants[intConstants[32]];
                                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(TileObjects.getNearest(FishingBankTask.stringConstants[intConstants[33]]).getWorldLocation()), intConstants[3]))
                                    {
                                        Movement.walkTo(TileObjects.getNearest(FishingBankTask.stringConstants[intConstants[34]]).getWorldLocation());
                                        Time.sleepTicks(intConstants[6]);
                                    }
                                    if (isZero(Dialog.isOpen() ? 1 : 0))
                                    {
                                        Inventory.getFirst(new String[] { FishingBankTask.stringConstants[intConstants[35]] }).useOn(TileObjects.getNearest(FishingBankTask.stringConstants[intConstants[36]]));
                                        Time.sleepTicks(intConstants[3]);
                                    }
                                    DialogHelper.advanceDialog(FishingBankTask.menuOptions);
                                }
                                if (isZero(Inventory.contains(new String[] { FishingBankTask.stringConstants[intConstants[37]] }) ? 1 : 0))
                                {
                                    if (isZero(FishingBankTask.guideTalked ? 1 : 0))
                                    {
                                        AccBuilderShamans.status = FishingBankTask.stringConstants[intConstants[38]];
                                        DialogHelper.talkToNpcSimple(FishingBankTask.stringConstants[intConstants[20]], FishingBankTask.menuOptions);
                                        if (isTrue(Dialog.getText().contains(FishingBankTask.stringConstants[intConstants[39]]) ? 1 : 0))
                                        {
                                            FishingBankTask.guideTalked = (intConstants[1] != 0);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            if (intEquals(AutomationUtils.getVarpValue(FishingBankTask.progressVarp), intConstants[5]))
            {
                if (isZero(Inventory.contains(new String[] { FishingBankTask.stringConstants[intConstants[40]] }) ? 1 : 0))
                {
                    if (isZero(Inventory.contains(new String[] { FishingBankTask.stringConstants[intConstants[41]] }) ? 1 : 0))
                    {
                        AccBuilderShamans.status = FishingBankTask.stringConstants[intConstants[42]];
                        NPCs.getNearest(new int[] { intConstants[43] }).interact(FishingBankTask.stringConstants[intConstants[44]]);
                        Time.sleepTicks(intConstants[13]);
                    }
                }
                if (isTrue(Inventory.contains(new String[] { FishingBankTask.stringConstants[intConstants[45]] }) ? 1 : 0))
                {
                    AccBuilderShamans.status = FishingBankTask.stringConstants[intConstants[46]];
                    DialogHelper.talkToNpcSimple(FishingBankTask.stringConstants[intConstants[47]], FishingBankTask.menuOptions);
                }
            }
            if (isTrue(Inventory.contains(new String[] { FishingBankTask.stringConstants[intConstants[48]] }) ? 1 : 0))
            {
                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(FishingBankTask.fishingSpot), intConstants[13]))
                {
                    AccBuilderShamans.status = FishingBankTask.stringConstants[intConstants[49]];
                    Movement.walkTo(FishingBankTask.fishingSpot);
                    Time.sleepTicks(intConstants[1]);
                }
                if (atMost(Players.getLocal().getWorldLocation().distanceTo(FishingBankTask.fishingSpot), intConstants[13]))
                {
                    AccBuilderShamans.status = FishingBankTask.stringConstants[intConstants[50]];
                    if (lessThan(FishingBankTask.stage, intConstants[1]))
                    {
                        Counter.count += intConstants[1];
                        Counter.report(AccBuilderShamans.reportTarget);
                        ++FishingBankTask.stage;
                        Counter.count = intConstants[2];
                        FishingBankTask.resetPending = (intConstants[2] != 0);
                    }
                    DialogHelper.talkToNpcSimple(FishingBankTask.stringConstants[intConstants[51]], FishingBankTask.menuOptions);
                }
            }
        }
    }
}
private static boolean isPositive(final int n)
{
    return n > 0;
}
private static boolean isNotNull(final Object o)
{
    return o != null;
}
private static boolean greaterThan(final int n, final int n2)
{
    return n > n2;
}
private static boolean lessThan(final int n, final int n2)
{
    return n < n2;
}
private static boolean atMost(final int n, final int n2)
{
    return n <= n2;
}

private static void addMissingBankItems() {
    if (isZero(Bank.contains(new int[] { intConstants[12] }) ? 1 : 0)) {
        FishingBankTask.bankRequests.add(new Triple(intConstants[12], intConstants[1], intConstants[57]));

    }
    if (isZero(Bank.contains(new int[] { intConstants[10] }) ? 1 : 0)) {
        FishingBankTask.bankRequests.add(new Triple(intConstants[10], intConstants[1], intConstants[4]));

    }
    if (isZero(Bank.contains(new int[] { intConstants[9] }) ? 1 : 0)) {
        FishingBankTask.bankRequests.add(new Triple(intConstants[9], intConstants[1], intConstants[4]));

    }
    if (isZero(Bank.contains(new int[] { intConstants[14] }) ? 1 : 0)) {
        FishingBankTask.bankRequests.add(new Triple(intConstants[14], intConstants[24], intConstants[4]));

    }
    if (isZero(Bank.contains(new int[] { intConstants[16] }) ? 1 : 0)) {
        FishingBankTask.bankRequests.add(new Triple(intConstants[16], intConstants[24], DialogConstants.smallValue));

    }
    if (isZero(Bank.contains(new int[] { intConstants[11] }) ? 1 : 0)) {
        FishingBankTask.bankRequests.add(new Triple(intConstants[11], intConstants[0], intConstants[58]));

    }
    if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(FishingBankTask.stringConstants[intConstants[64]])) ? 1 : 0)) {
        FishingBankTask.bankRequests.add(new Triple(intConstants[59], intConstants[13], intConstants[60]));
    }
    if (isZero(Bank.contains(new int[] { intConstants[8] }) ? 1 : 0)) {
        FishingBankTask.bankRequests.add(new Triple(intConstants[8], intConstants[52], intConstants[61]));
    }
}
private static boolean isZero(final int n)
{
    return n == 0;
}
private static boolean isTrue(final int n)
{
    return n != 0;
}
private static boolean hasFishingGear() {
    return isPositive(Inventory.getCount(new int[] { intConstants[8] })) &&
            isPositive(Inventory.getCount(new String[] { FishingBankTask.stringConstants[intConstants[52]] })) &&
            isPositive(Inventory.getCount(new String[] { FishingBankTask.stringConstants[intConstants[53]] })) &&
            isPositive(Inventory.getCount(new String[] { FishingBankTask.stringConstants[intConstants[54]] })) &&
            isPositive(Inventory.getCount(new String[] { FishingBankTask.stringConstants[intConstants[55]] })) &&
            isPositive(Inventory.getCount(new String[] { FishingBankTask.stringConstants[intConstants[56]] })) &&
            isPositive(Inventory.getCount(new int[] { intConstants[17] })) &&
            isTrue(Inventory.contains(ItemIds.lookupArray9) ? 1 : 0);
}
static String[] menuOptions;
private static WorldPoint fishingSpot = new WorldPoint(intConstants[74], intConstants[75], intConstants[2]);
private static WorldPoint dropPoint = new WorldPoint(intConstants[76], intConstants[77], intConstants[2]);
private static WorldPoint bankApproach = new WorldPoint(intConstants[78], intConstants[79], intConstants[2]);
private static WorldPoint stagingPoint = new WorldPoint(intConstants[80], intConstants[81], intConstants[2]);
private static WorldPoint gatePoint = new WorldPoint(intConstants[82], intConstants[83], intConstants[2]);
private static WorldPoint innerGatePoint = new WorldPoint(intConstants[84], intConstants[85], intConstants[2]);
private static int progressVarp = intConstants[24];
@Override
public String getName() {
    return FishingBankTask.stringConstants[intConstants[63]];
}
@Override
public boolean isActive() {
    return intConstants[2] != 0;
}
@Override
public boolean hasEnoughSupplies() {
    return atLeast(AutomationUtils.getVarpValue(FishingBankTask.progressVarp), intConstants[13]);
}
@Override
public int execute()
{
    try
    {
        runTask();
    }
    catch (Exception ex)
    {
        return intConstants[62];
    }
    return intConstants[62];
}
}
