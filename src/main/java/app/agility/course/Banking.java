/*
 * Runs a banking and resupply cycle for a game-client script. When the player lacks its kit, it
 * walks to the nearest bank, banks everything, and withdraws four required items. If any of those
 * items is in neither bank nor inventory, it queues purchases in itemRequirements and sets
 * restocking. While restocking is set, run hands the queue to GrandExchangeTrader.loadOffers, and
 * it clears the flag once the list is empty. Once the inventory holds the kit, it closes the bank
 * and triggers item actions. All numbers and text come from two static tables built at class load,
 * and progress goes to AccBuilderShamans.status and System.out.
 */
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
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Bank.WithdrawMode;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

/**
 * All state is static, so every caller shares one restocking flag and one requirement queue.
 */
public class Banking {
	/**
	 * Slot 0 holds 0 and slots 1 to 4 hold 1 to 4; the code uses these slots as array indices,
	 * one-element array lengths, tick counts and boolean results.
	 */
	private static int[] intConstants;

	/**
	 * Twenty texts (status messages, action names, item names and a name fragment) decoded once at
	 * class load; a slot whose decryption throws holds null.
	 */
	private static String[] decodedStrings;

	/**
	 * Entries are Triple(item id, amount, third value), and this class only appends to the list;
	 * run ends restocking when its size drops to 0.
	 */
	public static List<Triple> itemRequirements = new ArrayList<>();

	/**
	 * While true, run skips banking and only feeds the queue to the trader; the banking path sets
	 * it when a required item is in neither bank nor inventory.
	 */
	public static boolean restocking;

	private static int primaryItemId;

	/**
	 * The four items the kit loop acts on, in order: primaryItemId, secondaryItemId,
	 * intConstants[8], intConstants[7].
	 */
	private static int[] requiredItemIds;

	private static int secondaryItemId;

	static {
		// intConstants must be filled first, because initDecodedStrings sizes its array from
		// intConstants[43] and the decoders read intConstants[2] and [11]; reversing these calls
		// would fail with a NullPointerException.
		initIntConstants();
		initDecodedStrings();
		primaryItemId = intConstants[41];
		secondaryItemId = intConstants[42];
		int[] requiredItemIds_0 = new int[intConstants[4]];
		requiredItemIds_0[intConstants[0]] = primaryItemId;
		requiredItemIds_0[intConstants[1]] = secondaryItemId;
		requiredItemIds_0[intConstants[2]] = intConstants[8];
		requiredItemIds_0[intConstants[3]] = intConstants[7];
		requiredItemIds = requiredItemIds_0;
	}

