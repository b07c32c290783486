/*
 * Contract for setting and reading a boolean zombified flag on an implementer.
 */
package net.lanrenia;

public interface ZombificationProvider {
    void setZombified(boolean zombified);

    boolean getZombified();
}
