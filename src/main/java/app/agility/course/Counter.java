package app.agility.course;

import gg.normetro.account.AccBuilderShamans;

public class Counter {
    public static int count;

    public static void report(String target) {
        AccBuilderShamans.reportedTotal += count;
        System.out.println(target + " " + count);
    }
}
