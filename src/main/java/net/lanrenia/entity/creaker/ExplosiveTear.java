/*
 * A projectile dropped by CryingGhastEntity that bursts on either a block hit or an entity hit.
 * Every class_1309 in its method_5829 box passed through method_1014(3), except crying ghasts,
 * takes 7.0 damage. After that, method_5768 is called before the inherited hit handling. It is
 * shown as the class_1802.field_8070 item.
 */
package net.lanrenia.entity.creaker;

import java.util.List;

import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_3965;
import net.minecraft.class_3966;
import net.minecraft.class_7924;
import net.minecraft.class_8111;

public class ExplosiveTear extends class_1665 {
    public ExplosiveTear(class_1299<? extends class_1665> type, class_1937 world) {
        super(type, world);
    }

    @Override
    protected void method_24920(class_3965 hit) {
        class_238 box = method_5829().method_1014(3);
        // The predicate accepts everything, so the instanceof test below is the only thing that
        // spares crying ghasts.
        List<class_1309> list = method_37908().method_8390(class_1309.class, box, test -> true);
        for (class_1309 entity : list) {
            if (!(entity instanceof CryingGhastEntity)) {
                // This source passes the tear as its second argument; the entity-hit version
                // builds it without one.
                class_1282 damageSource = new class_1282(entity.method_37908().method_30349().method_30530(class_7924.field_42534).method_40290(class_8111.field_42331), this);
                entity.method_5643(damageSource, 7.0f);
            }
        }
        // method_5768 is called before super.method_24920, in the same order on both hit paths.
        method_5768();
        super.method_24920(hit);
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
            class_238 box = method_5829().method_1014(3);
            List<class_1309> list = method_37908().method_8390(class_1309.class, box, test -> true);
            for (class_1309 entity : list) {
                if (!(entity instanceof CryingGhastEntity)) {
                    class_1282 damageSource = new class_1282(entity.method_37908().method_30349().method_30530(class_7924.field_42534).method_40290(class_8111.field_42331));
                    entity.method_5643(damageSource, 7.0f);
                }
            }
            method_5768();
            super.method_7454(entityHitResult);
    }

    @Override
    protected class_1799 method_57314() {
        return class_1802.field_8070.method_7854();
    }
}
