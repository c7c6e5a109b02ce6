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

public class BoneBankTask implements Task {

  private static String[] strings;
  private static int[] ints;

  static final WorldPoint unsetPoint;
  static final WorldPoint zeroPoint;
  static final WorldPoint southPoint;
  public static boolean running;
  public static List<Triple> bankEntries;

  
  private final int instanceFlag;
  public static final WorldPoint walkStartPoint;
  public static final WorldPoint walkMidPoint;
  public static final WorldPoint prayerSpotPoint;
  public static final WorldPoint altarPoint;

  static {
    // The lookup tables have to be filled before anything below reads them.
    initIntTable();
    initStringTable();

    walkStartPoint = new WorldPoint(ints[78], ints[79], ints[1]);
    walkMidPoint = new WorldPoint(ints[80], ints[81], ints[1]);
    prayerSpotPoint = new WorldPoint(ints[82], ints[83], ints[1]);
    altarPoint = new WorldPoint(ints[84], ints[43], ints[1]);

    zeroPoint = new WorldPoint(ints[1], ints[1], ints[1]);
    unsetPoint = new WorldPoint(ints[1], ints[1], ints[1]);
    southPoint = new WorldPoint(ints[85], ints[86], ints[1]);
    bankEntries = new ArrayList<>();
  }

  private static boolean isNonZero(int value) {
    return value != 0;
  }

  public BoneBankTask() {
    this.instanceFlag = ints[0];
  }

  @Override
  public int execute() {
    try {
      runBankLoop();
    } catch (Exception e) {
      return ints[74];
    }
    return ints[74];
  }

  @Override
  public String getName() {
    return strings[ints[75]];
  }

  /**
   * @return <code>true</code> if the player has enough prayer level to run the task.
   */
  @Override
  public boolean hasEnoughSupplies() {
    return Skills.getLevel(Skill.PRAYER) >= ints[76];
  }

  private static int calcAmountToBuy() {
    int targetXp = ints[69];
    int prayerLevel = Skills.getLevel(Skill.PRAYER);
    int xpPerItem;
    if ((prayerLevel < ints[70]) && (prayerLevel >= ints[71])) {
      xpPerItem = ints[72];
      return (targetXp - Skills.getExperience(Skill.PRAYER)) / xpPerItem + ints[21];
    } else {
      targetXp = ints[73];
      xpPerItem = ints[72];
      return (targetXp - Skills.getExperience(Skill.PRAYER)) / xpPerItem + ints[62];
    }
  }

  private static boolean isLessThan(int value, int threshold) {
    return value < threshold;
  }

  private static boolean isZero(int value) {
    return value == 0;
  }

  private static boolean isGreaterThan(int value, int threshold) {
    return value > threshold;
  }

  private static boolean isEqual(int value, int threshold) {
    return value == threshold;
  }

  private static boolean isPositive(int value) {
    return value > 0;
  }

  private static boolean isAtLeast(int value, int threshold) {
    return value >= threshold;
  }

  private static boolean isAtMost(int value, int threshold) {
    return value <= threshold;
  }

  private static boolean isNotNull(Object obj) {
    return obj != null;
  }

