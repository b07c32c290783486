/*
 * Contract for a stored class_1309 source, a damaged() callback and a class_3414 hurt voice.
 */
package net.lanrenia;

import net.minecraft.class_1309;
import net.minecraft.class_3414;

public interface NewSourceProvider {
    class_1309 getSource();
    void setSource(class_1309 source);

    void damaged();

    class_3414 getHurtVoice();
}