	public static void run() {
		// The restocking phase only reports status and passes the queue on; banking below runs
		// only after this phase clears the flag.
		if (isNonZero(restocking ? 1 : 0)) {
			AccBuilderShamans.status = decodedStrings[intConstants[0]];
			GrandExchangeTrader.loadOffers(itemRequirements);
			// intConstants[1] is 1, so this holds only for an empty queue; with two Triples still
			// queued, the flag stays set and the next call loads offers again.
			if (isLessThan(itemRequirements.size(), intConstants[1])) {
				System.out.println(decodedStrings[intConstants[1]]);
				restocking = intConstants[0] != 0;
			}
		}

		// Banking runs only when not restocking and the full set is not worn; the equipped state
		// short-circuits the whole block.
		if (isZero(restocking ? 1 : 0) && isZero(isEquipmentReady() ? 1 : 0)) {
			System.out.println(decodedStrings[intConstants[2]]);
			if (isZero(hasInventoryKit() ? 1 : 0)) {
				BankLocation nearestBank = BankLocation.getNearest();
				// Walks only when a bank location exists and the player stands outside its area; a
				// null result skips both walking and banking.
				if (isNotNull(nearestBank)
						&& isZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
					AccBuilderShamans.status = decodedStrings[intConstants[3]];
					BankRoutes.walkToBank(nearestBank);
				}

				// The location is read again instead of reusing the first test, so a player who
				// arrives during walkToBank can open the bank in this same call.
				if (isNotNull(nearestBank)
						&& isNonZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
					if (isZero(Bank.isOpen() ? 1 : 0)) {
						AccBuilderShamans.status = decodedStrings[intConstants[4]];
						BankRoutes.openNearestBank();
						// Waits at most intConstants[5], which is 5000 ms; if the bank is still
						// closed, the next check skips depositing and withdrawing for this call.
						Time.sleepUntil(() -> {
							return Bank.isOpen();
						}, intConstants[5]);
					}

					if (isNonZero(Bank.isOpen() ? 1 : 0)) {
						AccBuilderShamans.status = decodedStrings[intConstants[6]];
						if (isPositive(Inventory.getAll().size())) {
							Bank.depositInventory();
							Time.sleepTicks(intConstants[3]);
						}

						// Worn gear is deposited only while isEquipmentReady is false, then the
						// script sleeps two ticks.
						if (isPositive(Equipment.getAll().size()) && isZero(isEquipmentReady() ? 1 : 0)) {
							Bank.depositEquipment();
							Time.sleepTicks(intConstants[2]);
						}

						// Each of the four checks ends the call when its item is in neither the
						// bank nor the inventory: it queues purchases, prints a notice, sets
						// restocking and returns before any withdrawal. A count of at least 1,
						// contains, and the negation of a count below 1 all test the same thing.
						int[] filledVialIds = new int[intConstants[1]];
						filledVialIds[intConstants[0]] = secondaryItemId;
						if (isZero(Bank.contains(filledVialIds) ? 1 : 0)) {
							int[] filledVialIds2 = new int[intConstants[1]];
							filledVialIds2[intConstants[0]] = secondaryItemId;
							if (!isAtLeast(Inventory.getCount(filledVialIds2), intConstants[1])) {
								buildRequirements();
								System.out.println(decodedStrings[intConstants[9]]);
								restocking = intConstants[1] != 0;
								return;
							}
						}

						int[] filledVialIds3 = new int[intConstants[1]];
						filledVialIds3[intConstants[0]] = primaryItemId;
						if (isZero(Bank.contains(filledVialIds3) ? 1 : 0)) {
							int[] filledVialIds4 = new int[intConstants[1]];
							filledVialIds4[intConstants[0]] = primaryItemId;
							if (!isNonZero(Inventory.contains(filledVialIds4) ? 1 : 0)) {
								buildRequirements();
								System.out.println(decodedStrings[intConstants[9]]);
								restocking = intConstants[1] != 0;
								return;
							}
						}

						int[] filledVialIds5 = new int[intConstants[1]];
						filledVialIds5[intConstants[0]] = intConstants[7];
						if (isZero(Bank.contains(filledVialIds5) ? 1 : 0)) {
							int[] filledVialIds6 = new int[intConstants[1]];
							filledVialIds6[intConstants[0]] = intConstants[7];
							if (!isAtLeast(Inventory.getCount(filledVialIds6), intConstants[1])) {
								buildRequirements();
								System.out.println(decodedStrings[intConstants[9]]);
								restocking = intConstants[1] != 0;
								return;
							}
						}

						int[] filledVialIds7 = new int[intConstants[1]];
						filledVialIds7[intConstants[0]] = intConstants[8];
						if (isZero(Bank.contains(filledVialIds7) ? 1 : 0)) {
							int[] filledVialIds8 = new int[intConstants[1]];
							filledVialIds8[intConstants[0]] = intConstants[8];
							if (isLessThan(Inventory.getCount(filledVialIds8), intConstants[1])) {
								buildRequirements();
								System.out.println(decodedStrings[intConstants[9]]);
								restocking = intConstants[1] != 0;
								return;
							}
						}

						// For each item the bank holds and the inventory lacks, it withdraws one,
						// sleeps a tick, then waits up to 5000 ms for the count to turn positive;
						// an item already carried is not withdrawn again.
						int[] filledVialIds9 = new int[intConstants[1]];
						filledVialIds9[intConstants[0]] = primaryItemId;
						if (isNonZero(Bank.contains(filledVialIds9) ? 1 : 0)) {
							int[] filledVialIds10 = new int[intConstants[1]];
							filledVialIds10[intConstants[0]] = primaryItemId;
							if (isLessThan(Inventory.getCount(filledVialIds10), intConstants[1])) {
								Bank.withdraw(primaryItemId, intConstants[1], WithdrawMode.ITEM);
								Time.sleepTicks(intConstants[1]);
								Time.sleepUntil(() -> {
									int[] filledVialIds11 = new int[intConstants[1]];
									filledVialIds11[intConstants[0]] = primaryItemId;
									return isPositive(Inventory.getCount(filledVialIds11));
								}, intConstants[5]);
							}
						}

						int[] filledVialIds11 = new int[intConstants[1]];
						filledVialIds11[intConstants[0]] = secondaryItemId;
						if (isNonZero(Bank.contains(filledVialIds11) ? 1 : 0)) {
							int[] filledVialIds12 = new int[intConstants[1]];
							filledVialIds12[intConstants[0]] = secondaryItemId;
							if (isLessThan(Inventory.getCount(filledVialIds12), intConstants[1])) {
								Bank.withdraw(secondaryItemId, intConstants[1], WithdrawMode.ITEM);
								Time.sleepTicks(intConstants[1]);
								Time.sleepUntil(() -> {
									int[] filledVialIds13 = new int[intConstants[1]];
									filledVialIds13[intConstants[0]] = secondaryItemId;
									return isPositive(Inventory.getCount(filledVialIds13));
								}, intConstants[5]);
							}
						}

						int[] filledVialIds12 = new int[intConstants[1]];
						filledVialIds12[intConstants[0]] = intConstants[7];
						if (isNonZero(Bank.contains(filledVialIds12) ? 1 : 0)) {
							int[] filledVialIds13 = new int[intConstants[1]];
							filledVialIds13[intConstants[0]] = intConstants[7];
							if (isLessThan(Inventory.getCount(filledVialIds13), intConstants[1])) {
								Bank.withdraw(intConstants[7], intConstants[1], WithdrawMode.ITEM);
								Time.sleepTicks(intConstants[1]);
								Time.sleepUntil(() -> {
									int[] filledVialIds14 = new int[intConstants[1]];
									filledVialIds14[intConstants[0]] = intConstants[7];
									return isPositive(Inventory.getCount(filledVialIds14));
								}, intConstants[5]);
							}
						}

						int[] filledVialIds13 = new int[intConstants[1]];
						filledVialIds13[intConstants[0]] = intConstants[8];
						if (isNonZero(Bank.contains(filledVialIds13) ? 1 : 0)) {
							int[] filledVialIds14 = new int[intConstants[1]];
							filledVialIds14[intConstants[0]] = intConstants[8];
							if (isLessThan(Inventory.getCount(filledVialIds14), intConstants[1])) {
								Bank.withdraw(intConstants[8], intConstants[1], WithdrawMode.ITEM);
								Time.sleepTicks(intConstants[1]);
								Time.sleepUntil(() -> {
									int[] filledVialIds15 = new int[intConstants[1]];
									filledVialIds15[intConstants[0]] = intConstants[8];
									return isPositive(Inventory.getCount(filledVialIds15));
								}, intConstants[5]);
							}
						}
					}
				}
			}

			// Runs in the same call as the withdrawals, so once the last item lands, the kit is
			// used without waiting for another call.
			if (isNonZero(hasInventoryKit() ? 1 : 0)) {
				if (isNonZero(Bank.isOpen() ? 1 : 0)) {
					Bank.close();
				}

				if (isZero(Bank.isOpen() ? 1 : 0)) {
					// With the Grand Exchange open, openNearestBank is called and the script
					// sleeps one tick before working through the inventory items.
					if (isNonZero(GrandExchange.isOpen() ? 1 : 0)) {
						BankRoutes.openNearestBank();
						Time.sleepTicks(intConstants[1]);
					}

					// Goes through requiredItemIds in order; items not in the inventory are
					// skipped.
					for (int i = intConstants[0]; isLessThan(i, requiredItemIds.length); i++) {
						int[] itemId = new int[intConstants[1]];
						itemId[intConstants[0]] = requiredItemIds[i];
						Item item = Inventory.getFirst(itemId);
						if (isNotNull(item)) {
							int[] heldItemId = new int[intConstants[1]];
							heldItemId[intConstants[0]] = item.getId();
							if (isNonZero(Inventory.contains(heldItemId) ? 1 : 0)) {
								String[] firstAction = new String[intConstants[1]];
								firstAction[intConstants[0]] = decodedStrings[intConstants[10]];
								// Each step checks for one action name and, when that action is
								// present, interacts using the following decoded string (slots 7
								// and 8, 9 and 10, 11 and 12), then waits one tick.
								if (isNonZero(item.hasAction(firstAction) ? 1 : 0)) {
									item.interact(decodedStrings[intConstants[11]]);
									Time.sleepTicks(intConstants[1]);
								}

								String[] secondAction = new String[intConstants[1]];
								secondAction[intConstants[0]] = decodedStrings[intConstants[12]];
								if (isNonZero(item.hasAction(secondAction) ? 1 : 0)) {
									item.interact(decodedStrings[intConstants[13]]);
									Time.sleepTicks(intConstants[1]);
								}

								String[] thirdAction = new String[intConstants[1]];
								thirdAction[intConstants[0]] = decodedStrings[intConstants[14]];
								if (isNonZero(item.hasAction(thirdAction) ? 1 : 0)) {
									item.interact(decodedStrings[intConstants[15]]);
									Time.sleepTicks(intConstants[1]);
								}

								Time.sleepTicks(intConstants[1]);
							}
						}
					}

					// After the kit is used, the bank is reopened only if the full set is now
					// worn, waiting up to intConstants[16], which is 6500 ms.
					if (isNonZero(isEquipmentReady() ? 1 : 0) && isZero(Bank.isOpen() ? 1 : 0)) {
						BankRoutes.openNearestBank();
						Time.sleepUntil(() -> {
							return Bank.isOpen();
						}, intConstants[16]);
					}
				}
			}
		}

	}

