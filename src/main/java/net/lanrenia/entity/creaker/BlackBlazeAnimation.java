/*
 * Holds two fixed keyframe clips as static class_7184 constants. Each clip is built by
 * method_41818 with its length, then method_41817, then one method_41820 call per part name and
 * channel, and is closed by method_41821. Every class_7179 pairs a class_7179.class_7183 constant
 * with class_7186 keyframes, each made of a time, a vector and field_37884. field_37887 channels
 * take class_7187.method_41829 vectors, and field_37886 channels take method_41823 vectors.
 */
package net.lanrenia.entity.creaker;

import net.minecraft.class_7179;
import net.minecraft.class_7184;
import net.minecraft.class_7186;
import net.minecraft.class_7187;

/**
 * Only static final fields, so callers read walk and shoot directly without an instance.
 */
public class BlackBlazeAnimation {

    /**
     * walk has length 0.5417. Its field_37886 channels for upperBodyParts8, 9, 10 and 11 all start
     * and end at the zero vector, reaching offsets such as (0,2,2), (0,2,-2) and (0,2,3) by 0.25,
     * so those channels match at both ends of the clip. Their field_37887 channels hold only zero
     * vectors, and upperBodyParts9 and 11 have a single keyframe there. toprods alone ends away
     * from zero: its middle component goes from 0 to 65 at 0.2917 and to 180 at 0.5, which is
     * short of the clip length. The int literal 65 is widened to float.
     */
    public static final class_7184 walk = class_7184.class_7185.method_41818(0.5417f).method_41817()
            .method_41820("upperBodyParts8",
                    new class_7179(class_7179.class_7183.field_37887,
                            new class_7186(0f, class_7187.method_41829(0f,0f,0f), class_7179.class_7181.field_37884),
                            new class_7186(0.25f, class_7187.method_41829(0f,0f,0f), class_7179.class_7181.field_37884)
                    ))
            .method_41820("upperBodyParts8",
                    new class_7179(class_7179.class_7183.field_37886,
                            new class_7186(0f, class_7187.method_41823(0f,0f,0f), class_7179.class_7181.field_37884),
                            new class_7186(0.25f, class_7187.method_41823(0f,2f,2f), class_7179.class_7181.field_37884),
                            new class_7186(0.4583f, class_7187.method_41823(0f,0f,1f), class_7179.class_7181.field_37884),
                            new class_7186(0.5417f, class_7187.method_41823(0f,0f,0f), class_7179.class_7181.field_37884)
                    ))
            .method_41820("upperBodyParts9",
                    new class_7179(class_7179.class_7183.field_37887,
                            new class_7186(0.4583f, class_7187.method_41829(0f,0f,0f), class_7179.class_7181.field_37884)
                    ))
            .method_41820("upperBodyParts9",
                    new class_7179(class_7179.class_7183.field_37886,
                            new class_7186(0f, class_7187.method_41823(0f,0f,0f), class_7179.class_7181.field_37884),
                            new class_7186(0.25f, class_7187.method_41823(0f,2f,-2f), class_7179.class_7181.field_37884),
                            new class_7186(0.4583f, class_7187.method_41823(0f,0f,-2f), class_7179.class_7181.field_37884),
                            new class_7186(0.5417f, class_7187.method_41823(0f,0f,0f), class_7179.class_7181.field_37884)
                    ))
            .method_41820("upperBodyParts10",
                    new class_7179(class_7179.class_7183.field_37886,
                            new class_7186(0f, class_7187.method_41823(0f,0f,0f), class_7179.class_7181.field_37884),
                            new class_7186(0.25f, class_7187.method_41823(0f,2f,2f), class_7179.class_7181.field_37884),
                            new class_7186(0.4583f, class_7187.method_41823(0f,2f,2f), class_7179.class_7181.field_37884),
                            new class_7186(0.5417f, class_7187.method_41823(0f,0f,0f), class_7179.class_7181.field_37884)
                    ))
            .method_41820("upperBodyParts11",
                    new class_7179(class_7179.class_7183.field_37887,
                            new class_7186(0f, class_7187.method_41829(0f,0f,0f), class_7179.class_7181.field_37884)
                    ))
            .method_41820("upperBodyParts11",
                    new class_7179(class_7179.class_7183.field_37886,
                            new class_7186(0f, class_7187.method_41823(0f,0f,0f), class_7179.class_7181.field_37884),
                            new class_7186(0.25f, class_7187.method_41823(0f,2f,3f), class_7179.class_7181.field_37884),
                            new class_7186(0.4583f, class_7187.method_41823(0f,0f,3f), class_7179.class_7181.field_37884),
                            new class_7186(0.5417f, class_7187.method_41823(0f,0f,0f), class_7179.class_7181.field_37884)
                    ))
            .method_41820("toprods",
                    new class_7179(class_7179.class_7183.field_37887,
                            new class_7186(0f, class_7187.method_41829(0f,0f,0f), class_7179.class_7181.field_37884),
                            new class_7186(0.2917f, class_7187.method_41829(0f,65,0f), class_7179.class_7181.field_37884),
                            new class_7186(0.5f, class_7187.method_41829(0f,180f,0f), class_7179.class_7181.field_37884)
                    ))
            .method_41821();

