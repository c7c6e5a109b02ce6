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

import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.quests.Quests;
import net.unethicalite.api.widgets.Dialog;

public class MountainDwarfQuest implements Task {
   static int reportCount;
   private static int[] intConstants;
   private static String[] stringConstants;
   static WorldPoint pointOne;
   public static List<Triple> bankEntries;
   public static boolean running;
   static WorldPoint pointTwo;
   static int flagValue;
   static boolean doneFlag;
   static WorldPoint pointThree;
   static WorldPoint pointFour;
   static String[] dialogOptions;

   private static boolean isAtLeast(int left, int right) {
      return left >= right;
   }

   @Override
   public boolean hasEnoughSupplies() {
      return (isSame(Quests.getState(Quest.RECIPE_FOR_DISASTER__MOUNTAIN_DWARF), QuestState.FINISHED) ? intConstants[5] : intConstants[6] & 1) != 0;
   }

   private static boolean isZero(int value) {
      boolean result;
      if (value == 0 & true) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   private static boolean isEqual(int left, int right) {
      return left == right;
   }

   private static boolean isPositive(int value) {
      return value > 0;
   }

   // Fills the string table from its encoded entries.
   private static void initStringConstants() {
      stringConstants = new String[intConstants[79]];
      stringConstants[intConstants[6]] = desDecrypt("", "");
      stringConstants[intConstants[5]] = aesDecrypt("", "");
      stringConstants[intConstants[8]] = xorDecode("", "");
      stringConstants[intConstants[1]] = xorDecode("", "");
      stringConstants[intConstants[9]] = desDecrypt("", "");
      stringConstants[intConstants[3]] = xorDecode("", "");
      stringConstants[intConstants[18]] = aesDecrypt("", "");
      stringConstants[intConstants[20]] = aesDecrypt("", "");
      stringConstants[intConstants[21]] = aesDecrypt("", "");
      stringConstants[intConstants[23]] = xorDecode("", "");
      stringConstants[intConstants[4]] = xorDecode("", "");
      stringConstants[intConstants[2]] = desDecrypt("", "");
      stringConstants[intConstants[29]] = xorDecode("", "");
      stringConstants[intConstants[30]] = xorDecode("", "");
      stringConstants[intConstants[31]] = aesDecrypt("", "");
      stringConstants[intConstants[32]] = xorDecode("", "");
      stringConstants[intConstants[33]] = aesDecrypt("", "");
      stringConstants[intConstants[36]] = xorDecode("", "");
      stringConstants[intConstants[37]] = aesDecrypt("", "");
      stringConstants[intConstants[38]] = desDecrypt("", "");
      stringConstants[intConstants[34]] = desDecrypt("", "");
      stringConstants[intConstants[39]] = desDecrypt("", "");
      stringConstants[intConstants[40]] = desDecrypt("", "");
      stringConstants[intConstants[43]] = aesDecrypt("", "");
      stringConstants[intConstants[44]] = xorDecode("", "");
      stringConstants[intConstants[45]] = xorDecode("", "");
      stringConstants[intConstants[47]] = xorDecode("", "");
      stringConstants[intConstants[48]] = xorDecode("", "");
      stringConstants[intConstants[49]] = desDecrypt("", "");
      stringConstants[intConstants[50]] = desDecrypt("", "");
      stringConstants[intConstants[41]] = desDecrypt("", "");
      stringConstants[intConstants[51]] = aesDecrypt("", "");
      stringConstants[intConstants[55]] = xorDecode("", "");
      stringConstants[intConstants[56]] = xorDecode("", "");
      stringConstants[intConstants[57]] = desDecrypt("", "");
      stringConstants[intConstants[58]] = aesDecrypt("", "");
      stringConstants[intConstants[59]] = aesDecrypt("", "");
      stringConstants[intConstants[66]] = desDecrypt("", "");
      stringConstants[intConstants[67]] = xorDecode("", "");
      stringConstants[intConstants[76]] = desDecrypt("", "");
      stringConstants[intConstants[42]] = desDecrypt("", "");
      stringConstants[intConstants[77]] = desDecrypt("", "");
   }

   private static String xorDecode(String encoded, String key) {
      encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
      StringBuilder builder = new StringBuilder();
      char[] keyChars = key.toCharArray();
      int keyIndex = intConstants[6];
      char[] chars = encoded.toCharArray();
      int length = chars.length;
      int index = intConstants[6];

      while(isLess(index, length)) {
         char ch = chars[index];
         builder.append((char)(ch ^ keyChars[keyIndex % keyChars.length]));
         ++keyIndex;
         ++index;
      }

      return String.valueOf(builder);
   }

   private static boolean isNotNull(Object object) {
      return object != null;
   }

   private static boolean notEqual(int left, int right) {
      return left != right;
   }

   @Override
   public String getName() {
      return stringConstants[intConstants[66]];
   }

   private static boolean hasCookingSupplies() {
      int result;
      if (isPositive(Inventory.getCount(new int[]{intConstants[25]}))) {
         if (isPositive(Inventory.getCount(new int[]{intConstants[16]}))) {
            if (isNonZero(Inventory.contains(new int[]{intConstants[17]}) ? 1 : 0)) {
               if (isNonZero(Inventory.contains(new int[]{intConstants[19]}) ? 1 : 0)) {
                  if (isNonZero(Inventory.contains(new int[]{intConstants[10]}) ? 1 : 0)) {
                     if (isNonZero(Inventory.contains(new int[]{intConstants[22]}) ? 1 : 0)) {
                        if (isNonZero(Inventory.contains(new int[]{intConstants[26]}) ? 1 : 0)) {
                           result = intConstants[5];
                           return (result & 1) != 0;
                        }
                     }
                  }
               }
            }
         }
      }

      result = intConstants[6];
      return (result & 1) != 0;
   }

   public static void runSteps() {
      if (isLess(AutomationUtils.getVarpValue(intConstants[0]), intConstants[1])) {
         BankCookingTask.runCookingLoop();
      }

      if (isAtLeast(AutomationUtils.getVarpValue(intConstants[0]), intConstants[1]) && isLess(AutomationUtils.getVarpValue(intConstants[2]), intConstants[3])) {
         FishingBankTask.runTask();
      }

      if (isAtLeast(Skills.getLevel(Skill.COOKING), intConstants[4]) && isAtLeast(AutomationUtils.getVarpValue(intConstants[0]), intConstants[1]) && isEqual(AutomationUtils.getVarpValue(intConstants[2]), intConstants[3])) {
         if (isNonZero(running ? 1 : 0)) {
            GrandExchangeTrader.loadOffers(bankEntries);
            if (isLess(bankEntries.size(), intConstants[5])) {
               System.out.println(stringConstants[intConstants[6]]);
               running = intConstants[6] != 0;
            }
         }

         if (isZero(running ? 1 : 0)) {
            if (isZero(hasCookingSupplies() ? 1 : 0) && isZero(Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()))) {
               BankLocation nearest = BankLocation.getNearest();
               if (isNotNull(nearest)) {
                  if (isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                     AccBuilderShamans.status = stringConstants[intConstants[5]];
                     BankRoutes.walkToBank(nearest);
                  }
               }

               if (isNotNull(nearest)) {
                  if (isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                     if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankRoutes.openNearestBank();
                        Time.sleepUntil(() -> {
                           return Bank.isOpen();
                        }, intConstants[7]);
                     }

                     if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        AccBuilderShamans.status = stringConstants[intConstants[8]];
                        if (isPositive(Inventory.getAll().size())) {
                           Bank.depositInventory();
                           Time.sleepTicks(intConstants[9]);
                        }

                        if (isPositive(Equipment.getAll().size())) {
                           Bank.depositEquipment();
                           Time.sleepTicks(intConstants[8]);
                        }

                        if (isNonZero(Bank.contains(new int[]{intConstants[10]}) ? 1 : 0) && !isAtLeast(Bank.getFirst(new int[]{intConstants[10]}).getQuantity(), intConstants[9])) {
                           addBankRequirements();
                           System.out.println(stringConstants[intConstants[1]]);
                           running = intConstants[5] != 0;
                           return;
                        }

                        if (isNonZero(Bank.contains(new int[]{intConstants[11]}) ? 1 : 0) && !isAtLeast(Bank.getFirst(new int[]{intConstants[11]}).getQuantity(), intConstants[3])) {
                           addBankRequirements();
                           System.out.println(stringConstants[intConstants[1]]);
                           running = intConstants[5] != 0;
                           return;
                        }

                        if (isNonZero(Bank.contains(new int[]{intConstants[12]}) ? 1 : 0) && isLess(Bank.getFirst(new int[]{intConstants[12]}).getQuantity(), intConstants[4])) {
                           addBankRequirements();
                           System.out.println(stringConstants[intConstants[1]]);
                           running = intConstants[5] != 0;
                           return;
                        }

                        if (isZero(AutomationUtils.anyBankContains(new int[]{intConstants[13], intConstants[14], intConstants[12], intConstants[15], intConstants[16], intConstants[17], intConstants[19], intConstants[10], intConstants[22], intConstants[24], intConstants[25]}) ? 1 : 0)) {
                           addBankRequirements();
                           System.out.println(stringConstants[intConstants[9]]);
                           running = intConstants[5] != 0;
                           return;
                        }

                        if (isNonZero(AutomationUtils.anyBankContains(new int[]{intConstants[13], intConstants[14], intConstants[12], intConstants[15], intConstants[16], intConstants[17], intConstants[19], intConstants[10], intConstants[22], intConstants[24], intConstants[25]}) ? 1 : 0)) {
                           BankRoutes.withdrawIfInBank(intConstants[13], intConstants[4]);
                           BankRoutes.withdrawIfInBank(intConstants[14], intConstants[4]);
                           BankRoutes.withdrawIfInBank(intConstants[12], intConstants[4]);
                           BankRoutes.withdrawIfInBank(intConstants[15], intConstants[5]);
                           BankRoutes.withdrawIfInBank(intConstants[16], intConstants[5]);
                           BankRoutes.withdrawIfInBank(intConstants[17], intConstants[5]);
                           BankRoutes.withdrawIfInBank(intConstants[19], intConstants[5]);
                           BankRoutes.withdrawIfInBank(intConstants[10], intConstants[9]);
                           BankRoutes.withdrawIfInBank(intConstants[22], intConstants[5]);
                           BankRoutes.withdrawIfInBank(intConstants[25], intConstants[5]);
                           BankRoutes.withdrawIfInBank(intConstants[24], intConstants[3]);
                           BankRoutes.withdrawIfInBank(intConstants[11], intConstants[8]);
                           BankRoutes.withdrawIfInBank(intConstants[26], intConstants[7]);
                        }
                     }
                  }
               }
            }

            if (isNonZero(Inventory.contains(ItemIds.lookupArray9) ? 1 : 0) && isLess(Movement.getRunEnergy(), intConstants[27])) {
               Inventory.getFirst(ItemIds.lookupArray9).interact(stringConstants[intConstants[3]]);
               Time.sleepTicks(intConstants[5]);
            }

            if (isNonZero(hasCookingSupplies() ? 1 : 0) && isZero(Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()))) {
               if (isGreater(Players.getLocal().getWorldLocation().distanceTo(pointOne), intConstants[9])) {
                  if (isNull(NPCs.getNearest(new String[]{stringConstants[intConstants[18]]}))) {
                     AccBuilderShamans.status = stringConstants[intConstants[20]];
                     BankCookingTask.walkToBankNpc();
                  }
               }

               if (isNotNull(NPCs.getNearest(new String[]{stringConstants[intConstants[21]]}))) {
                  if (isZero(Dialog.isOpen() ? 1 : 0)) {
                     TileObjects.getNearest(new String[]{stringConstants[intConstants[23]]}).interact(stringConstants[intConstants[4]]);
                     Time.sleepTicks(intConstants[5]);
                  }

                  DialogHelper.advanceDialog(dialogOptions);
               }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()), intConstants[4])) {
               if (notEqual(Vars.getBit(intConstants[28]), intConstants[5])) {
                  if (isGreater(Players.getLocal().getWorldLocation().distanceTo(pointTwo), intConstants[20])) {
                     AccBuilderShamans.status = stringConstants[intConstants[2]];
                     Movement.walkTo(pointTwo);
                     Time.sleepTicks(intConstants[5]);
                  }

                  if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(pointTwo), intConstants[20])) {
                     AccBuilderShamans.status = stringConstants[intConstants[29]];
                     DialogHelper.talkToNpcSimple(stringConstants[intConstants[30]], dialogOptions);
                  }
               }

               if (isEqual(Vars.getBit(intConstants[28]), intConstants[5])) {
                  if (isNonZero(Inventory.contains(new int[]{intConstants[10]}) ? 1 : 0)) {
                     Inventory.getFirst(new int[]{intConstants[26]}).useOn(Inventory.getFirst(new int[]{intConstants[10]}));
                     Time.sleepTicks(intConstants[5]);
                  }

                  if (isZero(Inventory.contains(new int[]{intConstants[10]}) ? 1 : 0)) {
                     if (isGreater(Players.getLocal().getWorldLocation().distanceTo(pointThree), intConstants[20])) {
                        AccBuilderShamans.status = stringConstants[intConstants[31]];
                        Movement.walkTo(pointThree);
                        Time.sleepTicks(intConstants[5]);
                     }

                     if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(pointThree), intConstants[20])) {
                        AccBuilderShamans.status = stringConstants[intConstants[32]];
                        DialogHelper.talkToNpcSimple(stringConstants[intConstants[33]], dialogOptions);
                     }
                  }
               }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()), intConstants[34])) {
               if (notEqual(Vars.getBit(intConstants[35]), intConstants[9])) {
                  reportCount = intConstants[6];
                  if (isGreater(Players.getLocal().getWorldLocation().distanceTo(pointThree), intConstants[20])) {
                     AccBuilderShamans.status = stringConstants[intConstants[36]];
                     Movement.walkTo(pointThree);
                     Time.sleepTicks(intConstants[5]);
                  }

                  if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(pointThree), intConstants[20])) {
                     AccBuilderShamans.status = stringConstants[intConstants[37]];
                     DialogHelper.talkToNpcSimple(stringConstants[intConstants[38]], dialogOptions);
                     DialogHelper.talkToNpcSimple(stringConstants[intConstants[34]], dialogOptions);
                  }
               }

               if (isEqual(Vars.getBit(intConstants[35]), intConstants[9])) {
                  AccBuilderShamans.status = stringConstants[intConstants[39]];
                  DialogHelper.talkToNpcSimple(stringConstants[intConstants[40]], dialogOptions);
               }
            }

            if (!notEqual(Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()), intConstants[41]) || isEqual(Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()), intConstants[42])) {
               AccBuilderShamans.status = stringConstants[intConstants[43]];
               DialogHelper.talkToNpcSimple(stringConstants[intConstants[44]], dialogOptions);
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()), intConstants[27])) {
               if (isZero(Equipment.contains(new int[]{intConstants[22]}) ? 1 : 0)) {
                  if (isNonZero(Inventory.contains(new int[]{intConstants[22]}) ? 1 : 0)) {
                     Inventory.getFirst(new int[]{intConstants[22]}).interact(stringConstants[intConstants[45]]);
                     Time.sleepTicks(intConstants[5]);
                  }
               }

               if (isNonZero(Equipment.contains(new int[]{intConstants[22]}) ? 1 : 0)) {
                  if (isNotNull(TileItems.getNearest(new int[]{intConstants[46]}))) {
                     TileItems.getNearest(new int[]{intConstants[46]}).interact(stringConstants[intConstants[47]]);
                     Time.sleepTicks(intConstants[5]);
                  }
               }

               if (isNonZero(Inventory.contains(new int[]{intConstants[46]}) ? 1 : 0)) {
                  if (isNonZero(Inventory.contains(new int[]{intConstants[25]}) ? 1 : 0)) {
                     if (isZero(Equipment.contains(new int[]{intConstants[25]}) ? 1 : 0)) {
                        Inventory.getFirst(new int[]{intConstants[25]}).interact(stringConstants[intConstants[48]]);
                        Time.sleepTicks(intConstants[5]);
                     }
                  }

                  if (isGreater(Players.getLocal().getWorldLocation().distanceTo(pointFour), intConstants[18])) {
                     AccBuilderShamans.status = stringConstants[intConstants[49]];
                     Movement.walkTo(pointFour);
                     Time.sleepTicks(intConstants[5]);
                  }

                  if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(pointFour), intConstants[18])) {
                     AccBuilderShamans.status = stringConstants[intConstants[50]];
                     if (isNull(Players.getLocal().getInteracting())) {
                        NPCs.getNearest(new String[]{stringConstants[intConstants[41]]}).interact(stringConstants[intConstants[51]]);
                        Time.sleepTicks(intConstants[1]);
                     }
                  }
               }

               if (isNonZero(Inventory.contains(new int[]{intConstants[52]}) ? 1 : 0)) {
                  WorldPoint point = new WorldPoint(intConstants[53], intConstants[54], intConstants[6]);
                  travel: {
                     if (isGreater(Players.getLocal().getWorldLocation().distanceTo(pointOne), intConstants[9])) {
                        if (!isNotNull(NPCs.getNearest(new String[]{stringConstants[intConstants[55]]}))) {
                           AccBuilderShamans.status = stringConstants[intConstants[56]];
                           BankCookingTask.walkToBankNpc();
                           break travel;
                        }
                     }

                     if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(point), intConstants[41])) {
                        AccBuilderShamans.status = stringConstants[intConstants[56]];
                        BankCookingTask.walkToBankNpc();
                     }
                  }

                  if (isNotNull(NPCs.getNearest(new String[]{stringConstants[intConstants[57]]}))) {
                     if (isZero(Dialog.isOpen() ? 1 : 0)) {
                        AccBuilderShamans.status = stringConstants[intConstants[58]];
                        if (isLess(reportCount, intConstants[5])) {
                           Counter.count += intConstants[5];
                           Counter.report(AccBuilderShamans.reportTarget);
                           reportCount += intConstants[5];
                           Counter.count = intConstants[6];
                           doneFlag = intConstants[6] != 0;
                        }

                        Inventory.getFirst(new int[]{intConstants[52]}).useOn(TileObjects.getNearest(new String[]{stringConstants[intConstants[59]]}));
                        Time.sleepTicks(intConstants[5]);
                     }

                     DialogHelper.advanceDialog(dialogOptions);
                  }
               }
            }
         }
      }

   }

   private static boolean isNull(Object object) {
      return object == null;
   }

   private static boolean isGreater(int left, int right) {
      return left > right;
   }

   private static boolean isLess(int left, int right) {
      return left < right;
   }

   @Override
   public int execute() {
      try {
         runSteps();
      } catch (Exception exception) {
         return intConstants[65];
      }

      return intConstants[65];
   }

   private static void addBankRequirements() {
      if (!isNonZero(Bank.contains(new int[]{intConstants[11]}) ? 1 : 0) || isNonZero(Bank.contains(new int[]{intConstants[11]}) ? 1 : 0) && isLess(Bank.getFirst(new int[]{intConstants[11]}).getQuantity(), intConstants[3])) {
         bankEntries.add(new Triple(intConstants[11], intConstants[3], DialogConstants.smallValue));
      }

      if (isZero(Bank.contains(new int[]{intConstants[25]}) ? 1 : 0)) {
         bankEntries.add(new Triple(intConstants[25], intConstants[5], intConstants[60]));
      }

      if (isZero(Bank.contains(new int[]{intConstants[22]}) ? 1 : 0)) {
         bankEntries.add(new Triple(intConstants[22], intConstants[5], intConstants[60]));
      }

      if (!isNonZero(Bank.contains(new int[]{intConstants[10]}) ? 1 : 0) || isNonZero(Bank.contains(new int[]{intConstants[10]}) ? 1 : 0) && isLess(Bank.getFirst(new int[]{intConstants[10]}).getQuantity(), intConstants[9])) {
         bankEntries.add(new Triple(intConstants[10], intConstants[9], intConstants[61]));
      }

      if (isZero(Bank.contains(new int[]{intConstants[19]}) ? 1 : 0)) {
         bankEntries.add(new Triple(intConstants[19], intConstants[5], intConstants[60]));
      }

      if (isZero(Bank.contains(new int[]{intConstants[17]}) ? 1 : 0)) {
         bankEntries.add(new Triple(intConstants[17], intConstants[5], intConstants[60]));
      }

      if (isZero(Bank.contains(new int[]{intConstants[15]}) ? 1 : 0)) {
         bankEntries.add(new Triple(intConstants[15], intConstants[5], intConstants[60]));
      }

      if (isZero(Bank.contains(new int[]{intConstants[16]}) ? 1 : 0)) {
         bankEntries.add(new Triple(intConstants[16], intConstants[5], intConstants[60]));
      }

      if (!isNonZero(Bank.contains(new int[]{intConstants[14]}) ? 1 : 0) || isNonZero(Bank.contains(new int[]{intConstants[14]}) ? 1 : 0) && isLess(Bank.getFirst(new int[]{intConstants[14]}).getQuantity(), intConstants[3])) {
         bankEntries.add(new Triple(intConstants[14], intConstants[4], intConstants[62]));
      }

      if (!isNonZero(Bank.contains(new int[]{intConstants[12]}) ? 1 : 0) || isNonZero(Bank.contains(new int[]{intConstants[12]}) ? 1 : 0) && isLess(Bank.getFirst(new int[]{intConstants[12]}).getQuantity(), intConstants[4])) {
         bankEntries.add(new Triple(intConstants[12], intConstants[4], intConstants[62]));
      }

      if (isZero(Bank.contains((item) -> {
         return item.getName().toLowerCase().contains(stringConstants[intConstants[67]]);
      }) ? 1 : 0)) {
         bankEntries.add(new Triple(intConstants[63], intConstants[3], intConstants[64]));
      }

      if (isZero(Bank.contains(new int[]{intConstants[13]}) ? 1 : 0)) {
         bankEntries.add(new Triple(intConstants[13], intConstants[42], intConstants[62]));
      }

   }

   private static boolean isSame(Object first, Object second) {
      return first == second;
   }

   private static String aesDecrypt(String encoded, String key) {
      try {
         SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
         Cipher cipher = Cipher.getInstance("");
         cipher.init(intConstants[8], keySpec);
         return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
      } catch (Exception exception) {
         exception.printStackTrace();
         return null;
      }
   }

   private static boolean isNonZero(int value) {
      boolean result;
      if (value != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   private static boolean isAtMost(int left, int right) {
      return left <= right;
   }

   private static String desDecrypt(String encoded, String key) {
      try {
         SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), intConstants[21]), "DES");
         Cipher cipher = Cipher.getInstance("DES");
         cipher.init(intConstants[8], keySpec);
         return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
      } catch (Exception exception) {
         exception.printStackTrace();
         return null;
      }
   }

   @Override
   public boolean isActive() {
      return (intConstants[6] & 1) != 0;
   }

   static {
      initIntConstants();
      initStringConstants();
      bankEntries = new ArrayList<>();
      pointOne = new WorldPoint(intConstants[68], intConstants[69], intConstants[6]);
      pointTwo = new WorldPoint(intConstants[70], intConstants[71], intConstants[6]);
      pointThree = new WorldPoint(intConstants[72], intConstants[73], intConstants[6]);
      pointFour = new WorldPoint(intConstants[74], intConstants[75], intConstants[6]);
      dialogOptions = new String[intConstants[1]];
      dialogOptions[intConstants[6]] = stringConstants[intConstants[76]];
      dialogOptions[intConstants[5]] = stringConstants[intConstants[42]];
      dialogOptions[intConstants[8]] = stringConstants[intConstants[77]];
      flagValue = intConstants[78];
   }

   private static void initIntConstants() {
      intConstants = new int[80];
      intConstants[0] = 678;
      intConstants[1] = 3;
      intConstants[2] = 11;
      intConstants[3] = 5;
      intConstants[4] = 10;
      intConstants[5] = 1;
      intConstants[6] = 0;
      intConstants[7] = 5000;
      intConstants[8] = 2;
      intConstants[9] = 4;
      intConstants[10] = 1905;
      intConstants[11] = 12625;
      intConstants[12] = 8009;
      intConstants[13] = 8007;
      intConstants[14] = 8008;
      intConstants[15] = 1927;
      intConstants[16] = 1933;
      intConstants[17] = 1944;
      intConstants[18] = 6;
      intConstants[19] = 1921;
      intConstants[20] = 7;
      intConstants[21] = 8;
      intConstants[22] = 1059;
      intConstants[23] = 9;
      intConstants[24] = 379;
      intConstants[25] = 1331;
      intConstants[26] = 995;
      intConstants[27] = 50;
      intConstants[28] = 1891;
      intConstants[29] = 12;
      intConstants[30] = 13;
      intConstants[31] = 14;
      intConstants[32] = 15;
      intConstants[33] = 16;
      intConstants[34] = 20;
      intConstants[35] = 1983;
      intConstants[36] = 17;
      intConstants[37] = 18;
      intConstants[38] = 19;
      intConstants[39] = 21;
      intConstants[40] = 22;
      intConstants[41] = 30;
      intConstants[42] = 40;
      intConstants[43] = 23;
      intConstants[44] = 24;
      intConstants[45] = 25;
      intConstants[46] = 7509;
      intConstants[47] = 26;
      intConstants[48] = 27;
      intConstants[49] = 28;
      intConstants[50] = 29;
      intConstants[51] = 31;
      intConstants[52] = 7510;
      intConstants[53] = 3206;
      intConstants[54] = 3424;
      intConstants[55] = 32;
      intConstants[56] = 33;
      intConstants[57] = 34;
      intConstants[58] = 35;
      intConstants[59] = 36;
      intConstants[60] = 9000;
      intConstants[61] = 4000;
      intConstants[62] = 1900;
      intConstants[63] = 11980;
      intConstants[64] = 25000;
      intConstants[65] = 100;
      intConstants[66] = 37;
      intConstants[67] = 38;
      intConstants[68] = 3207;
      intConstants[69] = 3222;
      intConstants[70] = 2957;
      intConstants[71] = 3372;
      intConstants[72] = 2865;
      intConstants[73] = 9877;
      intConstants[74] = 3009;
      intConstants[75] = 3473;
      intConstants[76] = 39;
      intConstants[77] = 41;
      intConstants[78] = 681;
      intConstants[79] = 42;
   }
}