	/**
	 * Slots are addressed through intConstants; for example intConstants[6] is 5, intConstants[9]
	 * is 6, and intConstants[38] to [40] are 17 to 19. Every slot 0 to 19 of the 20-entry array is
	 * assigned exactly once.
	 */
	private static void initDecodedStrings() {
		decodedStrings = new String[intConstants[43]];
		decodedStrings[intConstants[0]] = decryptDes(
				"", "");
		decodedStrings[intConstants[1]] = decryptDes(
				"",
				"");
		decodedStrings[intConstants[2]] = decryptDes("", "");
		decodedStrings[intConstants[3]] = decryptXor("", "");
		decodedStrings[intConstants[4]] = decryptXor("", "");
		decodedStrings[intConstants[6]] = decryptDesEmptyKey(
				"", "");
		decodedStrings[intConstants[9]] = decryptXor(
				"",
				"");
		decodedStrings[intConstants[10]] = decryptDesEmptyKey(
				"", "");
		decodedStrings[intConstants[11]] = decryptXor("", "");
		decodedStrings[intConstants[12]] = decryptDesEmptyKey(
				"", "");
		decodedStrings[intConstants[13]] = decryptXor("", "");
		decodedStrings[intConstants[14]] = decryptDes("", "");
		decodedStrings[intConstants[15]] = decryptXor("", "");
		decodedStrings[intConstants[17]] = decryptDes("", "");
		decodedStrings[intConstants[18]] = decryptXor("", "");
		decodedStrings[intConstants[19]] = decryptXor("", "");
		decodedStrings[intConstants[20]] = decryptDes("", "");
		decodedStrings[intConstants[38]] = decryptDesEmptyKey("", "");
		decodedStrings[intConstants[39]] = decryptDesEmptyKey("", "");
		decodedStrings[intConstants[40]] = decryptXor("", "");
	}