    /**
     * shoot has length 0.625 and gives Head and body one channel of each constant, all on the same
     * four keyframe times: 0, 0.2083, 9/24f and 0.625. 9/24f divides int 9 by float 24, giving
     * 0.375 rather than the 0 of integer division. Each channel leaves zero, reaches its pose by
     * 0.2083, repeats the same value at 0.375 and returns to zero at 0.625. Head goes to -27.5 and
     * (0,-1,3), and body goes to 22.5 and (0,0,4).
     */
    public static final class_7184 shoot = class_7184.class_7185.method_41818(0.625f).method_41817()
            .method_41820("Head",
                    new class_7179(class_7179.class_7183.field_37887,
                            new class_7186(0f, class_7187.method_41829(0f,0f,0f), class_7179.class_7181.field_37884),
                            new class_7186(0.2083f, class_7187.method_41829(-27.5f,0f,0f), class_7179.class_7181.field_37884),
                            new class_7186(9/24f, class_7187.method_41829(-27.5f,0f,0f), class_7179.class_7181.field_37884),
                            new class_7186(0.625f, class_7187.method_41829(0f,0f,0f), class_7179.class_7181.field_37884)
                    ))
            .method_41820("Head",
                    new class_7179(class_7179.class_7183.field_37886,
                            new class_7186(0f, class_7187.method_41823(0f,0f,0f), class_7179.class_7181.field_37884),
                            new class_7186(0.2083f, class_7187.method_41823(0f,-1f,3f), class_7179.class_7181.field_37884),
                            new class_7186(9/24f, class_7187.method_41823(0f,-1f,3f), class_7179.class_7181.field_37884),
                            new class_7186(0.625f, class_7187.method_41823(0f,0f,0f), class_7179.class_7181.field_37884)
                    ))
            .method_41820("body",
                    new class_7179(class_7179.class_7183.field_37887,
                            new class_7186(0f, class_7187.method_41829(0f,0f,0f), class_7179.class_7181.field_37884),
                            new class_7186(0.2083f, class_7187.method_41829(22.5f,0f,0f), class_7179.class_7181.field_37884),
                            new class_7186(9/24f, class_7187.method_41829(22.5f,0f,0f), class_7179.class_7181.field_37884),
                            new class_7186(0.625f, class_7187.method_41829(0f,0f,0f), class_7179.class_7181.field_37884)
                    ))
            .method_41820("body",
                    new class_7179(class_7179.class_7183.field_37886,
                            new class_7186(0f, class_7187.method_41823(0f,0f,0f), class_7179.class_7181.field_37884),
                            new class_7186(0.2083f, class_7187.method_41823(0f,0f,4f), class_7179.class_7181.field_37884),
                            new class_7186(9/24f, class_7187.method_41823(0f,0f,4f), class_7179.class_7181.field_37884),
                            new class_7186(0.625f, class_7187.method_41823(0f,0f,0f), class_7179.class_7181.field_37884)
                    ))
            .method_41821();

}
