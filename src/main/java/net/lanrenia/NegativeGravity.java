/*
 * Write-only contract that sets a boolean negative-gravity flag on an implementer.
 */
package net.lanrenia;

public interface NegativeGravity {
    void setNegativeGravity(boolean negativeGravity);
}