	// Fills the table of numbers (indices, item ids, amounts, prices, timeouts) used throughout this class.
	private static void initIntConstants() {
		intConstants = new int[44];
		// This evaluates to 0: ~0xde leaves 0x21 in the low byte, 0x21 & 0x88 is 0, and 0 ANDed
		// with anything stays 0.
		intConstants[0] = (~0xde & 0x88)
				& (~0xfe & 0x8a ^ 0xc ^ -1);
		intConstants[1] = 1;
		intConstants[2] = 2;
		intConstants[3] = 3;
		intConstants[4] = 4;
		intConstants[5] = 5000;
		intConstants[6] = 5;
		intConstants[7] = 2552;
		intConstants[8] = 1704;
		intConstants[9] = 6;
		intConstants[10] = 7;
		intConstants[11] = 8;
		intConstants[12] = 9;
		intConstants[13] = 10;
		intConstants[14] = 11;
		intConstants[15] = 12;
		intConstants[16] = 6500;
		intConstants[17] = 13;
		intConstants[18] = 14;
		intConstants[19] = 15;
		intConstants[20] = 16;
		// Slots 21 to 37 and 41 to 42 are masked expressions evaluated at load; buildRequirements
		// and the static block use them as item ids, amounts and third Triple values.
		intConstants[21] = -(~0x480 & 0x56a5) & (~0x401 & 0x76ff);
		intConstants[22] = ~0x10 & 0x5f6;
		intConstants[23] = -(~0x4c94 & 0x5c96) & (~0xa0 & 0x7fff);
		intConstants[24] = ~0x4800 & 0x5d4a;
		intConstants[25] = -(~0x232 & 0x7ff3) & (~0x11 & 0x7fff);
		intConstants[26] = -(~0x20a & 0x3b8b) & (~0x404 & 0x3faf);
		intConstants[27] = ~0x400 & 0xfb8;
		intConstants[28] = -(~0x6628 & 0x7fa9) & (~0x6010 & 0x7bbd);
		intConstants[29] = ~0x105e & 0x1ffe;
		intConstants[30] = ~0x3590 & 0x37ba;
		intConstants[31] = ~0x20af & 0x3fef;
		intConstants[32] = ~0x6408 & 0x65fc;
		intConstants[33] = ~0x5003 & 0x7ecf;
		intConstants[34] = ~0x641 & 0x67e9;
		intConstants[35] = -(~0x5e0c & 0x7ead) & (~0x4000 & 0x7fe7);
		intConstants[36] = ~0x2040 & 0x21d0;
		intConstants[37] = ~0xc5a & 0xfde;
		intConstants[38] = 17;
		intConstants[39] = 18;
		intConstants[40] = 19;
		intConstants[41] = ~0x401a & 0x457f;
		intConstants[42] = ~0x604c & 0x646f;
		intConstants[43] = 20;
	}

