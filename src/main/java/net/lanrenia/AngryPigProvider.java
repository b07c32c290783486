/*
 * Contract for reading and writing a boolean angry flag on an implementer.
 */
package net.lanrenia;

public interface AngryPigProvider {
    boolean isAngry();

    void setAngry(boolean angry);
}
