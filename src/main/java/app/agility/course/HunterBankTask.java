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
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Widgets;

/**
 * Gets its supplies from the bank (queueing purchases for missing ones) and then
 * works through a series of object interactions keyed on a progress variable.
 */
public class HunterBankTask implements Task
{
    // Text table, filled once when the class loads
    private static String[] strings;

    static
    {
        initStrings();
    }

    public static final String text29 = strings[29];
    public static final String text30 = strings[30];
    public static final String text31 = strings[31];
    public static final String text32 = strings[32];
    public static final String text33 = strings[33];
    public static final String text34 = strings[34];
    public static final String text35 = strings[35];
    public static final String text36 = strings[36];
    public static final String text37 = strings[37];
    public static final String text38 = strings[38];
    public static final String text39 = strings[39];
    public static final String text40 = strings[40];
    public static final String text41 = strings[41];
    public static final String text42 = strings[42];
    public static final String text43 = strings[43];
    public static final String text44 = strings[44];
    public static final String text45 = strings[45];
    public static final String text46 = strings[46];
    public static final String text47 = strings[47];
    public static final String text48 = strings[48];
    public static final String text49 = strings[49];
    public static final String text50 = strings[50];
    public static final String text51 = strings[51];
    public static final String text52 = strings[52];
    public static final String text53 = strings[53];
    public static final String text54 = strings[54];
    public static final String text55 = strings[55];
    public static final String text56 = strings[56];
    public static final String text57 = strings[57];
    public static final String text58 = strings[58];
    public static final String text59 = strings[59];
    public static final String text60 = strings[60];
    public static final String text61 = strings[61];
    public static final String text62 = strings[62];
    public static final String text63 = strings[63];
    public static final String text64 = strings[64];
    public static final String text65 = strings[65];
    public static final String text66 = strings[66];
    public static final String text67 = strings[67];
    public static final String text68 = strings[68];
    public static final String text69 = strings[69];
    public static final String text70 = strings[70];
    public static final String text71 = strings[71];
    public static final String text72 = strings[72];
    public static final String text73 = strings[73];
    public static final String text74 = strings[74];
    public static final String text75 = strings[75];
    public static final String text76 = strings[76];
    public static final String text77 = strings[77];
    public static final String text78 = strings[78];
    public static final String text79 = strings[79];
    public static final String text80 = strings[80];
    public static final String text81 = strings[81];
    public static final String text82 = strings[82];
    public static final String text83 = strings[83];
    public static final String text84 = strings[84];
    public static final String text85 = strings[85];
    public static final String text86 = strings[86];
    public static final String text87 = strings[87];
    public static final String text88 = strings[88];
    public static final String text89 = strings[89];
    public static final String text90 = strings[90];
    public static final String text91 = strings[91];
    public static final String text92 = strings[92];
    public static final String text93 = strings[93];
    public static final String text94 = strings[94];
    public static final String text95 = strings[95];
    public static final String text96 = strings[96];
    public static final String text97 = strings[97];
    public static final String text98 = strings[98];
    public static final String text99 = strings[99];
    public static final String text100 = strings[100];
    public static final String text101 = strings[101];
    public static final String text102 = strings[102];
    public static final String text103 = strings[103];
    public static final String text104 = strings[104];
    public static final String text105 = strings[105];
    public static final String text106 = strings[106];
    public static final String text107 = strings[107];
    public static final String text108 = strings[108];
    public static final String text109 = strings[109];
    public static final String text110 = strings[110];
    public static final String text111 = strings[111];
    public static final String text112 = strings[112];

    // Variable that is non-zero once the sequence has been started
    public static final int startedVarp = 1014;

    // Widget group holding the prompt that has to be answered
    public static final int widgetGroup = 533;

    public static final int pauseTicks = 2;

    // Objects to interact with, one per progress stage
    public static final int stage1ObjectId = 24617;
    public static final int stage2ObjectId = 24618;
    public static final int stage3ObjectId = 24615;
    public static final int stage4ObjectId = 24616;
    public static final int stage5ObjectId = 24614;
    public static final int stage6ObjectId = 24613;
    public static final int stage7ObjectId = 24608;
    public static final int stage8ObjectId = 24607;
    public static final int stage9ObjectId = 24606;
    public static final int stage10ObjectId = 24605;
    public static final int stage11ObjectId = 24610;
    public static final int stage12ObjectId = 24609;
    public static final int stage13ObjectId = 24611;
    public static final int stage14ObjectId = 24612;