	// Queues purchases for every supply that is missing from the bank or running low.
	public static void buildRequirements() {
		int[] filledVialIds = new int[intConstants[1]];
		filledVialIds[intConstants[0]] = primaryItemId;
		// Each absent item is appended without checking what is already queued, so two calls
		// before the list drains queue the same item twice.
		if (isZero(Bank.contains(filledVialIds) ? 1 : 0)) {
			itemRequirements.add(new Triple(primaryItemId, intConstants[1], intConstants[21]));
		}

		int[] filledVialIds2 = new int[intConstants[1]];
		filledVialIds2[intConstants[0]] = secondaryItemId;
		if (isZero(Bank.contains(filledVialIds2) ? 1 : 0)) {
			itemRequirements.add(new Triple(secondaryItemId, intConstants[1], intConstants[22]));
		}

		int[] filledVialIds3 = new int[intConstants[1]];
		filledVialIds3[intConstants[0]] = intConstants[8];
		if (isZero(Bank.contains(filledVialIds3) ? 1 : 0)) {
			itemRequirements.add(new Triple(intConstants[8], intConstants[1], intConstants[23]));
		}

		int[] filledVialIds4 = new int[intConstants[1]];
		filledVialIds4[intConstants[0]] = intConstants[7];
		if (isZero(Bank.contains(filledVialIds4) ? 1 : 0)) {
			itemRequirements.add(new Triple(intConstants[7], intConstants[1], intConstants[24]));
		}

		int[] filledVialIds5 = new int[intConstants[1]];
		filledVialIds5[intConstants[0]] = intConstants[25];
		if (isZero(Bank.contains(filledVialIds5) ? 1 : 0)) {
			// intConstants[5] (5000) is reused here as an amount, and intConstants[13] (10) as the
			// third value.
			itemRequirements.add(new Triple(intConstants[25], intConstants[5], intConstants[13]));
		}

		int[] filledVialIds6 = new int[intConstants[1]];
		filledVialIds6[intConstants[0]] = intConstants[26];
		if (isZero(Bank.contains(filledVialIds6) ? 1 : 0)) {
			itemRequirements.add(new Triple(intConstants[26], intConstants[27], intConstants[13]));
		}

		int[] filledVialIds7 = new int[intConstants[1]];
		filledVialIds7[intConstants[0]] = intConstants[28];
		if (isZero(Bank.contains(filledVialIds7) ? 1 : 0)) {
			itemRequirements.add(new Triple(intConstants[28], intConstants[29], intConstants[13]));
		}

		int[] filledVialIds8 = new int[intConstants[1]];
		filledVialIds8[intConstants[0]] = intConstants[30];
		if (isZero(Bank.contains(filledVialIds8) ? 1 : 0)) {
			itemRequirements.add(new Triple(intConstants[30], intConstants[31], intConstants[13]));
		}

		int[] filledVialIds9 = new int[intConstants[1]];
		filledVialIds9[intConstants[0]] = intConstants[25];
		if (isNonZero(Bank.contains(filledVialIds9) ? 1 : 0)) {
			int[] filledVialIds14 = new int[intConstants[1]];
			filledVialIds14[intConstants[0]] = intConstants[25];
			// Bank.getFirst runs only after contains matched, so it finds an item; a stack below
			// intConstants[32] is reordered. The absent test and the low-stock test exclude each
			// other, so each of these four ids is queued at most once per call.
			if (isLessThan(Bank.getFirst(filledVialIds14).getQuantity(), intConstants[32])) {
				itemRequirements.add(new Triple(intConstants[25], intConstants[5], intConstants[13]));
			}
		}

		int[] filledVialIds10 = new int[intConstants[1]];
		filledVialIds10[intConstants[0]] = intConstants[26];
		if (isNonZero(Bank.contains(filledVialIds10) ? 1 : 0)) {
			int[] filledVialIds15 = new int[intConstants[1]];
			filledVialIds15[intConstants[0]] = intConstants[26];
			if (isLessThan(Bank.getFirst(filledVialIds15).getQuantity(), intConstants[32])) {
				itemRequirements.add(new Triple(intConstants[26], intConstants[27], intConstants[13]));
			}
		}

		int[] filledVialIds11 = new int[intConstants[1]];
		filledVialIds11[intConstants[0]] = intConstants[28];
		if (isNonZero(Bank.contains(filledVialIds11) ? 1 : 0)) {
			int[] filledVialIds16 = new int[intConstants[1]];
			filledVialIds16[intConstants[0]] = intConstants[28];
			if (isLessThan(Bank.getFirst(filledVialIds16).getQuantity(), intConstants[32])) {
				itemRequirements.add(new Triple(intConstants[28], intConstants[29], intConstants[13]));
			}
		}

		int[] filledVialIds12 = new int[intConstants[1]];
		filledVialIds12[intConstants[0]] = intConstants[30];
		if (isNonZero(Bank.contains(filledVialIds12) ? 1 : 0)) {
			int[] filledVialIds17 = new int[intConstants[1]];
			filledVialIds17[intConstants[0]] = intConstants[30];
			if (isLessThan(Bank.getFirst(filledVialIds17).getQuantity(), intConstants[32])) {
				itemRequirements.add(new Triple(intConstants[30], intConstants[31], intConstants[13]));
			}
		}

		// Matches by lowercased name containing decodedStrings[19], so any bank item whose name
		// contains that fragment counts as present.
		if (isZero(Bank.contains((item) -> {
			return item.getName().toLowerCase().contains(decodedStrings[intConstants[40]]);
		}) ? 1 : 0)) {
			itemRequirements.add(new Triple(intConstants[33], intConstants[6], intConstants[34]));
		}

		int[] filledVialIds13 = new int[intConstants[1]];
		filledVialIds13[intConstants[0]] = intConstants[35];
		if (isZero(Bank.contains(filledVialIds13) ? 1 : 0)) {
			itemRequirements.add(new Triple(intConstants[35], intConstants[36], intConstants[37]));
		}

	}

