package net.lanrenia;

/**
 * Pairs a stored explosion health with a separately reported explosion damage.
 */
public interface ExplosionHealthProvider {

    float getExplosionHealth();

    /**
     * Sets the stored explosion health.
     */
    void setExplosionHealth(float health);

    float getExplosionDamage();
}
