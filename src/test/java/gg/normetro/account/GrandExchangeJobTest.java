/*
 * Checks that the agility job works out what its bank lacks and buys it over two loop calls. The
 * first loop logs nothing and fills AgilityCourse.bankEntries with the missing ids. The second
 * takes all coins, opens the exchange, and leaves the ids and quantities in GrandExchangeTrader's
 * static lists.
 */
package gg.normetro.account;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import app.agility.course.AgilityCourse;
import app.agility.course.AgilityCourseBot;
import app.agility.course.GrandExchangeTrader;
import app.agility.course.Triple;
import java.util.List;
import org.junit.jupiter.api.Test;

class GrandExchangeJobTest {
    @Test
    void buysWhatTheAgilityBankLacks() throws Exception {
        // agility 1 at the Grand Exchange bank, which lacks 19619 and 12625
        AccBuilderShamans plugin = Harness.start("player 3165 3486 0", "bank open", "skill AGILITY 1",
                "bank 8007 50 name=", "bank 8008 50 name=", "bank 8009 50 name=", "bank 8010 50 name=",
                "bank 3853 50 name=", "bank 11980 50 name=", "bank 11978 1 name=", "bank 385 50 name=",
                "bank 21146 50 name=", "bank 995 100000 name=");
        // The first loop only records what is missing; it does no action.
        assertTrue(Harness.loop(plugin, 1).isEmpty());
        // Only the two unstocked ids are listed, in this order; each entry's first element is the
        // id.
        assertEquals(List.of(19619, 12625), AgilityCourse.bankEntries.stream().map(Triple::getFirst).toList());
        assertTrue(AgilityCourseBot.bankEntries.isEmpty());

        // the next loop buys them: coins from the bank, the exchange opened (no offer: a hidden string stops it)
        assertEquals(List.of("bank withdraw 995 all", "ge open"), Harness.loop(plugin, 1));
        assertEquals(List.of(19619, 12625), GrandExchangeTrader.itemIds);
        // The quantities pair with the ids by index: 19619 gets 10 and 12625 gets 20.
        assertEquals(List.of(10, 20), GrandExchangeTrader.quantities);
    }
}