	/**
	 * Returns true only when equipment holds name 15, ids intConstants[8] and intConstants[7], and
	 * name 16; the checks short-circuit in that order.
	 */
	public static boolean isEquipmentReady() {
		String[] firstName = new String[intConstants[1]];
		firstName[intConstants[0]] = decodedStrings[intConstants[19]];
		if (isNonZero(Equipment.contains(firstName) ? 1 : 0)) {
			int[] firstId = new int[intConstants[1]];
			firstId[intConstants[0]] = intConstants[8];
			if (isNonZero(Equipment.contains(firstId) ? 1 : 0)) {
				int[] secondId = new int[intConstants[1]];
				secondId[intConstants[0]] = intConstants[7];
				if (isNonZero(Equipment.contains(secondId) ? 1 : 0)) {
					String[] secondName = new String[intConstants[1]];
					secondName[intConstants[0]] = decodedStrings[intConstants[20]];
					if (isNonZero(Equipment.contains(secondName) ? 1 : 0)) {
						return intConstants[1] != 0;
					}
				}
			}
		}

		return intConstants[0] != 0;
	}

	/**
	 * Returns true only when the inventory holds name 13, id intConstants[8], name 14 and any id
	 * from ItemIds.lookupArray1.
	 */
	private static boolean hasInventoryKit() {
		String[] firstName = new String[intConstants[1]];
		firstName[intConstants[0]] = decodedStrings[intConstants[17]];
		if (isNonZero(Inventory.contains(firstName) ? 1 : 0)) {
			int[] firstId = new int[intConstants[1]];
			firstId[intConstants[0]] = intConstants[8];
			if (isNonZero(Inventory.contains(firstId) ? 1 : 0)) {
				String[] secondName = new String[intConstants[1]];
				secondName[intConstants[0]] = decodedStrings[intConstants[18]];
				if (isNonZero(Inventory.contains(secondName) ? 1 : 0) && isNonZero(
						Inventory.contains(ItemIds.lookupArray1) ? 1 : 0)) {
					return intConstants[1] != 0;
				}
			}
		}

		return intConstants[0] != 0;
	}