    public static final WorldPoint outerPoint = new WorldPoint(3258, 3452, 0);

    // Where the dialogue that starts and finishes the sequence takes place
    public static final WorldPoint startPoint = new WorldPoint(1758, 4955, 0);

    public static final WorldPoint firstStagePoint = new WorldPoint(1757, 4939, 0);
    public static final WorldPoint secondStagePoint = new WorldPoint(1777, 4959, 0);
    public static final WorldPoint thirdStagePoint = new WorldPoint(1772, 4977, 0);
    public static final WorldPoint fourthStagePoint = new WorldPoint(1746, 4976, 0);
    public static final WorldPoint fifthStagePoint = new WorldPoint(1742, 4960, 0);

    // Items still to be bought before banking can continue
    public static List<Triple> bankRequests = new ArrayList<>();

    public static String[] dialogueOptions = new String[] {strings[113]};

    // Inside this area the teleport tablet is used before walking to the start point
    public static WorldArea bankArea = new WorldArea(1166, 3384, 787, 695, 0);

    static boolean stateFlag;

    static int stateCounter;

    // Set while the queued purchases are being made
    public static boolean buyingSupplies;

    private static void initStrings()
    {
        strings = new String[114];
        strings[0] = decryptDes("", "");
        strings[1] = decryptXor("", "");
        strings[2] = decryptDes("", "");
        strings[3] = decryptDes("", "");
        strings[4] = decryptDigestKeyed("", "");
        strings[5] = decryptDes("", "");
        strings[6] = decryptDes("", "");
        strings[7] = decryptXor("", "");
        strings[8] = decryptXor("", "");
        strings[9] = decryptDigestKeyed("", "");
        strings[10] = decryptXor("", "");
        strings[11] = decryptDigestKeyed("", "");
        strings[12] = decryptDigestKeyed("", "");
        strings[13] = decryptXor("", "");
        strings[14] = decryptDigestKeyed("", "");
        strings[15] = decryptDigestKeyed("", "");
        strings[16] = decryptXor("", "");
        strings[17] = decryptXor("", "");
        strings[18] = decryptDes("", "");
        strings[19] = decryptDigestKeyed("", "");
        strings[20] = decryptDigestKeyed("", "");
        strings[21] = decryptDes("", "");
        strings[22] = decryptXor("", "");
        strings[23] = decryptDigestKeyed("", "");
        strings[24] = decryptXor("", "");
        strings[25] = decryptXor("", "");
        strings[26] = decryptDes("", "");
        strings[27] = decryptXor("", "");
        strings[28] = decryptXor("", "");
        strings[29] = decryptXor("", "");
        strings[30] = decryptDigestKeyed("", "");
        strings[31] = decryptDigestKeyed("", "");
        strings[32] = decryptXor("", "");
        strings[33] = decryptDigestKeyed("", "");
        strings[34] = decryptDigestKeyed("", "");
        strings[35] = decryptDes("", "");
        strings[36] = decryptXor("", "");
        strings[37] = decryptXor("", "");
        strings[38] = decryptDigestKeyed("", "");
        strings[39] = decryptDes("", "");
        strings[40] = decryptXor("", "");
        strings[41] = decryptDigestKeyed("", "");
        strings[42] = decryptDes("", "");
        strings[43] = decryptXor("", "");
        strings[44] = decryptDigestKeyed("", "");
        strings[45] = decryptDigestKeyed("", "");
        strings[46] = decryptXor("", "");
        strings[47] = decryptXor("", "");
        strings[48] = decryptDigestKeyed("", "");
        strings[49] = decryptDigestKeyed("", "");
        strings[50] = decryptDes("", "");
        strings[51] = decryptDigestKeyed("", "");
        strings[52] = decryptXor("", "");
        strings[53] = decryptDes("", "");
        strings[54] = decryptXor("", "");
        strings[55] = decryptDes("", "");
        strings[56] = decryptDigestKeyed("", "");
        strings[57] = decryptDes("", "");
        strings[58] = decryptDigestKeyed("", "");
        strings[59] = decryptXor("", "");
        strings[60] = decryptDigestKeyed("", "");
        strings[61] = decryptXor("", "");
        strings[62] = decryptDigestKeyed("", "");
        strings[63] = decryptXor("", "");
        strings[64] = decryptDigestKeyed("", "");
        strings[65] = decryptXor("", "");
        strings[66] = decryptDigestKeyed("", "");
        strings[67] = decryptXor("", "");
        strings[68] = decryptDes("", "");
        strings[69] = decryptDigestKeyed("", "");
        strings[70] = decryptDes("", "");
        strings[71] = decryptXor("", "");
        strings[72] = decryptDigestKeyed("", "");
        strings[73] = decryptDigestKeyed("", "");
        strings[74] = decryptXor("", "");
        strings[75] = decryptDigestKeyed("", "");
        strings[76] = decryptDes("", "");
        strings[77] = decryptDigestKeyed("", "");
        strings[78] = decryptDes("", "");
        strings[79] = decryptDes("", "");
        strings[80] = decryptDes("", "");
        strings[81] = decryptDes("", "");
        strings[82] = decryptDigestKeyed("", "");
        strings[83] = decryptXor("", "");
        strings[84] = decryptDigestKeyed("", "");
        strings[85] = decryptDes("", "");
        strings[86] = decryptDigestKeyed("", "");
        strings[87] = decryptDigestKeyed("", "");
        strings[88] = decryptDes("", "");
        strings[89] = decryptXor("", "");
        strings[90] = decryptXor("", "");
        strings[91] = decryptDigestKeyed("", "");
        strings[92] = decryptDes("", "");
        strings[93] = decryptXor("", "");
        strings[94] = decryptXor("", "");
        strings[95] = decryptDigestKeyed("", "");
        strings[96] = decryptXor("", "");
        strings[97] = decryptXor("", "");
        strings[98] = decryptDigestKeyed("", "");
        strings[99] = decryptXor("", "");
        strings[100] = decryptDigestKeyed("", "");
        strings[101] = decryptDes("", "");
        strings[102] = decryptXor("", "");
        strings[103] = decryptDes("", "");
        strings[104] = decryptDigestKeyed("", "");
        strings[105] = decryptXor("", "");
        strings[106] = decryptXor("", "");
        strings[107] = decryptDes("", "");
        strings[108] = decryptDigestKeyed("", "");
        strings[109] = decryptXor("", "");
        strings[110] = decryptDes("", "");
        strings[111] = decryptDigestKeyed("", "");
        strings[112] = decryptDes("", "");
        strings[113] = decryptDes("", "");
    }

