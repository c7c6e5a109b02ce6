/*
 * Mutable holder for three ints, each with its own getter and setter; equals and hashCode are not
 * overridden, so two triples compare by identity.
 */
package app.agility.course;

public class Triple {
    private int first;
    private int second;
    private int third;

    public Triple(int first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public int getThird() {
        return third;
    }

    public void setFirst(int first) {
        this.first = first;
    }

    public int getFirst() {
        return first;
    }

    public void setSecond(int second) {
        this.second = second;
    }

    public void setThird(int third) {
        this.third = third;
    }

    public int getSecond() {
        return second;
    }

}