	/**
	 * For each of the two id groups, it acts on the first inventory match only when that group is
	 * carried but not worn, then waits one tick.
	 */
	public static void equipItems() {
		if (isNonZero(Inventory.contains(ItemIds.lookupArray19) ? 1 : 0) && isZero(
				Equipment.contains(ItemIds.lookupArray19) ? 1 : 0)) {
			Inventory.getFirst(ItemIds.lookupArray19).interact(decodedStrings[intConstants[38]]);
			Time.sleepTicks(intConstants[1]);
		}

		if (isNonZero(Inventory.contains(ItemIds.lookupArray2) ? 1 : 0) && isZero(
				Equipment.contains(ItemIds.lookupArray2) ? 1 : 0)) {
			Inventory.getFirst(ItemIds.lookupArray2).interact(decodedStrings[intConstants[39]]);
			Time.sleepTicks(intConstants[1]);
		}

	}

	private static boolean isNotNull(Object o) {
		return o != null;
	}

	private static boolean isLessThan(int i, int i1) {
		return i < i1;
	}

	// Key is the hashed password cut to 8 bytes; input is Base64 of the DES ciphertext.
	private static String decryptDes(String base64Input, String password) {
		try {
			MessageDigest digest = MessageDigest.getInstance("");

			byte[] data = digest.digest(password.getBytes(StandardCharsets.UTF_8));
			data = Arrays.copyOf(data, intConstants[11]);
			SecretKeySpec key = new SecretKeySpec(data, "DES");
			Cipher des = Cipher.getInstance("DES");
			des.init(intConstants[2], key);
			base64Input = new String(
					des.doFinal(Base64.getDecoder().decode(base64Input.getBytes(StandardCharsets.UTF_8))),
					StandardCharsets.UTF_8);
			return base64Input;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	// Key is the full hash of the password; input is Base64 of the ciphertext.
	private static String decryptDesEmptyKey(String base64Input, String password) {
		try {
			MessageDigest digest = MessageDigest.getInstance("");
			byte[] data = digest.digest(password.getBytes(StandardCharsets.UTF_8));
			SecretKeySpec key = new SecretKeySpec(data, "");
			Cipher cipher = Cipher.getInstance("");
			cipher.init(intConstants[2], key);
			base64Input = new String(
					cipher.doFinal(Base64.getDecoder().decode(base64Input.getBytes(StandardCharsets.UTF_8))),
					StandardCharsets.UTF_8);
			return base64Input;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Callers turn booleans into 1 or 0 before these tests, so isNonZero(x ? 1 : 0) equals x and
	 * isZero(x ? 1 : 0) equals !x.
	 */
	private static boolean isNonZero(int i) {
		return i != 0;
	}

	private static boolean isZero(int i) {
		return i == 0;
	}

	private static boolean isAtLeast(int i, int i1) {
		return i >= i1;
	}

	private static boolean isPositive(int i) {
		return i > 0;
	}

	// Base64-decodes the input, then XORs it with the password repeated over its length.
	private static String decryptXor(String base64Input, String password) {
		// The Base64 bytes are read back as UTF-8 text, so the XOR works on chars rather than raw
		// bytes.
		base64Input = new String(Base64.getDecoder().decode(base64Input.getBytes(StandardCharsets.UTF_8)),
				StandardCharsets.UTF_8);
		StringBuilder decoded = new StringBuilder();
		int offset = intConstants[0];
		char[] keyChars = password.toCharArray();
		char[] inputChars = base64Input.toCharArray();
		int length = inputChars.length;

		// With a two-char key, input chars 0, 1 and 2 use key chars 0, 1 and 0. An empty input
		// returns an empty string without touching the key, while an empty key with non-empty
		// input throws ArithmeticException from the modulo by zero.
		for (int i = intConstants[0]; isLessThan(i, length); ++i) {
			char ch = inputChars[i];
			decoded.append((char) (ch ^ keyChars[offset % keyChars.length]));
			++offset;
		}

		return String.valueOf(decoded);
	}
}