  public static void runBankLoop() {
    if (running) {
      AccBuilderShamans.status = strings[ints[1]];
      GrandExchangeTrader.loadOffers(bankEntries);
      if (bankEntries.size() < ints[2]) {
        System.out.println(strings[ints[2]]);
        running = ints[1] != 0;
      }
    }
    if (!running) {
      if ((!hasRequiredItems()) && (Game.getWildyLevel() < ints[2])) {
        BankLocation bank = BankLocation.getNearest();
        if ((bank != null) && (!bank.getArea().contains(Players.getLocal().getWorldLocation()))) {
          AccBuilderShamans.status = strings[ints[3]];
          BankRoutes.walkToBank(bank);
        }
        if ((bank != null) && (bank.getArea().contains(Players.getLocal().getWorldLocation()))) {
          AccBuilderShamans.status = strings[ints[4]];
          if (!Bank.isOpen()) {
            BankRoutes.openNearestBank();
            Time.sleepUntil(() -> Bank.isOpen(), ints[5]);
          }
          if (Bank.isOpen()) {
            if (Inventory.getAll().size() > ints[1]) {
              Bank.depositInventory();
              Time.sleepTicks(ints[6]);
            }
            if (Equipment.getAll().size() > ints[1]) {
              Bank.depositEquipment();
              Time.sleepTicks(ints[3]);
            }
            if (!AutomationUtils.anyBankContains(
                ints[7], ints[0], ints[8])) {
              fillBankEntries();
              System.out.println(strings[ints[6]]);
              running = ints[2] != 0;
              return;
            }
            if (AutomationUtils.anyBankContains(ints[7],
                ints[0], ints[8])) {
              if (!Equipment.contains(ItemIds.lookupArray14)) {
                BankRoutes.withdrawUntilInInventory(ItemIds.lookupArray14, ints[2]);
              }
              BankRoutes.withdrawUntilInInventory(ItemIds.lookupArray9, ints[2]);
              BankRoutes.withdrawIfInBank(ints[9], ints[10]);
              BankRoutes.withdrawNoted(ints[0], ints[11]);
            }
          }
        }
      }
      if (hasRequiredItems()) {
        if (Inventory.contains(ItemIds.lookupArray9)) {
          if (Movement.getRunEnergy() < ints[12]) {
            Inventory.getFirst(ItemIds.lookupArray9).interact(strings[ints[13]]);
            Time.sleepTicks(ints[2]);
          }
        }
        if (!Movement.isRunEnabled()) {
          if (Movement.getRunEnergy() > ints[14]) {
            Movement.toggleRun();
            Time.sleepTicks(ints[13]);
          }
        }
        if (Game.getWildyLevel() < ints[2]) {
          AccBuilderShamans.status = strings[ints[15]];
          if (Dialog.isOpen()) {
            Dialog.close();
          }

          if (!Dialog.isOpen()) {
            if (Inventory.contains(ItemIds.lookupArray14)) {
              if (Players.getLocal().getAnimation() == ints[16]) {
                Inventory.getFirst(ItemIds.lookupArray14).interact(strings[ints[17]]);
                Time.sleepTicks(ints[3]);
              }
            }
          }
          DialogHelper.advanceDialog(strings[ints[18]], strings[ints[19]]);
        }

        if (Game.getWildyLevel() > ints[1]) {
          if (Inventory.contains(ints[0])) {
            if (Players.getLocal().getWorldLocation().distanceTo(prayerSpotPoint)
                > ints[20]) {
              AccBuilderShamans.status = strings[ints[21]];

              Walker.walkAlong(
                  Arrays.asList(
                      new WorldPoint(ints[22], ints[23], ints[1]),
                      new WorldPoint(ints[24], ints[25], ints[1]),
                      new WorldPoint(ints[26], ints[27], ints[1]),
                      new WorldPoint(ints[28], ints[29], ints[1]),
                      new WorldPoint(ints[30], ints[31], ints[1]),
                      new WorldPoint(ints[32], ints[33], ints[1]),
                      new WorldPoint(ints[34], ints[35], ints[1]),
                      new WorldPoint(ints[36], ints[37], ints[1]),
                      new WorldPoint(ints[38], ints[37], ints[1]),
                      new WorldPoint(ints[39], ints[37], ints[1]),
                      new WorldPoint(ints[40], ints[37], ints[1]),
                      new WorldPoint(ints[42], ints[43], ints[1]),
                      new WorldPoint(ints[45], ints[43], ints[1])),
                    new HashMap<>());

              Time.sleepTicks(ints[2]);
            }
            if ((Players.getLocal().getWorldLocation().distanceTo(prayerSpotPoint)
                <= ints[20])) {
              AccBuilderShamans.status = strings[ints[41]];
              TileObject altarRoofDoor = TileObjects.getNearest(strings[ints[44]]);
              TileObject altar = TileObjects.getNearest(strings[ints[20]]);
              if ((altar.hasAction(strings[ints[46]]))) {
                altar.interact(strings[ints[47]]);
              }
              if (altarRoofDoor != null
                  && !altar.hasAction(strings[ints[48]])) {
                Skills.getExperience(Skill.PRAYER);
                Inventory.getFirst(ints[0])
                    .useOn(TileObjects.getNearest(strings[ints[49]]));
                Time.sleepTicks(ints[2]);
              }
            }
          }
          if (!Inventory.contains(ints[0])) {
            if (Inventory.contains(ints[50])) {
              if (Players.getLocal().getWorldLocation().distanceTo(prayerSpotPoint)
                  > ints[20]) {
                AccBuilderShamans.status = strings[ints[51]];
                Walker.walkAlong(
                    Arrays.asList(
                        new WorldPoint(ints[22], ints[23], ints[1]),
                        new WorldPoint(ints[24], ints[25], ints[1]),
                        new WorldPoint(ints[26], ints[27], ints[1]),
                        new WorldPoint(ints[28], ints[29], ints[1]),
                        new WorldPoint(ints[30], ints[31], ints[1]),
                        new WorldPoint(ints[32], ints[33], ints[1]),
                        new WorldPoint(ints[34], ints[35], ints[1]),
                        new WorldPoint(ints[36], ints[37], ints[1]),
                        new WorldPoint(ints[38], ints[37], ints[1]),
                        new WorldPoint(ints[39], ints[37], ints[1]),
                        new WorldPoint(ints[40], ints[37], ints[1]),
                        new WorldPoint(ints[42], ints[43], ints[1]),
                        new WorldPoint(ints[45], ints[43], ints[1])),
                        new HashMap<>());
                Time.sleepTicks(ints[2]);
              }

              if ((Players.getLocal().getWorldLocation().distanceTo(prayerSpotPoint)
                  <= ints[20])) {
                AccBuilderShamans.status = strings[ints[52]];

                if (Dialog.canLevelUpContinue() || Dialog.isOpen()) {
                  Dialog.close();
                }

                NPC npc = NPCs.getNearest(strings[ints[14]]);
                TileObject altar = TileObjects.getNearest(strings[ints[53]]);

                if ((altar.hasAction(strings[ints[54]]))) {
                  altar.interact(strings[ints[55]]);
                }

                if ((npc != null)
                    && (!altar.hasAction(strings[ints[56]]))) {
                  if (!Dialog.isOpen()) {
                    Inventory.getFirst(ints[50]).useOn(npc);
                    Time.sleepTicks(ints[3]);
                  }
                  if (Dialog.isOpen()) {
                    List<Widget> dialogOptions = Dialog.getOptions();

                    if (!dialogOptions.isEmpty()) {
                      for (int loop = ints[1]; loop < dialogOptions.size(); loop++) {
                        if (Inventory.getAll(ints[50])
                                .get(ints[1])
                                .getQuantity()
                            == ints[2]) {
                          if ((dialogOptions.get(loop).getText().contains(strings[ints[57]]))) {
                            Mouse.click(
                                dialogOptions.get(loop).getClickPoint().getX(),
                                dialogOptions.get(loop).getClickPoint().getY(),
                                ints[2] != 0);
                            Time.sleepTicks(ints[3]);
                          }
                        }
                        if (Inventory.getAll(ints[50])
                                .get(ints[1])
                                .getQuantity()
                            == ints[13]) {
                          if ((dialogOptions.get(loop).getText().contains(strings[ints[58]]))) {
                            Mouse.click(
                                dialogOptions.get(loop).getClickPoint().getX(),
                                dialogOptions.get(loop).getClickPoint().getY(),
                                ints[2] != 0);
                            Time.sleepTicks(ints[3]);
                          }
                        }
                        if (dialogOptions.get(loop).getText().contains(strings[ints[59]])) {
                          Mouse.click(
                              dialogOptions.get(loop).getClickPoint().getX(),
                              dialogOptions.get(loop).getClickPoint().getY(),
                              ints[2] != 0);
                          Time.sleepTicks(ints[3]);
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
      if (Inventory.contains(ints[9])) {
        if (Inventory.contains(ints[0])) {
          return;
        }
        if (Inventory.contains(ints[50])) {
          return;
        }
      }

      if (Players.getLocal().getWorldLocation().distanceTo(prayerSpotPoint)
          <= ints[20]) {
        AccBuilderShamans.status = strings[ints[60]];
        TileItem tileItem = TileItems.getNearest(strings[ints[61]]);
        if (tileItem != null) {
          tileItem.interact(strings[ints[62]]);
        }
      }
    }
  }

  @Override
  public boolean isActive() {
    return ints[1]!=0;
  }

  private static boolean hasRequiredItems() {
    return ((Inventory.contains(ints[9]))
            && (Inventory.getFirst(ints[9]).getQuantity() >= ints[12])
            && (Inventory.contains(ItemIds.lookupArray14)
            || (Equipment.contains(ItemIds.lookupArray14)
            && (Inventory.contains(ints[0])
            || Inventory.contains(ints[50])))));
  }

  private static void fillBankEntries() {
    if (!Bank.contains(ints[8])) {
      bankEntries.add(new Triple(ints[8], ints[13], DialogConstants.smallValue));
    }
    if (!Bank.contains(ints[0])) {
      bankEntries.add(new Triple(ints[0], calcAmountToBuy(), ints[63]));
    }
    if (!Bank.contains(ints[7])) {
      bankEntries.add(new Triple(ints[7], ints[3], ints[5]));
    }
    if (!Bank.contains(item -> item.getName()
        .toLowerCase()
        .contains(strings[ints[77]]))) {
      bankEntries.add(new Triple(ints[64], ints[13], ints[65]));
    }
    if (!Bank.contains(ints[66])) {
      bankEntries.add(new Triple(ints[66], ints[67], ints[68]));
    }
  }

  private static void initIntTable() {
    ints = new int[88];
    ints[0] = -(~0xe00 & 0xf43) & (~0x5881 & 0x5bdb);
    ints[1] =
        (0xc8 ^ 0xa6 ^ (0x85 ^ 0xa9))
            & (83 + 25 - 64 + 89 ^ 139 + 107 - 165 + 118 ^ -" ".length());
    ints[2] = " ".length();
    ints[3] = "  ".length();
    ints[4] = "   ".length();
    ints[5] = ~0x4406 & 0x578e;
    ints[6] = 0 ^ 4;
    ints[7] = -(~0x32a9 & 0x37bb) & (~0x40 & 0x57ff);
    ints[8] = -(~0x2080 & 0x2eab) & (~4 & 0x3f7f);
    ints[9] = ~0x341c & 0x37ff;
    ints[10] = ~0x54bb & 0x7dbf;
    ints[11] =
        (0x4a ^ 0x7f) + (99 + 85 - 170 + 130) - (99 + 128 - 164 + 109) + (37 + 87 - 61 + 112);
    ints[12] = 100 + 121 - 90 + 31 ^ 19 + 53 - -71 + 1;
    ints[13] = 76 + 53 - -16 + 24 ^ 168 + 160 - 327 + 171;
    ints[14] = 27 + 71 - 36 + 106 ^ 142 + 52 - 50 + 44;
    ints[15] = 0x18 ^ 0x7b ^ (0xcc ^ 0xa9);
    ints[16] = -" ".length();
    ints[17] = 0xa ^ 0x67 ^ (0x6d ^ 7);
    ints[18] = 0x1d ^ 0x15;
    ints[19] = 144 + 94 - 78 + 14 ^ 7 + 158 - 91 + 93;
    ints[20] = 0x28 ^ 0x25;
    ints[21] = 0x2b ^ 0x21;
    ints[22] = ~0x2409 & 0x2fdd;
    ints[23] = -(~0xb46 & 0x3b5f) & (~0xa4 & 0x3fbe);
    ints[24] = -(~0x1b2 & 0x55bf) & (~0x2000 & 0x7fde);
    ints[25] = -(~0xaa2 & 0x6ba7) & (~0x1000 & 0x7fff);
    ints[26] = -(~0x3148 & 0x756d) & (~0x1000 & 0x5fef);
    ints[27] = -(~0x2280 & 0x6281) & (~0x1006 & 0x5efe);
    ints[28] = -(~0x10a6 & 0x74af) & (~0 & 0x6fcf);
    ints[29] = ~0x1102 & 0x1ff7;
    ints[30] = -(~0xba2 & 0xfa7) & (~0x28 & 0xfee);
    ints[31] = ~0x600e & 0x6eff;
    ints[32] = ~0x4442 & 0x4fff;
    ints[33] = ~0x2101 & 0x2fef;
    ints[34] = ~0x400 & 0xfb7;
    ints[35] = -(~0x52a & 0x752f) & (~0 & 0x7eee);
    ints[36] = -(~0x8a4 & 0x3cf5) & (~0x4000 & 0x7fff);
    ints[37] = ~0x104 & 0xfef;
    ints[38] = -(~0x3000 & 0x7451) & (~0x2008 & 0x6fff);
    ints[39] = ~0x6404 & 0x6fa4;
    ints[40] = ~0x6004 & 0x6b9e;
    ints[41] = 0xdb ^ 0xb2 ^ (0x7f ^ 0x1d);
    ints[42] = ~0x1468 & 0x1ffb;
    ints[43] = ~0x4012 & 0x4efe;
    ints[44] = 0x27 ^ 0x2b;
    ints[45] = -(~0x386 & 0x53a7) & (~0x2440 & 0x7fef);
    ints[46] = 0xa6 ^ 0xa8;
    ints[47] = 0x2f ^ 0x20;
    ints[48] = 0x9e ^ 0xaa ^ (0x97 ^ 0xb3);
    ints[49] =
        177 + 141 - 260 + 127 ^ 6 + 19 - -107 + 36;
    ints[50] = -(~0x1aea & 0x3fef) & (~0x10a2 & 0x37bf);
    ints[51] = 89 + 155 - 222 + 162 ^ 44 + 84 - 84 + 126;
    ints[52] = 71 + 93 - 91 + 114 ^ 157 + 60 - 59 + 10;
    ints[53] = 0x17 ^ 0xb ^ (0xe ^ 7);
    ints[54] = 0xe ^ 0x18;
    ints[55] = 0xb5 ^ 0xa2;
    ints[56] = 0x1e ^ 0x51 ^ (0xf1 ^ 0xa6);
    ints[57] = 108 + 87 - 91 + 36 ^ 53 + 20 - -61 + 15;
    ints[58] = 0x80 ^ 0x9a;
    ints[59] = 0xb5 ^ 0xa8 ^ (0xf ^ 9);
    ints[60] = 0x9a ^ 0x86;
    ints[61] = 0x62 ^ 0x7f;
    ints[62] = 0x4a ^ 0xa ^ (0x98 ^ 0xc6);
    ints[63] = ~0x5503 & 0x5ff3;
    ints[64] = ~0x5102 & 0x7fce;
    ints[65] = ~0x1203 & 0x73ab;
    ints[66] = ~0x40a0 & 0x5fe7;
    ints[67] = 0x54 ^ 0x26 ^ (0x61 ^ 0x3b);
    ints[68] = -(~0x2241 & 0x3e6b) & (~0x6042 & 0x7fef);
    ints[69] = -(~0x6012 & 0x72b3) & (~0x10 & 0x43ffe);
    ints[70] = 0x79 ^ 0x45;
    ints[71] = 0xb ^ 0x26;
    ints[72] = -(~0x4212 & 0x5e33) & (~0x2218 & 0x3ffa);
    ints[73] = ~0x23 & 0xf06b;
    ints[74] = 0x7c ^ 0x71 ^ (0x78 ^ 0x11);
    ints[75] =
        12 + 73 - 67 + 145 ^ 177 + 134 - 208 + 85;
    ints[76] = 0x9a ^ 0x8b ^ (0x31 ^ 0x43);
    ints[77] = 0x6f ^ 2 ^ (0x60 ^ 0x2d);
    ints[78] = ~0x5402 & 0x5fd7;
    ints[79] = -(~0x4e40 & 0x7edc) & (~0x4020 & 0x7fbf);
    ints[80] = -(~0x411 & 0x4413) & (~0x40c & 0x4fbf);
    ints[81] = ~0x1116 & 0x1fff;
    ints[82] = ~0x3450 & 0x3fd6;
    ints[83] = ~0x2102 & 0x2fef;
    ints[84] = -(~0x4983 & 0x79e7) & (~0x4018 & 0x7bff);
    ints[85] = ~0x52e0 & 0x5ef6;
    ints[86] = -(~0x1520 & 0x5775) & (~0x3000 & 0x7ff7);
    ints[87] = 0xa5 ^ 0x8b ^ (0x39 ^ 0x36);
  }

  private static void initStringTable() {
    strings = new String[ints[87]];
    strings[ints[1]] = decodeXorString("",
            "");
    strings[ints[2]] = decodeXorString("",
            "");
    strings[ints[3]] = decryptAes("",
            "");
    strings[ints[4]] = decryptAes("",
            "");
    strings[ints[6]] = decodeXorString("",
            "");
    strings[ints[13]] = decodeXorString("",
            "");
    strings[ints[15]] = decodeXorString("",
            "");
    strings[ints[17]] = decryptDes("",
            "");
    strings[ints[18]] = decryptAes("",
            "");
    strings[ints[19]] = decodeXorString("",
            "");
    strings[ints[21]] = decryptAes("",
            "");
    strings[ints[41]] = decodeXorString("",
            "");
    strings[ints[44]] = decryptAes("",
            "");
    strings[ints[20]] = decryptAes("",
            "");
    strings[ints[46]] = decryptDes("",
            "");
    strings[ints[47]] = decryptAes("",
            "");
    strings[ints[48]] = decryptDes("",
            "");
    strings[ints[49]] = decryptDes("",
            "");
    strings[ints[51]] = decryptAes("",
            "");
    strings[ints[52]] = decryptAes("",
            "");
    strings[ints[14]] = decryptAes("",
            "");
    strings[ints[53]] = decodeXorString("",
            "");
    strings[ints[54]] = decryptDes("",
            "");
    strings[ints[55]] = decodeXorString("",
            "");
    strings[ints[56]] = decodeXorString("",
            "");
    strings[ints[57]] = decryptAes("",
            "");
    strings[ints[58]] = decodeXorString("",
            "");
    strings[ints[59]] = decryptAes("",
            "");
    strings[ints[60]] = decodeXorString("",
            "");
    strings[ints[61]] = decryptDes("",
            "");
    strings[ints[62]] = decodeXorString("",
            "");
    strings[ints[75]] = decryptDes("",
            "");
    strings[ints[77]] = decodeXorString("",
            "");
  }

  private static String decryptDes(String encrypted, String password) {
    try {
      byte[] key =
              Arrays.copyOf(
                      MessageDigest.getInstance("")
                              .digest(password.getBytes(StandardCharsets.UTF_8)),
                      ints[18]);
      SecretKeySpec secretKey =
              new SecretKeySpec(key, "DES");
      Cipher cipher = Cipher.getInstance("DES");
      cipher.init(ints[3], secretKey);
      return new String(
              cipher.doFinal(
                      Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))),
              StandardCharsets.UTF_8);
    } catch (Exception e) {
      e.printStackTrace();
      return null;
    }
  }

  private static String decodeXorString(String encodedData, String key) {
    encodedData = new String(Base64.getDecoder().decode(encodedData.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
    StringBuilder decryptedStrBuilder = new StringBuilder();
    char[] keyChars = key.toCharArray();
    int keyLen = keyChars.length;
    int keyIndex = ints[1];
    for (int i = ints[1],
             encodedDataLen = encodedData.toCharArray().length;
         i < encodedDataLen; i++, keyIndex++) {
      decryptedStrBuilder.append(
         (char) (encodedData.toCharArray()[i] ^ keyChars[keyIndex % keyLen]));
    }
    return String.valueOf(decryptedStrBuilder);
  }

  private static String decryptAes(String encryptedData, String secretKey) {
    try {
      MessageDigest sha = MessageDigest.getInstance("");
      byte[] keyBytes = sha.digest(secretKey.getBytes(StandardCharsets.UTF_8));

      SecretKeySpec secretKeySpec = new SecretKeySpec(keyBytes, "");

      Cipher cipher = Cipher.getInstance("");
      cipher.init(ints[3], secretKeySpec);
      return new String(
          cipher.doFinal(
              Base64.getDecoder()
                  .decode(encryptedData.getBytes(StandardCharsets.UTF_8))),
          StandardCharsets.UTF_8);

    } catch (Exception e) {
      e.printStackTrace();
      return null;
    }
  }
}