    private static String decryptDes(String encoded, String key)
    {
        try
        {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptXor(String encoded, String key)
    {
        encoded = new String(Base64.getDecoder()
                .decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder builder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : encoded.toCharArray())
        {
            builder.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(builder);
    }

    private static String decryptDigestKeyed(String encoded, String key)
    {
        try
        {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public boolean isActive()
    {
        return false;
    }

    @Override
    public boolean hasEnoughSupplies()
    {
        return AutomationUtils.getVarpValue(1010) >= 2076 && Skills.getLevel(Skill.HUNTER) >= 9;
    }

    @Override
    public int execute()
    {
        try
        {
            performStep();
        }
        catch (Exception e)
        {
            return 100;
        }
        return 100;
    }

    @Override
    public String getName()
    {
        return strings[27];
    }

    private static boolean hasSupplies()
    {
        return Inventory.getCount(ItemIds.lookupArray9) > 0 && Inventory.getCount(8007) > 0;
    }

    private static void interactWithObject(int objectId)
    {
        if (Widgets.get(widgetGroup).isEmpty() || Widgets.get(widgetGroup) == null)
        {
            if (TileObjects.getNearest(objectId) != null)
            {
                TileObjects.getNearest(objectId).interact(strings[26]);
                Time.sleepTicks(2);
            }
        }
    }

    /**
     * Reads the prompt widget and clicks the answer that belongs to it.
     */
    private static void answerPrompt()
    {
        Widget widget = Widgets.get(widgetGroup, 28);
        if (widget == null)
        {
            System.out.println(strings[24]);
            return;
        }
        if (widget != null)
        {
            System.out.println(widget.getText());
        }
        for (int i = 0; i < DialogueAnswer.values().length; i++)
        {
            if (widget.getText().equalsIgnoreCase(DialogueAnswer.values()[i].getPrompt()))
            {
                System.out.println("" + DialogueAnswer.values()[i].getAnswer());
                int answerIndex = i;
                Widget answerWidget = Widgets.get(widgetGroup,
                        child -> child.getText().strip().contains(DialogueAnswer.values()[answerIndex].getAnswer()));
                if (answerWidget != null)
                {
                    System.out.println(strings[25]);
                    Mouse.click(answerWidget.getClickPoint().getX(), answerWidget.getClickPoint().getY(), true);
                    Time.sleepTicks(2);
                    return;
                }
            }
        }
    }

    /**
     * Queues a purchase for every supply the bank is missing.
     */
    private static void queueSupplyPurchases()
    {
        if (!Bank.contains(12625))
        {
            Triple request = new Triple(12625, 5, DialogConstants.smallValue);
            bankRequests.add(request);
        }
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[28])))
        {
            Triple request = new Triple(11980, 5, 25000);
            bankRequests.add(request);
        }
        if (!Bank.contains(8007))
        {
            Triple request = new Triple(8007, 40, 900);
            bankRequests.add(request);
        }
    }

    public static void performStep()
    {
        if (Inventory.contains(ItemIds.lookupArray9) && Movement.getRunEnergy() < 50)
        {
            Inventory.getFirst(ItemIds.lookupArray9).interact(strings[0]);
            Time.sleepTicks(1);
        }
        if (!Movement.isRunEnabled())
        {
            Movement.toggleRun();
        }
        if (buyingSupplies)
        {
            GrandExchangeTrader.loadOffers(bankRequests);
            if (bankRequests.size() < 1)
            {
                System.out.println(strings[1]);
                buyingSupplies = false;
            }
        }
        if (!buyingSupplies)
        {
            if (!hasSupplies() && AutomationUtils.getVarpValue(startedVarp) < 1)
            {
                BankLocation nearest = BankLocation.getNearest();
                if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation()))
                {
                    BankRoutes.walkToBank(nearest);
                }
                if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation()))
                {
                    if (!Bank.isOpen())
                    {
                        BankRoutes.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), 5000);
                    }
                    if (Bank.isOpen())
                    {
                        if (Inventory.getAll().size() > 0)
                        {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }
                        if (Equipment.getAll().size() > 0)
                        {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }
                        if (!AutomationUtils.anyBankContains(new int[] {8007, 12625}))
                        {
                            queueSupplyPurchases();
                            System.out.println(strings[2]);
                            buyingSupplies = true;
                            return;
                        }
                        if (AutomationUtils.anyBankContains(new int[] {8007, 12625}))
                        {
                            BankRoutes.withdrawIfInBank(8007, 10);
                            BankRoutes.withdrawItems(ItemIds.lookupArray9, 5);
                        }
                    }
                }
            }
            if (hasSupplies() && AutomationUtils.getVarpValue(startedVarp) == 0)
            {
                if (Players.getLocal().getWorldLocation().distanceTo(startPoint) > 8)
                {
                    if (bankArea.contains(Players.getLocal().getWorldLocation()))
                    {
                        if (Inventory.contains(8007))
                        {
                            Inventory.getFirst(8007).interact(strings[3]);
                            Time.sleepTicks(8);
                        }
                    }
                    AccBuilderShamans.status = strings[4];
                    Movement.walkTo(startPoint);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(startPoint) <= 8)
                {
                    DialogHelper.talkToNpcSimple(strings[5], dialogueOptions);
                    Time.sleepTicks(1);
                }
            }
            if (AutomationUtils.getVarpValue(startedVarp) > 0)
            {
                if (AutomationUtils.getVarpValue(1010) == 2048)
                {
                    AccBuilderShamans.status = strings[6];
                    if (Players.getLocal().getWorldLocation().distanceTo(firstStagePoint) > 9)
                    {
                        Movement.walkTo(firstStagePoint);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(firstStagePoint) <= 9)
                    {
                        interactWithObject(stage1ObjectId);
                        if (!Widgets.get(widgetGroup).isEmpty() || Widgets.get(widgetGroup) != null)
                        {
                            answerPrompt();
                        }
                    }
                }
                if (AutomationUtils.getVarpValue(1010) == 2050)
                {
                    AccBuilderShamans.status = strings[7];
                    if (Players.getLocal().getWorldLocation().distanceTo(firstStagePoint) > 9)
                    {
                        Movement.walkTo(firstStagePoint);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(firstStagePoint) <= 9)
                    {
                        interactWithObject(stage2ObjectId);
                        if (!Widgets.get(widgetGroup).isEmpty() || Widgets.get(widgetGroup) != null)
                        {
                            answerPrompt();
                        }
                    }
                }
                if (AutomationUtils.getVarpValue(1010) == 2052)
                {
                    AccBuilderShamans.status = strings[8];
                    if (Players.getLocal().getWorldLocation().distanceTo(secondStagePoint) > 9)
                    {
                        Movement.walkTo(secondStagePoint);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(secondStagePoint) <= 9)
                    {
                        interactWithObject(stage3ObjectId);
                        if (!Widgets.get(widgetGroup).isEmpty() || Widgets.get(widgetGroup) != null)
                        {
                            answerPrompt();
                        }
                    }
                }
                if (AutomationUtils.getVarpValue(1010) == 2054)
                {
                    AccBuilderShamans.status = strings[9];
                    if (Players.getLocal().getWorldLocation().distanceTo(secondStagePoint) > 9)
                    {
                        Movement.walkTo(secondStagePoint);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(secondStagePoint) <= 9)
                    {
                        interactWithObject(stage4ObjectId);
                        if (!Widgets.get(widgetGroup).isEmpty() || Widgets.get(widgetGroup) != null)
                        {
                            answerPrompt();
                        }
                    }
                }
                if (AutomationUtils.getVarpValue(1010) == 2056)
                {
                    AccBuilderShamans.status = strings[10];
                    if (Players.getLocal().getWorldLocation().distanceTo(secondStagePoint) > 9)
                    {
                        Movement.walkTo(secondStagePoint);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(secondStagePoint) <= 9)
                    {
                        interactWithObject(stage5ObjectId);
                        if (!Widgets.get(widgetGroup).isEmpty() || Widgets.get(widgetGroup) != null)
                        {
                            answerPrompt();
                        }
                    }
                }
                if (AutomationUtils.getVarpValue(1010) == 2058)
                {
                    AccBuilderShamans.status = strings[11];
                    if (Players.getLocal().getWorldLocation().distanceTo(secondStagePoint) > 9)
                    {
                        Movement.walkTo(secondStagePoint);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(secondStagePoint) <= 9)
                    {
                        interactWithObject(stage6ObjectId);
                        if (!Widgets.get(widgetGroup).isEmpty() || Widgets.get(widgetGroup) != null)
                        {
                            answerPrompt();
                        }
                    }
                }
                if (AutomationUtils.getVarpValue(1010) == 2060)
                {
                    AccBuilderShamans.status = strings[12];
                    if (Players.getLocal().getWorldLocation().distanceTo(thirdStagePoint) > 9)
                    {
                        Movement.walkTo(thirdStagePoint);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(thirdStagePoint) <= 9)
                    {
                        interactWithObject(stage7ObjectId);
                        if (!Widgets.get(widgetGroup).isEmpty() || Widgets.get(widgetGroup) != null)
                        {
                            answerPrompt();
                        }
                    }
                }
                if (AutomationUtils.getVarpValue(1010) == 2062)
                {
                    AccBuilderShamans.status = strings[13];
                    if (Players.getLocal().getWorldLocation().distanceTo(thirdStagePoint) > 9)
                    {
                        Movement.walkTo(thirdStagePoint);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(thirdStagePoint) <= 9)
                    {
                        interactWithObject(stage8ObjectId);
                        if (!Widgets.get(widgetGroup).isEmpty() || Widgets.get(widgetGroup) != null)
                        {
                            answerPrompt();
                        }
                    }
                }
                if (AutomationUtils.getVarpValue(1010) == 2064)
                {
                    AccBuilderShamans.status = strings[14];
                    if (Players.getLocal().getWorldLocation().distanceTo(fourthStagePoint) > 9)
                    {
                        Movement.walkTo(fourthStagePoint);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(fourthStagePoint) <= 9)
                    {
                        interactWithObject(stage9ObjectId);
                        if (!Widgets.get(widgetGroup).isEmpty() || Widgets.get(widgetGroup) != null)
                        {
                            answerPrompt();
                        }
                    }
                }
                if (AutomationUtils.getVarpValue(1010) == 2066)
                {
                    AccBuilderShamans.status = strings[15];
                    if (Players.getLocal().getWorldLocation().distanceTo(fourthStagePoint) > 9)
                    {
                        Movement.walkTo(fourthStagePoint);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(fourthStagePoint) <= 9)
                    {
                        interactWithObject(stage10ObjectId);
                        if (!Widgets.get(widgetGroup).isEmpty() || Widgets.get(widgetGroup) != null)
                        {
                            answerPrompt();
                        }
                    }
                }
                if (AutomationUtils.getVarpValue(1010) == 2068)
                {
                    AccBuilderShamans.status = strings[16];
                    if (Players.getLocal().getWorldLocation().distanceTo(fifthStagePoint) > 9)
                    {
                        Movement.walkTo(fifthStagePoint);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(fifthStagePoint) <= 9)
                    {
                        interactWithObject(stage11ObjectId);
                        if (!Widgets.get(widgetGroup).isEmpty() || Widgets.get(widgetGroup) != null)
                        {
                            answerPrompt();
                        }
                    }
                }
                if (AutomationUtils.getVarpValue(1010) == 2070)
                {
                    AccBuilderShamans.status = strings[17];
                    if (Players.getLocal().getWorldLocation().distanceTo(fifthStagePoint) > 9)
                    {
                        Movement.walkTo(fifthStagePoint);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(fifthStagePoint) <= 9)
                    {
                        interactWithObject(stage12ObjectId);
                        if (!Widgets.get(widgetGroup).isEmpty() || Widgets.get(widgetGroup) != null)
                        {
                            answerPrompt();
                        }
                    }
                }
                if (AutomationUtils.getVarpValue(1010) == 2072)
                {
                    AccBuilderShamans.status = strings[18];
                    if (Players.getLocal().getWorldLocation().distanceTo(fifthStagePoint) > 9)
                    {
                        Movement.walkTo(fifthStagePoint);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(fifthStagePoint) <= 9)
                    {
                        interactWithObject(stage13ObjectId);
                        if (!Widgets.get(widgetGroup).isEmpty() || Widgets.get(widgetGroup) != null)
                        {
                            answerPrompt();
                        }
                    }
                }
                if (AutomationUtils.getVarpValue(1010) == 2074)
                {
                    AccBuilderShamans.status = strings[19];
                    if (Players.getLocal().getWorldLocation().distanceTo(fifthStagePoint) > 9)
                    {
                        Movement.walkTo(fifthStagePoint);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(fifthStagePoint) <= 9)
                    {
                        interactWithObject(stage14ObjectId);
                        if (!Widgets.get(widgetGroup).isEmpty() || Widgets.get(widgetGroup) != null)
                        {
                            answerPrompt();
                        }
                    }
                }
                if (AutomationUtils.getVarpValue(1010) == 2076 && Skills.getLevel(Skill.HUNTER) < 9)
                {
                    AccBuilderShamans.status = strings[20];
                    if (Players.getLocal().getWorldLocation().distanceTo(startPoint) > 8)
                    {
                        AccBuilderShamans.status = strings[21];
                        Movement.walkTo(startPoint);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(startPoint) <= 8)
                    {
                        AccBuilderShamans.status = strings[22];
                        DialogHelper.talkToNpcSimple(strings[23], dialogueOptions);
                        Time.sleepTicks(1);
                    }
                }
            }
            System.out.println(AutomationUtils.getVarpValue(1010));
        }
    }
}
